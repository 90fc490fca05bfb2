/*
 * Supplies an a8.a_2 on each get() call, built from the stored Context, the owner's current key
 * and the s7.c_2 entry looked up in the owner's registry by class.
 */
package app.ads2;

import android.content.Context;

public final class AdapterProvider implements v7.b_2 {
    public final ComponentOwner owner;
    public final Context context;

    public AdapterProvider(ComponentOwner componentOwner, Context context) {
        this.owner = componentOwner;
        this.context = context;
    }

    @Override
    public final Object get() {
        String key = this.owner.getKey();
        s7.c_2 dependency = (s7.c_2) this.owner.registry.get(s7.c_2.class);
        return new a8.a_2(this.context, key, dependency);
    }
}
