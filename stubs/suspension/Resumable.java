/** Stand-in for the Kotlin runtime's continuation type: resumes with a value. */
package suspension;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {
}
