/** Stand-in for a command performed on a view (an accessibility action); returns whether it was handled. */
package o0;

import android.view.View;

public interface o_2 {
    boolean a(View view);
}
