package events;

import android.content.Context;

import app.ads2.AdsUtils;

import com.google.android.gms.internal.ads.zk1;

/** Stand-in for the ads SDK event factory: the per-format adapter of AdsUtils. */
public class EventFactory {
    public static zk1 create(Context context, int format) {
        return AdsUtils.createAdapter(context, format);
    }
}
