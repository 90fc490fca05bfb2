/** Stand-in for the easing library's interpolator: an ease-in-out (cosine) curve. */
package interpolators;

import android.animation.TimeInterpolator;

public class EasingInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (0.5 - Math.cos(input * Math.PI) / 2);
    }
}
