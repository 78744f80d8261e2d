/* Stand-in for LitePal (org.litepal): the base of stored beans, written for this project on SQLite. */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

/**
 * A bean stored as one row of the table named after its class; its declared String and long
 * fields are the columns. The row id is kept here, so a bean read from the table and saved again
 * updates its row.
 */
public class LitePalSupport {
    /**
     * The row id, 0 while the bean is not stored.
     */
    long baseObjId;

    /**
     * Inserts the bean, or updates its row when it has one.
     */
    public void save() {
        // Returns nothing and lets errors throw; the library's save returns false on failure.
        SQLiteDatabase db = Storage.open(getClass());
        String table = Storage.tableName(getClass());
        ContentValues values = new ContentValues();
        try {
            // Only String and long fields; LitePal also maps int, boolean, double, Date and more.
            for (Field field : Storage.columns(getClass())) {
                Object value = field.get(this);
                String name = field.getName();
                if (value instanceof Long) values.put(name, (Long) value);
                else values.put(name, (String) value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // a row deleted meanwhile is stored again under a new id
        if (baseObjId == 0 || db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) == 0) {
            baseObjId = db.insert(table, null, values);
        }
    }

    /**
     * Deletes the bean's row; the bean can be saved again as a new row.
     */
    public void delete() {
        Storage.open(getClass()).delete(Storage.tableName(getClass()), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
    }
}
