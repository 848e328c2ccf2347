/*
 * Fills the dependencies of an InsuranceManualEnquiryController after the controller exists.
 * injectMembers first sets the two fields owned by the base controller through
 * BaseController_MembersInjector, then the view model and navigator through this class's static
 * setters. Each field is pulled from its own provider at injection time. The static setters assign
 * the controller's fields directly, so those fields must stay reachable from this package.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceManualEnquiryController_MembersInjector implements MembersInjector<InsuranceManualEnquiryController> {
    private final Provider<ConfigService> configProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;
    private final Provider<InsuranceManualEnquiryViewModel> viewModelProvider;

    /**
     * Parameter order (lifecycle tasks, config, view model, navigator) differs from the field
     * declaration order; create must pass arguments in this same order.
     */
    public InsuranceManualEnquiryController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<InsuranceManualEnquiryViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
        this.configProvider = configProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<InsuranceManualEnquiryController> create(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<InsuranceManualEnquiryViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
        return new InsuranceManualEnquiryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(InsuranceManualEnquiryController instance) {
        // Base-class fields are set before the subclass's own, so the lifecycle tasks and config
        // are already present when the view model and navigator are assigned.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, this.screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, this.configProvider.get());
        // Each provider is asked once per injectMembers call, so injecting two controllers asks
        // each provider twice.
        injectViewModel(instance, this.viewModelProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    public static void injectViewModel(InsuranceManualEnquiryController instance, InsuranceManualEnquiryViewModel viewModel) {
        // Plain field write with no null check; whatever the provider returned, including null, is
        // stored.
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(InsuranceManualEnquiryController instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
