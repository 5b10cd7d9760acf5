/*
 * Hosts the SDK camera for one capture in selfie or document mode, as chosen by the launching
 * Intent's extras, and returns RESULT_OK or RESULT_CANCELED to its caller. onCreate reads the
 * mode, the output path and the optional Field, binds the views, and finishes if the SDK is not
 * ready. onResume checks permissions and, the first time only, hands this activity to the injected
 * presenter, which asks back for the matching camera. The camera reports captures and back presses
 * here: captures go on to the presenter, whose outcome callbacks either close the screen or show a
 * retry dialog. A loading overlay appears when the capture button is touched and is hidden after
 * each capture is handled.
 */
package com.alneno.moneytransferapp.modules.au10tix.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alnotor.au10tix.sdk.Common;
import com.alnotor.au10tix.sdk.cameraVision.Au10tixCameraVision;
import com.alnotor.au10tix.sdk.cameraVision.Au10tixIQCameraVision;
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DetectionResult;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.au10tix.Au10tixContract;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Au10tixActivity extends Hilt_Au10tixActivity implements Au10tixContract.View,
        Au10tixCameraVision.OnCaptureListener, Au10tixCameraVision.OnBackListener{

    @BindView(R.id.capture)
    ImageButton captureBtn;
    @BindView(R.id.loading_au10tix)
    RelativeLayout loadingView;
    @BindView(R.id.controlView)
    ConstraintLayout au10tixContainer;
    /**
     * Holds the ButterKnife binding from onCreate. Its unbind method nulls the three bound views.
     */
    Unbinder mUnbinder;
    /**
     * Assigned by Hilt_Au10tixActivity.inject before this class's onCreate body runs.
     */
    @Inject
    Au10tixContract.Presenter mPresenter;
    /**
     * Read once from the "mode" extra. A missing key reads as 0, which is selfie mode.
     */
    private int mode;
    /**
     * Comes from the "output" extra and is where the presenter writes the PNG. It is null if the
     * extra is absent.
     */
    private String mUriPath;
    /**
     * Stays null unless the Intent carries a "field" extra. When it is null, the presenter stores
     * a selfie record with empty file lists.
     */
    private Field field;
    /**
     * Guards setView so that the camera is built and added to the container only once, even though
     * onResume runs many times.
     */
    private boolean mViewSet;

    public static final int SELFIE_MODE = 0;
    public static final int DOCUMENT_MODE = 1;
    public static final String MODE = "mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_au10tix);

        // View injection with ButterKnife
        mUnbinder = ButterKnife.bind(this);

        // The launching Intent must carry extras, because getExtras() is dereferenced without a
        // check.
        mode = this.getIntent().getExtras().getInt(MODE);
        mUriPath = getIntent().getExtras().getString("output");
        if (this.getIntent().getExtras().containsKey("field"))
            field = (Field) this.getIntent().getExtras().get("field");

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{}, ContextCompat.getDrawable(this, R.drawable.ic_camera_enabled));
        drawable.addState(new int[]{-android.R.attr.state_enabled}, ContextCompat.getDrawable(this, R.drawable.ic_camera_disabled));
        loadingView.setBackgroundColor(Color.TRANSPARENT);
        captureBtn.setImageDrawable(drawable);
        // Shows the overlay on the first touch event while it is hidden. Returning false lets the
        // event continue to the button's normal handling.
        captureBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
                    showLoadingView();
                }
                return false;
            }
        });

        // Closes the screen if the SDK reports that it is not ready for this context.
        if (!Common.isReady(this)) {
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When a permission is missing, a request is issued and the activity finishes, so the
        // screen has to be reopened once the permissions are granted.
        if (areNeededPermissionsGranted()) {
            if (!mViewSet) {
                mPresenter.setView(this);
                mViewSet = true;
            }
            mPresenter.resume();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        // The camera is stopped before the superclass pause here, and onDestroy likewise releases
        // it before the superclass destroy.
        mPresenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void OnBack() {
        onBackButtonPressed();
    }

    @Override
    public void onCapture(DetectionResult detectionResult) {
        // The presenter handles the result synchronously and may finish the activity or post a
        // dialog. The overlay is hidden afterwards in every case.
        mPresenter.onCaptureDone(detectionResult);
        hideLoadingView();
    }

    @Override
    public void onBackButtonPressed() {
        finish();
    }

    @Override
    public void onCaptureImageProperly() {
        closeAu10tix(Activity.RESULT_OK);
    }

    @Override
    public void onSelfieCaptureImageError() {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise. The dialog is shown only while the window has focus; without focus, this
        // error shows nothing. The negative choice closes the screen with RESULT_CANCELED.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (hasWindowFocus()) {
                    DialogExt dialogExt = new DialogExt();
                    dialogExt.showRetryImageValidation(Au10tixActivity.this,
                            getString(R.string.invalid_selfie_title),
                            getString(R.string.invalid_selfie_description),
                            new DialogExt.OnNegativeClick() {
                                @Override
                                public void onClick() {
                                    closeAu10tix(Au10tixActivity.RESULT_CANCELED);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onDocumentCaptureImageError() {
        // Same handling as the selfie error, using the document title and description strings.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (hasWindowFocus()) {
                    DialogExt dialogExt = new DialogExt();
                    dialogExt.showRetryImageValidation(Au10tixActivity.this,
                            getString(R.string.invalid_document_title),
                            getString(R.string.invalid_document_description),
                            new DialogExt.OnNegativeClick() {
                                @Override
                                public void onClick() {
                                    closeAu10tix(Au10tixActivity.RESULT_CANCELED);
                                }
                            });
                }
            }
        });
    }

    @Override
    public Au10tixCameraVision au10tixSelfieCameraVision() {
        // Registers this activity as the capture and back listener, uses the controlView layout
        // for the camera's controls, and adds the camera full size to the container. The presenter
        // calls this method from setView.
        Au10tixCameraVision selfieCamera = new Au10tixIQCameraVision.Builder(this)
                .detectionMode(0)
                .facingMode(1)
                .onCapture(this)
                .onBack(this)
                .controlView(findViewById(R.id.controlView))
                .build();
        selfieCamera.setTitleText("Selfie");
        ((FrameLayout) findViewById(R.id.container)).addView(selfieCamera, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return selfieCamera;
    }

    @Override
    public Au10tixCameraVision au10tixDocumentCameraVision() {
        // Same setup as the selfie camera, but with the detectionMode and facingMode values
        // swapped and a different title.
        Au10tixCameraVision documentCamera = new Au10tixIQCameraVision.Builder(this)
                .detectionMode(1)
                .facingMode(0)
                .onCapture(this)
                .onBack(this)
                .controlView(findViewById(R.id.controlView))
                .build();
        documentCamera.setTitleText("Document");
        ((FrameLayout) findViewById(R.id.container)).addView(documentCamera, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return documentCamera;
    }

    @Override
    public void closeAu10tix(int result) {
        // The Intent carries no data, so the caller learns only the result code.
        Au10tixActivity.this.setResult(result, new Intent());
        Au10tixActivity.this.finish();
    }

    @Override
    public int getMode() {
        return this.mode;
    }

    @Override
    public String getUriPath() {
        return this.mUriPath;
    }

    @Override
    public Field getField() {
        return field;
    }

    @Override
    public void showLoadingView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dims the camera controls to 60% opacity behind the overlay, and hideLoadingView
                // restores full opacity.
                au10tixContainer.setAlpha(0.6f);
                loadingView.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void hideLoadingView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                au10tixContainer.setAlpha(1.0f);
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns true below Android M, or when both storage and camera permissions are granted.
     * Otherwise it requests only the missing ones and returns false. For example, with camera
     * granted but storage denied, only WRITE_EXTERNAL_STORAGE is requested.
     */
    public boolean areNeededPermissionsGranted() {
        List<String> permissionsList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.CAMERA);

            if (permissionsList.size() == 0)
                return true;

            String[] permissions = permissionsList.toArray(new String[permissionsList.size()]);
            ActivityCompat.requestPermissions(this, permissions, 1);
            return false;
        } else
            return true;
    }
}
