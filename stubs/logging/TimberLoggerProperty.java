/** Stand-in for the Timber logger delegate: a logger with the given tag over android.util.Log. */
package logging;

import android.util.Log;

import kotlin.reflect.KProperty;

public final class TimberLoggerProperty {
    private final Logger logger;

    public TimberLoggerProperty(String tag) {
        logger = new Logger(tag);
    }

    public Logger getValue(Object thisRef, KProperty<?> property) {
        return logger;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        /** Logs an error message. */
        public void c(String message) {
            Log.e(tag, message);
        }

        /** Logs an error. */
        public void d(Throwable error) {
            Log.e(tag, String.valueOf(error.getMessage()), error);
        }
    }
}
