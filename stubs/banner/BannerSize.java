/** Stand-in for the ad SDK's banner sizes. */
package banner;

public final class BannerSize {
    /** A fixed size in dp. */
    public static final class AdSize {
        public final int width;
        public final int height;

        public AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
