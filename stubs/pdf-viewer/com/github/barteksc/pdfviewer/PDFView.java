// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer, not served by Maven Central; it
// bundles the native pdfium): renders every page of the document into a scrolling column of images, as wide as the
// view, on white, with the spacing asked for between them. The framework's PdfRenderer can't run under this build's
// Robolectric, so the pages are drawn by the served pdfbox into a java.awt BufferedImage whose pixels are copied into
// the Bitmap that each image shows.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import java.awt.image.BufferedImage;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Reads and draws every page on the calling thread before load() returns, so onLoad or onError has
 * already run when load() returns; the library instead decodes in a background task and reports
 * later.
 */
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

    /**
     * The annotation, antialiasing and fit-policy settings are stored but never read in this stub,
     * so they change nothing, unlike the library, which applies them when drawing.
     */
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
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics());
        try (PDDocument document = Loader.loadPDF(bytes)) {
          PDFRenderer renderer = new PDFRenderer(document);
          pageCount = document.getNumberOfPages();
          for (int i = 0; i < pageCount; i++) {
            BufferedImage page = renderer.renderImage(i, width / document.getPage(i).getCropBox().getWidth(), ImageType.RGB);
            int w = page.getWidth();
            int h = page.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(page.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = i == 0 ? 0 : gap;
            pages.addView(image, params);
          }
        }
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
