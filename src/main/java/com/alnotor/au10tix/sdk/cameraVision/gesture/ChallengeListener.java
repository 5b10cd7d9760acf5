package com.alnotor.au10tix.sdk.cameraVision.gesture;

import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.TestState;

/**
 * Told by the gesture session about each new challenge and each state change.
 */
public interface ChallengeListener {
    void OnNewChallenge(GestureType gestureType);

    void OnNewState(TestState state);
}
