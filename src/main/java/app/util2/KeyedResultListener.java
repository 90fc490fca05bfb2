/*
 * Callback interface delivering an e_2 result paired with its string key.
 */
package app.util2;

import g8.e_2;

public interface KeyedResultListener<T, U> {
    void onKeyedResult(String key, e_2 result);
}
