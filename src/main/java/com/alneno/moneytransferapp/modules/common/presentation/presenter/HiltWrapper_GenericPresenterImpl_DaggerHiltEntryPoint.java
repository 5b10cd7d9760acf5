/*
 * Extends the activity presenter's entry point and installs it in the singleton component, so the
 * constructor's analytics lookup resolves there.
 */
package com.alneno.moneytransferapp.modules.common.presentation.presenter;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@EntryPoint
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_GenericPresenterImpl_DaggerHiltEntryPoint extends GenericPresenterImpl.DaggerHiltEntryPoint {
}
