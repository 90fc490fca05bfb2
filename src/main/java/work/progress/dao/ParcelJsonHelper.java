/*
 * Groups small static helpers for building strings, reading JSON arrays and reading a binder from
 * a Parcel. The class also serves as a factory that rebuilds an object from a Bundle by handing
 * the Bundle to another class.
 */
package work.progress.dao;

import android.os.Bundle;
import android.os.Parcel;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yv;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParcelJsonHelper implements wf.a_2 {
    /**
     * Returns the builder's entire contents, not just the text and character appended here.
     */
    public static String appendAndGet(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static JSONArray getJsonArray(JSONObject json, String key) {
        return JsonUtils.getJSONArray(json, key, new JSONArray());
    }

    public static v4.a_2 readBinderInterface(Parcel parcel) {
        v4.a_2 wrapper = v4.a_2.a_3.H(parcel.readStrongBinder());
        // The parcel is recycled right after the binder is read, so the caller must not touch it
        // again.
        parcel.recycle();
        return wrapper;
    }

    public static void fail(Object obj, int i, int j, int k) {
        throw null;
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return yv.b(bundle);
    }
}
