/*
 * Provides the clause screen's RecyclerDataSource by passing the string-keyed item renderer map to
 * ClauseModule's provideDataSource$app_autobavariaRelease. It works like the agreement screen's
 * data source factory and differs only in the module it delegates to.
 */
package com.cyvovik.android.customer.screens.utils.clause;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ClauseModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
    private final ClauseModule module;
    private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

    public ClauseModule_ProvideDataSource$app_autobavariaReleaseFactory(ClauseModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> provider) {
        this.module = module;
        this.renderersProvider = provider;
    }

    @Override // javax.inject.Provider
    public RecyclerDataSource get() {
        // The renderer map is resolved anew from its provider each time get() runs, and the module
        // is asked again for a data source built from it.
        return provideDataSource$app_autobavariaRelease(this.module, this.renderersProvider.get());
    }

    public static ClauseModule_ProvideDataSource$app_autobavariaReleaseFactory create(ClauseModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> provider) {
        return new ClauseModule_ProvideDataSource$app_autobavariaReleaseFactory(module, provider);
    }

    public static RecyclerDataSource provideDataSource$app_autobavariaRelease(ClauseModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
        // A null return from the module method makes checkNotNullFromProvides throw, rather than
        // handing null to whoever requested the data source.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
    }
}
