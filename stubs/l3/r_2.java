package l3;

import adsclient.AdsSettings;

/** Stand-in for the ads settings holder: d.c reads flag values from the one flag store. */
public class r_2 {
    public static final r_2 d = new r_2();
    public final AdsSettings.Flags c = AdsSettings.INSTANCE.flags;
}
