/*
 * Scans the camera picture with the vision barcode detector, limited to QR codes, and hands the
 * raw text of the first code seen to QrNavigator, which opens the transfer tracking screen; the
 * activity then finishes. The camera source is built in onCreate when camera permission is already
 * granted, otherwise after the user grants it in onRequestPermissionsResult; a refusal closes the
 * screen. The preview runs between onResume and onPause. Detections arrive on the detector's
 * thread and are posted to the UI thread, where the mCodeRead flag lets only the first one
 * through.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.qr.presentation.navigator.QrNavigator;
import com.alneno.moneytransferapp.modules.qr.presentation.presenter.QrPresenter;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.camera.CameraSourcePreview;
import com.alneno.moneytransferapp.utils.camera.GraphicOverlay;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Camera screen that reads the QR code of a transfer (a URL with mtn and country) and tracks it on
 * TransactionActivity.
 */
@AndroidEntryPoint
public class QrActivity extends Hilt_QrActivity implements QrPresenter.View {

    /**
     * Request code matched in onRequestPermissionsResult; it only has to differ from other
     * permission requests of this activity.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 2;

    @BindView(R.id.loading_view)
    RelativeLayout mLoadingView;
    @BindView(R.id.aux_loading_view)
    RelativeLayout mAuxLoadingView;
    @BindView(R.id.qr_container)
    ConstraintLayout mainLayout;
    @Inject
    QrPresenter.Presenter presenter;

    private Unbinder mUnbinder;
    private CameraSourcePreview mPreview;
    private GraphicOverlay mOverlay;
    private CameraSource mCameraSource;
    /**
     * Set by the first read; later detections keep coming until the camera stops, and the flag
     * makes them do nothing.
     */
    private boolean mCodeRead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_tracker);
        mUnbinder = ButterKnife.bind(this);
        mPreview = findViewById(R.id.preview);
        mOverlay = findViewById(R.id.graphicOverlay);
        presenter.setView(this, this);

        // With permission already granted only the source is built here; onResume, which follows
        // onCreate, starts it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            // The answer arrives in onRequestPermissionsResult; until then mCameraSource stays
            // null and startCameraSource does nothing.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    @Override
    public void configureView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_toolbar_white));
        // The back arrow acts like the system back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ((StyledTextView) findViewById(R.id.title)).setText(R.string.track_transaction_title_qr);
        hideGeneralLoadingView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty grantResults, as when the request is interrupted, counts as a refusal and
            // closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createCameraSource();
                startCameraSource();
            } else {
                finish();
            }
        }
    }

    /**
     * The vision package's barcode detector reads the camera frames; the first QR code read opens
     * its tracking.
     */
    private void createCameraSource() {
        // Only QR_CODE is decoded, so other barcode kinds in view are never reported.
        BarcodeDetector detector = new BarcodeDetector.Builder(getApplicationContext()).setBarcodeFormats(Barcode.QR_CODE).build();
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> codes = detections.getDetectedItems();
                // One frame can hold several codes; only the one at index 0 is used.
                if (codes.size() > 0) {
                    String url = codes.valueAt(0).rawValue;
                    // The processor runs off the UI thread, so the view changes and navigation are
                    // posted to it.
                    runOnUiThread(() -> showTransactionProgress(url));
                }
            }
        });
        // Preview size and frame rate are requests that the camera source matches as closely as
        // the hardware allows.
        mCameraSource = new CameraSource.Builder(getApplicationContext(), detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15f)
                .setAutoFocusEnabled(true)
                .build();
    }

    @Override
    public void startCameraSource() {
        // Null before permission is granted or after a failed start; in both cases resuming does
        // nothing.
        if (mCameraSource != null) {
            try {
                mPreview.start(mCameraSource, mOverlay);
            } catch (IOException e) {
                Log.e("QrActivity", "Could not start the camera.", e);
                // Released and cleared after a failed start, so later onResume calls do not retry
                // with the same source.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    @Override
    public void stopCamera() {
        mPreview.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCameraSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview stops whenever the screen leaves the foreground and restarts in onResume.
        stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPreview.release();
        mUnbinder.unbind();
    }

    @Override
    public void showGeneralLoadingView() {
        mLoadingView.setVisibility(View.VISIBLE);
        mAuxLoadingView.setVisibility(View.VISIBLE);
        // The loading views and the scanner layout are shown alternately, never together.
        mainLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideGeneralLoadingView() {
        mLoadingView.setVisibility(View.GONE);
        mAuxLoadingView.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Tracks the transfer of the code read, once.
     */
    @Override
    public void showTransactionProgress(String url) {
        // Detections posted before the first one was handled also reach here; the flag drops them
        // so only one tracking screen opens.
        if (mCodeRead) {
            return;
        }
        mCodeRead = true;
        // The camera stops before navigating so no further frames are read.
        stopCamera();
        showGeneralLoadingView();
        QrNavigator.navigateToTransactionActivity(this, url);
        // Finishing takes the scanner off the back stack, so going back from tracking does not
        // return here.
        finish();
    }
}
