package measurement;

import android.util.Log;

/** Stand-in for the measurement logger: channels that log under its tag. */
public class MeasurementLogger {
    private final String tag;
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);

    public MeasurementLogger(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, tag, message);
        }

        public void log(Object arg, String message) {
            Log.println(level, tag, message + ": " + arg);
        }
    }
}
