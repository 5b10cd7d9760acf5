/*
 * Exposes TransactionalInteractorImpl's Hilt entry point through a wrapper interface that adds no
 * members.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation;

public interface HiltWrapper_TransactionalInteractorImpl_DaggerHiltEntryPoint extends TransactionalInteractorImpl.DaggerHiltEntryPoint {
}
