/*
 * Extracts a zip archive into a directory and copies an asset into the cache directory on first
 * use. unzip creates the destination and walks every entry, skipping any whose path resolves
 * outside it. It makes directory entries itself and hands file entries to extractFile, which
 * streams their bytes in BUFFER_SIZE chunks.
 */
package com.quanerel.base.utils

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipFile
import kotlin.io.copyTo
import timber.log.Timber

private const val BUFFER_SIZE = 4096

fun unzip(zipFilePath: File, destDirectory: String) {
    File(destDirectory).run {
        if (!exists()) {
            mkdirs()
        }
    }
    // The trailing separator stops a sibling such as /a/outside from passing the prefix check for
    // /a/out.
    val destCanonicalPath = File(destDirectory).canonicalPath + File.separator
    ZipFile(zipFilePath).use { zip ->
        zip.entries().asSequence().forEach { entry ->
            zip.getInputStream(entry).use { input ->
                val filePath = destDirectory + File.separator + entry.name
                // skip entries that would resolve outside the destination directory
                if (!File(filePath).canonicalPath.startsWith(destCanonicalPath)) {
                    // This leaves only the current entry's use block, so the loop moves on to the
                    // next entry.
                    return@use
                }
                if (!entry.isDirectory) {
                    // if the entry is a file, extracts it
                    extractFile(input, filePath)
                } else {
                    // if the entry is a directory, make the directory
                    val dir = File(filePath)
                    dir.mkdirs()
                    Timber.d("mkdirs: $filePath")
                }
            }
        }
    }
}

private fun extractFile(inputStream: InputStream, destFilePath: String) {
    // A file entry may come before its directory entry, or have none, so the parent directories
    // are created here first.
    File(destFilePath).parentFile?.mkdirs()
    val bos = BufferedOutputStream(FileOutputStream(destFilePath))
    val bytesIn = ByteArray(BUFFER_SIZE)
    var read: Int
    do {
        read = inputStream.read(bytesIn)
        if (read == -1) break
        bos.write(bytesIn, 0, read)
    } while (true)
    bos.close()
}

fun Context.fileFromAssets(fileName: String): File = File(cacheDir, fileName).also {
        // An existing cached file is reused as it stands, so a changed asset is not copied again.
        if (!it.exists()) {
            it.outputStream().use { cache ->
                assets.open(fileName).use { inputStream ->
                    inputStream.copyTo(cache)
                }
            }
        }
    }
