/*
 * Wraps a JSONArray as a w_2, and h returns the array's JSON text.
 */
package app.util;

import androidx.fragment.app.w_2;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayValue extends w_2 {

    public final JSONArray array;

    public JsonArrayValue(JSONArray array) {
        this.array = array;
    }

    @Override
    public final String h(){
        // The text is built at each call, so later changes to the held array show up.
        String content = this.array.toString();
        // This throws if toString returned null, so h never returns null.
        Intrinsics.checkNotNullExpressionValue(content,"value.toString()");
        return content;
    }
}
