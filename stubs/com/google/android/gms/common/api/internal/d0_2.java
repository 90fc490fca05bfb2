package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.b_2;
import java.util.Set;

/** Stand-in for the sign-in client of an API connection (plain). */
public class d0_2 implements m0_2 {
    public b_2 c;
    public Set d;
    public boolean e;
    public AccountClient a;

    /** Reports a failed sign-in. */
    public void b(ConnectionResult result) {
    }

    public interface AccountClient {
        void c(b_2 accessor, Set scopes);
    }
}
