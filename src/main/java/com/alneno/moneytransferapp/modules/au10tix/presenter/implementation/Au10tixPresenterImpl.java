/*
 * Turns camera captures into saved PNG files for either a selfie or an identity document,
 * depending on the view's mode. setView picks and stores the matching SDK camera, and the
 * lifecycle methods start, stop and release it. onCaptureDone validates each detection result,
 * crops the face or straightens the document, decodes the JPEG and writes it as PNG to the view's
 * output path. In selfie mode a successful write is also recorded in the DocumentsRepository
 * singleton before the view is told that the capture succeeded. The view must be set before
 * onCaptureDone or persistDocument runs.
 */
package com.alneno.moneytransferapp.modules.au10tix.presenter.implementation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solraren.android.Solraren;
import com.alnotor.au10tix.sdk.algorithms.CropFace;
import com.alnotor.au10tix.sdk.algorithms.Dot;
import com.alnotor.au10tix.sdk.algorithms.FindCorners;
import com.alnotor.au10tix.sdk.algorithms.FindFace;
import com.alnotor.au10tix.sdk.algorithms.Transform;
import com.alnotor.au10tix.sdk.cameraVision.Au10tixCameraVision;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DetectionResult;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DocumentDetectionResult;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.FaceDetectionResult;
import com.alnotor.au10tix.sdk.image.ImageContainer;
import com.alnotor.au10tix.sdk.image.jpeg.JpegImage;
import com.alneno.moneytransferapp.modules.au10tix.Au10tixContract;
import com.alneno.moneytransferapp.modules.documents.model.StoragedDocument;
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class Au10tixPresenterImpl implements Au10tixContract.Presenter {

    /**
     * These match Au10tixActivity's constants. Only SELFIE_MODE is ever tested, so every other
     * mode value takes the document path.
     */
    public static final int SELFIE_MODE = 0;
    public static final int DOCUMENT_MODE = 1;
    /**
     * Stays null until setView runs, which is why each lifecycle method checks it before use.
     */
    private Au10tixCameraVision mAu10tixCameraVision;
    private Au10tixContract.View view;

    @Override
    public void resume() {
        if (mAu10tixCameraVision != null) {
            mAu10tixCameraVision.start();
        }
        // Runs on every resume, not just the first, so the "Au10tix" string is sent each time the
        // screen comes back to the foreground.
        Solraren.send("Au10tix");
    }

    @Override
    public void destroy() {
        if (mAu10tixCameraVision != null) {
            mAu10tixCameraVision.release();
        }

    }

    @Override
    public void pause() {
        // pause only stops the camera so that resume can start it again, whereas destroy releases
        // it for good.
        if (mAu10tixCameraVision != null) {
            mAu10tixCameraVision.stop();
        }
    }

    @Override
    public Boolean validateSelfieForImageContainer(ImageContainer fileImageContainer) {
        // Runs the SDK face finder over the whole image and accepts it whenever the result reports
        // ok. No size or position check is added here.
        return new FindFace(fileImageContainer).find().isOk();
    }

    @Override
    public Boolean validateDocumentForImageContainer(ImageContainer fileImageContainer) {
        // A document can pass only if the SDK corner search succeeds on the full image.
        FindCorners rejectImage = new FindCorners(fileImageContainer);
        FindCorners.Result result = rejectImage.find();
        return result.isOk() && result.getQuadrangle().getA() != new Dot(0.0, 0.0);
    }

    @Override
    public void setView(Au10tixContract.View view) {
        this.view = view;
        // The camera follows the view's mode. The activity calls setView once, on its first resume,
        // so one camera is built per screen.
        mAu10tixCameraVision = view.getMode() == SELFIE_MODE ?
                view.au10tixSelfieCameraVision() : view.au10tixDocumentCameraVision();
    }

    @Override
    public void onCaptureDone(DetectionResult result) {
        // A null result means nothing was captured, so the else branch reports only the
        // mode-specific error and touches no image.
        if (result != null) {
            if (view.getMode() == SELFIE_MODE) {
                // The cast relies on the mode matching the camera built in setView. A result of
                // another type would throw ClassCastException.
                FaceDetectionResult fdr = (FaceDetectionResult) result;
                ImageContainer fileImageContainer = new ImageContainer(fdr.getJpegImage());
                if (validateSelfieForImageContainer(fileImageContainer)) {
                    CropFace cropFaceAlgorithm = new CropFace(fileImageContainer);
                    // Crops to the quadrangle from the detection result.
                    // validateSelfieForImageContainer serves only as a pass/fail gate, and its
                    // result is not used for the crop.
                    ImageContainer resultImageContainer = cropFaceAlgorithm.crop(fdr.getQuadrangle());
                    JpegImage jpegImage = ImageContainer.getJpegPhoto(resultImageContainer);
                    // The SDK hands back JPEG bytes, which are decoded to a Bitmap so they can be
                    // re-encoded as PNG. Because PNG is lossless, the quality value 100 has no
                    // effect.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegImage.getBytes(), 0, jpegImage.getBytes().length);
                    // FileOutputStream creates or truncates the file at the view's path, and
                    // try-with-resources closes it on both the success and failure paths.
                    try (FileOutputStream out = new FileOutputStream(view.getUriPath())) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        // persistDocument must run before onCaptureImageProperly, because that
                        // callback finishes the activity. If opening or closing the file throws
                        // IOException, neither runs and the selfie error is shown instead.
                        persistDocument();
                        view.onCaptureImageProperly();
                    } catch (IOException e) {
                        view.onSelfieCaptureImageError();
                        e.printStackTrace();
                    }
                    // The cropped container is released here and the source container after the
                    // if, whether the write succeeded, failed or validation rejected the image.
                    resultImageContainer.release();
                } else {
                    view.onSelfieCaptureImageError();
                }
                fileImageContainer.release();
            } else {
                DocumentDetectionResult ddr = (DocumentDetectionResult) result;
                ImageContainer fileImageContainer = new ImageContainer(ddr.getJpegImage());
                // Mirrors the selfie path, except that it maps the detected quadrangle to a
                // rectangle and never calls persistDocument, so only the file is written.
                if (validateDocumentForImageContainer(fileImageContainer)) {
                    Transform transform = new Transform(fileImageContainer);
                    ImageContainer resultImageContainer = transform.transformByRectangle(ddr.getQuadrangle()).getResult();
                    JpegImage jpegImage = ImageContainer.getJpegPhoto(resultImageContainer);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegImage.getBytes(), 0, jpegImage.getBytes().length);
                    try (FileOutputStream out = new FileOutputStream(view.getUriPath())) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        view.onCaptureImageProperly();
                    } catch (IOException e) {
                        view.onDocumentCaptureImageError();
                        e.printStackTrace();
                    }
                    resultImageContainer.release();
                } else {
                    view.onDocumentCaptureImageError();
                }
                fileImageContainer.release();
            }
        } else {
            if (view.getMode() == SELFIE_MODE) {
                view.onSelfieCaptureImageError();
            } else {
                view.onDocumentCaptureImageError();
            }
        }
    }

    /**
     * Records the selfie in the DocumentsRepository singleton. It clears any earlier selfies, then
     * stores one StoragedDocument tagged documentType=selfie. With a Field, that Field gets a new
     * name and the output path as its value, and it is added with its key/value pair. Without one,
     * both lists stay empty.
     */
    @Override
    public void persistDocument() {
        ArrayList<Field> attachFiles = new ArrayList<>();
        ArrayList<KeyValueData> attachFilesKeyValues = new ArrayList<>();
        if (view.getField() != null) {
            // getField returns the activity's own Field instance, so the setters below change the
            // object the view holds.
            Field mappedFieldCopy = view.getField();
            mappedFieldCopy.setName("DOCUMENT_TYPE_SPECIAL_ID_FILE");
            mappedFieldCopy.setValue(view.getUriPath());
            attachFiles.clear();
            attachFiles.add(mappedFieldCopy);
            attachFilesKeyValues.add(new KeyValueData(mappedFieldCopy.getKeyValue(), mappedFieldCopy.getValue()));
        }

        DocumentsRepository.getInstance().clearSelfies();
        // Attach files
        DocumentsRepository.getInstance().setAttachedSelfie(
                new StoragedDocument(
                        new KeyValueData("documentType", "selfie"),
                        attachFiles,
                        null,
                        attachFilesKeyValues,
                        "DOCUMENT_TYPE_SPECIAL_ID_FILE"));
    }
}
