/*
 * Looks for a face in each camera image, tells a listener what it found and passes the face
 * region, or the whole image, to the DetectionProcessor. The ImageData overload wraps the NV21
 * bytes in an ImageContainer and runs FindFace. When isOk is false, the listener receives a
 * Detection spanning the full image and the whole rotated frame is processed. When a face is
 * found, the listener first gets the raw quadrangle and then a Detection, and the face frame is
 * processed. If building that frame throws NullPointerException, the whole frame is processed
 * instead.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import android.util.Log;

import com.alnotor.au10tix.sdk.algorithms.Dot;
import com.alnotor.au10tix.sdk.algorithms.FindFace;
import com.alnotor.au10tix.sdk.algorithms.Quadrangle;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.DetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;
import com.alnotor.au10tix.sdk.image.ImageContainer;

public class FaceDetector extends Detector {
    private OnFaceDetectedListener onFaceDetectedListener;

    public FaceDetector(DetectionProcessor detectionProcessor) {
        super(detectionProcessor);
    }

    @Override
    public void detect(FrameData mFrameData) {
        detect(mFrameData.getImageData());
    }

    @Override
    public void detect(ImageData imageData) {
        ImageContainer imageContainer = ImageContainer.getContainerFromNV21(imageData.size.getWidth(), imageData.size.getHeight(), imageData.data);
        FindFace.Result result;
        FindFace findFace = new FindFace(imageContainer);
        result = findFace.find();

        // Computed before branching because both the no-face path and the fallback inside the
        // found path need it.
        Frame frame = Frame.fromSize(imageData.size).rotate(imageData.isMirrored, imageData.rotation);

        if (!result.isOk()) {
            if (onFaceDetectedListener != null) {
                // The quadrangle covers the unrotated image corners; for a 640x480 image that is
                // (0,0), (640,0), (640,480), (0,480).
                onFaceDetectedListener.onFaceDetected(new Detection(imageContainer, new Quadrangle(new Dot(0, 0), new Dot(imageData.size.getWidth(), 0), new Dot(imageData.size.getWidth(), imageData.size.getHeight()), new Dot(0, imageData.size.getHeight())), imageData.size, imageData.rotation, imageData.isMirrored));
            } else {
                imageContainer.release();
            }
            detectionProcess(frame);
        } else {
            Log.d("FACE DETECTOR", "FACE FOUND");
            Quadrangle qa = result.getQuadrangle();
            if (onFaceDetectedListener != null) {
                onFaceDetectedListener.onCurrentFaceQuadrangle(qa);
            }
            Frame faceFrame;

            // As in the document detector, finally runs before the return completes, so in the
            // fallback the whole frame is processed before onFaceDetected, and on success the face
            // frame is processed after it.
            try {
                faceFrame = Frame.fromQuadrangle(qa, imageData.size);
                faceFrame.rotate(imageData.isMirrored, imageData.rotation);
            } catch (NullPointerException e) {
                // No usable quadrangle: process the whole frame instead
                detectionProcess(frame);
                return;
            }
            finally {

                if (onFaceDetectedListener != null) {
                    onFaceDetectedListener.onFaceDetected(new Detection(imageContainer, qa, imageData.size, imageData.rotation, imageData.isMirrored));
                } else {
                    imageContainer.release();
                }
            }
            detectionProcess(faceFrame);
        }
    }


    public void setOnFaceDetectedListener(OnFaceDetectedListener onFaceDetectedListener) {
        this.onFaceDetectedListener = onFaceDetectedListener;
    }

    /**
     * onFaceDetected is called once per completed detect call, whether or not a face was found;
     * onCurrentFaceQuadrangle is called only when isOk is true, and then before onFaceDetected.
     */
    public interface OnFaceDetectedListener {
        void onFaceDetected(Detection detection);
        void onCurrentFaceQuadrangle(Quadrangle qa);
    }

    @Override
    protected void detectionProcess(Frame frame) {
        super.detectionProcess(frame);
    }


    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void release() {
        super.release();
    }
}
