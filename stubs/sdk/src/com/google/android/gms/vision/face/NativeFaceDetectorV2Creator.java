// Stand-in for the face-detection module that Google Play services gives a device (found through its ModuleDescriptor
// stand-in), which a JVM run (Robolectric) does not have: its face detector is operational and finds no faces, as it
// does no image recognition.
package com.google.android.gms.vision.face;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzp;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.zzf;
import com.google.android.gms.vision.face.internal.client.zzg;
import com.google.android.gms.vision.face.internal.client.zzh;
import com.google.android.gms.vision.face.internal.client.zzl;

public class NativeFaceDetectorV2Creator extends zzl {
    @Override
    public zzh newFaceDetector(IObjectWrapper context, zzf settings) {
        return new zzg() {
            @Override
            public FaceParcel[] zzc(IObjectWrapper frame, zzp metadata) { // detect
                return new FaceParcel[0];
            }

            @Override
            public boolean zzd(int faceId) { // setFocus
                return false;
            }

            @Override
            public void zzm() { // release
            }
        };
    }
}
