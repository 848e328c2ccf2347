/*
 * Builds ElementRenderer objects and hands each one the ClauseViewModel provider itself, rather
 * than a resolved view model.
 */
package com.cyvovik.android.customer.screens.utils.clause;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementRenderer_Factory implements Factory<ElementRenderer> {
    private final Provider<ClauseViewModel> viewModelProvider;

    public ElementRenderer_Factory(Provider<ClauseViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override // javax.inject.Provider
    public ElementRenderer get() {
        // Because the Provider is passed unresolved, no ClauseViewModel is obtained here. The
        // renderer decides when, or whether, to call get() on it.
        return newInstance(this.viewModelProvider);
    }

    public static ElementRenderer_Factory create(Provider<ClauseViewModel> viewModelProvider) {
        return new ElementRenderer_Factory(viewModelProvider);
    }

    public static ElementRenderer newInstance(Provider<ClauseViewModel> viewModelProvider) {
        return new ElementRenderer(viewModelProvider);
    }
}
