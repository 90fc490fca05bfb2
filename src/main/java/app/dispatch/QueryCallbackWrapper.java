/*
 * Declares a final Database implementation whose class body adds no members.
 */
package app.dispatch;

import sqlite.Database;

public final class QueryCallbackWrapper
implements Database {
}
