package com.alnotor.au10tix.sdk.enums;

/**
 * Result codes a Liveness 2.0 detector reports, from final PASS or FAIL to in-progress, analysing
 * and ended states.
 */
public enum Liveness2DetectorResultCode {
    /// Detector result FAIL
    Liveness2DetectorResultFAIL,

    /// Detector result passed.
    Liveness2DetectorResultPASS,

    /// Detector result Error.
    Liveness2DetectorResultERROR,

    /// Detector result In process.
    Liveness2DetectorResultINPROGRESS,

    /// Detector result Analyse.
    Liveness2DetectorResultANALYSE,

    /// Detector result ended.
    Liveness2DetectorResultENDED
}
