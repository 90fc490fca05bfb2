package app.ads2;

import android.content.Context;

public final class AdapterProvider implements v7.b_2 {
    public final RateBarDialog owner;
    public final Context context;

    public AdapterProvider(RateBarDialog rateBarDialog, Context context) {
        this.owner = rateBarDialog;
        this.context = context;
    }

    @Override
    public final Object get() {
        RateBarDialog rateBarDialog = this.owner;
        String key = rateBarDialog.d();
        s7.c_2 dependency = (s7.c_2) rateBarDialog.d.a(s7.c_2.class);
        Context context = this.context;
        return new a8.a_2(context, key, dependency);
    }
}
