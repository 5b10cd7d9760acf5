/*
 * Classifies the phone's tilt from accelerometer and magnetometer readings and reports it on each
 * sensor event while the listener is still reachable. Construction registers this object for
 * whichever of the two sensors the device has. Each event refreshes the stored reading for its own
 * sensor; both stored readings are then combined into a rotation matrix and orientation angles.
 * Pitch and roll are tested against fixed ranges in radians. stop() unregisters from the sensor
 * manager.
 */
package com.alnotor.au10tix.sdk.cameraVision.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

public final class DevicePositionMonitor implements SensorEventListener {

    /**
     * Each event carries one sensor's values, so the latest of each is kept between events; until
     * both sensors have reported, one array is still zeros.
     */
    private final float[] accelerometerValues = new float[3];
    private final float[] magneticValues = new float[3];
    private final float[] rotationMatrix = new float[9];
    private final float[] orientationAngles = new float[3];
    WeakReference<Context> contextRef;
    WeakReference<DevicePositionListener> listenerRef;
    private SensorManager sensorManager;

    public DevicePositionMonitor(Context context, DevicePositionListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listenerRef = new WeakReference<>(listener);

        // The context is used at once, while the caller still holds it, only to get the sensor
        // service.
        sensorManager = (SensorManager) contextRef.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
        }
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magnetometer != null) {
            sensorManager.registerListener(this, magnetometer,
                    SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
        }

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerValues, 0, accelerometerValues.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magneticValues, 0, magneticValues.length);
        }

        // Combines the gravity and magnetic readings; passing null skips the inclination matrix.
        SensorManager.getRotationMatrix(
                rotationMatrix,
                null,
                accelerometerValues,
                magneticValues
        );

        // Fills azimuth, pitch and roll in radians at indexes 0, 1 and 2.
        SensorManager.getOrientation(
                rotationMatrix,
                orientationAngles
        );

        if (orientationAngles != null && orientationAngles.length > 0) {
            float pitch = orientationAngles[1];
            float roll = orientationAngles[2];

            DevicePositionListener listener = listenerRef.get();
            if (listener == null)
                return;
            // Pitch from -2.2 to -1.3 rad is about -126° to -74°, and roll within ±0.5 rad about
            // ±29°. For example, pitch -1.57 with roll 0.1 gives PERPENDICULAR_TO_EARTH, while
            // pitch -1.0 gives UNEVEN.
            if (pitch >= -2.2f && pitch <= -1.3f) {
                if (roll > -0.5f && roll < 0.5f)
                    listener.OnDevicePosition(DevicePosition.PERPENDICULAR_TO_EARTH);
                else
                    listener.OnDevicePosition(DevicePosition.UNEVEN);
            } else
                listener.OnDevicePosition(DevicePosition.UNEVEN);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Unregisters from every sensor this object registered for, so no more events or listener
     * calls follow.
     */
    public final void stop() {
        sensorManager.unregisterListener(this);
    }

    public enum DevicePosition { PERPENDICULAR_TO_EARTH, UNEVEN }

    public interface DevicePositionListener {
        void OnDevicePosition(DevicePosition devicePosition);
    }
}
