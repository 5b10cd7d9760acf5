/*
 * Builds an AnalyticsHandler by passing the Context to its constructor, then setting two fields:
 * the activities map and the CS activities map. The field setters come from
 * AnalyticsHandler_MembersInjector, so this factory and that injector fill the fields the same
 * way. All three providers are fixed at construction.
 */
package com.alneno.moneytransferapp.base.presentation.ui.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHandler_Factory implements Factory<AnalyticsHandler> {
    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsActivitiesMap> analyticsActivitiesMapProvider;

    private final Provider<CSAnalyticsActivitiesMap> csAnalyticsActivitiesMapProvider;

    public AnalyticsHandler_Factory(Provider<Context> contextProvider, Provider<AnalyticsActivitiesMap> analyticsActivitiesMapProvider, Provider<CSAnalyticsActivitiesMap> csAnalyticsActivitiesMapProvider) {
        this.contextProvider = contextProvider;
        this.analyticsActivitiesMapProvider = analyticsActivitiesMapProvider;
        this.csAnalyticsActivitiesMapProvider = csAnalyticsActivitiesMapProvider;
    }

    @Override
    public AnalyticsHandler get() {
        // Construction comes first and the two maps are set afterwards, so the AnalyticsHandler
        // constructor sees only the context and must not use either map. Each get asks each of the
        // three providers once and returns a new handler.
        AnalyticsHandler instance = newInstance(this.contextProvider.get());
        AnalyticsHandler_MembersInjector.injectAnalyticsActivitiesMap(instance, this.analyticsActivitiesMapProvider.get());
        AnalyticsHandler_MembersInjector.injectCsAnalyticsActivitiesMap(instance, this.csAnalyticsActivitiesMapProvider.get());
        return instance;
    }

    /**
     * Only wraps the constructor; a new factory is returned per call because it holds providers.
     */
    public static AnalyticsHandler_Factory create(Provider<Context> contextProvider, Provider<AnalyticsActivitiesMap> analyticsActivitiesMapProvider, Provider<CSAnalyticsActivitiesMap> csAnalyticsActivitiesMapProvider) {
        return new AnalyticsHandler_Factory(contextProvider, analyticsActivitiesMapProvider, csAnalyticsActivitiesMapProvider);
    }

    /**
     * The constructor takes only the context; the maps are not passed here and are filled in by
     * get.
     */
    public static AnalyticsHandler newInstance(Context context) {
        return new AnalyticsHandler(context);
    }
}
