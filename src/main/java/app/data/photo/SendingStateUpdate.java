/*
 * Builds an UPDATE that sets sendingState to -100 on activity_photo_state for every photoId in the
 * given list. The ids are bound as parameters and the statement is executed with y() between the
 * database's c() and m(). It returns ui.foundation's B_2.a constant.
 */
package app.data.photo;

import sql.SqlBuilder;

import W2.v_2;

import java.util.List;
import java.util.concurrent.Callable;

import ui.foundation.B_2;

public final class SendingStateUpdate implements Callable {
    public final ActivityPhotoDaoImpl dao;
    public final List ids;
    public final int sendingState;

    public SendingStateUpdate(ActivityPhotoDaoImpl dao, List ids) {
        this.dao = dao;
        this.ids = ids;
        // The state is fixed at -100, and callers supply only the ids.
        sendingState = -100;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        StringBuilder _stringBuilder = SqlBuilder.newStringBuilder("UPDATE activity_photo_state SET sendingState = ? WHERE photoId IN (");
        List list = ids;
        // One placeholder is added per id. For example, three ids give "WHERE photoId IN (?,?,?)".
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, list.size());
        _stringBuilder.append(")");
        // The SQL is compiled on every call because its placeholder count depends on the list
        // size.
        c3.e_2 _statement = dao.database.e(_stringBuilder.toString());
        _statement.K(1, sendingState);
        // Index 1 holds the state, so ids start at 2. Three ids bind to 2, 3 and 4.
        int _argIndex = 2;
        for (Object _item : list) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // before anything is executed.
            _statement.W((String) _item, _argIndex);
            _argIndex++;
        }
        v_2 roomDatabase = dao.database;
        roomDatabase.c();
        try {
            _statement.y();
            roomDatabase.r();
            return B_2.a;
        } finally {
            roomDatabase.m();
        }
    }
}
