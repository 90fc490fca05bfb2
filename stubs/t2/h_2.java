package t2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a transport event: its name and metadata. */
public class h_2 {
    public final String a;
    public final Map<String, String> b;

    public h_2(String name, Map<String, String> metadata) {
        a = name;
        b = metadata;
    }

    public a_2 i() {
        return new a_2(this);
    }

    /** Builds a copy of an event with more metadata. */
    public static class a_2 {
        private final String a;
        private final Map<String, String> b;

        a_2(h_2 event) {
            a = event.a;
            b = new HashMap<>(event.b);
        }

        public a_2 a(String name, String value) {
            b.put(name, value);
            return this;
        }

        public h_2 b() {
            return new h_2(a, b);
        }
    }
}
