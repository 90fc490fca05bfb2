package l3;

import com.google.android.gms.internal.ads.yj;

/** Stand-in for the ads settings holder: d.c reads flag values. */
public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(yj flag) {
            return flag.value;
        }
    }
}
