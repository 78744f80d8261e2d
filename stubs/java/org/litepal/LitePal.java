/* Stand-in for LitePal (org.litepal): the query entry point, written for this project on SQLite. */
package org.litepal;

import android.content.Context;

import java.util.List;

import org.litepal.crud.Storage;

/**
 * Reads and deletes rows of the bean classes. Conditions are a where clause with ? placeholders
 * followed by its arguments, e.g. ("dataId = ?", id).
 */
public final class LitePal {

    private LitePal() {
    }

    /**
     * Opens (creating if needed) the app's database; call once from Application.onCreate.
     */
    public static void initialize(Context context) {
        // Reads no litepal.xml, where LitePal finds the database name, version and mapped classes;
        // this stub always uses litepal.db, version 1.
        Storage.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * All rows in id order.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return Storage.query(modelClass, null, null, null);
    }

    /**
     * The row with the lowest id, or null when the table is empty.
     */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> rows = Storage.query(modelClass, null, null, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Deletes the rows matching the conditions, or every row when none are given.
     */
    public static void deleteAll(Class<?> modelClass, String... conditions) {
        FluentQuery query = new FluentQuery(conditions);
        Storage.open(modelClass).delete(Storage.tableName(modelClass), query.selection, query.args);
    }
}
