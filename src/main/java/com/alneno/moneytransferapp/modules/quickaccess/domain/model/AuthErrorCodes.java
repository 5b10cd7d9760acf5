/*
 * Integer constants for three kinds of fingerprint authentication failure: unrecognized,
 * recoverable and non-recoverable.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.model;

/**
 * Fingerprint Authentication errors codes
 */
public class AuthErrorCodes {
    public final static int CANNOT_RECOGNIZE_ERROR = 456;
    public final static int RECOVERABLE_ERROR = 843;
    public final static int NON_RECOVERABLE_ERROR = 566;
}
