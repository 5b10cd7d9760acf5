// Stand-in for the map engine that Google Play services lends the maps client on a device, which a JVM run (Robolectric)
// does not have: a SupportMapFragment gets a blank view and a map that takes every call and draws nothing; a marker keeps
// its snippet and the tag the app gives it. Installed by whoever runs the app off-device (tests, the start command):
// MapEngineStandIn.install().
package com.alneno.moneytransferapp.stubs.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class MapEngineStandIn {
    private MapEngineStandIn() {
    }

    /** Hands the engine to the maps client (which keeps the one Play Services lends it in zzbz.zzcl). */
    public static void install() throws ReflectiveOperationException {
        Field engine = zzbz.class.getDeclaredField("zzcl");
        engine.setAccessible(true);
        engine.set(null, part(zze.class));
    }

    /** A part of the engine: takes every call; a map fragment's view is blank and its map comes on the main thread's next turn. */
    private static <T> T part(Class<T> type) {
        return proxy(type, (self, method, args) -> {
            switch (method.getName()) {
                case "onCreateView":
                    LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return ObjectWrapper.wrap(new View(inflater.getContext()));
                case "getMapAsync":
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            ((zzap) args[0]).zza(part(IGoogleMapDelegate.class));
                        } catch (RemoteException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return null;
                case "addMarker":
                    return marker((MarkerOptions) args[0]);
                default:
                    return method.getReturnType().isInterface() ? part(method.getReturnType()) : null;
            }
        });
    }

    private static zzt marker(MarkerOptions options) {
        IObjectWrapper[] tag = {null};
        return proxy(zzt.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getSnippet":
                    return options.getSnippet();
                case "zze": // setTag
                    tag[0] = (IObjectWrapper) args[0];
                    return null;
                case "zzk": // getTag
                    return tag[0];
                default:
                    return null;
            }
        });
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
