/*
 * Runs the held statement against the DAO's database and maps every row into a PhotoEntity,
 * returning them as an ArrayList in cursor order. The cursor is opened and closed within each
 * call(). The statement's r() is called only from finalize(), so repeated call() on one instance
 * all reuse the same statement.
 */
package app.data.photo;

import W2.z_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.photo.entity.PhotoEntity;

public final class PhotoListFinalizingLoader implements Callable {
    public final ActivityPhotoDaoImpl dao;
    public final z_2 statement;

    public PhotoListFinalizingLoader(ActivityPhotoDaoImpl dao, z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // A fresh cursor is opened on each call(), and the finally below closes it even when
        // mapping throws.
        Cursor _cursor = Y2.b_2.b(dao.database, statement, false);
        try {
            // Column indexes are looked up by name once per call, before the loop, rather than
            // once per row.
            int _cursorIndexOfPhotoId = Y2.a_2.b(_cursor, "photoId");
            int _cursorIndexOfExternalId = Y2.a_2.b(_cursor, "externalId");
            int _cursorIndexOfActivityMobiId = Y2.a_2.b(_cursor, "activityMobiId");
            int _cursorIndexOfTaskFieldId = Y2.a_2.b(_cursor, "taskFieldId");
            int _cursorIndexOfSendingState = Y2.a_2.b(_cursor, "sendingState");
            int _cursorIndexOfFilePath = Y2.a_2.b(_cursor, "filePath");
            int _cursorIndexOfFileName = Y2.a_2.b(_cursor, "fileName");
            int _cursorIndexOfModificationDate = Y2.a_2.b(_cursor, "modificationDate");
            int _cursorIndexOfGroupId = Y2.a_2.b(_cursor, "groupId");
            int _cursorIndexOfProductId = Y2.a_2.b(_cursor, "productId");
            int _cursorIndexOfSeriesId = Y2.a_2.b(_cursor, "seriesId");
            int _cursorIndexOfTaskHasFieldId = Y2.a_2.b(_cursor, "taskHasFieldId");
            // The list is sized from getCount() up front. An empty result gives an empty list,
            // never null.
            ArrayList _result = new ArrayList(_cursor.getCount());
            // moveToNext() starts from before the first row, so the first pass lands on row 0 and
            // the loop stops after the last row. For example, a three-row cursor yields a
            // three-element list in the same order.
            while (_cursor.moveToNext()) {
                // externalId is the only column mapped to null via isNull. The argument order must
                // match PhotoEntity's constructor, where several long parameters are adjacent and
                // a swap would still compile.
                PhotoEntity _item = new PhotoEntity(_cursor.getString(_cursorIndexOfPhotoId), _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId), _cursor.getString(_cursorIndexOfActivityMobiId), _cursor.getLong(_cursorIndexOfTaskFieldId), _cursor.getInt(_cursorIndexOfSendingState), _cursor.getString(_cursorIndexOfFilePath), _cursor.getString(_cursorIndexOfFileName), _cursor.getLong(_cursorIndexOfModificationDate), _cursor.getLong(_cursorIndexOfGroupId), _cursor.getLong(_cursorIndexOfProductId), _cursor.getLong(_cursorIndexOfSeriesId), _cursor.getLong(_cursorIndexOfTaskHasFieldId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // The query is released only once this callable is garbage-collected.
    @Override
    public final void finalize() {
        // This runs on the garbage collector's schedule, not at a fixed point after call(), so the
        // statement stays held for as long as this object is reachable.
        statement.r();
    }
}
