package oa;

import android.view.ViewGroup;

/** Stand-in for layout params with two extra values g and h. */
public class d_2 extends ViewGroup.MarginLayoutParams {
    public int g;
    public int h;

    public d_2(int width, int height) {
        super(width, height);
    }
}
