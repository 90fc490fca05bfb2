/** Stand-in for a view-compat helper: per-view entries, and nested scrolling handed on to View's API. */
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, ViewEntry> viewEntries = new WeakHashMap<>();

    public static final class NestedScrolling {
        public static void setNestedScrollingEnabled(View view, boolean enabled) {
            view.setNestedScrollingEnabled(enabled);
        }

        public static boolean startNestedScroll(View view, int axes) {
            return view.startNestedScroll(axes);
        }

        public static void stopNestedScroll(View view) {
            view.stopNestedScroll();
        }
    }
}
