package com.google.android.gms.common.api;

/** Stand-in for a sign-in scope. */
public class Scope {
}
