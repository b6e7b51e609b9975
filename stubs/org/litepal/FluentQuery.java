/*
 * Stand-in for LitePal's FluentQuery (org.litepal.android:core), which no registry here serves:
 * LitePal.where(...).find(Class). The first condition is the SQL where clause as the caller gives
 * it; the others are the values for its "?" placeholders.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String selection = conditions.length > 0 ? conditions[0] : null;
        String[] arguments = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> models = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase(modelClass)
                .query(modelClass.getSimpleName(), null, selection, arguments, null, null, null)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                LitePal.fromCursor(cursor, model);
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return models;
    }
}
