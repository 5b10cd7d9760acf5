package com.alnotor.au10tix.sdk.enums;

/**
 * Head turn read from the face's Euler Y angle (degrees, positive to the left). FRONT spans
 * threshold..frontThreshold; past LEFT.threshold or RIGHT.threshold the turn is full.
 */
public enum FaceDirection {
    FRONT(-10f),
    LEFT_MID(10f),
    LEFT(30f),
    RIGHT_MID(-10f),
    RIGHT(-30f);

    public final float threshold;
    public final float frontThreshold;

    FaceDirection(float threshold) {
        this.threshold = threshold;
        this.frontThreshold = -threshold;
    }
}
