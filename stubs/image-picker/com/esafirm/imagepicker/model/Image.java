// Stand-in for esafirm image-picker's Image (com.esafirm.android:image-picker, not served by Maven Central): a picked
// image, as a file.
package com.esafirm.imagepicker.model;

import android.net.Uri;
import java.io.File;

public class Image {
  private final String path;

  public Image(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }

  public Uri getUri() {
    return Uri.fromFile(new File(path));
  }
}
