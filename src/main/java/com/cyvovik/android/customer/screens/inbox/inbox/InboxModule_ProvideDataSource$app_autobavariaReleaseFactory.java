/*
 * Produces the inbox RecyclerDataSource by asking the module to build it from a map of item
 * renderers keyed by String. On every get(), the map is taken from renderersProvider and the
 * module result is null-checked before return. The static helper can also be called directly with
 * an explicit module and map, bypassing the provider.
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InboxModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
    private final InboxModule module;
    /**
     * Provider of the renderer map; consulted once per get() call, not at construction.
     */
    private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

    public InboxModule_ProvideDataSource$app_autobavariaReleaseFactory(InboxModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        this.module = module;
        this.renderersProvider = renderersProvider;
    }

    @Override // javax.inject.Provider
    public RecyclerDataSource get() {
        // Both steps repeat on every call, so two calls run the module method twice.
        return provideDataSource$app_autobavariaRelease(this.module, this.renderersProvider.get());
    }

    public static InboxModule_ProvideDataSource$app_autobavariaReleaseFactory create(InboxModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        return new InboxModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
    }

    public static RecyclerDataSource provideDataSource$app_autobavariaRelease(InboxModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
        // A null from the module method raises NullPointerException here rather than leaving the
        // field empty.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
    }
}
