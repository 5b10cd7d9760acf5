/*
 * Defines the two sides of the identity-capture screen. The View supplies the SDK cameras, the
 * launch mode, the output path and an optional Field, and it receives the result, loading and
 * error callbacks. The Presenter is driven by setView, by the lifecycle calls resume, pause and
 * destroy, and by onCaptureDone for each detection result.
 */
package com.alneno.moneytransferapp.modules.au10tix;

import com.alnotor.au10tix.sdk.cameraVision.Au10tixCameraVision;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DetectionResult;
import com.alnotor.au10tix.sdk.image.ImageContainer;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

public interface Au10tixContract extends BasePresenter {
    interface View {
        Au10tixCameraVision au10tixSelfieCameraVision();

        Au10tixCameraVision au10tixDocumentCameraVision();

        void closeAu10tix(int result);

        void showLoadingView();

        void hideLoadingView();

        void onCaptureImageProperly();

        void onBackButtonPressed();

        void onSelfieCaptureImageError();

        void onDocumentCaptureImageError();

        /**
         * The presenter compares this only against SELFIE_MODE (0), so any other value is handled
         * as document mode.
         */
        int getMode();

        String getUriPath();

        Field getField();
    }

    interface Presenter {
        void resume();

        void destroy();

        void pause();

        void onCaptureDone(DetectionResult result);

        Boolean validateSelfieForImageContainer(ImageContainer imageContainer);

        Boolean validateDocumentForImageContainer(ImageContainer imageContainer);

        void persistDocument();

        void setView(View view);
    }
}
