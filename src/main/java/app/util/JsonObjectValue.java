/*
 * Wraps a JSONObject as a w_2, and h returns the object's JSON text.
 */
package app.util;

import androidx.fragment.app.w_2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectValue extends w_2 {

    public final JSONObject object;

    public JsonObjectValue(JSONObject value) {
        super();
        // A null object is rejected here, so h can always call toString.
        Intrinsics.checkNotNullParameter(value, "value");
        this.object = value;
    }

    @Override
    public final String h(){
        String content = object.toString();
        // This throws if toString returned null, so h never returns null.
        Intrinsics.checkNotNullExpressionValue(content,"value.toString()");
        return content;
    }

}
