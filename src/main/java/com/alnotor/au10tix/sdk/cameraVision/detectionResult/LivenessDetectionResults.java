/*
 * Turns a list of liveness detections into lightweight score records paired with a face result,
 * and picks the strongest record. The constructor copies the input list, calls release on each
 * detection image's container, and keeps only integer scores in static nested
 * LivenessDetectionResult objects, which Liveness2DetectionResults also reads.
 */
package com.alnotor.au10tix.sdk.cameraVision.detectionResult;

import com.alnotor.au10tix.sdk.cameraVision.detector.LivenessDetection;

import java.util.ArrayList;
import java.util.List;

public class LivenessDetectionResults extends DetectionResult {

    private FaceDetectionResult mFaceDetectionResult;
    private List<LivenessDetectionResult> mResults = new ArrayList<>();

    /**
     * Iterates a copy rather than the caller's list; a null list throws, null entries are skipped,
     * and the face result may be null.
     */
    public LivenessDetectionResults(List<LivenessDetection> list, FaceDetectionResult faceDetectionResult) {
        List<LivenessDetection> copy = new ArrayList<>(list);
        for (LivenessDetection detection : copy) {
            if (detection != null) {
                for (LivenessDetection.Image image : detection.getImages()) {
                    image.container.release();
                }
                mResults.add(new LivenessDetectionResult(detection));
            }
        }
        mFaceDetectionResult = faceDetectionResult;
    }

    public FaceDetectionResult getFaceDetectionResult() {
        return mFaceDetectionResult;
    }

    public void setFaceDetectionResult(FaceDetectionResult faceDetectionResult) {
        mFaceDetectionResult = faceDetectionResult;
    }

    /**
     * Highest sum of the three scores wins and the earlier one keeps a tie; an all-zero
     * placeholder comes back when no sum is positive or the list is empty.
     */
    public LivenessDetectionResult getLivenessDetectionFinalResult() {
        LivenessDetectionResult livenessDetectionResult = new LivenessDetectionResult(0, 0, 0);

        for (LivenessDetectionResult result : mResults) {
            if ((result.getBinaryPattern() + result.getOpticalFlow() + result.getColorRange()) >
                    (livenessDetectionResult.getBinaryPattern() + livenessDetectionResult.getOpticalFlow() + livenessDetectionResult.getColorRange()))
                livenessDetectionResult = result;
        }
        return livenessDetectionResult;
    }

    public List<LivenessDetectionResult> getResults() {
        return mResults;
    }

    @Override
    public int getType() {
        return LIVENESS_DETECTION_RESULT;
    }

    public static class LivenessDetectionResult {

        private int mPercent;
        private int mBinaryPattern;
        private int mOpticalFlow;
        private int mColorRange;
        private int mContextArtefact;

        /**
         * Copies the five scores at construction, so later changes to the detection are not
         * reflected here.
         */
        public LivenessDetectionResult(LivenessDetection detection) {

            mPercent = detection.getPercent();
            mBinaryPattern = detection.getBinaryPattern();
            mColorRange = detection.getColorRange();
            mOpticalFlow = detection.getOpticalFlow();
            mContextArtefact = detection.getContextArtefact();
        }

        /**
         * Takes raw scores in binary pattern, color range, optical flow order; percent and context
         * artefact stay 0.
         */
        public LivenessDetectionResult(int binaryPattern, int colorRange, int opticalFlow) {

            mBinaryPattern = binaryPattern;
            mColorRange = colorRange;
            mOpticalFlow = opticalFlow;
        }

        public int getBinaryPattern() {
            return mBinaryPattern;
        }

        public int getColorRange() {
            return mColorRange;
        }

        public int getContextArtefact() {
            return mContextArtefact;
        }

        public int getOpticalFlow() {
            return mOpticalFlow;
        }
    }
}
