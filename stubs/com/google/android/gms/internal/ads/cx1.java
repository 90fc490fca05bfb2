package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK listenable future. */
public class cx1 extends CompletableFuture<Object> {
}
