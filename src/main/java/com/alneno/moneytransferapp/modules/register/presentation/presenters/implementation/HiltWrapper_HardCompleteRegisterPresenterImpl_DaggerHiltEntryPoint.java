/*
 * Extends the presenter's nested entry point interface without adding methods.
 */
package com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation;

public interface HiltWrapper_HardCompleteRegisterPresenterImpl_DaggerHiltEntryPoint
        extends HardCompleteRegisterPresenterImpl.DaggerHiltEntryPoint {
}
