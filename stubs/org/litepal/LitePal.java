/*
 * Stand-in for LitePal (org.litepal.android:core), which no registry here serves: the members the
 * app calls, on Android's own SQLite. A model's table is named after its class and made, on first
 * use, from its int, long and String fields, with an "id" primary key.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    /**
     * The database name is fixed here, while LitePal itself takes it from the dbname entry of
     * assets/litepal.xml.
     */
    private static final String DATABASE = "litepal.db";

    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        LitePal.context = context;
        if (database != null) {
            database.close();
        }
        database = null;
        createdTables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return getDatabase(modelClass).update(modelClass.getSimpleName(), values, "id = ?",
                new String[]{String.valueOf(id)});
    }

    /** The database, with the model's table made if it is not there yet (also for LitePalSupport). */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (database == null) {
            database = context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
        }
        // Tables are made one model class at a time, on the first call for that class, while
        // LitePal makes the tables of every class listed in litepal.xml when it first opens the
        // database.
        if (createdTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(modelClass.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    /** The model's stored fields other than id: int, long and String ones, not static or transient. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                // Boolean, float, double and Date fields, which LitePal stores, are left out
                // without notice here, so after a find they keep their default values.
                boolean stored = type == int.class || type == long.class || type == String.class;
                if (stored && !field.getName().equals("id")
                        && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public static ContentValues toValues(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value = field.get(model);
            if (value instanceof Integer) {
                values.put(field.getName(), (Integer) value);
            } else if (value instanceof Long) {
                values.put(field.getName(), (Long) value);
            } else {
                values.put(field.getName(), (String) value);
            }
        }
        return values;
    }

    static void fromCursor(Cursor cursor, Object model) throws IllegalAccessException {
        setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        for (Field field : columns(model.getClass())) {
            int index = cursor.getColumnIndexOrThrow(field.getName());
            if (field.getType() == int.class) {
                field.setInt(model, cursor.getInt(index));
            } else if (field.getType() == long.class) {
                field.setLong(model, cursor.getLong(index));
            } else {
                field.set(model, cursor.getString(index));
            }
        }
    }

    /** Sets the model's own id field, where it has one. */
    public static void setId(Object model, long id) throws IllegalAccessException {
        for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals("id") && field.getType() == long.class) {
                    field.setAccessible(true);
                    field.setLong(model, id);
                    return;
                }
            }
        }
    }
}
