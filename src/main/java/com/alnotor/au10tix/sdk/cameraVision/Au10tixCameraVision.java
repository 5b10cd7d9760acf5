/*
 * Hosts a camera preview that runs one detection mode at a time by handing a list of detectors to
 * the camera source and receiving their results through the listener callbacks it implements. The
 * modes are none, face, document, barcode, test, a button-started liveness check, and a liveness-2
 * session. Face and document callbacks keep only the newest Detection, under detectionLock. A
 * capture tap, a liveness callback or a full-resolution picture turns that frame into a mirrored,
 * rotated JPEG tagged with device metadata and an optional GPS fix, then delivers a
 * DetectionResult to the capture listener. Builder creates the view, wires the controls, sets the
 * mode, facing, listeners and finder, and asks for one location fix; build() then creates the
 * detectors and the camera source.
 */
package com.alnotor.au10tix.sdk.cameraVision;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.au10tix.aunativelib.R;
import com.alnotor.au10tix.sdk.algorithms.Dot;
import com.alnotor.au10tix.sdk.algorithms.FindBarcode;
import com.alnotor.au10tix.sdk.algorithms.FindCorners;
import com.alnotor.au10tix.sdk.algorithms.FindFace;
import com.alnotor.au10tix.sdk.algorithms.Quadrangle;
import com.alnotor.au10tix.sdk.cameraVision.config.BarcodeDetectionConfig;
import com.alnotor.au10tix.sdk.cameraVision.config.DetectionConfig;
import com.alnotor.au10tix.sdk.cameraVision.cameraSource.Camera3Source;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.FrameAnimDetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.LivenessDetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.OverlayDetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.BarcodeDetectionResult;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DetectionResult;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DocumentDetectionResult;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.FaceDetectionResult;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.Liveness2DetectionResults;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.LivenessDetectionResults;
import com.alnotor.au10tix.sdk.cameraVision.detector.BarCodeDetector;
import com.alnotor.au10tix.sdk.cameraVision.detector.Detection;
import com.alnotor.au10tix.sdk.cameraVision.detector.Detector;
import com.alnotor.au10tix.sdk.cameraVision.detector.DocumentDetector;
import com.alnotor.au10tix.sdk.cameraVision.detector.FaceDetector;
import com.alnotor.au10tix.sdk.cameraVision.detector.Liveness2Detection;
import com.alnotor.au10tix.sdk.cameraVision.detector.Liveness2Detector;
import com.alnotor.au10tix.sdk.cameraVision.detector.LivenessDetection;
import com.alnotor.au10tix.sdk.cameraVision.detector.LivenessDetector;
import com.alnotor.au10tix.sdk.cameraVision.detector.NoDetector;
import com.alnotor.au10tix.sdk.cameraVision.detector.TestDetector;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.enums.GestureType;
import com.alnotor.au10tix.sdk.enums.Liveness2DetectorResultCode;
import com.alnotor.au10tix.sdk.enums.Liveness2SessionResultCode;
import com.alnotor.au10tix.sdk.image.ImageContainer;
import com.alnotor.au10tix.sdk.image.jpeg.JpegImage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A view that displays a preview from the camera. The view integrates face and document detection.
 * Use {@link Builder} to configure it.
 */
public class Au10tixCameraVision extends CameraVision implements BarCodeDetector.OnBarcodeDetectedListener,
		DocumentDetector.OnDocumentDetectedListener,
		FaceDetector.OnFaceDetectedListener,
		LivenessDetector.OnLivenessDetectedListener, Liveness2Detector.OnLiveness2DetectedListener {
	/**
	 * Static, so one handler and one liveness-2 timeout queue are shared by every instance. It is
	 * bound to the looper of the thread that initializes the class, and release() clears all its
	 * callbacks, including those posted by other instances.
	 */
	private static final Handler mainHandler = new Handler(Looper.myLooper());
	/**
	 * Passed to the default BarcodeDetectionConfig that is built when no barcode config was
	 * supplied.
	 */
	private static boolean isDebug = true;
	/**
	 * Guards detection, its image container and the lastDetectionTime writes, because detection is
	 * read and replaced both from the capture worker thread and from the detector callbacks.
	 */
	private final Object detectionLock = new Object();
	/**
	 * Guards the read of location in writeMetadata.
	 */
	private final Object locationLock = new Object();
	/**
	 * True from entering liveness-2 mode until the timeout clears it; it gates
	 * onCurrentFaceQuadrangle and the first branch of the timeout runnable.
	 */
	boolean liveness2Pending = false;
	SimpleDateFormat dateFormat;
	private View maskView;
	/**
	 * Newest face or document frame. The view owns its image container, so whoever replaces or
	 * takes the detection must release that container.
	 */
	Detection detection;
	/**
	 * Full-resolution face result stored by the liveness-2 picture path; onLiveness2Detected
	 * consumes it and then clears it.
	 */
	DetectionResult detectionResult;
	Toast toast;
	private Handler uiHandler;
	OnCaptureListener captureListener;
	private OnProcessingListener processingListener;
	private OnBackListener backListener;
	private OnSwitchCameraListener switchCameraListener;
	Liveness2SessionListener liveness2SessionListener;
	Liveness2Detector liveness2Detector;
	private DetectionConfig config = null;
	private Timer timer;
	private TimerTask timerTask;
	private TextView countdownText;
	private Location location;
	int facingMode = 0;
	/**
	 * Time of the last accepted detection, in milliseconds; the liveness tap rejects detections
	 * older than 500 ms.
	 */
	private long lastDetectionTime = 0L;
	private boolean showLiveFinder = true;
	private Runnable timeoutRunnable;
	/**
	 * Reported in the final liveness-2 result. It starts as ERROR, and onLiveness2Detected
	 * replaces an ERROR value with the code read from the results it built.
	 */
	Liveness2SessionResultCode sessionResultCode = Liveness2SessionResultCode.Liveness2SessionResultERROR;

	protected Au10tixCameraVision(@NonNull Context context) {
		super(context);
		init(context);
	}

	@SuppressWarnings("UnusedDeclaration")
	public Au10tixCameraVision(@NonNull Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Stops the preview before notifying the listener, so the listener sees a stopped camera.
	 */
	private void handleBack(View view) {

		stop();

		if (backListener != null) {
			backListener.OnBack();
		}
	}

	/**
	 * Writes model, make, capture time in "yyyy:MM:dd HH:mm:ss" form and OS release as tags, then
	 * GPS from the last fix. The location is copied under locationLock and only the copy is used,
	 * so release() setting the field to null cannot change it between the null check and writeGPS.
	 */
	private void writeMetadata(@NonNull ImageContainer ic) {
		ic.setTag("Model", Build.MODEL);
		ic.setTag("Make", Build.MANUFACTURER);
		ic.setTag("DateTimeOriginal", (new SimpleDateFormat("yyyy:MM:dd HH:mm:ss")).format(System.currentTimeMillis()));
		ic.setTag("Software", "Android " + Build.VERSION.RELEASE);

		Location tempLocation;
		synchronized (locationLock) {
			tempLocation = location;
		}
		if (tempLocation != null) {
			Log.e("LOCATION", Double.toString(tempLocation.getLongitude()) + " " + Double.toString(tempLocation.getLatitude()));
		}
		if (tempLocation != null) {
			ic.writeGPS(tempLocation.getLatitude(), tempLocation.getLongitude(),
					tempLocation.getAltitude(), tempLocation.getTime());
		}
	}

	/**
	 * Disables both buttons and flips the facing mode. When the view is started, it stops the
	 * source, sets the new facing on it and restarts it after 1000 ms. When the view is not
	 * started, only the new facing is recorded; there is no restart and the listener is not
	 * called.
	 */
	private void switchCamera(View button) {

		toggle.setEnabled(false);
		mCapture.setEnabled(false);

		facingMode = (facingMode == CAMERA_FACING_BACK ? CAMERA_FACING_FRONT : CAMERA_FACING_BACK);

		if (!isStarted) {
			return;
		}

		if (mCameraSource != null) {
			mCameraSource.stop();
			mCameraSource.setCameraFacing(facingMode);
			postDelayed(new Runnable() {
				@Override
				public void run() {
					startCameraSource();
				}
			}, 1000);
		}

		if (switchCameraListener != null) {
			switchCameraListener.onSwitchCamera();
		}
	}

	private void setMaskView(View maskView) {
		this.maskView = maskView;
	}

	/**
	 * Re-enables capture and toggle 300 ms later on the main looper, so worker threads can call it
	 * without touching views themselves.
	 */
	private void enableControlsLater() {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				mCapture.setEnabled(true);
				toggle.setEnabled(true);
			}
		}, 300);
	}

	/**
	 * Switches a running view to another mode: drops any stored photo result, keeps a new config
	 * only for barcode mode and cancels a pending liveness-2 timeout. It then installs fresh
	 * detectors and releases the held detection, so a later capture cannot use a frame from the
	 * previous mode. It needs mCameraSource, so call it after build(); an unknown mode throws
	 * IllegalArgumentException before any state changes.
	 */
	public void changeDetectionMode(int detectionMode, DetectionConfig config) {
		if (detectionMode == NO_DETECTION_MODE
				|| detectionMode == FACE_DETECTION_MODE
				|| detectionMode == DOCUMENT_DETECTION_MODE
				|| detectionMode == BARCODE_DETECTION_MODE
				|| detectionMode == TEST_DETECTION_MODE
				|| detectionMode == LIVENESS_DETECTION_MODE
				|| detectionMode == LIVENESS2_DETECTION_MODE
		) {

			if (this.detectionResult != null) {
				detectionResult = null;
			}

			// A config of another type, or one passed with another mode, is ignored and the
			// earlier config stays.
			if (config != null && detectionMode == BARCODE_DETECTION_MODE) {
				if (config instanceof BarcodeDetectionConfig)
					this.config = config;
			}

			// Any pending liveness 2 timeout is cancelled.
			if (timeoutRunnable != null) {
				// Done before createDetector, because liveness-2 mode posts a new timeout and
				// stores it in this same field.
				mainHandler.removeCallbacks(timeoutRunnable);
				timeoutRunnable = null;
			}

			// createDetector switches on mDetectionMode, so the mode must be set first.
			this.mDetectionMode = detectionMode;
			List<Detector> detectors = createDetector();
			mCameraSource.setDetectors(detectors);
			synchronized (detectionLock) {
				if (detection != null) {
					detection.imageContainer.release();
				}
				detection = null;
			}

		} else {
			throw new IllegalArgumentException("Invalid detectionMode: " + detectionMode);
		}
	}

	/**
	 * Builds the detector list for mDetectionMode and sets button visibility for that mode. It
	 * first cancels any countdown and zeroes lastDetectionTime, so old state cannot satisfy the
	 * liveness tap. Most cases return one detector; liveness-2 returns only a face detector that
	 * triggers the session, and an unknown mode returns an empty list.
	 */
	protected List<Detector> createDetector() {

		// With zero, the 500 ms freshness test fails until a new detection arrives.
		lastDetectionTime = 0;
		if (timer != null) {
			timerTask.cancel();
			timer.cancel();
			timer = null;
		}
		if (countdownText != null) countdownText.setText("");

		List<Detector> detectors = new ArrayList<>();
		Detector detector;

		switch (mDetectionMode) {
			case NO_DETECTION_MODE: // no detection
				mCapture.setVisibility(INVISIBLE);
				detector = new NoDetector(new OverlayDetectionProcessor(mGraphicOverlay));
				break;

			case LIVENESS2_DETECTION_MODE: // liveness 2 session, started once a face is found
				restart();
				mCapture.setVisibility(INVISIBLE);
				toggle.setVisibility(GONE);
				// Gets no processor; it is registered only so its face callbacks reach this view,
				// where onCurrentFaceQuadrangle swaps in the liveness-2 detector.
				FaceDetector dumbOne = new FaceDetector(null);
				dumbOne.setOnFaceDetectedListener(this);
				detectors.add(dumbOne);
				liveness2Pending = true;
				// Runs 60 s after posting. If no face started the session, it still installs a
				// liveness-2 detector, reports FaceDetectionFAIL to the session listener, and
				// stops and releases the face detector. It then sends the capture listener a
				// Liveness2DetectionResults built from null that carries that code. If a
				// liveness-2 detector already exists, it reports a timeout, tells the detector,
				// and finishes through onLiveness2Detected with empty lists.
				timeoutRunnable = () -> {
					if (liveness2Pending && liveness2Detector == null && dumbOne != null) {
						LivenessDetector livenessDetector = new LivenessDetector(null, null);
						liveness2Detector = new Liveness2Detector(getContext(), new LivenessDetectionProcessor(mGraphicOverlay, false), livenessDetector);
						liveness2Detector.setOnLiveness2DetectedListener(Au10tixCameraVision.this);
						mCameraSource.setExposureLock(true);
						mCameraSource.setDetector(liveness2Detector);
						sessionResultCode = Liveness2SessionResultCode.Liveness2SessionFaceDetectionFAIL;
						if (liveness2SessionListener != null)
							liveness2SessionListener.onLiveness2SessionResult(sessionResultCode);
						dumbOne.stop();
						dumbOne.release();
						liveness2Pending = false;

						Liveness2DetectionResults results = new Liveness2DetectionResults(null);
						results.setSessionResultCode(sessionResultCode);
						if (captureListener != null) {
							captureListener.onCapture(results);
						}
					} else if (liveness2Detector != null) {
						if (liveness2SessionListener != null)
							liveness2SessionListener.onLiveness2SessionResult(Liveness2SessionResultCode.Liveness2SessionResultTimeoutFAIL);
						liveness2Detector.onTimeout();
						sessionResultCode = Liveness2SessionResultCode.Liveness2SessionResultTimeoutFAIL;
						onLiveness2Detected(new ArrayList<>(), new ArrayList<>());
						liveness2Pending = false;
					}
				};
				// 60000 ms. onCurrentFaceQuadrangle reposts it when the session starts, so the
				// limit then counts from that moment.
				mainHandler.postDelayed(timeoutRunnable, 60000L);
				return detectors;

			case FACE_DETECTION_MODE: // face
				// Face mode shows both the capture and the camera toggle buttons.
				mCapture.setVisibility(VISIBLE);
				toggle.setVisibility(VISIBLE);
				detector = new FaceDetector(showLiveFinder
						? new FrameAnimDetectionProcessor(mGraphicOverlay)
						: new OverlayDetectionProcessor(mGraphicOverlay));
				((FaceDetector) detector).setOnFaceDetectedListener(Au10tixCameraVision.this);
				break;

			case DOCUMENT_DETECTION_MODE: // document
				restart();

				toggle.setVisibility(VISIBLE);
				mCapture.setVisibility(VISIBLE);
				detector = new DocumentDetector(showLiveFinder
						? new FrameAnimDetectionProcessor(mGraphicOverlay)
						: new OverlayDetectionProcessor(mGraphicOverlay));
				((DocumentDetector) detector).setOnDocumentDetectedListener(Au10tixCameraVision.this);
				break;

			case BARCODE_DETECTION_MODE: // barcode
				restart();
				toggle.setVisibility(VISIBLE);
				mCapture.setVisibility(INVISIBLE);

				// build barcode detector
				BarcodeDetectionConfig cfg = new BarcodeDetectionConfig(isDebug);
				// A config from the builder or from changeDetectionMode replaces the default;
				// instanceof is false for null.
				if (config != null && config instanceof BarcodeDetectionConfig) {
					cfg = (BarcodeDetectionConfig) config;
				}

				// Unlike the other modes, a hidden finder gives the barcode detector no processor
				// at all, instead of the overlay processor.
				BarCodeDetector bd = new BarCodeDetector(showLiveFinder
						? new FrameAnimDetectionProcessor(mGraphicOverlay)
						: null, cfg.barcodeFormats, cfg.detectorOptions);
				bd.setOnBarcodeDetectedListener(Au10tixCameraVision.this);
				// Returned directly, so the shared add after the switch is skipped.
				detectors.add(bd);
				return detectors;

			case LIVENESS_DETECTION_MODE: // face, liveness check started from the capture button
				restart();
				mCapture.setVisibility(VISIBLE);
				toggle.setVisibility(INVISIBLE);
				detector = new FaceDetector(showLiveFinder
						? new FrameAnimDetectionProcessor(mGraphicOverlay)
						: new OverlayDetectionProcessor(mGraphicOverlay));
				((FaceDetector) detector).setOnFaceDetectedListener(Au10tixCameraVision.this);
				break;

			case TEST_DETECTION_MODE: // test
				restart();
				detector = new TestDetector(showLiveFinder
						? new FrameAnimDetectionProcessor(mGraphicOverlay)
						: new OverlayDetectionProcessor(mGraphicOverlay));
				// Test mode leaves button visibility as the previous mode set it.
				break;

			default:
				// Unknown modes produce an empty list; the public entry points reject them before
				// this point.
				return detectors;
		}

		detectors.add(detector);
		return detectors;
	}

	public int getFacingMode() {
		return this.facingMode;
	}

	/**
	 * uiHandler lets the capture worker show its toast on the main thread.
	 */
	protected void init(Context context) {
		dateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
		uiHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Looks up the controls by id: a custom control view uses back, toggle, capture, title and
	 * timer, and the built-in one uses the same ids with a _c suffix. Back, toggle and capture are
	 * required, and a missing one throws RuntimeException; title and timer may be absent. A
	 * capture tap disables the buttons, does its work on a new thread, and re-enables them 300 ms
	 * after that work ends on every path.
	 */
	protected void initControls(View controlView, boolean isCustom) {
		ImageButton exitButton = controlView.findViewById(isCustom ? R.id.back : R.id.back_c);
		if (exitButton == null)
			throw new RuntimeException("Your ControlView must have an ImageButton whose id attribute is 'back'");

		toggle = controlView.findViewById(isCustom ? R.id.toggle : R.id.toggle_c);
		if (toggle == null)
			throw new RuntimeException("Your ControlView must have a ImageButton whose id attribute is 'toggle'");

		mCapture = controlView.findViewById(isCustom ? R.id.capture : R.id.capture_c);
		if (mCapture == null)
			throw new RuntimeException("Your ControlView must have a ImageButton whose id attribute is 'capture'");

		mTitle = controlView.findViewById(isCustom ? R.id.title : R.id.title_c);

		toggle.setOnClickListener(this::switchCamera);
		exitButton.setOnClickListener(this::handleBack);

		mCapture.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				// Liveness-2 reports processing itself when the session starts, so the tap skips
				// it.
				if (processingListener != null && mDetectionMode != LIVENESS2_DETECTION_MODE)
					processingListener.onCaptureInit();

				// Posted 1 ms later on the main looper.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						mCapture.setEnabled(false);
						toggle.setEnabled(false);
					}
				}, 1);

				new Thread(new Runnable() {
					@Override
					public void run() {
						// Gives the worker a Looper, which Toast.makeText needs on a non-main
						// thread.
						Looper.prepare();
						if (mDetectionMode != LIVENESS_DETECTION_MODE) {
							// Without a capture listener there is nowhere to deliver a result, so
							// the held detection is left in place.
							if (captureListener == null) {
								enableControlsLater();
								return;
							}

							Detection local_detection = null;

							// Taking the detection and nulling the field under the lock hands
							// ownership to this thread, so a second tap or a new callback cannot
							// release the same container.
							synchronized (detectionLock) {
								if (detection != null) {
									local_detection = detection;
									detection = null;
								}
							}

							// With no held detection nothing is delivered, and the controls come
							// back at the end.
							if (local_detection != null) {
								// A quadrangle that yields no frame releases the container and
								// ends the capture.
								Frame f = Frame.fromQuadrangle(local_detection.quadrangle, local_detection.size);
								if (f == null) {
									local_detection.imageContainer.release();
									enableControlsLater();
									return;
								}

								// Rotates the frame corners with the same mirror flag and angle
								// applied to the image below, so the quadrangle matches the output
								// JPEG.
								f.rotate(local_detection.isMirrored, local_detection.rotation);

								Quadrangle detectionQuadrangle = new Quadrangle(
										new Dot(f.coords[0].x, f.coords[0].y),
										new Dot(f.coords[1].x, f.coords[1].y),
										new Dot(f.coords[2].x, f.coords[2].y),
										new Dot(f.coords[3].x, f.coords[3].y)
								);

								ImageContainer imageContainer = local_detection.imageContainer;

								if (local_detection.isMirrored)
									imageContainer = ImageContainer.mirror(imageContainer);

								// The image is mirrored first, then rotated.
								imageContainer = ImageContainer.rotate(imageContainer, local_detection.rotation);
								writeMetadata(imageContainer);

								JpegImage jpegImage = ImageContainer.getJpegPhoto(imageContainer);
								imageContainer.release();

								DetectionResult result = null;

								// Only face and document modes produce a result here; other modes
								// end with the controls re-enabled and nothing delivered.
								if (mDetectionMode == FACE_DETECTION_MODE) {
									result = new FaceDetectionResult(jpegImage, detectionQuadrangle);
								} else if (mDetectionMode == DOCUMENT_DETECTION_MODE) {
									result = new DocumentDetectionResult(jpegImage, detectionQuadrangle);
								}

								if (result == null) {
									enableControlsLater();
									return;
								}
								captureListener.onCapture(result);
							}

						} else {
							// The toast is built up front but shown only if no usable face is
							// found.
							toast = Toast.makeText(getContext(), R.string.tix_face_missing, Toast.LENGTH_SHORT);

							boolean faceMissing;
							synchronized (detectionLock) {
								// A face counts as missing when nothing is held, when the last
								// detection is older than 500 ms, or when FindFace on its image
								// does not succeed. Example: a last detection at 1000 ms and a tap
								// at 1600 ms give 600 > 500, so the toast shows.
								faceMissing = detection == null || System.currentTimeMillis() - lastDetectionTime > 500
										|| (detection != null) && !(new FindFace(detection.imageContainer).find().isOk());
							}
							if (faceMissing) {
								uiHandler.post(toast::show);
							} else {
								mCapture.post(new Runnable() {
									@Override
									public void run() {
										mCapture.setVisibility(View.INVISIBLE);
									}
								});
								// Replaces the face detector with an active liveness detector and
								// locks exposure; its results arrive in onLivenessDetected.
								LivenessDetector livenessActiveDetector = new LivenessDetector(null, null);
								livenessActiveDetector.setOnLivenessDetectedListener(Au10tixCameraVision.this);
								mCameraSource.setDetector(livenessActiveDetector);
								mCameraSource.setExposureLock(true);


								// Without a timer view no countdown runs, so onTimer is not called
								// from here.
								if (countdownText != null) {

									if (mTitle != null) mTitle.post(new Runnable() {
										@Override
										public void run() {
											mTitle.setVisibility(INVISIBLE);
										}
									});

									timer = new Timer();

									timerTask = new TimerTask() {
										final SimpleDateFormat format = new SimpleDateFormat("ss:SS", Locale.getDefault());
										// Remaining time in ms; 15000 ms at 10 ms per tick is 1500
										// ticks.
										long value = 15000L;


										// Also clears the countdown text and shows the title
										// again, so each caller of cancel resets the UI along with
										// stopping the task.
										@Override
										public boolean cancel() {
											new Handler(Looper.getMainLooper()).post(new Runnable() {
												@Override
												public void run() {
													countdownText.setText("");
													if (mTitle != null) mTitle.setVisibility(VISIBLE);
												}
											});

											return super.cancel();
										}

										@Override
										public void run() {
											// The decrement happens on the main thread. The check
											// is for exactly zero, which 15000 reaches because it
											// is a multiple of 10.
											new Handler(Looper.getMainLooper()).post(() -> {
												countdownText.setText(format.format(value));
												value -= 10;

												if (value == 0) {
													// Tells the liveness detector the countdown ended,
													// before the task cancels itself.
													livenessActiveDetector.onTimer();
													cancel();
												}
											});

										}
									};

									// Starts at once and repeats every 10 ms on the Timer thread.
									timer.schedule(timerTask, 0, 10);
								}
							}
						}

						enableControlsLater();
					}
				}).start();
			}
		});

		countdownText = controlView.findViewById(isCustom ? R.id.timer : R.id.timer_c);

	}

	/**
	 * Each callback is delivered as a new result; nothing is deduplicated or stopped here.
	 */
	@Override
	public void onBarcodeDetected(FindBarcode.Result[] results) {
		if (captureListener == null) return;

		BarcodeDetectionResult result = new BarcodeDetectionResult(results);
		captureListener.onCapture(result);
	}

	@Override
	public void onChallengeState(Liveness2DetectorResultCode response) {
		if (liveness2SessionListener != null) {
			liveness2SessionListener.onChallengeState(response);
		}
	}

	/**
	 * In liveness-2 mode, a face while pending starts the session: the 60 s timeout is reposted,
	 * the face detector is replaced by a liveness-2 detector built on the application context,
	 * exposure is locked and the processing listener is told. In other modes the call does
	 * nothing.
	 */
	@Override
	public void onCurrentFaceQuadrangle(Quadrangle quadrangle) {
		if (mDetectionMode == LIVENESS2_DETECTION_MODE && liveness2Pending) {
			mainHandler.removeCallbacks(timeoutRunnable);
			mainHandler.postDelayed(timeoutRunnable, 60000L);
			mCapture.setVisibility(INVISIBLE);
			LivenessDetector livenessDetector = new LivenessDetector(null, null);
			liveness2Detector = new Liveness2Detector(this.getContext().getApplicationContext(), new LivenessDetectionProcessor(mGraphicOverlay, showLiveFinder), livenessDetector);
			liveness2Detector.setOnLiveness2DetectedListener(this);
			mCameraSource.setExposureLock(true);
			mCameraSource.setDetector(liveness2Detector);
			if (processingListener != null) {
				processingListener.onCaptureInit();
			}
		}
	}

	@Override
	public void onDocumentDetected(Detection detection) {
		synchronized (detectionLock) {
			if (this.detection != null) {
				this.detection.imageContainer.release();
			}

			this.detection = detection;
			lastDetectionTime = System.currentTimeMillis();
		}
	}

	/**
	 * Works like onDocumentDetected, except that a dropped frame does not update
	 * lastDetectionTime, so a run of such frames can age the held one past the 500 ms liveness
	 * limit. With nothing held, a frame whose first corner is at x == 0 is still accepted.
	 */
	@Override
	public void onFaceDetected(Detection detection) {
		synchronized (detectionLock) {
			if (this.detection != null) {
				// keep the previous detection if the new one has its first corner at x == 0
				if (detection.quadrangle.getA().x == 0.0) {
					detection.imageContainer.release();
					return;
				}

				this.detection.imageContainer.release();
			}

			this.detection = detection;
			lastDetectionTime = System.currentTimeMillis();
		}
	}

	/**
	 * Takes a full-resolution picture; the casts require the camera source to be a Camera3Source,
	 * as build() creates. Outside liveness-2, the shutter marks the source to stop after capture.
	 * In liveness-2, the picture thread resumes the preview and relocks exposure so the session
	 * continues.
	 */
	@Override
	public void onFacePhotoConditionsMet(Liveness2Detector.PhotoListener listener) {
		((Camera3Source) mCameraSource).takePicture(new Camera3Source.ShutterListener() {
			@Override
			public void onShutter() {
				((Camera3Source) mCameraSource).stopOnCapture = (mDetectionMode != LIVENESS2_DETECTION_MODE);
			}
		}, new Camera3Source.PictureListener() {
			@Override
			public void onPictureData(byte[] result) {

				toggle.setEnabled(false);

				// Read before the worker starts, so the angle belongs to this picture.
				final int orientationDegrees = ((Camera3Source) mCameraSource).getOrientationDegrees();

				new Thread(new Runnable() {
					@Override
					public void run() {

						if (mDetectionMode == LIVENESS2_DETECTION_MODE) {
							((Camera3Source) mCameraSource).resumePreview();
							((Camera3Source) mCameraSource).setExposureLock(true);
						}

						// Wrapped with the preview size as its stated dimensions.
						ImageContainer ic = ImageContainer.getContainerFromJpeg(new JpegImage(mCameraSource.getPreviewSize().getWidth(),
								mCameraSource.getPreviewSize().getHeight(), result));

						JpegImage jpeg = ImageContainer.getJpegPhoto(ic);
						// A landscape JPEG is rotated by the device angle and a portrait one is
						// kept as is. Example: 1920x1080 is rotated, while 1080x1920 is not.
						if (jpeg.getWidth() > jpeg.getHeight()) {
							ic = ImageContainer.rotate(ic, orientationDegrees);
						}

						// Front-camera pictures are mirrored after rotation, the reverse of the
						// order used for held detections.
						if (facingMode == CAMERA_FACING_FRONT) {
							ic = ImageContainer.mirror(ic);
						}

						writeMetadata(ic);

						// Face and document modes deliver a result at once; liveness-2 only stores
						// it for onLiveness2Detected. Other modes do nothing.
						switch (mDetectionMode) {
							case FACE_DETECTION_MODE:
								FindFace find = new FindFace(ic);
								FindFace.Result res = find.find();

								jpeg = ImageContainer.getJpegPhoto(ic);
								ic.release();
								detectionResult = new FaceDetectionResult(jpeg, res.getQuadrangle());
								if (captureListener != null)
									captureListener.onCapture(detectionResult);
								break;

							case DOCUMENT_DETECTION_MODE:
								FindCorners fc = new FindCorners(ic);
								FindCorners.Result fcResult = fc.find();

								jpeg = ImageContainer.getJpegPhoto(ic);

								// The container becomes the held detection instead of being
								// released, so a later capture tap can reuse this picture with its
								// found corners.
								synchronized (detectionLock) {
									if (detection != null) {
										detection.imageContainer.release();
									}
									detection = new Detection(
											ic,
											fcResult.getQuadrangle(),
											new android.util.Size(jpeg.getWidth(), jpeg.getHeight()),
											orientationDegrees,
											facingMode == CAMERA_FACING_FRONT
									);
								}

								detectionResult = new DocumentDetectionResult(jpeg, fcResult.getQuadrangle());
								if (captureListener != null)
									captureListener.onCapture(detectionResult);
								break;

							case LIVENESS2_DETECTION_MODE:
								find = new FindFace(ic);
								res = find.find();

								jpeg = ImageContainer.getJpegPhoto(ic);
								ic.release();
								detectionResult = new FaceDetectionResult(jpeg, res.getQuadrangle());
								break;
						}
					}
				}).start();
			}
		});
	}

	/**
	 * Ends a liveness-2 session. It stops the camera, then takes the face result from the stored
	 * picture if one exists, and otherwise builds it from the held detection; it returns with
	 * nothing delivered when there is no detection or no frame. Per-image containers are released
	 * after the liveness results are built. The session code is then reported to both listeners,
	 * the timeout is removed and the stored result is cleared for the next session.
	 */
	@Override
	public void onLiveness2Detected(@NonNull List<Liveness2Detection> liveness2Detections, @NonNull List<LivenessDetection> detections) {
		mCameraSource.stop();
		FaceDetectionResult faceResult;
		if (detectionResult == null) {
			Detection local_detection;
			synchronized (detectionLock) {
				local_detection = detection;
				detection = null;
			}
			Frame frame = null;
			if (local_detection != null)
				frame = Frame.fromQuadrangle(local_detection.quadrangle, local_detection.size);

			if (frame == null) {
				if (local_detection != null) local_detection.imageContainer.release();
				return;
			}

			frame.rotate(local_detection.isMirrored, local_detection.rotation);

			ImageContainer imageContainer = local_detection.imageContainer;

			if (local_detection.isMirrored)
				imageContainer = ImageContainer.mirror(imageContainer);

			imageContainer = ImageContainer.rotate(imageContainer, local_detection.rotation);
			writeMetadata(imageContainer);

			FindFace.Result faceFound = new FindFace(imageContainer).find();
			JpegImage jpegImage = ImageContainer.getJpegPhoto(imageContainer);
			imageContainer.release();
			local_detection.imageContainer.release();
			faceResult = new FaceDetectionResult(jpegImage, faceFound.getQuadrangle());
		} else {
			faceResult = (FaceDetectionResult) detectionResult;
		}

		System.gc();

		// Built before the loop below releases each detection's images.
		LivenessDetectionResults _lvds = new LivenessDetectionResults(detections, faceResult);
		for (LivenessDetection ld : detections) {
			if (ld != null) {
				for (LivenessDetection.Image image : ld.getImages()) {
					if (image != null)
						image.container.release();
				}
				ld.release();
			}
		}
		detections.clear();

		DetectionResult result = new Liveness2DetectionResults(liveness2Detections);
		((Liveness2DetectionResults) result).setSessionResultCode(sessionResultCode);
		// The session listener hears the code before an ERROR value is replaced below.
		if (liveness2SessionListener != null)
			liveness2SessionListener.onLiveness2SessionResult(sessionResultCode);
		((Liveness2DetectionResults) result).setLivenessDetectionResults(_lvds);
		if (sessionResultCode == Liveness2SessionResultCode.Liveness2SessionResultERROR) {
			sessionResultCode = ((Liveness2DetectionResults) result).getSessionResultCode();
		}

		if (mainHandler != null) {
			// Removing the timeout keeps it from finishing a session that has already ended.
			mainHandler.removeCallbacks(timeoutRunnable);
		}
		if (captureListener != null) captureListener.onCapture(result);

		toast = null;
		detectionResult = null;
	}

	/**
	 * The code is stored only when a session listener exists; without one the update is dropped.
	 */
	@Override
	public void onLiveness2SessionResultCodeUpdate(Liveness2SessionResultCode resultCode) {
		if (liveness2SessionListener != null) {
			sessionResultCode = resultCode;
			liveness2SessionListener.onLiveness2SessionResult(resultCode);
		}
	}

	/**
	 * Handles the end of the button-started liveness check; in liveness-2 mode only exposure is
	 * unlocked. Otherwise it cancels the countdown, takes the held detection as the tap does, and
	 * builds a face result from the transformed frame and JPEG. It then releases each liveness
	 * image and delivers a LivenessDetectionResults; with no held detection or frame, nothing is
	 * delivered.
	 */
	@Override
	public void onLivenessDetected(@NonNull List<LivenessDetection> detections) {
		mCameraSource.setExposureLock(false);

		if (mDetectionMode != LIVENESS2_DETECTION_MODE) {
			if (timer != null) {
				timerTask.cancel();
				timer.cancel();
			}

			mCameraSource.setExposureLock(false);

			Detection local_detection = null;

			synchronized (detectionLock) {
				local_detection = detection;
				detection = null;
			}
			Frame frame = null;
			if (local_detection != null)
				frame = Frame.fromQuadrangle(local_detection.quadrangle, local_detection.size);

			if (frame == null) {
				if (local_detection != null) local_detection.imageContainer.release();
				return;
			}

			frame.rotate(local_detection.isMirrored, local_detection.rotation);

			Quadrangle quadrangle = new Quadrangle(
					new Dot(frame.coords[0].x, frame.coords[0].y),
					new Dot(frame.coords[1].x, frame.coords[1].y),
					new Dot(frame.coords[2].x, frame.coords[2].y),
					new Dot(frame.coords[3].x, frame.coords[3].y)
			);

			ImageContainer imageContainer = local_detection.imageContainer;

			if (local_detection.isMirrored)
				imageContainer = ImageContainer.mirror(imageContainer);

			imageContainer = ImageContainer.rotate(imageContainer, local_detection.rotation);
			writeMetadata(imageContainer);

			JpegImage jpegImage = ImageContainer.getJpegPhoto(imageContainer);
			imageContainer.release();

			local_detection.imageContainer.release();

			LivenessDetectionResults result;
			result = new LivenessDetectionResults(detections,
					new FaceDetectionResult(jpegImage, quadrangle));

			if (local_detection != null) local_detection.imageContainer.release();
			for (LivenessDetection ld : detections) {
				if (ld != null) {
					for (LivenessDetection.Image image : ld.getImages()) {
						if (image != null)
							image.container.release();
					}
					ld.release();
				}
			}
			detections.clear();

			if (captureListener != null)
				captureListener.onCapture(result);
		}
	}

	@Override
	public void onNewChallenge(GestureType challenge) {
		if (liveness2SessionListener != null) {
			liveness2SessionListener.onGestureChallenge(challenge);
		}
	}

	@Override
	public void onProcessing() {
		if (processingListener != null)
			processingListener.onCaptureInit();
	}

	/**
	 * Releases the base resources and the held detection's container, ignoring any exception from
	 * that release. It then drops the photo result, releases the liveness-2 detector, clears the
	 * location, removes every callback on the shared handler, releases the camera source and drops
	 * all five listeners.
	 */
	@Override
	public void release() {
		super.release();

		if (detection != null) {
			try {
				detection.imageContainer.release();
			} catch (Exception e) {
			}
		}

		detectionResult = null;
		if (liveness2Detector != null) {
			liveness2Detector.release();
		}

		if (location != null) {
			// Location.reset clears the fix's fields before the reference is dropped.
			location.reset();
			location = null;
		}

		if (mainHandler != null) {
			mainHandler.removeCallbacksAndMessages(null);
		}

		if (mCameraSource != null) {
			mCameraSource.release();
		}

		processingListener = null;
		liveness2SessionListener = null;
		backListener = null;
		captureListener = null;
		switchCameraListener = null;
	}

	/**
	 * Unlike Builder.facingMode, an invalid value is ignored rather than thrown, and the current
	 * facing stays. When the view is started, the source gets the facing and restart() runs, and
	 * the listener is told only in that case.
	 */
	public void selectCameraSource(int facingMode) {
		if (facingMode == CAMERA_FACING_BACK
				|| facingMode == CAMERA_FACING_FRONT) {
			this.facingMode = facingMode;
		}

		if (!isStarted) {
			return;
		}

		if (mCameraSource != null) {
			mCameraSource.setCameraFacing(this.facingMode);
		}
		restart();

		if (switchCameraListener != null) {
			switchCameraListener.onSwitchCamera();
		}
	}

	public void setTitleText(String text) {
		if (mTitle != null) mTitle.setText(text);
	}

	/**
	 * Does nothing unless a mask view was set through the builder.
	 */
	public void showMaskView(boolean isVisible) {
		if (maskView == null) return;

		maskView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Besides the base stop, ends the countdown and stops and releases the liveness-2 detector.
	 * The timeout is only unreferenced here, while changeDetectionMode and onLiveness2Detected
	 * remove it from the handler.
	 */
	@Override
	public void stop() {
		super.stop();

		if (timer != null) {
			timerTask.cancel();
			timer.cancel();
			timer = null;
		}

		timeoutRunnable = null;

		if (liveness2Detector != null) {
			liveness2Detector.stop();
			liveness2Detector.release();
		}
	}

	/**
	 * Called when a capture starts: on a tap outside liveness-2, when a liveness-2 session starts,
	 * and from onProcessing.
	 */
	public interface OnProcessingListener {
		void onCaptureInit();
	}

	public interface OnSwitchCameraListener {
		void onSwitchCamera();
	}

	/**
	 * Receives each result this view produces: face, document, barcode, liveness and liveness-2.
	 */
	public interface OnCaptureListener {
		void onCapture(DetectionResult result);
	}

	public interface OnBackListener {
		void OnBack();
	}

	/**
	 * Session-level events of liveness-2: challenge states, gesture challenges and session result
	 * codes, including timeouts.
	 */
	public interface Liveness2SessionListener {
		void onChallengeState(Liveness2DetectorResultCode response);

		void onGestureChallenge(GestureType challenge);

		void onLiveness2SessionResult(Liveness2SessionResultCode sessionResultCode);
	}

	/**
	 * Builder class for Au10tixCameraVision.
	 */
	public static class Builder {
		/**
		 * The view under construction; each setter writes straight into it.
		 */
		protected Au10tixCameraVision mCameraVision;
		private View mControlView;
		private View mMaskView;
		/**
		 * Set by either controlView overload; in build() it decides whether the built-in controls
		 * are wired or hidden.
		 */
		private boolean mIsCustomControls = false;

		/**
		 * Creates a builder for a camera vision object.
		 *
		 * @param context the context.
		 */
		@SuppressWarnings("UnusedDeclaration")
		public Builder(@NonNull Context context) {
			if (context == null) {
				throw new IllegalArgumentException("No context supplied.");
			}

			mCameraVision = new Au10tixCameraVision(context);
			// Location is requested during construction when permission exists, so a fix may
			// arrive before the first capture.
			this.init(context);
		}

		/**
		 * Wires the built-in controls from the view itself, or hides them when custom controls
		 * were set. It then builds the detectors for the chosen mode, followed by the camera
		 * source. The mode, facing and showLiveFinder are read here, so set them before calling
		 * it.
		 */
		public Au10tixCameraVision build() {
			if (!this.mIsCustomControls)
				mCameraVision.initControls(mCameraVision, false);
			else {
				mCameraVision.findViewById(R.id.control_layout).setVisibility(GONE);
				mCameraVision.findViewById(R.id.capture_c).setVisibility(GONE);
			}

			// Detectors are created before the camera source because the source builder takes
			// them.
			List<Detector> detectors = mCameraVision.createDetector();

			// Uses continuous-picture focus, the default frame rate and the facing from the
			// builder.
			mCameraSource = new Camera3Source
					.Builder(mCameraVision.getContext(), detectors)
					.setFacing(mCameraVision.facingMode)
					.setFocusMode("continuous-picture")
					.setDefaultFps()
					.build();

			return mCameraVision;
		}

		/**
		 * Set detection config to be used with detection modes
		 *
		 * @param config - detection config instance
		 * @return The current instance of the builder.
		 */
		@Deprecated
		public Builder config(DetectionConfig config) {
			mCameraVision.config = config;
			return this;
		}

		/**
		 * Sets the control view for the underlying camera preview.
		 *
		 * @param layoutId the resource id of the layout to inflate a control view that will be displayed above the underlying camera preview.
		 *                 Your layout should have ImageButtons whose id attributes are 'back', 'toggle' and 'capture';
		 * @return The current instance of the builder.
		 */
		public Builder controlView(int layoutId) {
			// Unlike the View overload, this one inflates the layout and adds it to the view. Like
			// it, it marks the controls as custom, so build() keeps them wired.
			if (mControlView != null) {
				throw new RuntimeException("Control view is already added");
			}

			View t = View.inflate(mCameraVision.getContext(), layoutId, null);
			if (t == null) throw new RuntimeException("Invalid control view layout resource");

			mCameraVision.initControls(t, true);
			mCameraVision.addView(t, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			this.mControlView = t;
			this.mIsCustomControls = true;

			return this;
		}

		/**
		 * Sets the control view for the underlying camera preview.
		 *
		 * @param view the view to be displayed above the underlying camera preview.
		 *             Your layout should have ImageButtons whose id attributes are 'back', 'toggle' and 'capture';
		 * @return The current instance of the builder.
		 */
		public Builder controlView(View view) {
			// A view passed here is not added to the hierarchy, unlike the layout overload; it is
			// only wired and brought to the front of its current parent.
			if (mControlView != null) {
				throw new RuntimeException("Control view is already added");
			}

			mCameraVision.initControls(view, true);
			this.mControlView = view;
			this.mControlView.bringToFront();
			this.mIsCustomControls = true;

			return this;
		}

		/**
		 * Sets the detection mode to be used with the preview.
		 *
		 * @param mode one of -1, 0, 1, 2, 3, 4 or 5;
		 * @return The current instance of the builder.
		 */
		public Builder detectionMode(int mode) {
			// Only records the mode; its detectors are built in build().
			if (mode == NO_DETECTION_MODE
					|| mode == FACE_DETECTION_MODE
					|| mode == DOCUMENT_DETECTION_MODE
					|| mode == BARCODE_DETECTION_MODE
					|| mode == TEST_DETECTION_MODE
					|| mode == LIVENESS_DETECTION_MODE
					|| mode == LIVENESS2_DETECTION_MODE
			) {
				mCameraVision.mDetectionMode = mode;
			} else {
				throw new IllegalArgumentException("Invalid detectionMode: " + mode);
			}

			return this;
		}

		/**
		 * Sets the camera facing mode to be used with the preview.
		 *
		 * @param mode Either 0 or 1 (front camera, whose pictures are mirrored);
		 * @return The current instance of the builder.
		 */
		public Builder facingMode(int mode) {
			// Invalid values throw here, unlike selectCameraSource, which ignores them.
			if (mode == CAMERA_FACING_BACK
					|| mode == CAMERA_FACING_FRONT) {
				mCameraVision.facingMode = mode;
			} else {
				throw new IllegalArgumentException("Invalid facingMode: " + mode);
			}

			return this;
		}

		/**
		 * Starts a location request only if fine or coarse location permission is granted;
		 * otherwise images carry no GPS tags.
		 */
		protected void init(@NonNull Context context) {
			if (ActivityCompat.checkSelfPermission(
					context,
					Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
					||
					ActivityCompat.checkSelfPermission(
							context,
							Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
			) {

				this.initLocation();
			}
		}

		/**
		 * Requests one low-power coarse fix. The listener stores the first non-null location on
		 * the view and unregisters. The manager is held in a one-element array so the anonymous
		 * listener can reach it and then clear it.
		 */
		protected void initLocation() {
			@SuppressLint("ServiceCast")
			LocationManager lm = (LocationManager) mCameraVision.getContext().getSystemService(Context.LOCATION_SERVICE);
			LocationManager[] lm2 = new LocationManager[]{lm};

			LocationListener[] ll = new LocationListener[]{
					new LocationListener() {

						public void onLocationChanged(Location location) {

							if (location != null) {
								mCameraVision.location = location;
								lm2[0].removeUpdates(this);
								lm2[0] = null;
							}
						}

						public void onProviderDisabled(String provider) {
						}

						public void onProviderEnabled(String provider) {
						}

						public void onStatusChanged(String provider, int status, Bundle extras) {
						}
					}
			};

			Criteria mobileProviders = new Criteria();
			mobileProviders.setAccuracy(Criteria.ACCURACY_COARSE);
			mobileProviders.setPowerRequirement(Criteria.POWER_LOW);
			mobileProviders.setAltitudeRequired(false);
			mobileProviders.setBearingRequired(false);
			mobileProviders.setSpeedRequired(false);
			mobileProviders.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
			mobileProviders.setVerticalAccuracy(Criteria.ACCURACY_HIGH);

			// Checked again right before the request, which needs either permission.
			if (ActivityCompat.checkSelfPermission(mCameraVision.getContext(), Manifest.permission
					.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
					&&
					ActivityCompat.checkSelfPermission(mCameraVision.getContext(),
							Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				return;
			}

			// A null looper makes the callback run on the calling thread's looper.
			lm.requestSingleUpdate(mobileProviders, ll[0], null);
		}

		/**
		 * Adds the view full-size over the preview and records it; a second call throws.
		 */
		public Builder maskView(View view) {
			if (mMaskView != null) {
				throw new RuntimeException("Mask view is already added");
			}

			mCameraVision.mCameraSourcePreview.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			mCameraVision.maskView = view;
			mMaskView = view;
			mCameraVision.setMaskView(mMaskView);
			return this;
		}

		public Builder onBack(OnBackListener listener) {
			mCameraVision.backListener = listener;
			return this;
		}

		public Builder onCapture(OnCaptureListener listener) {
			mCameraVision.captureListener = listener;
			return this;
		}

		public Builder onLiveness2SessionEvents(Liveness2SessionListener listener) {
			mCameraVision.liveness2SessionListener = listener;
			return this;
		}

		public Builder onProcessing(OnProcessingListener listener) {
			mCameraVision.processingListener = listener;
			return this;
		}

		public Builder onSwitchCamera(OnSwitchCameraListener listener) {
			mCameraVision.switchCameraListener = listener;
			return this;
		}

		/**
		 * Chooses the animated finder processor over the plain overlay for the face, liveness,
		 * document and test modes. Without it the barcode detector gets no processor, and a
		 * liveness-2 detector started by a face receives the flag. Set it before build().
		 */
		public Builder showLiveFinder(boolean visible) {
			mCameraVision.showLiveFinder = visible;
			return this;
		}
	}
}
