/*
 * Runs a face liveness session in two phases over camera frames. Until the device has been held
 * upright and a face spans 42 to 52 percent of the display width, each frame is checked
 * synchronously and only distance and orientation feedback is sent. After that, frames go two
 * ways: to the face detector's tracking pipeline, whose largest face drives the gesture tracker,
 * and to the optional liveness sub-detector. The gesture tracker reports challenges and states
 * back through this class, which forwards them to the listener and the detection processor.
 * Whichever of the gesture results and the liveness results arrives second triggers the combined
 * report, followed by stop() and release().
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.LivenessDetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;
import com.alnotor.au10tix.sdk.cameraVision.sensor.DevicePositionMonitor;
import com.alnotor.au10tix.sdk.cameraVision.gesture.GestureTracker;
import com.alnotor.au10tix.sdk.cameraVision.tracking.GestureTrackerListener;
import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.Liveness2DetectorResultCode;
import com.alnotor.au10tix.sdk.enums.Liveness2SessionResultCode;
import com.alnotor.au10tix.sdk.enums.TestState;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Liveness2 Detector
 *
 * Combines an optional liveness sub-detector with a face gesture challenge tracker.
 * Results are reported once both parts have finished.
 */
public class Liveness2Detector extends Detector implements LivenessDetector.OnLivenessDetectedListener, DevicePositionMonitor.DevicePositionListener, GestureTrackerListener {

  private static final String TAG="Liveness2Detector";
  /**
   * Used synchronously through detect() while the preconditions are unmet, then fed through
   * receiveFrame() so its processor reaches faceTracker; nulled by release().
   */
  private com.google.android.gms.vision.Detector<Face> faceDetector;
  private List< Liveness2Detection> liveness2Detections;

  /**
   * Results of the liveness sub-detector.
   */
  private List<LivenessDetection> livenessDetections;

  private LivenessDetector mLivenessDetector;
  private DevicePositionMonitor mOrientationSensor;
  private OnLiveness2DetectedListener onLiveness2DetectedListener = null;
  /**
   * The two ready flags gate the final report. facePhotoTaken limits the photo notification to
   * one. deviceOrientationOK and faceSizeSufficient form the per-frame preconditions. In practice
   * both of those only move from false to true.
   */
  private boolean livenessResultsReady = false,
          liveness2ResultsReady = false,
          facePhotoTaken = false,
          deviceOrientationOK = false,
          faceSizeSufficient = false;
  /**
   * Incremented on every OnNewChallenge call, including the FaceForward challenge issued after
   * each challenge ends.
   */
  private int challengeCounter=0, photoIndex;
  private GestureTracker faceTracker;
  /**
   * Set when a smile challenge is issued and cleared on the next successful challenge. It stays
   * set after a failed one, so a later success still attempts the photo.
   */
  private boolean smileTested = false;

  /**
   * Order matters here: faceTracker must exist before the face detector's focusing processor is
   * built around it. The tracker callback reports final results only if liveness results are
   * already in; otherwise onLivenessDetected does it later.
   */
  public Liveness2Detector(Context context, LivenessDetectionProcessor processor, LivenessDetector livenessDetector) {
    super(processor);
    final WeakReference<Context> weakReference = new WeakReference<>(context);
    initOrientationSensor(weakReference.get());
    if (livenessDetector != null) {
      mLivenessDetector = livenessDetector;
      mLivenessDetector.setOnLivenessDetectedListener(this);
    } else {
      livenessResultsReady = true; //no liveness sub-detector to wait for
    }
    if (null == faceTracker) {
      faceTracker = new GestureTracker(this,
              new OnLiveness2Detected() {
                @Override
                public void onLiveness2Detected(List<Liveness2Detection> results) {
                  // With no listener attached (never set, or cleared by stop()), any tracker
                  // callback shuts the detector down instead of reporting.
                  if (null == onLiveness2DetectedListener) {
                    stop();
                    release();
                  } else {
                    liveness2Detections = results;
                    liveness2ResultsReady = true;
                    if (livenessResultsReady) {
                      onLiveness2DetectedListener.onChallengeState(Liveness2DetectorResultCode.Liveness2DetectorResultENDED);
                      onLiveness2DetectedListener.onLiveness2Detected(liveness2Detections, livenessDetections);
                      faceTracker.enabled = false;
                      stop();
                      release();
                    }
                  }
                }

                @Override
                public void onLiveness2SessionUpdate(Liveness2SessionResultCode code) {
                  if (null == onLiveness2DetectedListener) {
                    stop();
                    release();
                  } else {
                    onLiveness2DetectedListener.onLiveness2SessionResultCodeUpdate(code);
                  }
                }
              });
      // This is a static setting, so it applies to the GestureTracker class as a whole; it is true
      // only when a liveness sub-detector was given.
      GestureTracker.setWaitForFront(null != livenessDetector);
    }

    // Tracking is enabled because the focusing processor set below follows a single tracked face
    // across frames.
    faceDetector = new FaceDetector.Builder(weakReference.get())
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .setTrackingEnabled(true)
            .setProminentFaceOnly(true)
            .setMode(FaceDetector.ACCURATE_MODE)
            .build();
    faceDetector.setProcessor(new LargestFaceFocusingProcessor(faceDetector, faceTracker));
    // Construction continues even when the detector is not operational; only a warning is logged.
    if (!faceDetector.isOperational()) {
      Log.w(TAG, "Face detector dependencies are not yet available.");
    }
  }

  /**
   * Passes an empty PhotoListener; isTakingPhoto keeps the notification to at most one.
   */
  private void attemptPhoto() {
    isTakingPhoto(new PhotoListener() {
    });
  }

  /**
   * @return true if all conditions are met for face photo taking:
   * - The device orientation is within range
   * - The face is in frame and close enough to the camera
   */
  private boolean facePreconditionsMet() {
    return deviceOrientationOK && faceSizeSufficient;
  }

  /**
   * The device must declare both an accelerometer and a compass for orientation to be monitored.
   */
  private boolean hasRequiredSensors(Context context) {
    final PackageManager pm = context.getPackageManager();
    final boolean hasAccelerometer = pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER);
    final boolean hasCompass = pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS);

    return hasAccelerometer && hasCompass;
  }

  /**
   * Without those sensors, mOrientationSensor stays null, so the sensor cleanup in OnNewState and
   * release() is skipped.
   */
  private void initOrientationSensor(Context context) {
    if (hasRequiredSensors(context)) {
      mOrientationSensor = new DevicePositionMonitor(context, this);
    } else {
      deviceOrientationOK = true; // so this condition is considered met if the device can't be monitored
    }
  }

  /**
   * Decides if the face is at a suitable distance from the camera.
   * The face width, as a percentage of the display width, must lie between 42 and 52.
   *
   * @return true if the face size is within range
   */
  private boolean isFaceSizeSufficient(Face face) {

    // Size is not evaluated, and no distance feedback is sent, until the orientation condition
    // holds.
    if ( ! deviceOrientationOK) {
      return false;
    }

    // The casts bind before the arithmetic, so the width is truncated to an int and the division
    // is integer division. A 450 px face on a 1080 px display gives 45000 / 1080 = 41, which
    // counts as too far; 460 px gives 42 and passes.
    final int widthPercentage = (int) (double) face.getWidth() * 100 / (Resources.getSystem().getDisplayMetrics().widthPixels);

    // Out-of-range faces are reported to the processor and, if one is set, to the listener, on
    // every frame where the checked face fails.
    if (widthPercentage < 42) {
      ((LivenessDetectionProcessor)mDetectionProcessor).reportSessionCode(Liveness2SessionResultCode.Liveness2SessionFaceTooFarFAIL);
      if (null != onLiveness2DetectedListener) {
        onLiveness2DetectedListener.onLiveness2SessionResultCodeUpdate(Liveness2SessionResultCode.Liveness2SessionFaceTooFarFAIL);
      }
      return false;
    }

    if (widthPercentage > 52 ) {
      ((LivenessDetectionProcessor)mDetectionProcessor).reportSessionCode(Liveness2SessionResultCode.Liveness2SessionFaceTooNearFAIL);
      if (null != onLiveness2DetectedListener) {
        onLiveness2DetectedListener.onLiveness2SessionResultCodeUpdate(Liveness2SessionResultCode.Liveness2SessionFaceTooNearFAIL);
      }
      return false;
    }
    // Nothing resets this flag, so once one frame passes the size check, detect() stops rechecking
    // size.
    faceSizeSufficient = true;
    return true;
  }

  /**
   * Notifies the listener, once only, that the conditions for taking a face photo are met.
   *
   * @param listener - handed to the listener along with the notification
   */
  private void isTakingPhoto(final PhotoListener listener) {
    if ( ! facePhotoTaken) {
      onLiveness2DetectedListener.onFacePhotoConditionsMet(listener);
      facePhotoTaken = true;
    }
  }


  /**
   * Updates the device orientation state from the current device position.
   *
   * @param devicePosition - current device position
   */
  @Override
  public void OnDevicePosition(DevicePositionMonitor.DevicePosition devicePosition) {

    // Once the preconditions are met, or orientation has been accepted, later readings are
    // ignored; a single perpendicular reading is therefore enough.
    if (facePreconditionsMet()) {
      return;
    }

    if (deviceOrientationOK) {
      return;
    }

    switch (devicePosition) {

      case PERPENDICULAR_TO_EARTH:{
        deviceOrientationOK = true;
        break;
      }

      // An uneven reading is forwarded to an active challenge and reported to the listener as an
      // orientation failure; any other position changes nothing.
      case UNEVEN: {
        final LivenessDetectionProcessor processor = ((LivenessDetectionProcessor)mDetectionProcessor);
        if ((null != processor.challenge) &&
                processor.active) {
          processor.challenge.reportPosition(devicePosition);
          LivenessDetectionProcessor.Challenge.notifyChallenge(processor.challenge);
        }
        deviceOrientationOK = false;
        if (null != onLiveness2DetectedListener) {
          onLiveness2DetectedListener.onLiveness2SessionResultCodeUpdate(Liveness2SessionResultCode.Liveness2SessionDeviceOrientationAngleFAIL);
        }
        break;
      }

      default:
        break;
    }

  }

  @Override
  public void OnNewChallenge(GestureType gestureType) {
    ++challengeCounter;
    switch (gestureType) {
      // Smile sets smileTested and then falls through to the shared path. Gesture types not listed
      // are ignored and the listener is not told, though they still count in challengeCounter.
      case GestureTypeSmile:
        smileTested = true;
        //fall through
      case GestureTypePanLeft:
      case GestureTypePanRight:
      case GestureTypeEyesClosed:
      case GestureTypeFaceForward: {
        final LivenessDetectionProcessor processor = ((LivenessDetectionProcessor)mDetectionProcessor);
        // The processor's challenge is updated and notified only while the processor is active.
        if ((null != processor.challenge) &&
                processor.active) {
          final LivenessDetectionProcessor.Challenge challenge = processor.challenge;
          challenge.started = true;
          challenge.pending = true;
          challenge.gestureType = gestureType;
          challenge.changed = true;
          LivenessDetectionProcessor.Challenge.notifyChallenge(processor.challenge);
        }
        // The listener is called in either case, so it must be set before challenges begin.
        onLiveness2DetectedListener.onNewChallenge(gestureType);
        break;
      }
      default:
        break;
    }

  }

  @Override
  public void OnNewState(TestState state) {
    // States that arrive before the preconditions hold are dropped, not queued.
    if ( ! facePreconditionsMet()) {
      return;
    }
    if (null != mOrientationSensor) {
      // orientation is no longer monitored once the preconditions are met
      mOrientationSensor.stop();
      mOrientationSensor = null;
    }

    switch (state) {

      case CHALLENGE_STARTED: {
        onLiveness2DetectedListener.onChallengeState(Liveness2DetectorResultCode.Liveness2DetectorResultINPROGRESS);
        break;
      }

      // A pass is reported to the listener and the processor, then FaceForward is issued as the
      // next challenge through OnNewChallenge.
      case CHALLENGE_ENDED_SUCCESSFULLY:{
        onLiveness2DetectedListener.onChallengeState(Liveness2DetectorResultCode.Liveness2DetectorResultPASS);
        //report challenge result
        ((LivenessDetectionProcessor)mDetectionProcessor).setResult(true);
        //next
        OnNewChallenge(GestureType.GestureTypeFaceForward);
        //if smile do photo
        if (smileTested) {
          // Cleared before the attempt, so each successful smile tries once; isTakingPhoto still
          // allows only one notification overall.
          smileTested = false;
          attemptPhoto();
        }
        break;
      }

      // A failure does not clear smileTested, so a later successful challenge would still attempt
      // the photo.
      case CHALLENGE_ENDED_FAIL:{
        onLiveness2DetectedListener.onChallengeState(Liveness2DetectorResultCode.Liveness2DetectorResultFAIL);
        //report challenge result
        ((LivenessDetectionProcessor)mDetectionProcessor).setResult(false);
        //next
        OnNewChallenge(GestureType.GestureTypeFaceForward);

        break;
      }

      // Only the processor is stopped here; this detector's own shutdown happens in the result
      // callbacks.
      case TEST_ENDED:
        onLiveness2DetectedListener.onChallengeState(Liveness2DetectorResultCode.Liveness2DetectorResultENDED);
        mDetectionProcessor.stop();
        break;

      default:
        break;
    }

  }

  @Override
  public void detect(FrameData frameData) {
    // In this phase faces are detected only to check their size; frames reach neither the gesture
    // tracker nor the liveness sub-detector.
    if ( ! facePreconditionsMet()) {
      if (null != faceDetector && null != frameData.getVisionFrame()) {
        final SparseArray<Face> detectedFaces = faceDetector.detect(frameData.getVisionFrame());

        frameData.clearVisionFrame(); //done with this frame, release for gc

        // The loop stops at the first face whose size passes; each face that fails sends its own
        // distance feedback.
        for ( int faceIndex = 0; faceIndex <= detectedFaces.size() - 1 ; ++faceIndex) {
          final Face face = detectedFaces.valueAt(faceIndex);
          if ((  null != face) && isFaceSizeSufficient(face)) {
            break;
          }
        }
      }

      return;
    }
    // preconditions met

    if (null != faceDetector && null != frameData.getVisionFrame()) {
      // receiveFrame runs the frame through the focusing processor, which hands the largest
      // tracked face to faceTracker.
      faceDetector.receiveFrame(frameData.getVisionFrame());
    }

    if (null != mLivenessDetector) {
      // The first frame after the preconditions only starts the sub-detector and is not analysed
      // by it. Later frames are analysed, and their image buffer reference is cleared afterwards.
      if(mLivenessDetector.isStarted()){
        mLivenessDetector.detect(frameData.getImageData());
        frameData.getImageData().data = null;
      } else {
        mLivenessDetector.start();
      }

    }
  }

  /**
   * @param data - NOT USED - frames are received through {@link #detect(FrameData)}
   */
  @Override
  public void detect(ImageData data) {
  }

  /**
   * This mirrors the tracker callback: if gesture results are already ready, the combined report
   * and shutdown happen here. The sub-detector is stopped and released in either case.
   */
  @Override
  public void onLivenessDetected(List<LivenessDetection> livenessDetections) {
    livenessResultsReady = true;
    this.livenessDetections = livenessDetections;
    GestureTracker.setFaceDetected();

    if (liveness2ResultsReady) {
      onLiveness2DetectedListener.onChallengeState(Liveness2DetectorResultCode.Liveness2DetectorResultENDED);
      onLiveness2DetectedListener.onLiveness2Detected(liveness2Detections, this.livenessDetections);
      faceTracker.enabled = false;
      stop();
      release();
    }
    mLivenessDetector.stop();
    mLivenessDetector.release();
  }

  /**
   * GestureTracker.stopTest is static; the faceTracker check only makes it a no-op after release()
   * has nulled the tracker. onTimeout follows the same pattern.
   */
  public void onOver() {
    if (null != faceTracker) {
      GestureTracker.stopTest();
    }
  }

  @Override
  public void onProcessing() {}

  public void onTimeout() {
    if (null != faceTracker) {
      GestureTracker.failOnTimeout();
    }
  }

  /**
   * Detaches the listener so no further callbacks reach it, stops orientation monitoring and frees
   * the face detector. faceTracker is only nulled here; stop() is what disables it.
   */
  @Override
  public void release() {
    super.release();

    if (null != mLivenessDetector) {
      mLivenessDetector.release();
    }

    onLiveness2DetectedListener = null;
    if (null != mOrientationSensor) {
      mOrientationSensor.stop();
      mOrientationSensor = null;
    }

    if ( null != faceDetector) {
      faceDetector.release();
      faceDetector = null;
    }

    if (null != faceTracker) {
      faceTracker = null;
    }
  }

  public void setOnLiveness2DetectedListener(final OnLiveness2DetectedListener onLiveness2DetectedListener){
    this.onLiveness2DetectedListener = onLiveness2DetectedListener;
  }


  @Override
  public void stop() {
    // Detaching the face detector's processor keeps further frames from reaching the gesture
    // tracker. Clearing the listener sends any late tracker callback down the stop-and-release
    // branch.
    super.stop();
    if (null != faceDetector) {
      faceDetector.setProcessor(null);
    }
    setOnLiveness2DetectedListener(null);
    if (null != faceTracker){
      faceTracker.enabled = false;
    }
    if (null != mLivenessDetector) {
      mLivenessDetector.setOnLivenessDetectedListener(null);
    }
    if(null != mLivenessDetector){
      mLivenessDetector.stop();
    }

    if (null != mLivenessDetector) {
      mLivenessDetector.release();
    }

    if (null != mDetectionProcessor) {
      mDetectionProcessor.release();
    }
    mDetectionProcessor = null;
  }

  /**
   * Client callbacks: challenge state, combined results, session feedback, each new gesture and
   * the one-time face-photo trigger.
   */
  public interface OnLiveness2DetectedListener{
    void onChallengeState(Liveness2DetectorResultCode liveness2DetectorResultCode);
    void onLiveness2Detected(List<Liveness2Detection> liveness2Detections, List<LivenessDetection> livenessDetections);
    void onLiveness2SessionResultCodeUpdate(Liveness2SessionResultCode liveness2SessionResultCode);
    void onNewChallenge(GestureType gestureType);
    void onFacePhotoConditionsMet(PhotoListener photoListener);
  }

  /**
   * Callback from GestureTracker to this detector, supplied in the constructor.
   */
  public interface OnLiveness2Detected {
    void onLiveness2Detected(List<Liveness2Detection> liveness2Detections);
    public void onLiveness2SessionUpdate(Liveness2SessionResultCode sessionResultCode);
  }

  /**
   * Passed along when the face photo conditions are met.
   */
  public static interface PhotoListener {
  }

}
