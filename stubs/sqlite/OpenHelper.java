package sqlite;

/** Stand-in for AndroidX SQLite's OpenHelper type. */
public interface OpenHelper {
}
