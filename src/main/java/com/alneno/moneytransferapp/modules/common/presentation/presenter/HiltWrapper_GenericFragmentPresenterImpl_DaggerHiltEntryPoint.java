/*
 * Extends the fragment presenter's analytics entry point and installs it in the singleton
 * component, where EntryPointAccessors looks it up.
 */
package com.alneno.moneytransferapp.modules.common.presentation.presenter;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@EntryPoint
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_GenericFragmentPresenterImpl_DaggerHiltEntryPoint
        extends GenericFragmentPresenterImpl.DaggerHiltEntryPoint {
}
