/*
 * Creates DetailsGroupRenderer objects composed of four child renderers: info, action, account and
 * operation. Unlike the leaf renderer factories, get resolves each child provider at once. A group
 * renderer therefore holds concrete renderer instances rather than providers.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsGroupRenderer_Factory implements Factory<DetailsGroupRenderer> {
  private final Provider<InfoRenderer> infoRendererProvider;

  private final Provider<ActionRenderer> actionRendererProvider;

  private final Provider<AccountRenderer> accountRendererProvider;

  private final Provider<OperationRenderer> operationRendererProvider;

  public DetailsGroupRenderer_Factory(Provider<InfoRenderer> infoRendererProvider,
      Provider<ActionRenderer> actionRendererProvider,
      Provider<AccountRenderer> accountRendererProvider,
      Provider<OperationRenderer> operationRendererProvider) {
    this.infoRendererProvider = infoRendererProvider;
    this.actionRendererProvider = actionRendererProvider;
    this.accountRendererProvider = accountRendererProvider;
    this.operationRendererProvider = operationRendererProvider;
  }

  @Override
  public DetailsGroupRenderer get() {
    // Each get resolves all four providers again, so two group renderers share a child only if
    // that child's binding is scoped. The ActionRenderer child still reaches its view model
    // through a Provider, as ActionRenderer_Factory shows.
    return newInstance(infoRendererProvider.get(), actionRendererProvider.get(), accountRendererProvider.get(), operationRendererProvider.get());
  }

  public static DetailsGroupRenderer_Factory create(Provider<InfoRenderer> infoRendererProvider,
      Provider<ActionRenderer> actionRendererProvider,
      Provider<AccountRenderer> accountRendererProvider,
      Provider<OperationRenderer> operationRendererProvider) {
    return new DetailsGroupRenderer_Factory(infoRendererProvider, actionRendererProvider, accountRendererProvider, operationRendererProvider);
  }

  public static DetailsGroupRenderer newInstance(InfoRenderer infoRenderer,
      ActionRenderer actionRenderer, AccountRenderer accountRenderer,
      OperationRenderer operationRenderer) {
    return new DetailsGroupRenderer(infoRenderer, actionRenderer, accountRenderer, operationRenderer);
  }
}
