package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK URL/string handler. */
public interface n20 {
    boolean b(String value);
}
