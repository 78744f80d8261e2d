/* Stand-in for LitePal (org.litepal): the SQLite plumbing behind LitePal and LitePalSupport, written for this project. */
package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One database file; a table per bean class, created on first use with an auto id column and one
 * column per declared field. Values always travel as SQL parameters.
 */
public final class Storage {
    private static SQLiteOpenHelper sHelper;
    private static final Set<String> sTables = new HashSet<>();

    private Storage() {
    }

    public static synchronized void init(Context context) {
        sHelper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            // Empty: tables appear only as open() meets each bean class, whereas LitePal builds
            // its mapped tables when the database is created and alters them when the version
            // rises.
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        sTables.clear();
    }

    /**
     * The database, once the bean class's table exists.
     */
    public static synchronized SQLiteDatabase open(Class<?> beanClass) {
        SQLiteDatabase db = sHelper.getWritableDatabase();
        String table = tableName(beanClass);
        if (sTables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(beanClass)) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String tableName(Class<?> beanClass) {
        return beanClass.getSimpleName();
    }

    /**
     * The bean class's own String and long fields, made accessible.
     */
    public static List<Field> columns(Class<?> beanClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : beanClass.getDeclaredFields()) {
            Class<?> type = field.getType();
            if (type == String.class || type == long.class) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Reads the matching rows in id order into new beans.
     *
     * @param limit the most rows to read, or null for all
     */
    public static <T> List<T> query(Class<T> beanClass, String selection, String[] args, String limit) {
        List<Field> fields = columns(beanClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = open(beanClass).query(tableName(beanClass), null, selection, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) {
                T bean = beanClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) bean).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) field.set(bean, cursor.getString(column));
                    else field.setLong(bean, cursor.getLong(column));
                }
                rows.add(bean);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
