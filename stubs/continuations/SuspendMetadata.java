/** Stand-in for the Kotlin runtime's debug metadata of a continuation class. */
package continuations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SuspendMetadata {
    String c();

    String f();

    int[] l();

    String m();
}
