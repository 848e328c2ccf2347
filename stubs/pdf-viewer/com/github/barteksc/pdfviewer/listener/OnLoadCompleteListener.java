// Stand-in for android-pdf-viewer's load listener (not served by Maven Central).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
  void loadComplete(int nbPages);
}
