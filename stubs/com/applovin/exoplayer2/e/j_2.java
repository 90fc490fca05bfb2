package com.applovin.exoplayer2.e;

/** Stand-in for the extractor output: makes track outputs and hears that all are made. */
public interface j_2 {
    x_2 a(int id, int type);

    void a();
}
