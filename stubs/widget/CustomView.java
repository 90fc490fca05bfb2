package widget;

import android.content.Context;
import android.view.View;

/** Stand-in: a custom view. */
public class CustomView extends View {
    public CustomView(Context context) {
        super(context);
    }
}
