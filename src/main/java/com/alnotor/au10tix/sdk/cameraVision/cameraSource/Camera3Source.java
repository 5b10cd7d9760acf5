/*
 * Opens a device camera through the legacy android.hardware.Camera API, sets its preview size,
 * frame rate, orientation and focus and scene modes, and passes every preview frame to detection
 * workers that each run a Detector on their own thread. Frames are written by the camera into one
 * of three preallocated NV21 arrays and reach PreviewFrameCallback, which offers them to each
 * running worker; a worker's run loop calls detect, then drops its hold on the array. A per-array
 * holder count hands an array back to the camera only when no holder remains. The worker list is
 * static, so it is shared by every instance and by Builder, while the thread list belongs to the
 * instance and is kept index-aligned with it. Callers build through Builder, call start or
 * start(surface) to open the camera and start idle workers, call stop to release the camera, and
 * call release to end detectors and clear both lists.
 */
package com.alnotor.au10tix.sdk.cameraVision.cameraSource;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Frame;
import com.alnotor.au10tix.sdk.cameraVision.detector.Detector;
import com.alnotor.au10tix.sdk.cameraVision.detector.Liveness2Detector;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class Camera3Source extends CameraSource {
    /**
     * Static, so it is shared by every instance and by Builder.build; entries stay until
     * setDetector, setDetectors or release clears the list.
     */
    protected static final List<DetectionWorker> workers = new ArrayList<>();
    /**
     * Threads are appended in the same order as their workers, so setDetector and setDetectors can
     * find a worker's thread by the worker's index in workers.
     */
    protected final List<Thread> threads = new ArrayList();
    private PreviewFrameCallback previewCallback;
    protected final String logTag = "OpenCameraSource";
    /**
     * Monitor held by start, stop, takePicture and the parameter setters, so opening,
     * reconfiguring and releasing the camera never interleave.
     */
    protected final Object lock = new Object();
    /**
     * Maps each array made by createPreviewBuffer to the ByteBuffer wrapping it; keys are matched
     * by array identity, and offerFrame skips any array not found here.
     */
    protected WeakHashMap<byte[], ByteBuffer> bufferMap = new WeakHashMap();
    /**
     * Counts, for each preview array, the holders still reading it. The array goes back to the
     * camera when its count reaches zero.
     */
    private final Map<byte[], Integer> bufferUsers = new HashMap<>();
    protected Context context;
    protected Camera camera;
    /**
     * Angle passed to setDisplayOrientation in openCamera; it is reused for frame rotation in the
     * worker and by getOrientationDegrees.
     */
    protected int displayOrientation;
    /**
     * Frames per second; chooseFpsRange multiplies it by 1000 to compare with the camera's fps
     * ranges.
     */
    protected float targetFps = 30.0F;
    /**
     * Set only by start() and released by stop.
     */
    protected SurfaceTexture surfaceTexture;
    /**
     * When true, the picture callback calls stop before delivering the JPEG data.
     */
    public boolean stopOnCapture = false;

    private Camera3Source() {
    }

    /**
     * Entry point for Builder; the argument is ignored.
     */
    Camera3Source(byte unused) {
        this();
    }

    /**
     * Pairs each supported preview size with the first picture size of nearly equal aspect ratio,
     * then keeps the pair whose width is closest to the requested width, breaking near-ties by
     * aspect ratio. It returns null only when the camera lists no preview sizes, and openCamera
     * throws in that case.
     */
    private static Camera3Source.PreviewSizePair chooseSizePair(Camera camera, int rotatedWidth, int rotatedHeight) {
        Camera.Parameters cg = camera.getParameters();
        List<Camera.Size> sps = cg.getSupportedPreviewSizes();
        List<Camera.Size> pus = cg.getSupportedPictureSizes();
        List<Camera3Source.PreviewSizePair> vps = new ArrayList();
        Iterator previewIterator = sps.iterator();

        Camera.Size ps;
        while(previewIterator.hasNext()) {
            ps = (Camera.Size)previewIterator.next();
            float pr = (float)ps.width / (float)ps.height;
            Iterator pictureIterator = pus.iterator();

            while(pictureIterator.hasNext()) {
                Camera.Size pictureSize = (Camera.Size)pictureIterator.next();
                float pr2 = (float)pictureSize.width / (float)pictureSize.height;
                // Ratios must agree within 0.01: 1920x1080 and 1280x720 both give 1.7778 and pair
                // up, while 1280x720 and 640x480 (1.3333) do not.
                if (Math.abs(pr - pr2) < 0.01F) {
                    vps.add(new Camera3Source.PreviewSizePair(ps, pictureSize));
                    break;
                }
            }
        }

        // When no picture size matches any preview ratio, every preview size is kept with a null
        // picture size, and openCamera then leaves the picture size untouched.
        if (vps.size() == 0) {
            previewIterator = sps.iterator();

            while(previewIterator.hasNext()) {
                ps = (Camera.Size)previewIterator.next();
                vps.add(new Camera3Source.PreviewSizePair(ps, null));
            }
        }

        Camera3Source.PreviewSizePair cpp = null;
        int lds = Integer.MAX_VALUE;
        float lar = Float.MAX_VALUE;
        Iterator pairIterator = vps.iterator();

        while(pairIterator.hasNext()) {
            Camera3Source.PreviewSizePair pp = (Camera3Source.PreviewSizePair)pairIterator.next();
            Size size = pp.previewSize;
            int psw = size.getWidth();
            int psh = size.getHeight();
            int w;
            int h;
            // For a portrait request the candidate's shorter side becomes its width; with a
            // 720x1280 request, a 1920x1080 preview is compared as w=1080, h=1920.
            if (rotatedWidth < rotatedHeight) {
                w = Math.min(psw, psh);
                h = Math.max(size.getWidth(), size.getHeight());
            } else {
                w = Math.max(psw, psh);
                h = Math.min(size.getWidth(), size.getHeight());
            }

            // With a 1280x720 request, a 1280x720 preview gives ds=0 and dar=0.5625-0.5625=0, so
            // it beats 1920x1080, whose ds is 640.
            int ds = Math.abs(w - rotatedWidth);
            if (ds <= lds) {
                float dar = (float)rotatedHeight / (float)rotatedWidth - (float)h / (float)w;
                // A negative difference means the candidate is relatively taller than requested;
                // using MAX_VALUE lets it win only while no candidate with a non-negative
                // difference has been accepted.
                if (dar < 0.0F) {
                    dar = Float.MAX_VALUE;
                }

                // Because both tests use <=, a later entry with an equal width gap and equal ratio
                // difference replaces an earlier one.
                if (dar <= lar) {
                    cpp = pp;
                    lds = ds;
                    lar = dar;
                }
            }
        }

        return cpp;
    }

    /**
     * Idempotent: if a camera is already open, it returns without reopening or starting more
     * threads. Otherwise it starts one thread per worker not yet running. The surface must be a SurfaceHolder.
     */
    private Camera3Source startPreviewDisplay(Object surface) throws IOException {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.camera != null) {
                return this;
            } else {
                this.camera = this.openCamera();
                if (surface instanceof SurfaceHolder) {
                    // The preview display has to be attached before startPreview so frames have a
                    // surface to render to.
                    this.camera.setPreviewDisplay((SurfaceHolder)surface);
                    this.camera.startPreview();
                    Iterator iterator = workers.iterator();

                    while(iterator.hasNext()) {
                        Camera3Source.DetectionWorker dw = (Camera3Source.DetectionWorker)iterator.next();
                        // Workers that already have a thread are skipped, so calling start twice
                        // never gives one worker a second thread.
                        if (dw.running) {
                            continue;
                        }

                        Thread thread = new Thread(dw);
                        this.threads.add(thread);
                        dw.setRunning(true);
                        thread.start();
                    }

                    return this;
                } else {
                    throw new RuntimeException("Invalid surface holder type.");
                }
            }
        }
    }

    private byte[] createPreviewBuffer(Size previewSize) {
        // NV21 uses 12 bits per pixel, so a 1280x720 preview needs 11,059,200 bits, or 1,382,400
        // bytes; the array gets one byte more.
        int bps = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long sbs = (long)(previewSize.getHeight() * previewSize.getWidth() * bps);
        long br = (long)Math.ceil((double)sbs / 8.0D);
        byte[] bb = new byte[(int)br + 1];
        ByteBuffer bb2 = ByteBuffer.wrap(bb);
        // The wrapper must be backed by this exact array, because bufferMap and offerFrame look
        // buffers up by array identity.
        if (bb2.hasArray() && bb2.array() == bb) {
            this.bufferMap.put(bb, bb2);
            return bb;
        } else {
            throw new IllegalStateException("Failed to create valid buffer for camera source.");
        }
    }

    /**
     * Changes the holder count of a preview array and hands it back to the camera at zero.
     */
    private void adjustBufferUsers(byte[] data, int delta) {
        // Shared by the camera callback thread and the worker threads, so every change to a count
        // happens under this lock.
        synchronized(this.bufferUsers) {
            Integer users = this.bufferUsers.get(data);
            // Arrays with no count are ignored; once stop clears the counts, late drops from
            // workers never hand an array to a released camera.
            if (users == null) {
                return;
            } else if (users + delta > 0) {
                this.bufferUsers.put(data, users + delta);
            } else {
                this.bufferUsers.remove(data);
                // The camera can be null after stop, and the array is then simply forgotten.
                if (this.camera != null) {
                    this.camera.addCallbackBuffer(data);
                }
            }
        }
    }

    private static int[] chooseFpsRange(Camera camera, float desiredFps) {
        // The target is put in the camera's fps units: 30.0 becomes 30000.
        int dfi = (int)(desiredFps * 1000.0F);
        int[] cs = null;
        int lkd = Integer.MAX_VALUE;
        List<int[]> spfrs = camera.getParameters().getSupportedPreviewFpsRange();
        Iterator rangeIterator = spfrs.iterator();

        while(rangeIterator.hasNext()) {
            int[] sfr = (int[])rangeIterator.next();
            int dmi = dfi - sfr[0];
            int dma = dfi - sfr[1];
            // The score is the distance from the target to both range ends; for a 30000 target,
            // [15000,30000] scores 15000 and [30000,30000] scores 0 and wins.
            int kd = Math.abs(dmi) + Math.abs(dma);
            // The strict comparison keeps the first range on ties; an empty list leaves cs null,
            // and openCamera throws.
            if (kd < lkd) {
                cs = sfr;
                lkd = kd;
            }
        }

        return cs;
    }

    private Camera3Source startWithTexture() throws IOException {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.camera != null) {
                return this;
            } else {
                this.camera = this.openCamera();
                // Previews into an off-screen SurfaceTexture, so frames reach the callback without
                // any visible view.
                this.surfaceTexture = new SurfaceTexture(100);
                this.camera.setPreviewTexture(this.surfaceTexture);
                this.camera.startPreview();
                Iterator iterator = workers.iterator();

                while(iterator.hasNext()) {
                    Camera3Source.DetectionWorker dw = (Camera3Source.DetectionWorker)iterator.next();
                    if (dw.running) {
                        continue;
                    }

                    Thread thread = new Thread(dw);
                    this.threads.add(thread);
                    dw.setRunning(true);
                    thread.start();
                }

                return this;
            }
        }
    }

    private Camera openCamera() {
        int requestedCameraId = this.mFacing;
        Camera.CameraInfo ci = new Camera.CameraInfo();
        int fc = -1;

        // Picks the first camera whose facing equals mFacing; if none matches, the method throws
        // at the end.
        for(int index = 0; index < Camera.getNumberOfCameras(); ++index) {
            Camera.getCameraInfo(index, ci);
            if (ci.facing == requestedCameraId) {
                fc = index;
                break;
            }
        }

        if (fc != -1) {
            Camera openedCamera = Camera.open(fc);
            // The stored requested width and height are passed as-is; chooseSizePair decides the
            // orientation from which of the two is smaller.
            Camera3Source.PreviewSizePair sizePair = chooseSizePair(openedCamera, this.mRequestedPreviewWidth, this.mRequestedPreviewHeight);
            if (sizePair == null) {
                throw new RuntimeException("Could not find suitable preview size.");
            } else {
                Size pictureSize = sizePair.pictureSize;
                this.mPreviewSize = sizePair.previewSize;
                // The chosen range is applied below through setPreviewFpsRange.
                int[] previewFpsRange = chooseFpsRange(openedCamera, this.targetFps);
                if (previewFpsRange == null) {
                    throw new RuntimeException("Could not find suitable preview frames per second range.");
                } else {
                    Camera.Parameters parameters = openedCamera.getParameters();
                    parameters.setVideoStabilization(true);
                    if (pictureSize != null) {
                        parameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
                    }

                    parameters.setPreviewSize(this.mPreviewSize.getWidth(), this.mPreviewSize.getHeight());
                    parameters.setPreviewFpsRange(previewFpsRange[0], previewFpsRange[1]);
                    parameters.setPreviewFormat(ImageFormat.NV21);
                    // The display rotation is needed to compute the preview orientation, so a
                    // missing WindowManager fails right away.
                    WindowManager windowManager = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
                    Objects.requireNonNull(windowManager);
                    int degrees = 0;
                    int displayAngle = windowManager.getDefaultDisplay().getRotation();
                    // Maps the display rotation constants 0 to 3 to degrees; any other value is
                    // logged and treated as 0.
                    switch(displayAngle) {
                        case 0:
                            degrees = 0;
                            break;
                        case 1:
                            degrees = 90;
                            break;
                        case 2:
                            degrees = 180;
                            break;
                        case 3:
                            degrees = 270;
                            break;
                        default:
                            Log.e(logTag, "Bad rotation value: " + displayAngle);
                    }

                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(fc, cameraInfo);
                    int angle;
                    int displayAngleForCamera;
                    // A front sensor at 270 with the display rotated 90 gives angle (270+90)%360=0
                    // and display angle 0; a back sensor at 90 with no rotation gives 90 for both.
                    if (cameraInfo.facing == CAMERA_FACING_FRONT) {
                        angle = (cameraInfo.orientation + degrees) % 360;
                        // The front preview is mirrored, so its display angle is the complement of
                        // the sensor angle.
                        displayAngleForCamera = (360 - angle) % 360;
                    } else {
                        angle = (cameraInfo.orientation - degrees + 360) % 360;
                        displayAngleForCamera = angle;
                    }

                    this.displayOrientation = displayAngleForCamera;
                    openedCamera.setDisplayOrientation(displayAngleForCamera);
                    // The rotation is recorded in captured JPEGs and is separate from the
                    // preview's display angle.
                    parameters.setRotation(angle);
                    List supportedFocusModes;
                    List parameterModes;
                    // A requested focus mode is applied only if the device lists it; the
                    // camera-index branch below may overwrite it.
                    if (this.mFocusMode != null) {
                        supportedFocusModes = parameters.getSupportedFocusModes();
                        if (supportedFocusModes != null && supportedFocusModes.contains(this.mFocusMode)) {
                            parameters.setFocusMode(this.mFocusMode);
                        } else {
                            Log.i(logTag, "Camera focus mode: " + this.mFocusMode + " is not supported on this device.");
                        }
                    }

                    if (this.mFlashMode != null) {
                        parameterModes = parameters.getSupportedFlashModes();
                        if (parameterModes != null && parameterModes.contains(this.mFlashMode)) {
                            parameters.setFlashMode(this.mFlashMode);
                        } else {
                            Log.i(logTag, "Camera flash mode: " + this.mFlashMode + " is not supported on this device.");
                        }
                    }

                    // These raw string keys are set without checking whether the device supports
                    // them.
                    parameters.set("shutter-speed", 9);
                    parameters.set("jpeg-quality", 90);
                    parameters.setVideoStabilization(true);
                    // This branch tests the camera index, not its facing, so whichever camera is
                    // enumerated first takes this path.
                    if (fc == 0) {
                        // Each setter overwrites the previous one, so the last supported mode
                        // wins; continuous-picture replaces auto when both exist, and portrait
                        // outranks steadyphoto and auto.
                        supportedFocusModes = parameters.getSupportedFocusModes();
                        if (supportedFocusModes != null && supportedFocusModes.contains("continuous-picture")) {
                            parameters.setFocusMode("continuous-picture");
                        }

                        parameterModes = parameters.getSupportedSceneModes();
                        if (parameterModes != null && parameterModes.contains("barcode")) {
                            parameters.setSceneMode("barcode");
                        }
                    } else {
                        supportedFocusModes = parameters.getSupportedFocusModes();
                        if (supportedFocusModes != null) {
                            if (supportedFocusModes.contains("auto")) {
                                parameters.setFocusMode("auto");
                            }

                            if (supportedFocusModes.contains("continuous-picture")) {
                                parameters.setFocusMode("continuous-picture");
                            }
                        }

                        parameterModes = parameters.getSupportedSceneModes();
                        if (parameterModes != null) {
                            if (parameterModes.contains("auto")) {
                                parameters.setSceneMode("auto");
                            }

                            if (parameterModes.contains("steadyphoto")) {
                                parameters.setSceneMode("steadyphoto");
                            }

                            if (parameterModes.contains("portrait")) {
                                parameters.setSceneMode("portrait");
                            }
                        }
                    }

                    // All changes reach the camera in this one call; until then they live only in
                    // the Parameters object.
                    openedCamera.setParameters(parameters);
                    this.previewCallback = new Camera3Source.PreviewFrameCallback();
                    // With a buffered callback, frames are delivered only into arrays queued by
                    // addCallbackBuffer, so the holder counts control how fast frames arrive.
                    openedCamera.setPreviewCallbackWithBuffer(this.previewCallback);
                    // Three arrays are queued, so the camera can fill one while others are still
                    // held by the callback or the workers.
                    openedCamera.addCallbackBuffer(this.createPreviewBuffer(this.mPreviewSize));
                    openedCamera.addCallbackBuffer(this.createPreviewBuffer(this.mPreviewSize));
                    openedCamera.addCallbackBuffer(this.createPreviewBuffer(this.mPreviewSize));
                    return openedCamera;
                }
            }
        } else {
            throw new RuntimeException("Could not find requested camera.");
        }
    }

    /**
     * In the legacy API the preview halts after takePicture, so callers use this to restart it; it
     * does nothing while the camera is closed.
     */
    public final void resumePreview() {
        if (this.camera != null) {
            this.camera.startPreview();
        }

    }

    /**
     * Does nothing while the camera is closed; raw and postview callbacks are null, so only the
     * shutter and JPEG callbacks fire.
     */
    public final void takePicture(Camera3Source.ShutterListener shutterListener, Camera3Source.PictureListener pictureListener) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.camera != null) {
                Camera3Source.ShutterCallbackHandler shutter = new Camera3Source.ShutterCallbackHandler();
                shutter.shutterListener = shutterListener;
                Camera3Source.PictureCallbackHandler picture = new Camera3Source.PictureCallbackHandler();
                picture.listener = pictureListener;
                this.camera.takePicture(shutter, (Camera.PictureCallback)null, (Camera.PictureCallback)null, picture);
            }

        }
    }

    @Override
    public void addDetector(Detector detector) {
        // The worker is started right away, whether or not the camera is open; its thread waits
        // until frames are offered.
        WeakReference<Camera3Source.DetectionWorker> dw2 = new WeakReference(new Camera3Source.DetectionWorker(detector));
        workers.add(dw2.get());
        Thread thread = new Thread(dw2.get());
        this.threads.add(thread);
        dw2.get().setRunning(true);
        thread.start();
    }

    /**
     * Turns the display angle into the frame rotation degrees; front cameras swap 90 and 270
     * because their preview is mirrored, and unexpected angles give 0.
     */
    public final int getOrientationDegrees() {
        switch(this.displayOrientation) {
            case 0:
            default:
                return 0;
            case 90:
                return this.mFacing == CAMERA_FACING_FRONT ? 270 : 90;
            case 180:
                return 180;
            case 270:
                return this.mFacing == CAMERA_FACING_FRONT ? 90 : 270;
        }
    }

    @Override
    public boolean getExposureLock() {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.camera != null) {
                Camera.Parameters params = this.camera.getParameters();
                // Reports false when the device cannot lock exposure or the camera is closed.
                return !params.isAutoExposureLockSupported() ? false : params.getAutoExposureLock();
            } else {
                return false;
            }
        }
    }

    @Override
    public void release() {
        Object monitor = this.lock;
        synchronized(monitor) {
            Iterator iterator = workers.iterator();

            while(iterator.hasNext()) {
                Camera3Source.DetectionWorker worker = (Camera3Source.DetectionWorker)iterator.next();
                if (worker.detector != null) {
                    worker.detector.stop();
                    worker.detector.release();
                }

                if (worker.pendingBuffer != null) {
                    worker.pendingBuffer.clear();
                }

                if (worker != null) {
                    if (worker.pendingBuffer != null) {
                        worker.pendingBuffer.clear();
                    }

                    worker.pendingFrame = null;
                    worker.lastFrameTime = 0L;
                }
            }
        }

        if (workers != null) {
            // Clearing the static list affects every instance, not only this one.
            workers.clear();
        }

        this.bufferMap.keySet().clear();
        if (this.bufferMap != null) {
            this.bufferMap.clear();
        }

        Iterator threadIterator = this.threads.iterator();

        while(threadIterator.hasNext()) {
            Thread thread = (Thread)threadIterator.next();
            // An interrupted worker that is blocked in wait leaves its loop and returns.
            thread.interrupt();
        }

    }

    @Override
    public void setDetector(Detector detector) {
        boolean started = false;
        Iterator iterator = workers.iterator();

        while(iterator.hasNext()) {
            Camera3Source.DetectionWorker worker = (Camera3Source.DetectionWorker)iterator.next();
            worker.setRunning(false);
            // Guards against a worker that has no thread yet, such as one queued by Builder before
            // start.
            Thread thread = workers.indexOf(worker) < this.threads.size() ? this.threads.get(workers.indexOf(worker)) : null;
            if (thread != null) {
                thread.interrupt();
                started = true;
            }
        }

        this.threads.clear();
        workers.clear();
        Camera3Source.DetectionWorker worker2 = new Camera3Source.DetectionWorker(detector);
        workers.add(worker2);
        if (started) {
            Thread thread2 = new Thread(worker2);
            this.threads.add(thread2);
            worker2.setRunning(true);
            thread2.start();
        }

    }

    @Override
    public void setDetectors(List<Detector> detectors) {
        Camera.Parameters params = this.camera.getParameters();
        // Sets a different value under the same raw key than openCamera does.
        params.set("shutter-speed", 4);
        List parameterModes;
        if (this.mFacing == CAMERA_FACING_BACK) {
            parameterModes = params.getSupportedFocusModes();
            if (parameterModes != null && parameterModes.contains("continuous-picture")) {
                params.setFocusMode("continuous-picture");
            }

            parameterModes = params.getSupportedSceneModes();
            if (parameterModes != null) {
                if (parameterModes.contains("barcode")) {
                    params.setSceneMode("barcode");
                }

                // Scene mode setters overwrite each other, so hdr wins over barcode when the
                // device supports both.
                if (parameterModes.contains("hdr")) {
                    params.setSceneMode("hdr");
                }
            }
        } else {
            parameterModes = params.getSupportedFocusModes();
            if (parameterModes != null) {
                if (parameterModes.contains("auto")) {
                    params.setFocusMode("auto");
                }

                if (parameterModes.contains("continuous-picture")) {
                    params.setFocusMode("continuous-picture");
                }
            }

            parameterModes = params.getSupportedSceneModes();
            if (parameterModes != null) {
                if (parameterModes.contains("auto")) {
                    params.setSceneMode("auto");
                }

                if (parameterModes.contains("steadyphoto")) {
                    params.setSceneMode("steadyphoto");
                }

                if (parameterModes.contains("portrait")) {
                    params.setSceneMode("portrait");
                }
            }
        }

        this.camera.setParameters(params);
        boolean started = false;
        Iterator iterator = workers.iterator();

        while(iterator.hasNext()) {
            Camera3Source.DetectionWorker worker = (Camera3Source.DetectionWorker)iterator.next();
            worker.setRunning(false);
            // Expects a thread to exist at every worker's index, as happens once start or
            // addDetector has run.
            Thread thread = this.threads.get(workers.indexOf(worker));
            if (thread != null) {
                thread.interrupt();
                started = true;
            }
        }

        workers.clear();
        this.threads.clear();
        iterator = detectors.iterator();

        while(iterator.hasNext()) {
            Detector detector = (Detector)iterator.next();
            Camera3Source.DetectionWorker dw = new Camera3Source.DetectionWorker(detector);
            workers.add(dw);
            // New workers get threads only when old ones had them, so detectors set before start
            // wait for start to launch them.
            if (started) {
                Thread thread2 = new Thread(dw);
                this.threads.add(thread2);
                dw.setRunning(true);
                thread2.start();
            }
        }

    }

    @Override
    public boolean setExposureLock(boolean lock) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.camera != null) {
                Camera.Parameters params = this.camera.getParameters();
                if (params.isAutoExposureLockSupported()) {
                    params.setAutoExposureLock(lock);
                }

                if (params.isAutoWhiteBalanceLockSupported()) {
                    params.setAutoWhiteBalanceLock(lock);
                }

                this.camera.setParameters(params);
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setFlashMode(String mode) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.camera != null && mode != null) {
                Camera.Parameters params = this.camera.getParameters();
                if (params.getSupportedFlashModes() != null && params.getSupportedFlashModes().contains(mode)) {
                    params.setFlashMode(mode);
                    this.camera.setParameters(params);
                    this.mFlashMode = mode;
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setFocusMode(String mode) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.camera != null && mode != null) {
                Camera.Parameters params = this.camera.getParameters();
                if (params.getSupportedFocusModes().contains(mode)) {
                    params.setFocusMode(mode);
                    params.setVideoStabilization(true);
                    this.camera.setParameters(params);
                    this.mFocusMode = mode;
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public CameraSource start() throws IOException {
        return this.startWithTexture();
    }

    @Override
    public CameraSource start(Object obj) throws IOException {
        return this.startPreviewDisplay(obj);
    }

    @Override
    public void stop() {
        Object monitor = this.lock;
        synchronized(monitor) {
            Iterator iterator = workers.iterator();

            while(true) {
                Camera3Source.DetectionWorker worker;
                do {
                    if (!iterator.hasNext()) {
                        if (this.camera != null) {
                            this.camera.stopPreview();
                            this.camera.setPreviewCallback((Camera.PreviewCallback)null);
                            this.camera.setPreviewCallbackWithBuffer((Camera.PreviewCallback)null);
                            this.previewCallback = null;
                            // Dropping the counts makes later drops from workers no-ops, so no
                            // array is queued to the camera being released.
                            synchronized(this.bufferUsers) {
                                this.bufferUsers.clear();
                            }

                            if (this.surfaceTexture != null) {
                                this.surfaceTexture.release();
                                this.surfaceTexture = null;
                            }

                            // A failure here is only logged, so the camera is still released and
                            // set to null, and a later start opens it again.
                            try {
                                this.camera.setPreviewTexture((SurfaceTexture)null);
                            } catch (Exception e) {
                                Log.e(logTag, "Failed to clear camera preview: " + e);
                            }

                            this.camera.release();
                            // Clearing the field lets the next start pass its null check and open
                            // a fresh camera.
                            this.camera = null;
                        }

                        return;
                    }

                    worker = (Camera3Source.DetectionWorker)iterator.next();
                } while(!worker.running);

                worker.setRunning(false);
                if (workers.contains(worker)) {
                    workers.indexOf(worker);
                    if (workers.size() == 0) {
                        return;
                    }

                    if (this.threads.contains(worker)) {
                        this.threads.get(workers.indexOf(worker)).interrupt();
                    }
                }
            }
        }
    }

    /**
     * Collects the context, facing, focus mode and detectors before any camera is opened.
     */
    public static final class Builder {
        private Camera3Source source;
        private List<Detector> detectors;


        public Builder(Context context, List<Detector> detectors) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            } else {
                this.source = new Camera3Source((byte) 0);
                this.detectors = new ArrayList<>();
                // A null detector list is treated as empty.
                if(detectors != null)
                    this.detectors.addAll(detectors);
                // Only the application context is kept; openCamera uses it to read the display
                // rotation.
                this.source.context = context.getApplicationContext();

            }
        }

        public final Camera3Source.Builder setDefaultFps() {
            // Resets the rate to 30, the same value the field starts with.
            source.targetFps = 30.0F;
            return this;
        }

        public final Camera3Source.Builder setFacing(int facing) {
            // Only the back and front facing constants are accepted; any other value throws.
            if (facing == CAMERA_FACING_BACK || facing == CAMERA_FACING_FRONT) {
                this.source.mFacing = facing;
                return this;
            } else {
                throw new IllegalArgumentException("Invalid camera: " + facing);
            }
        }

        public final Camera3Source.Builder setFocusMode(String mode) {
            this.source.mFocusMode = mode;
            return this;
        }

        /**
         * Each call adds one worker per detector to the static list; their threads start later,
         * when start opens the camera.
         */
        public final Camera3Source build() {
            Iterator iterator = this.detectors.iterator();

            while(iterator.hasNext()) {
                Detector d = (Detector)iterator.next();
                Camera3Source.workers.add(this.source.new DetectionWorker(d));
            }

            return this.source;
        }
    }

    public interface PictureListener {
        void onPictureData(byte[] data);
    }

    public interface ShutterListener {
        void onShutter();
    }

    /**
     * Holds copies of the camera sizes as android.util.Size; pictureSize stays null when no
     * picture size had a matching ratio.
     */
    private static final class PreviewSizePair {
        private Size pictureSize;
        private final Size previewSize;

        public PreviewSizePair(Camera.Size previewSize, Camera.Size pictureSize) {
            this.previewSize = new Size(previewSize.width, previewSize.height);
            if (pictureSize != null) {
                this.pictureSize = new Size(pictureSize.width, pictureSize.height);
            }

        }
    }

    /**
     * Keeps at most one pending frame; a newer frame replaces an unprocessed one, so a slow
     * detector skips frames instead of queueing them.
     */
    private final class DetectionWorker implements Runnable {
        /**
         * Frame timestamps are milliseconds since this worker was created.
         */
        private final long startTime = SystemClock.elapsedRealtime();
        private final Object frameLock = new Object();
        private boolean running = false;
        /**
         * Incremented before each accepted frame, so the first frame gets id 1.
         */
        private int frameId = 0;
        Detector detector;
        long lastFrameTime;
        byte[] pendingFrame;
        WeakReference<ByteBuffer> pendingBuffer;

        DetectionWorker(Detector detector) {
            this.detector = detector;
        }

        /**
         * notifyAll wakes a run loop blocked in wait, so setting this to false ends the loop
         * promptly.
         */
        final void setRunning(boolean b) {
            Object monitor = this.frameLock;
            synchronized(monitor) {
                this.running = b;
                this.frameLock.notifyAll();
            }
        }

        final void offerFrame(byte[] data) {
            Object monitor = this.frameLock;
            synchronized(monitor) {
                // Arrays missing from bufferMap are skipped without touching their counts.
                if (!Camera3Source.this.bufferMap.containsKey(data)) {
                    Log.d(logTag, "Skipping frame.  Could not find ByteBuffer associated with the image data from the camera.");
                } else {
                    this.lastFrameTime = SystemClock.elapsedRealtime() - this.startTime;
                    ++this.frameId;
                    this.pendingBuffer = new WeakReference(Camera3Source.this.bufferMap.get(data));
                    // The new frame is counted before the replaced one is dropped; if a frame
                    // arrives while an older one waits, the older one's count falls by one and may
                    // return it to the camera.
                    Camera3Source.this.adjustBufferUsers(data, 1);
                    if (this.pendingFrame != null) {
                        Camera3Source.this.adjustBufferUsers(this.pendingFrame, -1);
                    }

                    this.pendingFrame = data;
                    this.frameLock.notifyAll();
                }

            }
        }

        @Override
        public final void run() {
            byte[] data;
            // Worker threads run at a lower priority than the camera and UI threads.
            Process.setThreadPriority(10);
            // The detector starts on the worker's own thread, before the first frame is taken.
            this.detector.start();

            while(!Thread.currentThread().isInterrupted()) {
                Object monitor = this.frameLock;
                synchronized(monitor) {
                    while(true) {
                        // Blocks until the worker is stopped or a frame is pending; a stop takes
                        // priority over a waiting frame.
                        if (!this.running || this.pendingFrame != null) {
                            if (!this.running) {
                                if (this.detector != null) {
                                    this.detector.stop();
                                }

                                if (this.detector != null) {
                                    this.detector.release();
                                }

                                // Drops this worker's hold on a frame it will never process, so
                                // the array can return to the camera.
                                if (this.pendingFrame != null) {
                                    Camera3Source.this.adjustBufferUsers(this.pendingFrame, -1);
                                }

                                this.pendingFrame = null;
                                return;
                            }

                            // The frame is taken and the slot cleared under the lock, while
                            // detection runs outside it so offerFrame is never blocked by a slow
                            // detector.
                            data = this.pendingFrame;
                            this.pendingFrame = null;
                            break;
                        }

                        try {
                            // Woken by notifyAll in offerFrame or setRunning; an interrupt here
                            // releases the detector and ends the thread.
                            this.frameLock.wait();
                        } catch (InterruptedException e) {
                            Log.d(logTag, "Frame processing loop terminated.", e);
                            this.detector.stop();
                            if (this.detector != null) {
                                this.detector.release();
                            }

                            return;
                        }
                    }
                }

                try {
                    // Liveness detectors also get a vision Frame wrapping the shared ByteBuffer;
                    // the rotation mapping matches getOrientationDegrees.
                    if (this.detector instanceof Liveness2Detector) {
                        // Frame rotation values 0..3 stand for 0, 90, 180 and 270 degrees
                        this.detector.detect(new FrameData(data, Camera3Source.this.mPreviewSize, Camera3Source.this.displayOrientation, Camera3Source.this.mFacing == CAMERA_FACING_FRONT, (new Frame.Builder()).setImageData((ByteBuffer)this.pendingBuffer.get(), Camera3Source.this.mPreviewSize.getWidth(), Camera3Source.this.mPreviewSize.getHeight(), ImageFormat.NV21).setId(this.frameId).setTimestampMillis(this.lastFrameTime).setRotation(Camera3Source.this.displayOrientation != 0 ? (Camera3Source.this.displayOrientation != 90 ? (Camera3Source.this.displayOrientation != 180 ? (Camera3Source.this.displayOrientation != 270 ? 0 : (Camera3Source.this.mFacing == CAMERA_FACING_FRONT ? 1 : 3)) : 2) : (Camera3Source.this.mFacing == CAMERA_FACING_FRONT ? 3 : 1)) : 0).build()));
                        ((Buffer)this.pendingBuffer.get()).clear();
                    } else {
                        // Other detectors get only the raw NV21 bytes with size, orientation and
                        // facing.
                        this.detector.detect(new ImageData(data, Camera3Source.this.mPreviewSize, Camera3Source.this.displayOrientation, Camera3Source.this.mFacing == CAMERA_FACING_FRONT));
                        this.pendingBuffer.clear();
                    }
                } catch (Exception e) {
                    this.pendingBuffer.clear();
                } finally {
                    // Runs on success and on failure alike, so each processed frame always gives
                    // up this worker's hold.
                    this.pendingBuffer.clear();
                    Camera3Source.this.adjustBufferUsers(data, -1);
                }
            }

            // Reached only after an interrupt that was not caught in wait; the detector is stopped
            // here but not released.
            if (this.detector != null) {
                this.detector.stop();
            }

        }
    }

    /**
     * Passes the JPEG bytes from the camera to the PictureListener given to takePicture.
     */
    private final class PictureCallbackHandler implements Camera.PictureCallback {
        private Camera3Source.PictureListener listener;

        private PictureCallbackHandler() {
        }

        @Override
        public final void onPictureTaken(byte[] data, Camera camera) {
            if (this.listener != null) {
                // When stopOnCapture is set, the camera is released before the listener sees the
                // data.
                if (Camera3Source.this.stopOnCapture) {
                    Camera3Source.this.stop();
                }

                // Nothing is delivered when no listener was given.
                this.listener.onPictureData(data);
            }
        }
    }

    /**
     * Relays the camera's shutter moment to the ShutterListener, if one was given.
     */
    private final class ShutterCallbackHandler implements Camera.ShutterCallback {
        private Camera3Source.ShutterListener shutterListener;

        private ShutterCallbackHandler() {
        }

        @Override
        public final void onShutter() {
            if (this.shutterListener != null) {
                this.shutterListener.onShutter();
            }

        }
    }

    /**
     * Runs for each preview frame and hands the array to every running worker.
     */
    private final class PreviewFrameCallback implements Camera.PreviewCallback {
        private PreviewFrameCallback() {
        }

        @Override
        public final void onPreviewFrame(byte[] data, Camera camera) {
            synchronized(Camera3Source.this.bufferUsers) {
                // The count starts at 1 for the callback's own hold, so a worker that finishes
                // quickly cannot return the array while other workers are still being offered it.
                Camera3Source.this.bufferUsers.put(data, 1);
            }

            Iterator iterator = Camera3Source.workers.iterator();

            while(iterator.hasNext()) {
                Camera3Source.DetectionWorker w = (Camera3Source.DetectionWorker)iterator.next();
                if (w.running) {
                    w.offerFrame(data);
                }
            }

            // With two running workers the count goes 1, 2, 3 and then 2 here; the array returns
            // to the camera after both workers drop theirs.
            Camera3Source.this.adjustBufferUsers(data, -1);
        }
    }
}
