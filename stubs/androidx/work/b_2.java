package androidx.work;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for WorkManager's Data: an immutable map of keys to values, serialized for storage. */
public final class b_2 {
    /** The empty data. */
    public static final b_2 c = new b_2(new TreeMap<>());
    private final Map<String, Object> values;

    public b_2(Map<String, ?> values) {
        this.values = new TreeMap<>(values);
    }

    /** The data's bytes; null data has none. */
    public static byte[] c(b_2 data) {
        if (data == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // No size cap here; WorkManager throws beyond 10240 serialized bytes.
        return bytes.toByteArray();
    }
}
