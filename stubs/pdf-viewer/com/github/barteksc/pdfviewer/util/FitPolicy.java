// Stand-in for android-pdf-viewer's FitPolicy (com.github.barteksc:android-pdf-viewer, not served by Maven Central).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
  WIDTH,
  HEIGHT,
  BOTH
}
