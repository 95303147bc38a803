/*
 * Insert adapter for s_clone_plan_form_element: a conflicting row is replaced, and d() fills
 * clone_id, id and type from a WelvoTraFormElement in placeholder order. Unlike the other insert
 * adapters here, its super call passes an extra 0.
 */
package app.zalvavex;

import W2.RoomDatabase;

import app.zalvavex.model.WelvoTraFormElement;

public final class WelvoTraFormElementInsertAdapter extends W2.i_2 {

    public WelvoTraFormElementInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `s_clone_plan_form_element` (`clone_id`,`id`,`type`) VALUES (?,?,?)";
    }

    @Override
    public final void d(c3.e_2 _statement, Object _arg) {
        WelvoTraFormElement item = (WelvoTraFormElement) _arg;

        _statement.K(1, item.cloneId);
        _statement.K(2, item.id);
        _statement.K(3, item.type);
    }
}
