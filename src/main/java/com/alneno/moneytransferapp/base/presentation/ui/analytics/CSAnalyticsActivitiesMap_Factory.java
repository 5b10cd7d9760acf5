/*
 * Supplies CSAnalyticsActivitiesMap objects through a Factory with no dependencies. get and
 * newInstance both call the no-argument constructor, so every call gives a new map object.
 */
package com.alneno.moneytransferapp.base.presentation.ui.analytics;

import dagger.internal.Factory;

public final class CSAnalyticsActivitiesMap_Factory implements Factory<CSAnalyticsActivitiesMap> {
    @Override
    public CSAnalyticsActivitiesMap get() {
        return newInstance();
    }

    /**
     * Returns the one shared factory kept in InstanceHolder. It is created on first access and
     * reused afterwards because it keeps no state.
     */
    public static CSAnalyticsActivitiesMap_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CSAnalyticsActivitiesMap newInstance() {
        return new CSAnalyticsActivitiesMap();
    }

    private static final class InstanceHolder {
        private static final CSAnalyticsActivitiesMap_Factory INSTANCE = new CSAnalyticsActivitiesMap_Factory();
    }
}
