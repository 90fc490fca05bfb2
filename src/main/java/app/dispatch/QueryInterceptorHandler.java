/*
 * Declares a final Program implementation whose class body adds no members.
 */
package app.dispatch;

import sqlite.Program;

public final class QueryInterceptorHandler
implements Program {
}
