/*
 * DAO for the s_clone_plan_form and s_clone_plan_form_element tables behind SyncSource, built once
 * per database with two insert adapters and two delete-all statements that its insert and delete
 * callables read from it. Single writes and deletes wrap a callable and pass it with the database
 * and continuation to H0.d_2.h, loadRelation goes through H0.d_2.i, and prepare and syncBatch hand
 * SyncSource.SyncHelpers code to x_2.a. fillElementsByFormId is the helper
 * FindFormWithElementsCallable calls to attach element rows to a map of form ids.
 */
package app.zalvavex;

import W2.RoomDatabase;
import W2.RoomSQLiteQuery;
import W2.x_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.zalvavex.model.WelvoTraForm;
import app.zalvavex.model.WelvoTraFormElement;

import welvotra.model.WelvoTraSerializedRelation;

import kotlin.coroutines.Continuation;

public final class WelvoTraSerializedDaoImpl implements SyncSource {
    public final RoomDatabase database;

    public final WelvoTraFormInsertAdapter formInsertAdapter;

    public final WelvoTraFormElementInsertAdapter elementInsertAdapter;

    public final DeleteAllFormsAdapter deleteFormsAdapter;

    public final DeleteAllElementsAdapter deleteElementsAdapter;

    public WelvoTraSerializedDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
        this.formInsertAdapter = new WelvoTraFormInsertAdapter(__db);
        this.elementInsertAdapter = new WelvoTraFormElementInsertAdapter(__db);
        this.deleteFormsAdapter = new DeleteAllFormsAdapter(__db);
        this.deleteElementsAdapter = new DeleteAllElementsAdapter(__db);
    }

    @Override
    public final Object prepare(Continuation<? super Unit> _continuation) {
        return x_2.a(database, transactionContinuation -> SyncSource.SyncHelpers.prepareSuspend(this, transactionContinuation), _continuation);
    }

    @Override
    public final Object run(Continuation _continuation) {
        // run clears only the element table; deleting forms is the separate deleteAllForms.
        DeleteAllElementsCallable callable = new DeleteAllElementsCallable(this);
        return H0.d_2.h(database, callable, _continuation);
    }

    @Override
    public final Object syncBatch(WelvoTraSerializedRelation relation, Continuation _continuation) {
        // The relation goes to SyncHelpers.syncAll with this DAO, inside x_2.a with the lambda's
        // own continuation.
        return x_2.a(database, transactionContinuation -> SyncSource.SyncHelpers.syncAll(this, relation, transactionContinuation), _continuation);
    }

    @Override
    public final Object syncItem(WelvoTraFormElement element,
            Continuation _continuation) {
        final Callable<Long> _callable = new app.zalvavex.InsertElementCallable(this, element);
        return H0.d_2.h(database, _callable, _continuation);
    }

    @Override
    public final Object loadRelation(
            Continuation _continuation) {
        // The query has no placeholders, hence zero arguments; the callable returns only the first
        // form row, or null for an empty table.
        final String _sql = "SELECT * FROM s_clone_plan_form";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final Callable<WelvoTraSerializedRelation> _callable = new FindFormWithElementsCallable(this, _statement);
        return H0.d_2.i(database, true, _cancellationSignal, _callable, _continuation);
    }

    /**
     * Fills each list in the caller's map in place with the element rows whose clone_id equals its
     * key; an empty map returns at once without a query.
     */
    public final void fillElementsByFormId(HashMap<Long, ArrayList<WelvoTraFormElement>> _map) {
        final Set<Long> _mapKeySet = _map.keySet();
        if (_mapKeySet.isEmpty()) {
            return;
        }
        // A map with 1000 keys takes this branch and is handed to Bz.b_2.o, each chunk coming back
        // through this method and its same size check; a map of 999 keys goes straight to one
        // query.
        if (_map.size() > 999) {
            Bz.b_2.o(_map, true, chunk -> {
                fillElementsByFormId(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = G6.o_2.c("SELECT `clone_id`,`id`,`type` FROM `s_clone_plan_form_element` WHERE `clone_id` IN (");
        // The placeholder count that Y2.d_2.a returns sizes the statement, and the loop below
        // passes each key with _argIndex replaced by the value M2.E_2.a returns.
        final int _argCount = Y2.d_2.a(_mapKeySet, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.k(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : _mapKeySet) {
            _argIndex = M2.E_2.a(_item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = Y2.b_2.b(database, _stmt, false);
        try {
            final int _itemKeyIndex = Y2.a_2.a(_cursor, "clone_id");
            // An index of -1 ends the method with every list as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<WelvoTraFormElement> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final long _tmpClonedId;
                    // Columns are read by position 0, 1, 2, which relies on the explicit clone_id,
                    // id, type order of the SELECT above.
                    _tmpClonedId = _cursor.getLong(0);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(1);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(2);
                    final WelvoTraFormElement _item_1 = new WelvoTraFormElement(_tmpClonedId, _tmpId, _tmpType);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final Object deleteAllForms(
            Continuation _continuation) {
        final Callable<Unit> _callable = new app.zalvavex.DeleteAllFormsCallable(this);
        return H0.d_2.h(database, _callable, _continuation);
    }

    @Override
    public final Object insertForm(WelvoTraForm form,
            Continuation _continuation) {
        final Callable<Long> _callable = new app.zalvavex.InsertFormCallable(this, form);
        return H0.d_2.h(database, _callable, _continuation);
    }
}
