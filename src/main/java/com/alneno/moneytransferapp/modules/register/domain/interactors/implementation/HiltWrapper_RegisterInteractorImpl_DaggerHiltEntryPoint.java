/*
 * Empty interface that extends RegisterInteractorImpl's Hilt entry point without adding methods.
 */
package com.alneno.moneytransferapp.modules.register.domain.interactors.implementation;

public interface HiltWrapper_RegisterInteractorImpl_DaggerHiltEntryPoint extends RegisterInteractorImpl.DaggerHiltEntryPoint {
}
