package appset;

/** Stand-in for the parcel writing helpers. */
public final class ParcelUtils {
    public static int flags;
}
