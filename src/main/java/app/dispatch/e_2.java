package app.dispatch;

import i1.f_2;

/** Inserts entities with a shared statement, binding each with e(). */
public abstract class e_2 extends b0_2 {
    public e_2(x_2 database, int kind) {
        super(database);
    }

    public abstract void e(f_2 statement, Object entity);

    public void f(Object entity) {
        f_2 statement = a();
        try {
            e(statement, entity);
            statement.x();
        } finally {
            d(statement);
        }
    }
}
