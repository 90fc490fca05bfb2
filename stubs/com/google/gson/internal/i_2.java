package com.google.gson.internal;

/** Stand-in for the gson object constructor. */
public interface i_2 {
    Object d();
}
