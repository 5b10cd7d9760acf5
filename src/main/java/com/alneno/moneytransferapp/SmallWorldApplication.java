package com.alneno.moneytransferapp;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Keeps the running instance for code that has no Context of its own
 * ({@link #getApp()} from Java, {@code SmallWorldApplication.app} from Kotlin).
 */
@HiltAndroidApp
public class SmallWorldApplication extends Hilt_SmallWorldApplication {
    public static SmallWorldApplication app;

    public static SmallWorldApplication getApp() {
        return app;
    }

    public static String getStr(int resId) {
        return app.getString(resId);
    }

    @Override
    public void onCreate() {
        app = this;
        super.onCreate();
        // Firebase (analytics, crashlytics, messaging) needs the default app before first use;
        // it may already exist when Firebase's own init provider ran.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .build());
        }
    }
}
