// Stand-in for Android-Image-Cropper's CropImageView (not served by Maven Central): the crop shapes.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
  private CropImageView() {}

  public enum CropShape {
    RECTANGLE,
    OVAL
  }
}
