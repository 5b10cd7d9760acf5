/*
 * Lists three check modes for an operation: FORCE, ASK and NOTHING.
 */
package com.alneno.moneytransferapp.modules.account.domain.model;

public enum OperationCheck {
     FORCE,
     ASK,
     NOTHING
}
