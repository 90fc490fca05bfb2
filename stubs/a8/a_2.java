/** Stand-in for an object built per context, key and dependency. */
package a8;

import android.content.Context;

import s7.c_2;

public class a_2 {
    public final Context context;
    public final String key;
    public final c_2 dependency;

    public a_2(Context context, String key, c_2 dependency) {
        this.context = context;
        this.key = key;
        this.dependency = dependency;
    }
}
