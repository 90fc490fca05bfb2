package w2;

/** Stand-in for the transport client metrics. */
public class c_2 {
    /** Why events were dropped. */
    public enum a_2 {
        INVALID_PAYLOD,
        MESSAGE_TOO_OLD
    }
}
