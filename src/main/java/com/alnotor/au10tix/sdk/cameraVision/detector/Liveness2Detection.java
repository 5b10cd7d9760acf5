/*
 * Holds the outcome of one liveness gesture check: a result code, the gesture, how long it took
 * and whether the face stayed tracked. The duration is either given to a constructor or set as end
 * time minus start time. getResultCode turns any duration above 5000 into a lasting FAIL. clone
 * copies the code, gesture, duration and tracking flag but not the start and end times.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.Liveness2DetectorResultCode;

public class Liveness2Detection {


    private boolean faceTracked = true;
    private long detectionStartTime;
    private long detectionEndTime;
    private long duration;
    private Liveness2DetectorResultCode resultCode;
    private GestureType gestureType;

    private final String TAG = "Liveness2Detection";

    /**
     * @param detectionResultCode ordinal of a {@link Liveness2DetectorResultCode}
     */
    private Liveness2Detection(int detectionResultCode, GestureType gestureType,long duration, boolean faceTracked){
        // An ordinal outside Liveness2DetectorResultCode's values throws
        // ArrayIndexOutOfBoundsException.
        this.resultCode = Liveness2DetectorResultCode.values()[detectionResultCode];
        this.gestureType  = gestureType;
        this.duration = duration;
        this.faceTracked = faceTracked;
    }

    /**
     * faceTracked keeps its default of true and both timestamps stay zero.
     */
    public Liveness2Detection(Liveness2DetectorResultCode detectionResultCode, GestureType gestureType,long duration){
        resultCode = detectionResultCode;
        this.gestureType  = gestureType;
        this.duration = duration;
    }

    /**
     * resultCode starts null, so setResultCode is needed before getResultCode unless the duration
     * exceeds 5000.
     */
    public Liveness2Detection() {

    }

    public void setDetectionStartTime(long startTime){
        detectionStartTime = startTime;
    }

    public long getDetectionStartTime(){
        return detectionStartTime;
    }

    /**
     * Duration is fixed at this call, so the start time must be set first; for example, start 1000
     * and end 7500 give 6500, which getResultCode reports as FAIL.
     */
    public void setDetectionEndTime(long endTime){
        detectionEndTime = endTime;
        duration = detectionEndTime - detectionStartTime;
    }

    public long getDetectionEndTime(){
        return detectionEndTime;
    }

    public long getDuration(){
        return duration;
    }

    public GestureType getGestureType(){
        return gestureType;
    }

    /**
     * @return the ordinal of the detection's {@link Liveness2DetectorResultCode}; a duration above 5000 counts as a failure.
     */
    public int getResultCode(){
        // The check overwrites the field, so the FAIL remains even if a later end time brings the
        // duration back under the limit.
        if(duration > 5000){
            resultCode = Liveness2DetectorResultCode.Liveness2DetectorResultFAIL;
        }

        return resultCode.ordinal();
    }

    /**
     * @return true if the face is tracked or false if it's known to be lost.
     */
    public boolean isFaceTracked(){
        return faceTracked;
    }

    public void setFaceTrackingLost(){
        faceTracked = false;
    }

    public void setGestureType(GestureType gestureType) {
        this.gestureType = gestureType;
    }

    public void setResultCode(Liveness2DetectorResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public static Liveness2Detection clone(Liveness2Detection liveness2DetectionSource){
        // Goes through getResultCode, so a source over the limit is itself switched to FAIL before
        // its ordinal is copied.
        Liveness2Detection newLiveness2Detection = new Liveness2Detection(liveness2DetectionSource.getResultCode(),
                liveness2DetectionSource.getGestureType(),
                liveness2DetectionSource.getDuration(),
                liveness2DetectionSource.isFaceTracked());
        return  newLiveness2Detection;
    }
}
