package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Yandex player's track selector. */
public class po {
    /** Opaque selection parameters. */
    public static class c_2 {
    }

    /** Holder of the per-group list builder. */
    public static class g_2 {
        /** Builds the list for one track group. */
        public interface a_2 {
            List a(int index, h71 group, int[] support);
        }
    }

    /** The indexes of the group's tracks whose support value is set. */
    public static List h(c_2 parameters, String language, int index, h71 group, int[] support) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < support.length; i++) {
            if (support[i] != 0) {
                tracks.add(i);
            }
        }
        return tracks;
    }
}
