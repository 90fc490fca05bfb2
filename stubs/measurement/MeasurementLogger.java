package measurement;

import android.util.Log;

/** Stand-in for the measurement SDK logger: channels that write to the Android log. */
public class MeasurementLogger {
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String msg) {
            Log.println(level, "FA", msg);
        }

        public void logWithArg(Object arg, String msg) {
            log(msg + ": " + arg);
        }
    }
}
