/*
 * Reads every row of a cursor into ChoiceAnswer.PropertyChoice objects built from its id and value
 * columns, and returns them as an ArrayList. The cursor is closed whether reading succeeds or
 * throws.
 */
package app.drugstore4;

import app.choice2.ChoiceAnswer;

import app.util2.MiscUtils;

import app.io.CursorColumnReader;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;

public final class CursorToChoicesMapper<T, R> implements b9.e_2 {

    public final TeldaNixDao repository;

    public CursorToChoicesMapper(TeldaNixDao teldaNixDao) {
        this.repository = teldaNixDao;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNull(cursor);
        repository.helper.getClass();
        ArrayList arrayList = new ArrayList();
        try {
            // On a fresh cursor, moveToNext moves from before the first row, so every row is read.
            // An empty cursor yields an empty list.
            while (cursor.moveToNext()) {
                arrayList.add(new ChoiceAnswer.PropertyChoice(CursorColumnReader.getLong(cursor, "id"), CursorColumnReader.getString(cursor, "value")));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The cursor is closed together with the original throwable, which is then
                // rethrown.
                MiscUtils.closeFinally(cursor, th);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        return arrayList;
    }
}
