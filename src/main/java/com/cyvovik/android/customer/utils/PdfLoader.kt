/*
 * Loads a PDF off the main thread and shows it in a PDFView, with the progress view visible while
 * the task runs. The bytes come from a cached file under the cache directory's pdf folder when
 * fileName is set and that file exists. Otherwise they come from the URL in the first parameter,
 * sent with the optional user agent and bearer token. Back on the main thread the bytes are
 * rendered and written to the cache on a separate thread. If PDF rendering fails, they are decoded
 * as an image into the backup view instead.
 */
package com.cyvovik.android.customer.utils

import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.view.View
import android.widget.ImageView

import com.facebook.FacebookSdk
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import timber.log.Timber

class PdfLoader(
    private val pdfViewer: PDFView,
    private val progressBar: View,
    private val fileName: String = "",
    private val userAgent: String? = null,
    private val token: String? = null,
    private val backupImageView: ImageView? = null
) : AsyncTask<String, Void, ByteArray?>() {

    override fun onPreExecute() {
        super.onPreExecute()
        clear()
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Returns null on an IO error or a non-200 response, and the viewers are then left untouched.
     * Both the cache path and the network path end in one readBytes call.
     */
    override fun doInBackground(vararg params: String): ByteArray? {
        clear()
        var openedConnection: HttpURLConnection? = null
        val inputStream: InputStream? = try {
            // An empty fileName turns caching off, so the URL is fetched.
            val file = if (fileName.isNotEmpty()) File(FacebookSdk.getCacheDir(), namer(fileName)) else null
            if (file != null && file.exists()) {
                Timber.e("Reading existing file ${file.path}")
                FileInputStream(file)
            } else {
                Timber.e("Reading from url ${params[0]}")
                val url = URL(params[0])
                val connection = url.openConnection() as HttpURLConnection
                openedConnection = connection
                // Each header is set only when its constructor value is non-null.
                userAgent?.run {
                    Timber.e("User agent: $userAgent")
                    connection.setRequestProperty("User-Agent", userAgent)
                }
                token?.run {
                    Timber.e("Token: <set>")
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedInputStream(connection.inputStream)
                } else {
                    Timber.e("Error for url connection: response code ${connection.responseCode}, message ${connection.responseMessage} ${connection.toString()}.")
                    null
                }
            }
        } catch (e: IOException) {
            Timber.e("Error loading pdf: ${e.message}")
            null
        }
        // use closes the stream after reading, and finally disconnects the connection even when
        // reading throws.
        return try {
            inputStream?.use { it.readBytes() }
        } catch (e: IOException) {
            Timber.e("Error loading pdf: ${e.message}")
            null
        } finally {
            openedConnection?.disconnect()
        }
    }

    override fun onPostExecute(result: ByteArray?) {
        super.onPostExecute(result)
        // A null or empty result only hides the progress view.
        if (result != null && result.isNotEmpty()) {
            save(result)
            pdfViewer.fromBytes(result)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .spacing(10)
                .enableAnnotationRendering(false)
                .enableAntialiasing(true)
                .pageFitPolicy(FitPolicy.BOTH)
                .onError {
                    pdfViewer.visibility = View.INVISIBLE
                    backupImageView?.run {
                        visibility = View.VISIBLE
                        setImageBitmap(
                            BitmapFactory.decodeByteArray(
                                result,
                                0,
                                result.size
                            )
                        )
                    }
                }
                .onLoad {
                    backupImageView?.visibility = View.INVISIBLE
                    pdfViewer.visibility = View.VISIBLE
                }
                .load()
        }
        progressBar.visibility = View.GONE
    }

    /**
     * Writes only when the target file does not exist yet, so an existing cache file is kept as it
     * is. The write runs on its own thread.
     */
    private fun save(saveResult: ByteArray) {
        if (fileName.isNotEmpty() && saveResult.isNotEmpty()) {
            Thread {
                Timber.e("Trying to save result....")
                val directory = File(FacebookSdk.getCacheDir(), "/pdf")
                if (!directory.exists()) {
                    directory.mkdir()
                }
                val file = File(FacebookSdk.getCacheDir(), namer(fileName))
                if (!file.exists()) {
                    FileOutputStream(file).use {
                        it.write(saveResult)
                    }
                    Timber.e("Saved ${file.path}!!!")
                }
            }.start()
        }
    }


    /**
     * Keeps the first three characters of the last path segment, or of the segment before it when
     * the name ends in a slash. For example, "docs/report.pdf" and "a/report/" both become
     * /pdf/rep.pdf, taken relative to the cache directory.
     */
    private fun namer(fileName: String): String {
        val segments = fileName.split("/")
        val name = if (segments.last().isEmpty()) {
            segments[segments.size - 2].substring(0, 3)
        } else {
            segments[segments.size - 1].substring(0, 3)
        }
        return "/pdf/$name.pdf"
    }

    companion object {
        /**
         * Deletes every entry of the pdf cache folder except one named lib, going down into
         * folders, and leaves a missing folder alone.
         */
        fun clear() {
            (FacebookSdk.getCacheDir()?.path + "/pdf").run {
                (File(this).run {
                    if (exists()) {
                        list().forEach {
                            if (it != "lib") {
                                deleteDir(File(this, it))
                                Timber.e("$this/${it} deleted")
                            }
                        }
                    }
                })
            }
        }

        /**
         * Empties a folder depth-first and stops at the first child that cannot be deleted,
         * returning false, while plain files are deleted directly.
         */
        private fun deleteDir(dir: File?): Boolean {
            if (dir != null && dir.isDirectory) {
                val children: Array<String> = dir.list()
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir!!.delete()
        }
    }

}
