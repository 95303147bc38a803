/*
 * Runs the held statement against the DAO's database and maps at most the first row of the result
 * into a PhotoEntity, or returns null when no row comes back. Each column's position is looked up
 * by name and then read from that first row. The cursor is closed and the statement's r() called
 * in the finally, whether mapping succeeds or throws.
 */
package app.data.photo;

import W2.z_2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.data.photo.entity.PhotoEntity;

public final class PhotoFirstQuery implements Callable {
    public final ActivityPhotoDaoImpl dao;
    public final z_2 statement;

    public PhotoFirstQuery(ActivityPhotoDaoImpl dao, z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        PhotoEntity _result;
        z_2 _statement = statement;
        // The false argument is passed through to Y2.b_2.b as is, and the cursor it returns is
        // owned here and closed below.
        Cursor _cursor = Y2.b_2.b(dao.database, _statement, false);
        try {
            // Each index comes from Y2.a_2.b with the column's name rather than a fixed position.
            // The twelve lookups match the twelve PhotoEntity constructor arguments read below.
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
            // Only the first row is read and any further rows are ignored. An empty result leaves
            // _result null, and the caller gets that null back.
            if (_cursor.moveToFirst()) {
                String photoId = _cursor.getString(_cursorIndexOfPhotoId);
                // externalId is the only column checked with isNull, so it is the only field
                // explicitly mapped to a Java null.
                String externalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
                String activityMobiId = _cursor.getString(_cursorIndexOfActivityMobiId);
                long taskFieldId = _cursor.getLong(_cursorIndexOfTaskFieldId);
                int sendingState = _cursor.getInt(_cursorIndexOfSendingState);
                String filePath = _cursor.getString(_cursorIndexOfFilePath);
                String fileName = _cursor.getString(_cursorIndexOfFileName);
                long modificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                long groupId = _cursor.getLong(_cursorIndexOfGroupId);
                long productId = _cursor.getLong(_cursorIndexOfProductId);
                long seriesId = _cursor.getLong(_cursorIndexOfSeriesId);
                long taskHasFieldId = _cursor.getLong(_cursorIndexOfTaskHasFieldId);
                // Argument order must match the PhotoEntity constructor exactly. Six long
                // parameters (taskFieldId, modificationDate, groupId, productId, seriesId,
                // taskHasFieldId) sit among the arguments, and swapping two of them would still
                // compile.
                _result = new PhotoEntity(photoId, externalId, activityMobiId, taskFieldId, sendingState, filePath, fileName, modificationDate, groupId, productId, seriesId, taskHasFieldId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement's r() is called, and both run on every
            // exit, including when a get call throws.
            _cursor.close();
            _statement.r();
        }
    }
}
