package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK initializer. */
public class fv0 {
    public du0 l;
    public Listener o;
    public boolean b;

    public interface Listener {
        void j();
    }
}
