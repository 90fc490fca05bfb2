package com.google.firebase.messaging;

import android.content.Context;

/** Stand-in for Firebase Messaging: holds the app's context (d). */
public class FirebaseMessaging {
    public final Context d;

    public FirebaseMessaging(Context context) {
        this.d = context;
    }
}
