// Stand-in for the RuStore app-update SDK (no registry serves it): progress of an update download.
// installStatus: 1 = downloaded, 2 = downloading, 3 = failed.
package ru.rustore.sdk.appupdate.model

public class InstallState(
    public val installStatus: Int,
    public val bytesDownloaded: Long,
    public val totalBytesToDownload: Long
)
