// Stand-in for MultiType-FilePicker's file picker screen (com.vincent.filepicker, not served by Maven Central): opens
// the framework's document chooser for the extensions in "Suffix" (up to "MaxNumber" files), copies each chosen
// document to the app's cache, and returns them as NormalFiles in the "ResultPickFILE" extra.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import com.vincent.filepicker.filter.entity.NormalFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class NormalFilePickActivity extends Activity {
  private static final int REQUEST_DOCUMENT = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      return;
    }
    ArrayList<String> types = new ArrayList<>();
    String[] suffixes = getIntent().getStringArrayExtra("Suffix");
    if (suffixes != null) {
      for (String suffix : suffixes) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type != null && !types.contains(type)) {
          types.add(type);
        }
      }
    }
    // The framework's document chooser takes the place of the library's own screen, which lists
    // files found in media storage by suffix.
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("MaxNumber", 1) > 1);
    if (!types.isEmpty()) {
      intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
    }
    startActivityForResult(intent, REQUEST_DOCUMENT);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ArrayList<Uri> uris = new ArrayList<>();
    if (resultCode == RESULT_OK && data != null) {
      if (data.getClipData() != null) {
        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
          uris.add(data.getClipData().getItemAt(i).getUri());
        }
      } else if (data.getData() != null) {
        uris.add(data.getData());
      }
    }
    ArrayList<NormalFile> files = new ArrayList<>();
    int max = getIntent().getIntExtra("MaxNumber", 1);
    // Documents beyond MaxNumber are dropped here, while the library's list does not let more than
    // that many be picked.
    for (Uri uri : uris.subList(0, Math.min(max, uris.size()))) {
      try {
        files.add(copy(uri));
      } catch (Exception e) {
        android.util.Log.w("NormalFilePickActivity", "Can't read " + uri, e);
      }
    }
    if (files.isEmpty()) {
      setResult(RESULT_CANCELED);
    } else {
      setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
    }
    finish();
  }

  private NormalFile copy(Uri uri) throws Exception {
    String displayName = uri.getLastPathSegment();
    try (Cursor cursor = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        displayName = cursor.getString(0);
      }
    } catch (Exception e) {
      // a file: URI has no columns to query; its last path segment is the name
    }
    // The returned path points to a copy in the app's cache, while the library returns the picked
    // file's own path on storage.
    File file = new File(getCacheDir(), System.currentTimeMillis() + "-" + displayName);
    try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
    }
    int dot = displayName.lastIndexOf('.');
    String extension = dot < 0 ? "" : displayName.substring(dot + 1).toLowerCase();
    String mimeType = getContentResolver().getType(uri);
    if (mimeType == null) {
      mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
    return new NormalFile(file.getPath(), dot < 0 ? displayName : displayName.substring(0, dot), mimeType);
  }
}
