package va;

import android.view.ViewGroup;

/** Stand-in: a view holder. */
public class j_2 extends x_2.a_2 {
    public j_2(ViewGroup group, q0.e_2 config, b8.w_2 binder) {
    }
}
