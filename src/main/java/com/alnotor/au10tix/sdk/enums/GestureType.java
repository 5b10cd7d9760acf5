package com.alnotor.au10tix.sdk.enums;

/// Gesture types incorporated in the frontend component of the SDK.
public enum GestureType {
    /// Face Forward - Requires the user to face forward, or directly into the camera.
    GestureTypeFaceForward,

    /// Pan Left - Requires the user to pan to left.
    GestureTypePanLeft,

    /// Pan Right - Requires the user to pan to right.
    GestureTypePanRight,

    /// Smile - Requires the user to smile.
    GestureTypeSmile,

    /// Close Eyes - Requires the user to close their eyes.
    GestureTypeEyesClosed,
}
