/*
 * Supplies the insurer list's RecyclerDataSource. On each get(), the renderer map is obtained from
 * renderersProvider and passed, with the stored InsurerListModule, to the static helper. The
 * helper invokes the module's provideDataSource and refuses a null result.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
    private final InsurerListModule module;
    /**
     * Held as a Provider, so the map is fetched only when a data source is requested.
     */
    private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

    public InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory(InsurerListModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        this.module = module;
        this.renderersProvider = renderersProvider;
    }

    @Override // javax.inject.Provider
    public RecyclerDataSource get() {
        // Resolves the map and calls the module on every invocation; results are not memoised
        // here.
        return provideDataSource$app_autobavariaRelease(this.module, this.renderersProvider.get());
    }

    public static InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory create(InsurerListModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        return new InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
    }

    public static RecyclerDataSource provideDataSource$app_autobavariaRelease(InsurerListModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
        // A null from the module triggers a NullPointerException via checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
    }
}
