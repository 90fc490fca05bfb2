/** Stand-in for the ad SDK's banner sizes. */
package banner;

public abstract class BannerSize {
    /** A fixed size in dp. */
    public static final class AdSize extends BannerSize {
        public final int width;
        public final int height;

        public AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
