package i1;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for AndroidX SQLite's compiled statement, over a SQLiteStatement (indexes from 1). */
public final class f_2 {
    private final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void Y(int index) {
        statement.bindNull(index);
    }

    public void b(int index, String value) {
        statement.bindString(index, value);
    }

    public void o(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /** Executes the statement and returns the number of rows it changed. */
    public int x() {
        return statement.executeUpdateDelete();
    }
}
