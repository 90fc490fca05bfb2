package app.dispatch;

import sqlite.OpenHelper;

/**
 * Declares the OpenHelper type with no members of its own.
 */
public final class SupportDelegate
implements OpenHelper {
}
