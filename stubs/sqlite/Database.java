package sqlite;

/** Stand-in for AndroidX SQLite's Database type. */
public interface Database {
}
