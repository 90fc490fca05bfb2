package rd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the Kotlin charsets. */
public class a_2 {
    public static final Charset b = StandardCharsets.UTF_8;
}
