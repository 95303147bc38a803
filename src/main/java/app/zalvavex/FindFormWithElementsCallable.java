/*
 * Loads the first s_clone_plan_form row as a WelvoTraForm together with its elements, returning
 * null when the query yields no rows. Everything runs between c() and m() on the database, with
 * r() reached only on success. The cursor is walked twice: first to collect every form id as a key
 * with an empty list, which the DAO's fillElementsByFormId then fills from
 * s_clone_plan_form_element, and again from the first row to build the result.
 */
package app.zalvavex;

import W2.RoomDatabase;
import W2.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import calendar.CalendarDate;

import app.zalvavex.model.WelvoTraForm;
import app.zalvavex.model.WelvoTraFormElement;

import welvotra.model.WelvoTraSerializedRelation;

public final class FindFormWithElementsCallable implements Callable {
    public final WelvoTraSerializedDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FindFormWithElementsCallable(
            WelvoTraSerializedDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        RoomSQLiteQuery statement = query;
        WelvoTraSerializedDaoImpl daoImpl = dao;
        RoomDatabase database = daoImpl.database;

        database.c();

        try {
            Cursor cursor = Y2.b_2.b(database, statement, true);

            try {
                int idIndex = Y2.a_2.b(cursor, "id");
                int dateFromIndex = Y2.a_2.b(cursor, "date_from");
                int dateToIndex = Y2.a_2.b(cursor, "date_to");

                HashMap<Long, ArrayList<WelvoTraFormElement>> relationCollectionMap = new HashMap<>();

                while (cursor.moveToNext()) {
                    long key = cursor.getLong(idIndex);

                    // Duplicate ids get one list; for rows with ids 7, 7, 9 the map ends as {7:
                    // [], 9: []}.
                    if (!relationCollectionMap.containsKey(key)) {
                        relationCollectionMap.put(key, new ArrayList<>());
                    }
                }

                // Rewinding lets moveToFirst below start over after the first pass consumed the
                // cursor.
                cursor.moveToPosition(-1);

                daoImpl.fillElementsByFormId(relationCollectionMap);

                boolean hasFirst = cursor.moveToFirst();

                WelvoTraSerializedRelation result = null;

                if (hasFirst) {
                    long id = cursor.getLong(idIndex);

                    String dateFromStr = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                    CalendarDate dateFrom = dateFromStr == null ? null : CalendarDate.K(dateFromStr);

                    // NON NULL field fail
                    if (dateFrom == null) {
                        // A NULL date_from aborts with IllegalStateException before r(); the
                        // finally blocks still close the cursor, call statement.r() and reach m().
                        throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime'" + ", but it was NULL.");
                    }

                    String dateToStr = cursor.isNull(dateToIndex) ? null : cursor.getString(dateToIndex);
                    // date_to is optional and stays null when the column is NULL.
                    CalendarDate dateTo = dateToStr == null ? null : CalendarDate.K(dateToStr);

                    WelvoTraForm planForm = new WelvoTraForm(id, dateFrom, dateTo);

                    long key = cursor.getLong(idIndex);

                    // The first pass put this id in the map, so the lookup finds a list, empty
                    // when no element row matched.
                    ArrayList<WelvoTraFormElement> elementsArrayList = relationCollectionMap.get(key);

                    result = new WelvoTraSerializedRelation(planForm, elementsArrayList);
                }

                database.r();
                return result;
            } finally {
                cursor.close();
                statement.r();
            }
        } finally {
            database.m();
        }
    }
}
