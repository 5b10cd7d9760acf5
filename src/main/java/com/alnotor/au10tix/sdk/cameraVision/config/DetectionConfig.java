package com.alnotor.au10tix.sdk.cameraVision.config;

/**
 * Settings for a detection mode, handed to Au10tixCameraVision.
 */
public abstract class DetectionConfig {
    public final boolean isDebug;

    protected DetectionConfig(boolean isDebug) {
        this.isDebug = isDebug;
    }
}
