/*
 * Collects per-gesture outcomes of a liveness session and turns them, together with an attached
 * LivenessDetectionResults, into one session verdict. The constructor summarizes each detection
 * into an inner Liveness2DetectionResult; the caller then attaches the liveness results and may
 * flag a timeout before asking for the verdict, which getSessionResultCode builds by running the
 * private checks in a fixed order and stores in sessionResultCode.
 */
package com.alnotor.au10tix.sdk.cameraVision.detectionResult;

import com.alnotor.au10tix.sdk.cameraVision.detector.Liveness2Detection;
import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.Liveness2DetectorResultCode;
import com.alnotor.au10tix.sdk.enums.Liveness2SessionResultCode;

import java.util.ArrayList;
import java.util.List;

public class Liveness2DetectionResults extends DetectionResult {

    private final List<Liveness2DetectionResult> mResults = new ArrayList<>();
    private LivenessDetectionResults mLivenessDetectionResults;
    private boolean timedOut;
    private double liveness2TestScore = 0;
    /**
     * ResultFAIL here means not yet evaluated to getSessionResultCode; any other code stored
     * through setSessionResultCode, except INPROGRESS, is returned without evaluation.
     */
    private Liveness2SessionResultCode sessionResultCode = Liveness2SessionResultCode.Liveness2SessionResultFAIL;

    /**
     * A null or empty list leaves mResults empty and null entries are skipped, so mResults.size()
     * counts only real detections, which the eight-detection minimum relies on.
     */
    public Liveness2DetectionResults(List<Liveness2Detection> list) {
        if (list != null && !list.isEmpty()) {
            for (Liveness2Detection detection : list) {
                if (detection != null)
                    mResults.add(new Liveness2DetectionResult(detection));
            }
        }
    }

    private boolean passedFaceTrackingCondition() {
        for (Liveness2DetectionResult detection : mResults) {
            if (!detection.wasFaceTracked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first summary that was not face tracked or whose detector code is FAIL and
     * records a matching code, though getSessionResultCode overwrites that record; an empty list
     * passes.
     */
    private boolean passedLiveness2Test() {
        for (Liveness2DetectionResult detection : mResults) {
            if (!detection.faceTracked) {
                sessionResultCode = Liveness2SessionResultCode.Liveness2SessionFaceTrackingFAIL;
                return false;
            }
            if (detection.resultCode == Liveness2DetectorResultCode.Liveness2DetectorResultFAIL) {
                sessionResultCode = Liveness2SessionResultCode.Liveness2SessionResultFAIL;
                return false;
            }
        }
        return true;
    }

    /**
     * True at the first liveness result with any positive optical flow, color range or binary
     * pattern score, false if none has one or the list is empty; the liveness results must have
     * been attached first.
     */
    private boolean passedLivenessTest() {
        boolean opticalFlow = false;
        boolean colorRange = false;
        boolean binary = false;

        for (LivenessDetectionResults.LivenessDetectionResult result : getLivenessDetectionResults().getResults()) {
            if (!opticalFlow) {
                opticalFlow = result.getOpticalFlow() > 0;
            }
            if (!colorRange) {
                colorRange = result.getColorRange() > 0;
            }
            if (!binary) {
                binary = result.getBinaryPattern() > 0;
            }
            if (opticalFlow || binary || colorRange) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: seven tracked, passing detections still fail this check.
     */
    private boolean passedMinimumChallengeAmountThreshold() {
        return mResults.size() >= 8;
    }

    /**
     * Any verdict computed after this call becomes TimeoutFAIL, whatever the other checks find.
     */
    public void failedTestTimeLimit() {
        timedOut = true;
    }

    /**
     * Picks the attached liveness result with the largest sum of its three scores, the earlier one
     * on ties, or the all-zero placeholder if no sum is positive; sums 3, 5, 5 give the second
     * result.
     */
    public LivenessDetectionResults.LivenessDetectionResult getLivenessDetectionFinalResult() {
        LivenessDetectionResults.LivenessDetectionResult livenessDetectionResult = new LivenessDetectionResults.LivenessDetectionResult(0, 0, 0);

        for (LivenessDetectionResults.LivenessDetectionResult result : mLivenessDetectionResults.getResults()) {
            if ((result.getBinaryPattern() + result.getOpticalFlow() + result.getColorRange())
                    > (livenessDetectionResult.getBinaryPattern() + livenessDetectionResult.getOpticalFlow() + livenessDetectionResult.getColorRange()))
                livenessDetectionResult = result;
        }

        return livenessDetectionResult;
    }

    public LivenessDetectionResults getLivenessDetectionResults() {
        return mLivenessDetectionResults;
    }

    public void setLivenessDetectionResults(LivenessDetectionResults mLivenessDetectionResults) {
        this.mLivenessDetectionResults = mLivenessDetectionResults;
    }

    public List<Liveness2DetectionResult> getResults() {
        return mResults;
    }

    /**
     * Evaluates only from INPROGRESS or ResultFAIL: the Liveness2 test picks PASS or
     * RequirementsFAIL, then face tracking, liveness, the minimum count and the timeout are
     * checked in turn, each failure overwriting the last, so timeout wins. Ten tracked, passing
     * detections with a positive liveness score give PASS; six give RequirementsFAIL.
     */
    public Liveness2SessionResultCode getSessionResultCode() {
        if (sessionResultCode == Liveness2SessionResultCode.Liveness2SessionINPROGRESS)
            sessionResultCode = Liveness2SessionResultCode.Liveness2SessionResultFAIL;

        if (sessionResultCode == Liveness2SessionResultCode.Liveness2SessionResultFAIL) {
            sessionResultCode = passedLiveness2Test() ?
                    Liveness2SessionResultCode.Liveness2SessionResultPASS : Liveness2SessionResultCode.Liveness2SessionResultLiveness2RequirementsFAIL;

            if (!passedFaceTrackingCondition()) {
                sessionResultCode = Liveness2SessionResultCode.Liveness2SessionFaceTrackingFAIL;
            }
            if (!passedLivenessTest()) {
                sessionResultCode = Liveness2SessionResultCode.Liveness2SessionLivenessDetectionFAIL;
            }
            if (!passedMinimumChallengeAmountThreshold()) {
                sessionResultCode = Liveness2SessionResultCode.Liveness2SessionResultLiveness2RequirementsFAIL;
            }
            if (timedOut) {
                sessionResultCode = Liveness2SessionResultCode.Liveness2SessionResultTimeoutFAIL;
            }
        }
        return sessionResultCode;
    }

    public void setSessionResultCode(Liveness2SessionResultCode sessionResultCode) {
        this.sessionResultCode = sessionResultCode;
    }

    @Override
    public int getType() {
        return LIVENESS2_DETECTION_RESULT;
    }

    /**
     * Immutable summary of one gesture detection; being a non-static inner class, it needs an
     * enclosing results instance.
     */
    public class Liveness2DetectionResult {
        private final Liveness2DetectorResultCode resultCode;
        private final GestureType gestureType;
        private final long detectionTime;
        private final boolean faceTracked;

        public Liveness2DetectionResult(Liveness2Detection liveness2Detection) {
            // Maps the integer code to the enum by ordinal, so a code outside the enum's range
            // makes the array lookup throw.
            this.resultCode = Liveness2DetectorResultCode.values()[liveness2Detection.getResultCode()];
            this.gestureType = liveness2Detection.getGestureType();
            this.detectionTime = liveness2Detection.getDuration();
            this.faceTracked = liveness2Detection.isFaceTracked();
        }

        /**
         * Converts the stored milliseconds to seconds, e.g. 2500 gives 2.5; zero or negative
         * values give 0.
         */
        public double getDetectionTimeDouble() {
            if (detectionTime > 0) {
                return detectionTime / 1000.0;
            }
            return 0;
        }

        public long getDetectionTimeMillis() {
            return detectionTime;
        }

        public GestureType getGestureType() {
            return gestureType;
        }

        public int getResultCode() {
            return resultCode.ordinal();
        }

        @Override
        public String toString() {
            return "\nLiveness2DetectionResult {" +
                    "\nresultCode = " + resultCode +
                    "\n, gestureType = " + gestureType +
                    "\n, detectionTime = " + getDetectionTimeDouble() +
                    "\n, faceTracked = " + faceTracked +
                    "\n}";
        }

        public boolean wasFaceTracked() {
            return faceTracked;
        }


    }
}
