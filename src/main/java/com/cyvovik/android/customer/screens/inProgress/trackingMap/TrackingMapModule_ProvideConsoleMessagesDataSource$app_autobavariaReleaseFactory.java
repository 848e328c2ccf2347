/*
 * Supplies a RecyclerDataSource for console messages by resolving the renderer map from its
 * provider and passing it to the module's provide method. The module and the provider are fixed at
 * construction. Each get() resolves the map at that moment, and the static helper then calls the
 * module and rejects a null result.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TrackingMapModule_ProvideConsoleMessagesDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
    private final TrackingMapModule module;
    /**
     * Kept as a Provider rather than a resolved map, so the lookup is deferred until a data source
     * is actually requested.
     */
    private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

    public TrackingMapModule_ProvideConsoleMessagesDataSource$app_autobavariaReleaseFactory(TrackingMapModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        this.module = module;
        this.renderersProvider = renderersProvider;
    }

    @Override // javax.inject.Provider
    public RecyclerDataSource get() {
        // Every call to get() asks renderersProvider again and runs the module method again.
        return provideConsoleMessagesDataSource$app_autobavariaRelease(this.module, this.renderersProvider.get());
    }

    /**
     * Only wires the two dependencies; nothing is resolved until get() runs.
     */
    public static TrackingMapModule_ProvideConsoleMessagesDataSource$app_autobavariaReleaseFactory create(TrackingMapModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        return new TrackingMapModule_ProvideConsoleMessagesDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
    }

    public static RecyclerDataSource provideConsoleMessagesDataSource$app_autobavariaRelease(TrackingMapModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches the injected field.
        return Preconditions.checkNotNullFromProvides(instance.provideConsoleMessagesDataSource$app_autobavariaRelease(renderers));
    }
}
