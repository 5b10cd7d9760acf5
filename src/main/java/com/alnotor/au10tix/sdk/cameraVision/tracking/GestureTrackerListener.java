package com.alnotor.au10tix.sdk.cameraVision.tracking;

import com.alnotor.au10tix.sdk.cameraVision.gesture.ChallengeListener;

/**
 * A detector that drives a GestureTracker and hears its challenges and states.
 */
public interface GestureTrackerListener extends ChallengeListener {
}
