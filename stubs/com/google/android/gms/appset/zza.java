package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the app set id request parcel. */
public class zza implements Parcelable {
    private final String a;
    private final String b;

    public zza(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeString(b);
    }
}
