package events;

import encoding.PayloadEncoding;

/** Stand-in for an event payload: its encoding and bytes. */
public class PayloadData {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public PayloadData(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
