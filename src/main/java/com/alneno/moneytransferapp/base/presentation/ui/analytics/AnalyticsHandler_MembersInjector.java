/*
 * Sets the two map fields of an existing AnalyticsHandler, whose context is already given through
 * its constructor. Two providers are stored at construction. injectMembers takes one value from
 * each and assigns them through the static setters. The same setters are used by
 * AnalyticsHandler_Factory right after it builds a handler.
 */
package com.alneno.moneytransferapp.base.presentation.ui.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsHandler_MembersInjector implements MembersInjector<AnalyticsHandler> {
    private final Provider<AnalyticsActivitiesMap> analyticsActivitiesMapProvider;

    private final Provider<CSAnalyticsActivitiesMap> csAnalyticsActivitiesMapProvider;

    public AnalyticsHandler_MembersInjector(Provider<AnalyticsActivitiesMap> analyticsActivitiesMapProvider, Provider<CSAnalyticsActivitiesMap> csAnalyticsActivitiesMapProvider) {
        this.analyticsActivitiesMapProvider = analyticsActivitiesMapProvider;
        this.csAnalyticsActivitiesMapProvider = csAnalyticsActivitiesMapProvider;
    }

    public static MembersInjector<AnalyticsHandler> create(Provider<AnalyticsActivitiesMap> analyticsActivitiesMapProvider, Provider<CSAnalyticsActivitiesMap> csAnalyticsActivitiesMapProvider) {
        return new AnalyticsHandler_MembersInjector(analyticsActivitiesMapProvider, csAnalyticsActivitiesMapProvider);
    }

    @Override
    public void injectMembers(AnalyticsHandler instance) {
        // The activities map is set before the CS activities map. If the second provider throws,
        // the first field stays assigned.
        injectAnalyticsActivitiesMap(instance, this.analyticsActivitiesMapProvider.get());
        injectCsAnalyticsActivitiesMap(instance, this.csAnalyticsActivitiesMapProvider.get());
    }

    /**
     * A direct field write with no null check, so a null map is stored as given.
     */
    public static void injectAnalyticsActivitiesMap(AnalyticsHandler instance, AnalyticsActivitiesMap analyticsActivitiesMap) {
        instance.analyticsActivitiesMap = analyticsActivitiesMap;
    }

    /**
     * The same direct write for the CS map. It is called both from injectMembers and from
     * AnalyticsHandler_Factory.get.
     */
    public static void injectCsAnalyticsActivitiesMap(AnalyticsHandler instance, CSAnalyticsActivitiesMap csAnalyticsActivitiesMap) {
        instance.csAnalyticsActivitiesMap = csAnalyticsActivitiesMap;
    }
}
