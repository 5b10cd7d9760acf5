/*
 * Finds a document's corners in each camera image, reports the result to a listener and passes the
 * matching region to the DetectionProcessor. The ImageData overload builds an ImageContainer from
 * the NV21 bytes and runs FindCorners. It then turns the quadrangle into a Frame rotated and
 * mirrored to match the image. If building that frame throws NullPointerException, the whole
 * rotated image frame is processed instead.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import com.alnotor.au10tix.sdk.algorithms.FindCorners;
import com.alnotor.au10tix.sdk.algorithms.Quadrangle;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.DetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;
import com.alnotor.au10tix.sdk.image.ImageContainer;

public class DocumentDetector extends Detector {

    private OnDocumentDetectedListener onDocumentDetectedListener;

    public DocumentDetector(DetectionProcessor detectionProcessor) {
        super(detectionProcessor);
    }

    @Override
    public void detect(FrameData mFrameData) {
        detect(mFrameData.getImageData());
    }

    @Override
    public void detect(ImageData imageData) {
        ImageContainer imageContainer = ImageContainer.getContainerFromNV21(imageData.size.getWidth(), imageData.size.getHeight(), imageData.data);
        FindCorners.Result result;
        FindCorners findCorners = new FindCorners(imageContainer);
        result = findCorners.find();
        // Whole-image frame, used only by the fallback path.
        Frame frame = Frame.fromSize(imageData.size).rotate(imageData.isMirrored, imageData.rotation);
        Quadrangle quadrangle = result.getQuadrangle();
        Frame quadrangleFrame;

        // The finally block runs on both paths. On success the listener is told before the
        // quadrangle frame is processed. In the fallback the whole frame is processed first and
        // the listener is told after, because the return only completes once finally has run.
        try {
            quadrangleFrame = Frame.fromQuadrangle(quadrangle, imageData.size);
            quadrangleFrame.rotate(imageData.isMirrored, imageData.rotation);
        } catch (NullPointerException e) {
            // No usable quadrangle: process the whole frame instead
            detectionProcess(frame);
            return;
        }
        finally {
            // With a listener, the container passes to it inside the Detection, even when the
            // quadrangle could not be turned into a frame; without one it is released here.
            if (onDocumentDetectedListener != null) {
                onDocumentDetectedListener.onDocumentDetected(new Detection(imageContainer, quadrangle, imageData.size, imageData.rotation, imageData.isMirrored));
            } else {
                imageContainer.release();
            }
        }
        detectionProcess(quadrangleFrame);
    }

    public void setOnDocumentDetectedListener(OnDocumentDetectedListener onDocumentDetectedListener) {
        this.onDocumentDetectedListener = onDocumentDetectedListener;
    }

    public interface OnDocumentDetectedListener {
        void onDocumentDetected(Detection detection);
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
