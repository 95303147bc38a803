/*
 * Turns a cursor over the id, title and type columns into a list of ChoiceAnswer, one per row.
 * Column positions are looked up by name once, before the first row, and reused for every row. The
 * cursor is closed through MiscUtils.closeFinally on both the normal and the failing path.
 */
package app.drugstore4;

import app.choice2.ChoiceAnswer;

import app.util2.MiscUtils;

import app.io.CursorColumnReader;

import app.places.ColumnIndexes;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.analytics2.CommonHelpers;

public final class CursorToPropertyMapper<T, R> implements b9.e_2 {

    public final TeldaNixDao repository;

    public CursorToPropertyMapper(TeldaNixDao teldaNixDao) {
        this.repository = teldaNixDao;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        DrugstoreHelper drugstoreHelper = repository.helper;
        Intrinsics.checkNotNull(cursor);
        String[] columns = new String[3];
        drugstoreHelper.getClass();
        columns[0] = "id";
        columns[1] = "title";
        columns[2] = "type";
        List columnNames = CommonHelpers.listOfArgs(columns);
        ArrayList arrayList;
        try {
            // The list is presized to the cursor's row count.
            arrayList = new ArrayList(cursor.getCount());
            // moveToFirst returns false for an empty cursor, so no index lookup happens and an
            // empty list is returned.
            if (cursor.moveToFirst()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = columnNames.iterator();
                while (it.hasNext()) {
                    String column = (String) it.next();
                    // Each name is mapped to the position getColumnIndex reports for it.
                    linkedHashMap.put(column, Integer.valueOf(cursor.getColumnIndex(column)));
                }
                // getIndex is ColumnIndexes.getValue (kotlin's Map.getValue, as SeriesRepository reads its column indexes)
                long id = cursor.getLong(((Number) ColumnIndexes.getValue("id", linkedHashMap)).intValue());
                String title = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("title", linkedHashMap)).intValue());
                int type = cursor.getInt(((Number) ColumnIndexes.getValue("type", linkedHashMap)).intValue());
                arrayList.add(new ChoiceAnswer(id, title, type));
                // The first row is read above; this loop reads the same three columns from each
                // row after it, in cursor order.
                while (cursor.moveToNext()) {
                    long nextId = cursor.getLong(((Number) ColumnIndexes.getValue("id", linkedHashMap)).intValue());
                    String nextTitle = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("title", linkedHashMap)).intValue());
                    int nextType = cursor.getInt(((Number) ColumnIndexes.getValue("type", linkedHashMap)).intValue());
                    arrayList.add(new ChoiceAnswer(nextId, nextTitle, nextType));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the cursor is closed with the throwable, which is then rethrown.
                MiscUtils.closeFinally(cursor, th);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        return arrayList;
    }
}
