/*
 * Supplies a RecyclerDataSource for Dagger by calling CrashDetailsModule's provider method with a
 * map of item renderers keyed by String. get() resolves the renderer map, passes it with the held
 * module to the static helper, and returns the result only if it is not null.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CrashDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {

    /**
     * The module object itself is kept, not a provider, so every get() calls the same module
     * instance.
     */
    private final CrashDetailsModule module;

    private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

    public CrashDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(
            CrashDetailsModule module,
            Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        this.module = module;

        this.renderersProvider = renderersProvider;

    }

    @Override
    public RecyclerDataSource get() {
        return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
    }

    public static CrashDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
            CrashDetailsModule module,
            Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
        return new CrashDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(module,
                renderersProvider);
    }

    public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
            CrashDetailsModule instance,
            Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null. A missing data source therefore fails here rather than later inside the
        // controller.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
    }
}
