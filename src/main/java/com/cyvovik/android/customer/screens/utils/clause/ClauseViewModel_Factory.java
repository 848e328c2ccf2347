/*
 * Creates ClauseViewModel instances from a String named clauseObject and a kotlinx Json instance.
 * Both values are resolved from their providers each time get() is called.
 */
package com.cyvovik.android.customer.screens.utils.clause;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ClauseViewModel_Factory implements Factory<ClauseViewModel> {
    private final Provider<String> clauseObjectProvider;
    private final Provider<Json> jsonProvider;

    public ClauseViewModel_Factory(Provider<String> clauseObjectProvider, Provider<Json> jsonProvider) {
        this.clauseObjectProvider = clauseObjectProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override // javax.inject.Provider
    public ClauseViewModel get() {
        return newInstance(this.clauseObjectProvider.get(), this.jsonProvider.get());
    }

    public static ClauseViewModel_Factory create(Provider<String> clauseObjectProvider, Provider<Json> jsonProvider) {
        return new ClauseViewModel_Factory(clauseObjectProvider, jsonProvider);
    }

    /**
     * newInstance lets callers that already hold both values build the view model without going
     * through providers. The argument order is clauseObject, then json.
     */
    public static ClauseViewModel newInstance(String clauseObject, Json json) {
        return new ClauseViewModel(clauseObject, json);
    }
}
