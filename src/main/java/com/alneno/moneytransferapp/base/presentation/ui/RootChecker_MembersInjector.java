/*
 * Sets the context field of an already built RootChecker. The stored Provider is asked for a
 * Context on each injectMembers call. The static setter is also called directly by
 * RootChecker_Factory after construction.
 */
package com.alneno.moneytransferapp.base.presentation.ui;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootChecker_MembersInjector implements MembersInjector<RootChecker> {
    private final Provider<Context> contextProvider;

    public RootChecker_MembersInjector(Provider<Context> contextProvider) {this.contextProvider=contextProvider;}


    public static MembersInjector<RootChecker> create(Provider<Context> contextProvider) {
        return new RootChecker_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(RootChecker instance) {
        injectContext(instance, this.contextProvider.get());
    }

    /**
     * Plain field assignment with no null check. It is shared by injectMembers and
     * RootChecker_Factory.get, so both paths set context the same way.
     */
    public static void injectContext(RootChecker instance, Context context) {
        instance.context = context;
    }
}
