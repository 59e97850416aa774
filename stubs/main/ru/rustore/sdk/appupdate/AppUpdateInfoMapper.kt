// Stand-in for the RuStore app-update SDK (no registry serves it): the update-info mapper type
// that AppUpdateServiceConnector takes. The stand-in never reads an answer from the store, so it
// has nothing to map.
package ru.rustore.sdk.appupdate

public class AppUpdateInfoMapper
