/*
 * Stand-in for LitePal's LitePalSupport (org.litepal.android:core), which no registry here serves:
 * the base of the app's models; save() inserts the model's row and sets the model's id.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        try {
            long id = LitePal.getDatabase(getClass()).insert(getClass().getSimpleName(), null, LitePal.toValues(this));
            if (id == -1) {
                return false;
            }
            LitePal.setId(this, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
