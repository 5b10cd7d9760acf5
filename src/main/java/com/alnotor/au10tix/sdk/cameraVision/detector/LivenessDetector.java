/*
 * Runs a step-by-step liveness check on camera images and reports the collected attempts to a
 * listener. detect throttles incoming images, converts them from NV21 and queues them with a
 * timestamp in mIList, guarded by mICListLock. A worker thread created by start takes queued
 * images oldest first and runs Liveness.Step on them; once MAX_STEP_COUNT steps pass,
 * Liveness.Final turns the kept images into a result. Each result, or a null entry after
 * MAX_TRY_COUNT failed attempts, goes into mDetections. At MAX_APPROACH_COUNT entries, or when
 * onTimer fires, the worker is stopped, the queue is released and the listener receives the list;
 * mDelivered allows one delivery per start.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.alnotor.au10tix.sdk.algorithms.Liveness;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.DetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;
import com.alnotor.au10tix.sdk.image.ImageContainer;

import java.util.ArrayList;
import java.util.List;

public class LivenessDetector extends Detector {

    public interface OnLivenessDetectedListener {
        void onProcessing();

        void onLivenessDetected(List<LivenessDetection> detections);
    }

    /**
     * By default there are two steps of up to five tries each, three failed attempts make one null
     * approach, and five approaches trigger delivery.
     */
    public static class LivenessConfig {
        public long MIN_STEP_INTERVAL = 100;
        public long MAX_STEP_INTERVAL = 300;
        public int MAX_TRY_COUNT = 3;
        public int MAX_APPROACH_COUNT = 5;
        public int MAX_STEP_TRY_COUNT[] = {5, 5};
        public int MAX_STEP_COUNT = 2;

        public LivenessConfig() {

        }

        public LivenessConfig(long minStepInterval, long maxStepInterval, int maxTryCount, int maxApproachCount, int[] maxStepTryCount, int maxStepCount) {
            // Steps index MAX_STEP_TRY_COUNT by step number, so the array needs exactly one try
            // limit per step; maxStepCount 2 needs two entries.
            if (maxStepTryCount.length != maxStepCount)
                throw new RuntimeException("Invalid maxStepTryCount.");

            this.MIN_STEP_INTERVAL = minStepInterval;
            this.MAX_STEP_INTERVAL = maxStepInterval;
            this.MAX_TRY_COUNT = maxTryCount;
            this.MAX_APPROACH_COUNT = maxApproachCount;
            this.MAX_STEP_TRY_COUNT = maxStepTryCount;
            this.MAX_STEP_COUNT = maxStepCount;
        }
    }

    /**
     * The constructor replaces these defaults when it is given a non-null config.
     */
    LivenessConfig mConfig = new LivenessConfig();

    private boolean checkMemory() {
        return true;
    }

    /**
     * A frame is accepted only when at least MIN_STEP_INTERVAL ms have passed since the last
     * accepted one; the default 100 ms lets at most about ten frames per second in.
     */
    private boolean checkTimeout() {
        return System.currentTimeMillis() - mLastTime >= mConfig.MIN_STEP_INTERVAL;
    }

    /**
     * Every queued container is released before its reference is dropped from the list.
     */
    private void clearICList() {
        synchronized (mICListLock) {
            for (Pair<Long, LivenessDetection.Image> p : mIList) {
                p.second.container.release();
            }
            mIList.clear();
        }
    }

    /**
     * Records one approach and returns true when the caller should stop, either because delivery
     * already happened or because this entry filled the list. After delivery, incoming images are
     * released because no detection will hold them. With MAX_APPROACH_COUNT 5, the fifth call sets
     * mDelivered and starts delivery.
     */
    private boolean onResult(Liveness.Result result, LivenessDetection.Image[] images) {
        synchronized (mDetections) {
            if (mDelivered) {
                if (images != null)
                    for (LivenessDetection.Image image : images) if (image != null) image.container.release();
                return true;
            }

            if (result != null)
                mDetections.add(new LivenessDetection(result, images));
            else mDetections.add(null);

            if (mDetections.size() != mConfig.MAX_APPROACH_COUNT)
                return false;

            mDelivered = true;
        }

        if (mOnLivenessDetectedListener != null) {
            mOnLivenessDetectedListener.onProcessing();
        }

        // Setting the flag makes the worker's run loop exit after this call returns.
        mLivenessRunnable.toStop = true;

        // The interrupt, the queue cleanup and the listener callback all run on the main thread.
        // onProcessing above runs on the calling worker thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mThread != null)
                mThread.interrupt();
            synchronized (mICListLock) {
                for (Pair<Long, LivenessDetection.Image> p : mIList) {
                    p.second.container.release();
                }
                mIList.clear();
            }

            if (mOnLivenessDetectedListener != null) {
                mOnLivenessDetectedListener.onLivenessDetected(mDetections);
            }
        });

        return true;
    }

    private void stopLivenessRunnable() {
        if (mLivenessRunnable != null) {
            mLivenessRunnable.toStop = true;
        }

        if (mThread != null) {
            mThread.interrupt();
            mThread = null;
        }
    }

    private OnLivenessDetectedListener mOnLivenessDetectedListener;

    public void setOnLivenessDetectedListener(OnLivenessDetectedListener onLivenessDetectedListener) {
        mOnLivenessDetectedListener = onLivenessDetectedListener;
    }

    /**
     * A FIFO of capture time and image, filled by detect and drained by the worker; every access
     * holds mICListLock.
     */
    private ArrayList<Pair<Long, LivenessDetection.Image>> mIList = new ArrayList<>();
    private final Object mICListLock = new Object();
    /**
     * The queue cap is the sum of MAX_STEP_TRY_COUNT; the defaults give 5 + 5 = 10.
     */
    private int m_maxICListSize = 0;
    private long mLastTime = System.currentTimeMillis();

    private class LivenessRunnable implements Runnable {
        public volatile boolean toStop = false;

        /**
         * mStep is the current step index and mStepTryCount counts Step calls per step. mTryCount
         * counts failed attempts. This mLastTime is the capture time of the last passed step,
         * separate from the outer throttle time.
         */
        private int mStep = 0;
        private int mStepTryCount[] = new int[mConfig.MAX_STEP_COUNT];
        private int mTryCount = 0;
        long mLastTime = 0;

        /**
         * Returns true once the current step has used its tries; an index past either array also
         * counts as used up.
         */
        private boolean checkOverStepTryCount() {
            try {
                return mStepTryCount[mStep] >= mConfig.MAX_STEP_TRY_COUNT[mStep];
            } catch (Exception e) {
                return true;
            }
        }

        /**
         * Fails an attempt when, after the first step, the next frame was captured more than
         * MAX_STEP_INTERVAL ms after the last passed one. With the default 300, a step passed at
         * 1000 and a frame at 1350 fails.
         */
        private boolean checkOverTime(long lastTime, long cur) {
            return mStep > 0 && cur - lastTime > mConfig.MAX_STEP_INTERVAL;
        }

        private ArrayList<LivenessDetection.Image> mList = new ArrayList<>();

        /**
         * Resets the attempt so it begins again at step 0, and releases the images kept for it.
         */
        private void clear() {
            for (int i = 0; i < mStepTryCount.length; ++i)
                mStepTryCount[i] = 0;
            mStep = 0;
            mLastTime = 0;
            for (LivenessDetection.Image image : mList) {
                image.container.release();
            }
            mList.clear();
        }

        /**
         * Returns false when the attempt fails because tries ran out or the frame came too late.
         * It returns true otherwise, including on an empty queue, which makes the run loop poll
         * again at once.
         */
        private boolean process() {
            if (checkOverStepTryCount())
                return false;

            Pair<Long, LivenessDetection.Image> p = null;
            synchronized (mICListLock) {
                if (!mIList.isEmpty()) {
                    p = mIList.get(0);
                    mIList.remove(0);
                }
            }

            if (p == null)
                return true;

            if (checkOverTime(mLastTime, p.first)) {
                p.second.container.release();
                return false;
            }

            Liveness.Result result = stepping(p.first, p.second);
            if (result != null) {
                Log.e("LIVENESS_DETECTOR", "FINAL RESULT");
                onResult(result, mList.toArray(new LivenessDetection.Image[0]));
                // The list is emptied before clear so that the containers now held by the
                // detection are not released.
                mList.clear();

                clear();
            }

            return true;
        }

        /**
         * A Step status of 0 counts as a pass: the image is kept and the step advances, while a
         * failing image is released. The try-count increment is guarded so an out-of-range step
         * cannot throw. After the last step, the kept images go to Final in the order they passed.
         */
        private Liveness.Result stepping(long time, LivenessDetection.Image image) {
            Log.e("LIVENESS_DETECTOR", "STEP");
            int status = new Liveness().Step(image.container, mStep);
            try {
                ++mStepTryCount[mStep];
            } catch (Exception e) {

            }
            if (status == 0) {
                mList.add(image);
                mLastTime = time;
                ++mStep;

                if (mStep == mConfig.MAX_STEP_COUNT) {
                    ImageContainer[] containers = new ImageContainer[mList.size()];
                    for (LivenessDetection.Image image1 : mList)
                        containers[mList.indexOf(image1)] = image1.container;
                    return new Liveness().Final(containers);
                }
            } else {
                image.container.release();
            }

            return null;
        }

        @Override
        public void run() {
            while (!toStop) {
                if (Thread.currentThread().interrupted() || toStop)
                    break;

                // After MAX_TRY_COUNT failed attempts, one null approach is recorded and the count
                // restarts; the thread returns if that entry completed delivery.
                if (mTryCount >= mConfig.MAX_TRY_COUNT) {
                    Log.e("LIVENESS_DETECTOR", "OVER_TRY_COUNT");
                    mTryCount = 0;
                    clear();

                    if (onResult(null, null))
                        return;
                }

                if (!process()) {
                    clear();
                    ++mTryCount;
                }
            }

            // Exiting the loop releases any images still kept for an unfinished attempt.
            clear();
        }
    }

    private LivenessRunnable mLivenessRunnable;

    private Thread mThread;
    private boolean started = false;

    /**
     * Holds one entry per approach, null for an approach that failed. It is also the lock for
     * mDelivered.
     */
    private ArrayList<LivenessDetection> mDetections = new ArrayList<>();
    // Guarded by mDetections; set once the detections have been handed to the listener.
    private boolean mDelivered = false;

    public LivenessDetector(DetectionProcessor detectionProcessor, LivenessConfig livenessConfig) {
        super(detectionProcessor);

        if (livenessConfig != null)
            mConfig = livenessConfig;
        // The queue cap is taken from the final config, so custom per-step limits change it too.
        for (int _mStepTryCount : mConfig.MAX_STEP_TRY_COUNT)
            m_maxICListSize += _mStepTryCount;
    }

    @Override
    public void detect(FrameData frameData) {
        detect(frameData.getImageData());
    }

    @Override
    public void detect(ImageData imageData) {
        synchronized (mICListLock) {
            // A full queue drops the frame before the throttle check, so dropped frames do not
            // reset mLastTime.
            if (mIList.size() >= m_maxICListSize)
                return;
        }

        if (!checkTimeout()) {
            return;
        }
        mLastTime = System.currentTimeMillis();

        if (!checkMemory()) {
            return;
        }

        ImageContainer imageContainer = ImageContainer.getContainerFromNV21(imageData.size.getWidth(), imageData.size.getHeight(), imageData.data);

        synchronized (mICListLock) {
            // The capture timestamp stored here is what checkOverTime compares between steps.
            mIList.add(new Pair<>(System.currentTimeMillis(), new LivenessDetection.Image(imageContainer, imageData.isMirrored, imageData.rotation)));
        }
    }

    public boolean isStarted(){
        return  started;
    }

    /**
     * Delivers whatever approaches have been collected so far, synchronously on the calling
     * thread, unless onResult has already delivered.
     */
    public void onTimer(){
        synchronized (mDetections) {
            if (mDelivered)
                return;
            mDelivered = true;
        }

        mLivenessRunnable.toStop = true;

        if (mThread != null)
            mThread.interrupt();

        if (mOnLivenessDetectedListener != null) {
            mOnLivenessDetectedListener.onProcessing();
        }

        synchronized (mICListLock) {
            for (Pair<Long, LivenessDetection.Image> p : mIList) {
                p.second.container.release();
            }
            mIList.clear();
        }

        if (mOnLivenessDetectedListener != null) {
            mOnLivenessDetectedListener.onLivenessDetected(mDetections);
        }
    }

    @Override
    public void release() {
        super.release();

        stopLivenessRunnable();

        clearICList();
    }

    /**
     * Clears mDelivered so this run can deliver, and creates a fresh runnable so step and try
     * counters start at zero.
     */
    @Override
    public void start() {
        super.start();

        started = true;

        synchronized (mDetections) {
            mDelivered = false;
        }

        mLivenessRunnable = new LivenessDetector.LivenessRunnable();
        mThread = new Thread(mLivenessRunnable);
        mThread.start();
    }

    /**
     * Besides stopping the worker and releasing queued images, stop releases the detection
     * processor and drops its reference.
     */
    @Override
    public void stop() {
        super.stop();

        stopLivenessRunnable();

        clearICList();

        if (mDetectionProcessor != null) {
            mDetectionProcessor.release();
        }
        mDetectionProcessor = null;
    }
}
