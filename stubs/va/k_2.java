package va;

import android.view.ViewGroup;

/** Stand-in: makes a view holder. */
public interface k_2 {
    x_2.a_2 a(ViewGroup group, q0.e_2 config, b8.w_2 binder);
}
