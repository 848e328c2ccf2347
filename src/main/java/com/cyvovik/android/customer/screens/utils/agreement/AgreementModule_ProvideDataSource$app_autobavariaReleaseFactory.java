/*
 * Supplies a RecyclerDataSource to the dependency graph by handing the string-keyed map of item
 * renderers to AgreementModule's provideDataSource$app_autobavariaRelease. get() pulls the
 * renderer map from its provider and routes through the static helper, which rejects a null result
 * from the module.
 */
package com.cyvovik.android.customer.screens.utils.agreement;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AgreementModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
    private final AgreementModule module;
    private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

    public AgreementModule_ProvideDataSource$app_autobavariaReleaseFactory(AgreementModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> provider) {
        this.module = module;
        this.renderersProvider = provider;
    }

    @Override // javax.inject.Provider
    public RecyclerDataSource get() {
        // A fresh map lookup and module call happen on every get(). This factory keeps no instance
        // of its own, so repeated calls each ask the module for a data source.
        return provideDataSource$app_autobavariaRelease(this.module, this.renderersProvider.get());
    }

    public static AgreementModule_ProvideDataSource$app_autobavariaReleaseFactory create(AgreementModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> provider) {
        return new AgreementModule_ProvideDataSource$app_autobavariaReleaseFactory(module, provider);
    }

    public static RecyclerDataSource provideDataSource$app_autobavariaRelease(AgreementModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
        // checkNotNullFromProvides throws if the module method returns null, so anyone requesting
        // the data source through this path never receives null.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
    }
}
