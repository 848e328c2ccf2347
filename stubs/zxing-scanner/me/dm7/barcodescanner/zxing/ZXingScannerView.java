// Stand-in for dm7's ZXingScannerView (me.dm7.barcodescanner:zxing, not served by Maven Central): shows the back
// camera's preview and decodes its frames with the served zxing core, handing the first code read to the handler;
// the next code is looked for after resumeCameraPreview.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;
import android.widget.FrameLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Unlike dm7's view, this stub draws no viewfinder and offers no flash or autofocus; after the
 * first code, frames go undecoded until resumeCameraPreview.
 */
@SuppressWarnings("deprecation")
public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback {

  public interface ResultHandler {
    void handleResult(Result rawResult);
  }

  private final TextureView preview;
  private final Handler main = new Handler(Looper.getMainLooper());
  private Camera camera;
  private ResultHandler resultHandler;

  public ZXingScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    preview = new TextureView(context);
    addView(preview);
  }

  public void setResultHandler(ResultHandler handler) {
    resultHandler = handler;
  }

  /**
   * Opens the camera on the calling thread, where dm7's view uses a background thread.
   */
  public void startCamera() {
    if (camera != null) {
      return;
    }
    try {
      camera = Camera.open();
      if (camera == null) {
        return;
      }
      if (preview.isAvailable()) {
        camera.setPreviewTexture(preview.getSurfaceTexture());
      } else {
        preview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
          @Override
          public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            try {
              if (camera != null) {
                camera.setPreviewTexture(surface);
              }
            } catch (Exception e) {
              Log.w("ZXingScannerView", "No camera preview", e);
            }
          }

          @Override
          public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

          @Override
          public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return true;
          }

          @Override
          public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
        });
      }
      camera.startPreview();
      camera.setOneShotPreviewCallback(this);
    } catch (Exception e) {
      Log.w("ZXingScannerView", "The camera can't be opened", e);
      stopCamera();
    }
  }

  public void stopCamera() {
    if (camera != null) {
      camera.setPreviewCallback(null);
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  public void resumeCameraPreview(ResultHandler handler) {
    resultHandler = handler;
    if (camera != null) {
      camera.setOneShotPreviewCallback(this);
    }
  }

  /** Decodes a preview frame (NV21, the camera's preview size); a frame without a code asks for the next one. */
  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Camera.Size size = camera.getParameters().getPreviewSize();
    Result result = null;
    try {
      // The whole frame is decoded unrotated, where dm7 crops to its viewfinder and rotates
      // portrait frames.
      PlanarYUVLuminanceSource source =
          new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
      result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    } catch (Exception e) {
      // no code in this frame
    }
    if (result == null) {
      camera.setOneShotPreviewCallback(this);
      return;
    }
    Result found = result;
    main.post(() -> {
      if (resultHandler != null) {
        resultHandler.handleResult(found);
      }
    });
  }
}
