/*
 * Exposes AppCustomizationPresenterImpl's nested entry point to the singleton component, so
 * EntryPointAccessors can return the register interactor it declares.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_AppCustomizationPresenterImpl_DaggerHiltEntryPoint extends AppCustomizationPresenterImpl.DaggerHiltEntryPoint {
}
