/*
 * Produces one ads component per E() call, chosen by kind. Cases 0, 1 and 5 wrap the value of
 * source's own E(), and cases 2 and 3 read fields of a typed source. Case 4 ignores source and
 * wraps a static default, and any other kind returns the uk0's j field.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.gf2;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.ve1;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.ye2;
import com.google.android.gms.internal.ads.yh0;
import com.google.android.gms.internal.ads.ze0;

public final class ProviderFactory implements ye2 {
    public final int kind;
    public final Object source;

    /**
     * The source must have the type that the chosen case casts to; a mismatch fails with
     * ClassCastException only when E() runs, not here.
     */
    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object E() {
        switch (kind) {
            case 0:
                return new PairCacheConfig((au0) ((gf2) source).E());
            case 1:
                return new v20((String) ((gf2) source).E());
            case 2:
                // The ze0 wraps a w00 built from the r80's Context and the f field of the di1
                // obtained from the yh0.
                ce0 provider = (ce0) ((gf2) source);
                Context context = ((r80) provider.a).a();
                di1 info = ((yh0) provider.b).a();
                return new ze0(new w00(context, info.f));
            case 3:
                Bundle extras = ((uh0) ((gf2) source)).a.c;
                return new ob1(extras);
            case 4:
                // The static d30.a default is passed to t_2.e before being wrapped in a ve1.
                c30 defaults = d30.a;
                com.google.android.gms.internal.ads.t_2.e(defaults);
                return new ve1(defaults);
            case 5:
                return new dh1((ui1) ((gf2) source).E());
            default:
                return ((uk0) source).j;
        }
    }
}
