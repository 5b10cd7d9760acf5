package com.alneno.moneytransferapp.utils;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Some Samsung builds keep the first activity that asks for their emergency-mode manager in a static
 * singleton. onDestroy points that singleton at the application context so the activity can be
 * freed; elsewhere the class does not exist and nothing happens.
 */
public final class SamsungMemLeak {

    private SamsungMemLeak() {
    }

    public static void onDestroy(Context applicationContext) {
        try {
            Class<?> managerClass = Class.forName("com.samsung.android.emergencymode.SemEmergencyManager");
            Field instanceField = managerClass.getDeclaredField("sInstance");
            instanceField.setAccessible(true);
            Object manager = instanceField.get(null);
            if (manager != null) {
                Field contextField = managerClass.getDeclaredField("mContext");
                contextField.setAccessible(true);
                contextField.set(manager, applicationContext);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Not a Samsung build with that manager.
        }
    }
}
