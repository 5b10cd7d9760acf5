/*
 * Builds a RootChecker in two steps: construct it with no arguments, then set its context field
 * through RootChecker_MembersInjector.
 */
package com.alneno.moneytransferapp.base.presentation.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootChecker_Factory implements Factory<RootChecker> {
    private final Provider<Context> contextProvider;

    public RootChecker_Factory(Provider<Context> contextProvider) {this.contextProvider=contextProvider;}


    @Override
    public RootChecker get() {
        // The context is assigned only after the constructor returns, so RootChecker's constructor
        // cannot rely on the context being set. Each get builds a new instance and asks the
        // provider once.
        RootChecker instance = newInstance();
        RootChecker_MembersInjector.injectContext(instance, this.contextProvider.get());
        return instance;
    }

    /**
     * Unlike the dependency-free factories, this makes a new factory per call because it wraps a
     * provider.
     */
    public static RootChecker_Factory create(Provider<Context> contextProvider) {
        return new RootChecker_Factory(contextProvider);
    }

    public static RootChecker newInstance() {
        return new RootChecker();
    }
}
