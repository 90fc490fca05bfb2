package app.dispatch;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts entities with a shared statement, binding each with e(). */
public abstract class e_2 extends b0_2 {
    public e_2(x_2 database, int kind) {
        super(database);
    }

    public abstract void e(SupportSQLiteStatement statement, Object entity);

    public void f(Object entity) {
        SupportSQLiteStatement statement = a();
        try {
            e(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            d(statement);
        }
    }
}
