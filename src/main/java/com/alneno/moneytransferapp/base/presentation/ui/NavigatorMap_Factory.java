/*
 * Supplies NavigatorMap objects through a Factory with no dependencies. Both get and newInstance
 * call the no-argument constructor, so every call returns a new NavigatorMap.
 */
package com.alneno.moneytransferapp.base.presentation.ui;

import dagger.internal.Factory;

public final class NavigatorMap_Factory implements Factory<NavigatorMap> {
    @Override
    public NavigatorMap get() {
        return newInstance();
    }

    /**
     * Returns the one shared factory held by InstanceHolder; sharing works because the factory
     * keeps no state.
     */
    public static NavigatorMap_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavigatorMap newInstance() {
        return new NavigatorMap();
    }

    private static final class InstanceHolder {
        private static final NavigatorMap_Factory INSTANCE = new NavigatorMap_Factory();
    }
}
