/*
 * Builds files and OkHttp multipart parts for uploads. createTemporaryFile writes a bitmap as PNG
 * into the app's external pictures directory and returns its path. The create*Body methods wrap a
 * File or picked NormalFile as a single MultipartBody.Part that carries a form name, a file name
 * and a media type.
 */
package com.cyvovik.android.customer.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import com.vincent.filepicker.filter.entity.NormalFile

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

object ImageUploadUtils {
    fun createTemporaryFile(bitmap: Bitmap, fileName: String, context: Context) : String? {
        // A file with the same name in this directory is overwritten.
        val f = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 0 has no effect; the whole image is encoded
        // in memory before it is written.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapData = bos.toByteArray()

        try {
            val fos = FileOutputStream(f)
            fos.use {
                fos.write(bitmapData)
                fos.flush()
            }
            return f.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.e("Error with file output stream: ${e.message}")
        }
        // Returns null only when writing fails with IOException.
        return null
    }

    fun createPngImageBody(file: File, name: String = "") : MultipartBody.Part {
        val requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
        // The form field name falls back to "image" when none is given; the uploaded file name is
        // the file's own name.
        val body = MultipartBody.Part.createFormData(if (name.isNotEmpty()) name else "image", file.name, requestFile)

        HashMap<String, RequestBody>().put("file", requestFile)
        return body
    }

    fun createJpgImageBody(file: File, name: String = "") : MultipartBody.Part {
        val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(if (name.isNotEmpty()) name else "image", file.name, requestFile)

        HashMap<String, RequestBody>().put("file", requestFile)
        return body
    }

    fun createFileBody(file: NormalFile) : MultipartBody.Part {
        // If mimeType cannot be parsed, toMediaTypeOrNull returns null and the body is sent
        // without a content type.
        val requestFile = File(file.path).asRequestBody(file.mimeType.toMediaTypeOrNull())
        // The uploaded name is the picked file's name plus the extension from its path, e.g. name
        // "report" with a path ending in "x.pdf" gives "report.pdf".
        val body = MultipartBody.Part.createFormData("file", file.name + "." + file.path.substringAfterLast('.'), requestFile)
        Timber.e("Made a file for ${file.name}")

        HashMap<String, RequestBody>().put("file", requestFile)
        return body
    }
}
