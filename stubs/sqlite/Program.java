package sqlite;

/** Stand-in for AndroidX SQLite's Program type. */
public interface Program {
}
