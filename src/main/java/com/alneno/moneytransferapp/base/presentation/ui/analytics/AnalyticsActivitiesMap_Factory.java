/*
 * Supplies AnalyticsActivitiesMap objects through a Factory with no dependencies. get and
 * newInstance both call the no-argument constructor, so each call yields a separate map object.
 */
package com.alneno.moneytransferapp.base.presentation.ui.analytics;

import dagger.internal.Factory;

public final class AnalyticsActivitiesMap_Factory implements Factory<AnalyticsActivitiesMap> {
    @Override
    public AnalyticsActivitiesMap get() {
        return newInstance();
    }

    /**
     * Returns the single lazily created factory from InstanceHolder; this is possible because the
     * factory holds no state.
     */
    public static AnalyticsActivitiesMap_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnalyticsActivitiesMap newInstance() {
        return new AnalyticsActivitiesMap();
    }

    private static final class InstanceHolder {
        private static final AnalyticsActivitiesMap_Factory INSTANCE = new AnalyticsActivitiesMap_Factory();
    }
}
