package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the Play services ads listenable future. */
public class cx1<T> extends CompletableFuture<T> {
}
