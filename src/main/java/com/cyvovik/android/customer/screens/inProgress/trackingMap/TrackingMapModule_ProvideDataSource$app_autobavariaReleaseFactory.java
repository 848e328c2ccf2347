/*
 * Builds the tracking map's main RecyclerDataSource from the renderer map: get() pulls the map
 * from renderersProvider and forwards it, with the stored module, to the static helper. The helper
 * delegates to the module's provideDataSource method and fails fast on a null return. The same
 * module instance serves every call.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TrackingMapModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
    private final TrackingMapModule module;
    /**
     * Resolution is deferred to get(), so building this factory does not require the renderer map
     * to exist yet.
     */
    private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

    public TrackingMapModule_ProvideDataSource$app_autobavariaReleaseFactory(TrackingMapModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        this.module = module;
        this.renderersProvider = renderersProvider;
    }

    @Override // javax.inject.Provider
    public RecyclerDataSource get() {
        // The map and the module call are evaluated anew on each request; no result is cached
        // here.
        return provideDataSource$app_autobavariaRelease(this.module, this.renderersProvider.get());
    }

    public static TrackingMapModule_ProvideDataSource$app_autobavariaReleaseFactory create(TrackingMapModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        return new TrackingMapModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
    }

    public static RecyclerDataSource provideDataSource$app_autobavariaRelease(TrackingMapModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
        // Throws NullPointerException if the module hands back null instead of a data source.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
    }
}
