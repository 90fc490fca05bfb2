package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Stand-in for the media extension-constructor supplier. */
public interface k_2 {
    Constructor zza() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException;
}
