package com.quanerel.google

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quanerel.google.export.data.worker.GoogleDataWorker
import com.quanerel.stub.host.StandInSession
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * What a completed download leaves: a takeout of ada@example.com with [activity] (a product's name to its
 * MyActivity.json), parsed into Room by the app's worker.
 */
fun StandInSession.parseTakeout(activity: Map<String, String>) {
    ZipOutputStream(File(app.getExternalFilesDir(null), "google_export.zip").outputStream()).use { zip ->
        fun entry(name: String, text: String) { zip.putNextEntry(ZipEntry("Takeout/$name")); zip.write(text.toByteArray()); zip.closeEntry() }
        entry("archive_browser.html", """<html><body><h1 class="header_title">Archive for ada@example.com</h1></body></html>""")
        activity.forEach { (product, json) -> entry("My Activity/$product/MyActivity.json", json) }
    }
    GoogleDataWorker.enqueueNow(WorkManager.getInstance(app))
    settleUntil(tries = 40, clockMillis = 0) {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(GoogleDataWorker.WORK_NAME).get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED
    }
}
