package sqlite;

/** Stand-in for an AndroidX SQLite query. */
public interface Query {
    String getSql();
}
