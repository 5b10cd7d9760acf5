/*
 * Runs the liveness challenge session from Mobile Vision face-tracking callbacks. Each onUpdate
 * for a face advances a state machine held in one static ChallengeState, which each new tracker
 * replaces. A started challenge passes or fails on the face's direction, smile or closed eyes, or
 * fails after five seconds. An ended state then either finishes the test or starts the next
 * challenge. Losing the face fails any challenge but face-forward. The static methods set flags,
 * stop the test or report a timeout on the same shared state, and setting enabled to false makes
 * the callbacks ignore frames.
 */
package com.alnotor.au10tix.sdk.cameraVision.gesture;

import android.util.Log;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.alnotor.au10tix.sdk.cameraVision.detector.Liveness2Detector;
import com.alnotor.au10tix.sdk.enums.FaceDirection;
import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.Liveness2DetectorResultCode;
import com.alnotor.au10tix.sdk.enums.Liveness2SessionResultCode;
import com.alnotor.au10tix.sdk.enums.TestState;
import com.alnotor.au10tix.sdk.utils.FaceUtil;

public final class GestureTracker extends Tracker {
    /**
     * Static, so the static helpers act on the session of the most recently constructed tracker;
     * setFaceDetected and setWaitForFront need one to exist, while stopTest and failOnTimeout
     * check for null.
     */
    private static ChallengeState session;
    public boolean enabled = true;

    public GestureTracker(ChallengeListener listener, Liveness2Detector.OnLiveness2Detected callback) {
        session = new ChallengeState(listener, callback);

    }

    public static void setFaceDetected() {
        GestureTracker.session.faceDetected = true;
    }

    public static void setWaitForFront(boolean value) {
        GestureTracker.session.waitForFront = value;
    }

    /**
     * Setting finished makes onUpdate return before its TEST_ENDED branch, so no results are
     * delivered through onLiveness2Detected.
     */
    public static void stopTest() {
        if (session != null) {
            session.state = TestState.TEST_ENDED;
            session.finished = true;
        }
    }

    /**
     * Reports the timeout first, then hands over only the challenges finished so far.
     */
    public static void failOnTimeout() {
        if (session != null) {
            session.callback.onLiveness2SessionUpdate(Liveness2SessionResultCode.Liveness2SessionResultTimeoutFAIL);
            session.callback.onLiveness2Detected(session.completedChallenges);
            session.state = TestState.TEST_ENDED;
            session.finished = true;
        }
    }

    @Override
    public final void onDone() {
        super.onDone();

        if (!enabled)
            return;

        if (session != null) {
            if (session.currentChallenge != null) {
                if (session.currentChallenge.getGestureType() != GestureType.GestureTypeFaceForward) {
                    // startChallenge resets lostFrames to zero, so the first lost face already
                    // makes this true and fails the challenge.
                    if (++session.lostFrames > 0) {
                        session.callback.onLiveness2SessionUpdate(Liveness2SessionResultCode.Liveness2SessionFaceTrackingFAIL);
                        session.currentChallenge.setFaceTrackingLost();
                        session.failChallenge();
                    }
                }
            }
        }
    }

    @Override
    public final void onMissing(Detector.Detections detections) {
        super.onMissing(detections);
    }

    @Override
    public final void onNewItem(int i, Object item) {
        super.onNewItem(i, (Face) item);

        if (!enabled)
            return;

        Log.d("GestureTracker", "New face detected");
    }

    @Override
    public final void onUpdate(Detector.Detections detections, Object item) {
        super.onUpdate(detections, (Face) item);

        if (!enabled)
            return;

        // After the session finishes, later frames are ignored, so results are delivered once.
        if (session == null || session.finished) return;

        switch (session.state) {
            case UNDEFINED_CHALLENGE:
                session.listenerRef.get().OnNewState(TestState.UNDEFINED_CHALLENGE);
                // startChallenge normally moves the state to CHALLENGE_STARTED; if it keeps the
                // current challenge, the state stays undefined and the next frame tries again.
                session.startChallenge();
                break;
            case CHALLENGE_STARTED:
                session.listenerRef.get().OnNewState(TestState.CHALLENGE_STARTED);

                // INPROGRESS is reported only on the first started frame of the session.
                if (session.inProgressPending) {
                    session.inProgressPending = false;
                    session.callback.onLiveness2SessionUpdate(Liveness2SessionResultCode.Liveness2SessionINPROGRESS);
                }

                // Checked again in case the calls above ended the session.
                if (session.finished) return;
                if (session.currentChallenge == null) {
                    session.startChallenge();
                }
                // a challenge fails when it is not completed within five seconds
                if (session.currentChallenge.getDetectionStartTime() + 5000L < System.currentTimeMillis()) {
                    session.failChallenge();
                } else {
                    // Pan challenges pass on the asked direction and fail on the first turn the
                    // other way; other directions, such as the mid positions, just wait.
                    switch (session.currentChallenge.getGestureType()) {
                        case GestureTypeFaceForward:
                            if (FaceUtil.getCurrentDirection((Face) item) == FaceDirection.FRONT) {
                                session.passChallenge();
                            }
                            break;
                        case GestureTypePanLeft:
                            if (FaceUtil.getCurrentDirection((Face) item) == FaceDirection.LEFT) {
                                session.passChallenge();
                            } else if (FaceUtil.getCurrentDirection((Face) item) == FaceDirection.RIGHT && session.countSideTurn()) {
                                session.failChallenge();
                            }
                            break;
                        case GestureTypePanRight:
                            if (FaceUtil.getCurrentDirection((Face) item) == FaceDirection.RIGHT) {
                                session.passChallenge();
                            } else if (FaceUtil.getCurrentDirection((Face) item) == FaceDirection.LEFT && session.countSideTurn()) {
                                session.failChallenge();
                            }
                            break;
                        case GestureTypeSmile:

                            // A smile fails on any side or mid-side turn, closed eyes only on a
                            // full left or right; the break stops a failed challenge from also
                            // passing on the same frame.
                            if ((FaceUtil.getCurrentDirection((Face) item) == FaceDirection.LEFT
                                    || FaceUtil.getCurrentDirection((Face) item) == FaceDirection.RIGHT
                                    || FaceUtil.getCurrentDirection((Face) item) == FaceDirection.LEFT_MID
                                    || FaceUtil.getCurrentDirection((Face) item) == FaceDirection.RIGHT_MID)
                                    && session.countSideTurn()) {
                                session.failChallenge();
                                break;
                            }

                            if (FaceUtil.isSmiling((Face) item)) {
                                session.passChallenge();
                            }
                            break;
                        case GestureTypeEyesClosed:

                            if ((FaceUtil.getCurrentDirection((Face) item) == FaceDirection.LEFT
                                    || FaceUtil.getCurrentDirection((Face) item) == FaceDirection.RIGHT)
                                    && session.countSideTurn()) {
                                session.failChallenge();
                                break;
                            }

                            if (FaceUtil.isClosingEyes((Face) item)) {
                                session.passChallenge();
                            }
                            break;
                    }
                }
                break;
            // Reached on the frame after a challenge ended and the next one started. A frontal
            // face stamps that new challenge as passed without adding it to the completed list.
            // Either way the state returns to undefined, so the next frame calls startChallenge,
            // which replaces the challenge unless its end time is over 300 ms old.
            case TEST_WAITS_FOR_FRONT:
                if (FaceUtil.getCurrentDirection((Face) item) == FaceDirection.FRONT) {
                    session.listenerRef.get().OnNewState(TestState.TEST_WAITS_FOR_FRONT);
                    session.currentChallenge.setResultCode(Liveness2DetectorResultCode.Liveness2DetectorResultPASS);
                    session.currentChallenge.setDetectionEndTime(System.currentTimeMillis());
                }
                session.state = TestState.UNDEFINED_CHALLENGE;
                break;
            case CHALLENGE_ENDED_FAIL:
            case CHALLENGE_ENDED_SUCCESSFULLY:
                // Ends once no challenges remain and either waitForFront is off or a face was
                // detected; e.g. with 0 remaining, waitForFront on and no face detected, another
                // challenge starts and remainingChallenges can fall below zero.
                if ((session.waitForFront && session.faceDetected && session.remainingChallenges <= 0) ||
                        (!session.waitForFront && session.remainingChallenges <= 0)) {
                    session.state = TestState.TEST_ENDED;
                    session.listenerRef.get().OnNewState(TestState.TEST_ENDED);

                } else {
                    session.state = TestState.TEST_WAITS_FOR_FRONT;
                    session.startChallenge();
                }
                break;
            // Entered on the frame after the ending decision, so results go out one frame later.
            case TEST_ENDED:
                session.callback.onLiveness2Detected(session.completedChallenges);
                session.listenerRef.get().OnNewState(TestState.TEST_ENDED);
                session.finished = true;
                break;
        }
    }
}
