/*
 * Empty interface that extends VerificationInteractorImpl's Hilt entry point without adding
 * methods.
 */
package com.alneno.moneytransferapp.modules.register.domain.interactors.implementation;

public interface HiltWrapper_VerificationInteractorImpl_DaggerHiltEntryPoint extends VerificationInteractorImpl.DaggerHiltEntryPoint {
}
