package com.applovin.exoplayer2;

import java.io.IOException;

/** Stand-in for the media parser error. */
public class ai extends IOException {
    private ai(String message, Throwable cause) {
        super(message, cause);
    }

    public static ai b(String message, Throwable cause) {
        return new ai(message, cause);
    }
}
