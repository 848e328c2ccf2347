/*
 * Creates DocumentGroupRenderer objects around one DocumentRenderer. get resolves the child
 * provider on every call, so each group holds a concrete child renderer, not a provider.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentGroupRenderer_Factory implements Factory<DocumentGroupRenderer> {
  private final Provider<DocumentRenderer> rendererProvider;

  public DocumentGroupRenderer_Factory(Provider<DocumentRenderer> rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  @Override
  public DocumentGroupRenderer get() {
    return newInstance(rendererProvider.get());
  }

  public static DocumentGroupRenderer_Factory create(Provider<DocumentRenderer> rendererProvider) {
    return new DocumentGroupRenderer_Factory(rendererProvider);
  }

  public static DocumentGroupRenderer newInstance(DocumentRenderer renderer) {
    return new DocumentGroupRenderer(renderer);
  }
}
