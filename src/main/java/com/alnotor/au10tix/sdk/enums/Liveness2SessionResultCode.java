package com.alnotor.au10tix.sdk.enums;

/**
 * Outcome codes for a whole Liveness 2.0 session: overall PASS, FAIL or ERROR, in progress, or a
 * FAIL naming the requirement or sub-detector that caused it.
 */
public enum Liveness2SessionResultCode {
    /// Liveness 2.0 session result FAIL.
    Liveness2SessionResultFAIL,

    /// Liveness 2.0 session result passed.
    Liveness2SessionResultPASS,

    /// Session result Error.
    Liveness2SessionResultERROR,

    /// In progress.
    Liveness2SessionINPROGRESS,

    /// Failure as a result Liveness 2.0 Requirements Fail.
    Liveness2SessionResultLiveness2RequirementsFAIL,

    /// Failure as a result of a session timeout.
    Liveness2SessionResultTimeoutFAIL,

    /// Sub detector FAIL as a result of Face Detection failure.
    Liveness2SessionFaceDetectionFAIL,

    /// Sub detector FAIL as a result of the Liveness Detection.
    Liveness2SessionLivenessDetectionFAIL,

    /// Sub detector FAIL as a result of the Face Tracking test failure.
    Liveness2SessionFaceTrackingFAIL,

    /// Sub detector FAIL as a result of the Device Orientation Angle test.
    Liveness2SessionDeviceOrientationAngleFAIL,

    /// Sub detector FAIL is a result of detecting that the tested face is too far from the camera.
    Liveness2SessionFaceTooFarFAIL,

    /// Sub detector FAIL is a result of detecting that the tested face is too near to the camera.
    Liveness2SessionFaceTooNearFAIL
}
