package com.quanerel.google.export.ui

interface DownloadStartedListener {
    /**
     * The download has started
     *
     * @param id The download id
     */
    fun onDownloadStarted(id: Long)

    /**
     * This takes no id, so implementations must keep track of the pending download themselves.
     */
    fun cancelPendingDownload()
}
