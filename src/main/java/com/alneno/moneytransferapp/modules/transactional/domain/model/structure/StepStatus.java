/*
 * Progress states of a wizard step; Step falls back to EMPTY.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.model.structure;

public enum StepStatus {
    EMPTY,
    EDITING,
    VALIDATING,
    COMPLETED,
    ERROR
}
