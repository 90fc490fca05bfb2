package g7;

import android.util.JsonReader;

import java.io.IOException;

/** Stand-in for a crash report's JSON transform: a_3 reads one value. */
public final class a_2 {
    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }
}
