// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo:android-image-cropper, not served by Maven Central):
// start opens the stand-in CropImageActivity for result (request code 203), which crops the centre of the image to
// the aspect ratio asked for and returns the cropped file as the result's data; a failure returns result code 204
// with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
  static final String EXTRA_ASPECT_X = "aspect_x";
  static final String EXTRA_ASPECT_Y = "aspect_y";
  static final String EXTRA_ERROR = "error";

  private CropImage() {}

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** The crop's outcome, or null when the result holds none. */
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) {
      return null;
    }
    return new ActivityResult(data.getData(), (Exception) data.getSerializableExtra(EXTRA_ERROR));
  }

  public static final class ActivityBuilder {
    private final Uri source;
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    private int aspectX;
    private int aspectY;

    ActivityBuilder(Uri source) {
      this.source = source;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      this.cropShape = cropShape;
      return this;
    }

    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
      aspectX = aspectRatioX;
      aspectY = aspectRatioY;
      return this;
    }

    public void start(Activity activity) {
      Intent intent = new Intent(activity, CropImageActivity.class).setData(source)
          .putExtra("shape", cropShape.name()).putExtra(EXTRA_ASPECT_X, aspectX).putExtra(EXTRA_ASPECT_Y, aspectY);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }
  }
}
