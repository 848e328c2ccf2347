// Stand-in for Android-Image-Cropper's crop screen (not served by Maven Central): crops the centre of the image to
// the aspect ratio asked for (the whole image when none is), writes it as a JPEG to the app's cache and returns it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    try {
      Bitmap image;
      try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
        image = BitmapFactory.decodeStream(in);
      }
      if (image == null) {
        throw new IllegalArgumentException("Not an image: " + intent.getData());
      }
      int x = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
      int y = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
      int width = image.getWidth();
      int height = image.getHeight();
      if (x > 0 && y > 0) {
        width = Math.min(image.getWidth(), image.getHeight() * x / y);
        height = Math.min(image.getHeight(), width * y / x);
      }
      Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
      File file = new File(getCacheDir(), "cropped-" + System.currentTimeMillis() + ".jpg");
      try (OutputStream out = new FileOutputStream(file)) {
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    } catch (Exception e) {
      setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
    }
    finish();
  }
}
