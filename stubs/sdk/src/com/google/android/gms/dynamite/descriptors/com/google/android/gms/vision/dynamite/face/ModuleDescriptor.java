// Stand-in for the descriptor of the face-detection module that Google Play services gives a device, which a JVM run
// (Robolectric) does not have: Play Services' module loader finds it on the app's class path, so it needs no installing,
// and creates the module's face detector (com.google.android.gms.vision.face.NativeFaceDetectorV2Creator).
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.vision.dynamite.face;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.vision.dynamite.face";
    public static final int MODULE_VERSION = 1;
}
