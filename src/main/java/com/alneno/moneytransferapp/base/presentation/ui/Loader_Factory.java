/*
 * Supplies Loader objects through a Factory that needs no dependencies. get and newInstance both
 * call the no-argument constructor, so each call returns a new Loader.
 */
package com.alneno.moneytransferapp.base.presentation.ui;

import dagger.internal.Factory;

public final class Loader_Factory implements Factory<Loader> {
    @Override
    public Loader get() {
        return newInstance();
    }

    /**
     * Every call returns the same shared factory, since it holds no state.
     */
    public static Loader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Loader newInstance() {
        return new Loader();
    }

    /**
     * The holder class is loaded on first use of INSTANCE, which gives lazy, thread-safe creation
     * of the single factory.
     */
    private static final class InstanceHolder {
        private static final Loader_Factory INSTANCE = new Loader_Factory();
    }
}
