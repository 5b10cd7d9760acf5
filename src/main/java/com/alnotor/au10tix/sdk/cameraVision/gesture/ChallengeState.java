/*
 * Holds the mutable state of one liveness gesture session: the listener and result callback, a
 * generated gesture order, the current challenge and the finished ones. startChallenge takes the
 * next gesture from the order, resets the per-challenge counters and tells the listener.
 * passChallenge and failChallenge stamp the end time and result, move the challenge to the
 * completed list, count down remainingChallenges and clear currentChallenge, so a challenge must
 * be started before either is called. GestureTracker reads and writes the package-private fields
 * directly from its frame callbacks.
 */
package com.alnotor.au10tix.sdk.cameraVision.gesture;

import com.alnotor.au10tix.sdk.cameraVision.detector.Liveness2Detection;
import com.alnotor.au10tix.sdk.cameraVision.detector.Liveness2Detector;
import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.Liveness2DetectorResultCode;
import com.alnotor.au10tix.sdk.enums.TestState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class ChallengeState {

    /**
     * Held weakly, so this state does not keep the listener alive.
     */
    final WeakReference<ChallengeListener> listenerRef;
    final Liveness2Detector.OnLiveness2Detected callback;
    final List<Liveness2Detection> completedChallenges;
    boolean waitForFront;
    Liveness2Detection currentChallenge;
    boolean inProgressPending = true;
    boolean faceDetected = false;
    boolean finished = false;
    TestState state = TestState.UNDEFINED_CHALLENGE;
    private int sideTurnCount = 0;
    int lostFrames = 0;
    /**
     * Lowered once per pass or fail; the tracker ends the test when it reaches zero or below.
     */
    int remainingChallenges = 8;
    /**
     * Position in gestureSequence of the next gesture; it advances on every start, and the
     * sequence holds 120 entries.
     */
    private int challengeIndex = 0;
    private ArrayList<GestureType> gestureSequence = new GestureSequence().generate();

    ChallengeState(ChallengeListener listener, Liveness2Detector.OnLiveness2Detected callback) {
        this.listenerRef = new WeakReference<>(listener);
        this.callback = callback;
        this.completedChallenges = new ArrayList<>();
    }

    /**
     * Starting from the reset value of zero, the count is at least 1 after the increment, so this
     * returns true on the first opposite turn.
     */
    final boolean countSideTurn() {
        sideTurnCount++;
        return (sideTurnCount > 0);
    }

    final void failChallenge() {
        currentChallenge.setDetectionEndTime(System.currentTimeMillis());
        currentChallenge.setResultCode(Liveness2DetectorResultCode.Liveness2DetectorResultFAIL);
        state = TestState.CHALLENGE_ENDED_FAIL;
        completedChallenges.add(currentChallenge);
        remainingChallenges--;
        currentChallenge = null;
        listenerRef.get().OnNewState(state);
    }

    final void passChallenge() {
        // Read before currentChallenge is cleared; face-forward challenges pass without a listener
        // call.
        boolean doNotify = (currentChallenge.getGestureType() != GestureType.GestureTypeFaceForward);

        currentChallenge.setDetectionEndTime(System.currentTimeMillis());
        currentChallenge.setResultCode(Liveness2DetectorResultCode.Liveness2DetectorResultPASS);
        state = TestState.CHALLENGE_ENDED_SUCCESSFULLY;
        completedChallenges.add(currentChallenge);
        remainingChallenges--;
        currentChallenge = null;

        if (doNotify) {
            listenerRef.get().OnNewState(state);
        }
    }

    final void startChallenge() {

        // keeps a challenge that ended more than 300 ms ago
        if (currentChallenge != null)
            if (currentChallenge.getDetectionEndTime() != 0 && (currentChallenge.getDetectionEndTime() + 300) < System.currentTimeMillis())
                return;

        currentChallenge = new Liveness2Detection();
        // Counters are per challenge, so a new challenge starts with no side turns or lost frames.
        sideTurnCount = 0;
        lostFrames = 0;
        // Post-increment: the first challenge uses entry 0.
        currentChallenge.setGestureType(gestureSequence.get(challengeIndex++));
        listenerRef.get().OnNewChallenge(currentChallenge.getGestureType());
        state = TestState.CHALLENGE_STARTED;
        currentChallenge.setDetectionStartTime(System.currentTimeMillis());
    }
}
