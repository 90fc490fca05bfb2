package measurement;

import android.util.Log;

/** Stand-in for the measurement SDK logger: channels that write to the Android log under its tag. */
public class MeasurementLogger {
    private final String tag;
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);

    public MeasurementLogger() {
        this("FA");
    }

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

        public void logWithArg(Object arg, String message) {
            log(arg, message);
        }
    }
}
