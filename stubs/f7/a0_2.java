package f7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: the crash report's text charset. */
public final class a0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
