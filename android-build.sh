#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs' classes onto the class paths, makes the R classes and the resources apk with
# Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target

# AAR classes: main ones into target/classes, test-only ones into target/test-classes.
mkdir -p $T/classes $T/test-classes $T/aar-res
for aar in $T/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dest=$T/test-classes; [ -f "$T/aars/main/$name.aar" ] && dest=$T/classes
  stamp=$T/aar-res/$name.stamp
  [ -f "$stamp" ] && continue
  work=$T/aar-res/$name && rm -rf "$work" && mkdir -p "$work"
  unzip -qo "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  # aapt v1 does not take aapt2's short id form
  # and Debian's framework-res (API 29) has no android:lStar
  [ -d "$work/res" ] && find "$work/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  touch "$stamp"
done

# R classes and the resources apk
FW=/usr/share/android-framework-res/framework-res.apk
res_args=(-S src/main/res -S src/oblezo/res)
packages=ru.oblezo.res
for work in $T/aar-res/*/; do
  name=$(basename "$work")
  [ -f "$T/aars/main/$name.aar" ] || continue
  [ -d "$work/res" ] || continue
  res_args+=(-S "$work/res")
  if [ -s "$work/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${res_args[@]}" -A src/main/assets \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$packages"
# the app's R.java is hand-kept in src/main/java
rm -f $T/generated-sources/r/com/garrera/finance/ecia/R.java

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garrera.finance.ecia
EOF
