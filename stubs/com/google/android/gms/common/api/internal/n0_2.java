package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Scope;
import java.util.Set;

/** Stand-in for the sign-in coordinator (plain). */
public class n0_2 {
    public m0_2 i;
    public Set<Scope> f;
    public SignInClient h;

    public interface SignInClient {
        void h();
    }
}
