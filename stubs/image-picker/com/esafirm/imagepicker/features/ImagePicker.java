// Stand-in for esafirm image-picker 2.x (com.esafirm.android:image-picker, not served by Maven Central): picking goes
// through the framework's content chooser (ACTION_GET_CONTENT for images) and the camera through ACTION_IMAGE_CAPTURE,
// for result on the activity. The picked image is copied to a file of the app's cache (the library hands out file
// paths); a result whose data is a file: URI (such as one a test hands in) is used as it is.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import com.esafirm.imagepicker.model.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
  static final int RC_IMAGE_PICKER = 553;
  private static Context context;

  private final Activity activity;

  private ImagePicker(Activity activity) {
    this.activity = activity;
  }

  public static ImagePicker create(Activity activity) {
    context = activity.getApplicationContext();
    return new ImagePicker(activity);
  }

  public static CameraOnly cameraOnly() {
    return new CameraOnly();
  }

  /** One image is all the stand-in picks. */
  public ImagePicker single() {
    return this;
  }

  /** The content chooser has no camera tile to hide. */
  public ImagePicker showCamera(boolean show) {
    return this;
  }

  public void start() {
    start(RC_IMAGE_PICKER);
  }

  public void start(int requestCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
  }

  public static class CameraOnly {
    public void start(Activity activity) {
      start(activity, RC_IMAGE_PICKER);
    }

    public void start(Activity activity, int requestCode) {
      context = activity.getApplicationContext();
      activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }
  }

  public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
    return resultCode == Activity.RESULT_OK && requestCode == RC_IMAGE_PICKER && data != null;
  }

  /** The picked image as a file, or null when the result holds none. */
  public static Image getFirstImageOrNull(Intent data) {
    if (data == null) {
      return null;
    }
    Uri uri = data.getData();
    try {
      if (uri != null && "file".equals(uri.getScheme())) {
        return new Image(uri.getPath());
      }
      File file = new File(context.getCacheDir(), "picked-" + System.currentTimeMillis() + ".jpg");
      if (uri != null) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file)) {
          byte[] buffer = new byte[8192];
          for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
          }
        }
        return new Image(file.getPath());
      }
      Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
      if (thumbnail instanceof Bitmap) {
        try (OutputStream out = new FileOutputStream(file)) {
          ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Image(file.getPath());
      }
    } catch (Exception e) {
      android.util.Log.w("ImagePicker", "Can't read the picked image", e);
    }
    return null;
  }
}
