package com.yandex.mobile.ads.impl;

/** Stand-in for the Yandex impression listener: b(tt0, data) hands it the impression data. */
public interface tt0 {
    void b(com.yandex.mobile.ads.common.ImpressionData value);

    static void b(tt0 handler, com.yandex.mobile.ads.common.ImpressionData value) {
        handler.b(value);
    }
}
