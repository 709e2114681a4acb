/*
 * Saves a downloaded response body as a file under the app's external files directory, and opens a
 * PDF URI in a viewer app. writeResponseBodyToDisk streams the body to disk and reports success as
 * a Boolean. Both of its streams go through safeCloseStreams whatever the outcome. openFile stands
 * apart from this and only builds and starts a view intent.
 */
package com.syralio.po3.business.features.billing.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import timber.log.Timber

class FileUtil {

    companion object {

        @JvmStatic
        fun writeResponseBodyToDisk(
            body: ResponseBody,
            fileName: String,
            folderName: String
        ): Boolean {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                Timber.d("writeResponseBodyToDisk")
                // If external storage is unavailable, the double-bang throws a
                // NullPointerException. The general catch below takes it, so the method returns
                // false instead of crashing.
                val path = SyralioApplication.getInstance().context.getExternalFilesDir(null)!!
                    .absolutePath
                val parentDir = File(path, folderName)
                if (!parentDir.exists()) {
                    // mkdir creates only one directory level, so folderName is expected to name a
                    // direct child of the external files directory.
                    parentDir.mkdir()
                }

                val outputFile = File(parentDir, fileName)

                val fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                // FileOutputStream opens in overwrite mode, so an existing file with the same name
                // is replaced.
                outputStream = FileOutputStream(outputFile)

                // Copies in chunks of up to 4096 bytes until read returns -1 at end of stream. For
                // example, a 10000-byte body is written as 4096, 4096 and 1808 bytes.
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                Timber.d(
                    "Writing file Absolute Path to %s",
                    outputFile.absoluteFile
                )
                Timber.d("Writing file Cannonical path %s", outputFile.canonicalPath)
                return true
            } catch (e: IOException) {
                safeCloseStreams(inputStream)
                safeCloseStreams(outputStream)
                Timber.d("Failed #1: %s", e.message ?: "")
                return false
            } catch (e: Exception) {
                safeCloseStreams(inputStream)
                safeCloseStreams(outputStream)
                Timber.d("Failed #2: %s", e.message ?: "")
                return false
            } finally {
                safeCloseStreams(inputStream)
                safeCloseStreams(outputStream)
            }
        }

        /**
         * Swallows any failure from close, so cleanup never changes the caller's Boolean result.
         */
        private fun safeCloseStreams(stream: Closeable?) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun openFile(uri: Uri, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            Timber.d("IntentExt: %s", intent.toUri(0))
            // startActivity throws ActivityNotFoundException when no installed app handles the PDF
            // MIME type.
            context.startActivity(intent)
        }

    }

}
