/*
 * Exposes the sign-up presenter's register interactor entry point through a wrapper interface.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

public interface HiltWrapper_SignUpPresenterImpl_DaggerHiltEntryPoint extends SignUpPresenterImpl.DaggerHiltEntryPoint {
   
}
