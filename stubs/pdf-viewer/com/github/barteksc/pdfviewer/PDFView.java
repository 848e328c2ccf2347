// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer, not served by Maven Central; it
// bundles the native pdfium): renders every page of the document with the framework's PdfRenderer into a scrolling
// column of images, as wide as the view, on white, with the spacing asked for between them.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import java.io.File;
import java.io.FileOutputStream;

public class PDFView extends FrameLayout {
  private final ScrollView scroll;
  private final LinearLayout pages;
  private int pageCount;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroll = new ScrollView(context);
    pages = new LinearLayout(context);
    pages.setOrientation(LinearLayout.VERTICAL);
    scroll.addView(pages);
    addView(scroll);
  }

  public Configurator fromBytes(byte[] bytes) {
    return new Configurator(bytes);
  }

  public int getPageCount() {
    return pageCount;
  }

  public class Configurator {
    private final byte[] bytes;
    private int defaultPage;
    private int spacing;
    private boolean annotationRendering;
    private boolean antialiasing = true;
    private FitPolicy fitPolicy = FitPolicy.WIDTH;
    private OnErrorListener onError;
    private OnLoadCompleteListener onLoad;

    Configurator(byte[] bytes) {
      this.bytes = bytes;
    }

    public Configurator defaultPage(int page) {
      defaultPage = page;
      return this;
    }

    public Configurator enableAnnotationRendering(boolean enable) {
      annotationRendering = enable;
      return this;
    }

    public Configurator spacing(int dp) {
      spacing = dp;
      return this;
    }

    public Configurator enableAntialiasing(boolean enable) {
      antialiasing = enable;
      return this;
    }

    public Configurator pageFitPolicy(FitPolicy policy) {
      fitPolicy = policy;
      return this;
    }

    public Configurator onError(OnErrorListener listener) {
      onError = listener;
      return this;
    }

    public Configurator onLoad(OnLoadCompleteListener listener) {
      onLoad = listener;
      return this;
    }

    public void load() {
      pages.removeAllViews();
      try {
        File file = File.createTempFile("document", ".pdf", getContext().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
          out.write(bytes);
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics());
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
          pageCount = renderer.getPageCount();
          for (int i = 0; i < pageCount; i++) {
            try (PdfRenderer.Page page = renderer.openPage(i)) {
              Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
              bitmap.eraseColor(Color.WHITE);
              page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
              ImageView image = new ImageView(getContext());
              image.setAdjustViewBounds(true);
              image.setImageBitmap(bitmap);
              LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
              params.topMargin = i == 0 ? 0 : gap;
              pages.addView(image, params);
            }
          }
        }
        file.delete();
      } catch (Throwable t) {
        pages.removeAllViews();
        if (onError != null) {
          onError.onError(t);
        }
        return;
      }
      if (defaultPage > 0 && defaultPage < pageCount) {
        scroll.post(() -> scroll.scrollTo(0, pages.getChildAt(defaultPage).getTop()));
      }
      if (onLoad != null) {
        onLoad.loadComplete(pageCount);
      }
    }
  }
}
