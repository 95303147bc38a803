/*
 * Reads and writes rows of the activity_photo_state table as PhotoEntity values. Single-row
 * deletes bind a key into a statement object held in a field. They run it inside a Callable that
 * is handed to H0.d_2.h with the caller's continuation. Most lookups build a z_2 query and pass
 * it, with a loader object, to H0.d_2.i or H0.d_2.d. getListByActivityMobiId instead reads the
 * cursor itself before returning. The six fields are built once in the constructor from the same
 * v_2 and are shared by every call.
 */
package app.data.photo;

import sql.SqlBuilder;

import W2.B_2;
import W2.v_2;
import W2.z_2;

import androidx.room.util.StringUtil;

import app.data.photo.entity.PhotoEntity;

import kotlin.coroutines.Continuation;

import app.flow.a0_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActivityPhotoDaoImpl implements ActivityPhotoDao {
	/**
	 * Passed to every statement and adapter in the constructor and to each H0.d_2 call below.
	 */
	public final v_2 database;
	public final InsertPhotoStateAdapter insertAdapter;
	public final UpdatePhotoStateAdapter updateAdapter;
	public final UpdateSendingStateStatement updateSendingStateStatement;
	public final DeleteByActivityStatement deleteByActivityStatement;
	public final DeleteByPhotoIdStatement deleteByPhotoIdStatement;


	/**
	 * Binds photoId to the one placeholder of DeleteByPhotoIdStatement, runs it with y() and
	 * returns that Integer from the Callable, so the caller's continuation receives it through
	 * H0.d_2.h.
	 */
	@Override
	public Object deleteByPhotoId(final String photoId, kotlin.coroutines.Continuation<? super Integer> continuation) {
		return H0.d_2.h(
				this.database,
				new Callable() {
					@Override
					public Object call() throws Exception {
						B_2 deleteStatement = ActivityPhotoDaoImpl.this.deleteByPhotoIdStatement;
						v_2 db = ActivityPhotoDaoImpl.this.database;
						c3.e_2 sqlStatement = deleteStatement.a();
						sqlStatement.W(photoId, 1);

						Integer deleted;
						try {
							// db.m() sits in the inner finally, so it runs whether or not y()
							// throws, while db.r() is reached only when y() returns normally.
							db.c();

							try {
								deleted = sqlStatement.y();
								db.r();
							} finally {
								db.m();
							}
						} finally {
							// The outer finally passes the statement to deleteStatement.c even
							// when db.c() or the delete throws.
							deleteStatement.c(sqlStatement);
						}

						return deleted;
					}
				},
				continuation);
	}

	@Override
	public Object insertPhoto(final PhotoEntity photo, Continuation continuation) {
		return H0.d_2.h(this.database, new PhotoInsertCall(this, photo), continuation);
	}

	@Override
	public a0_2 getAll() {
		// No placeholders, so the count argument is 0; the same table name is then given to
		// H0.d_2.d beside the loader.
		z_2 query = z_2.k("SELECT * FROM activity_photo_state", 0);
		String[] tables = new String[] {"activity_photo_state"};
		PhotoListLoader loader = new PhotoListLoader(this, query);
		return H0.d_2.d(this.database, false, tables, loader);
	}

	@Override
	public Object fetchByActivityMobiId(final String activityMobiId, Continuation continuation) {
		// Newest modificationDate first; the count 1 matches the single placeholder bound on the
		// next line.
		z_2 query = z_2.k("SELECT * FROM activity_photo_state WHERE activityMobiId = ? ORDER BY modificationDate DESC", 1);
		query.W(activityMobiId, 1);
		// Each call creates its own CancellationSignal.
		return H0.d_2.i(this.database, false, new CancellationSignal(), new PhotoListReleasingQuery(this, query), continuation);
	}

	@Override
	public Object update(final PhotoEntity photo, Continuation continuation) {
		return H0.d_2.h(this.database, new PhotoDeleteCall(this, photo), continuation);
	}

	/**
	 * Unlike the other reads, this one runs the query and maps every row before returning, in
	 * whatever order the unordered query yields.
	 */
	@Override
	public ArrayList getListByActivityMobiId(final String activityMobiId) {
		z_2 query = z_2.k("SELECT * FROM activity_photo_state WHERE activityMobiId = ?", 1);
		query.W(activityMobiId, 1);
		v_2 db = this.database;
		db.b();
		Cursor cursor = Y2.b_2.b(db, query, false);

		ArrayList photos;
		try {
			int photoIdIndex = Y2.a_2.b(cursor, "photoId");
			int externalIdIndex = Y2.a_2.b(cursor, "externalId");
			int activityMobiIdIndex = Y2.a_2.b(cursor, "activityMobiId");
			int taskFieldIdIndex = Y2.a_2.b(cursor, "taskFieldId");
			int sendingStateIndex = Y2.a_2.b(cursor, "sendingState");
			int filePathIndex = Y2.a_2.b(cursor, "filePath");
			int fileNameIndex = Y2.a_2.b(cursor, "fileName");
			int modificationDateIndex = Y2.a_2.b(cursor, "modificationDate");
			int groupIdIndex = Y2.a_2.b(cursor, "groupId");
			int productIdIndex = Y2.a_2.b(cursor, "productId");
			int seriesIdIndex = Y2.a_2.b(cursor, "seriesId");
			int taskHasFieldIdIndex = Y2.a_2.b(cursor, "taskHasFieldId");
			// Presized to the row count, so an empty result gives an empty list rather than null.
			photos = new ArrayList(cursor.getCount());

			while(cursor.moveToNext()) {
				String photoId = cursor.getString(photoIdIndex);
				String externalId;
				// externalId is the only column checked for SQL NULL; every other column is read
				// straight into the constructor.
				if(cursor.isNull(externalIdIndex)) {
					externalId = null;
				} else {
					externalId = cursor.getString(externalIdIndex);
				}

				photos.add(
						new PhotoEntity(
								photoId,
								externalId,
								cursor.getString(activityMobiIdIndex),
								cursor.getLong(taskFieldIdIndex),
								cursor.getInt(sendingStateIndex),
								cursor.getString(filePathIndex),
								cursor.getString(fileNameIndex),
								cursor.getLong(modificationDateIndex),
								cursor.getLong(groupIdIndex),
								cursor.getLong(productIdIndex),
								cursor.getLong(seriesIdIndex),
								cursor.getLong(taskHasFieldIdIndex)));
			}
		} finally {
			// Runs even if a column lookup or read throws, so the cursor is always closed and
			// query.r() always called.
			cursor.close();
			query.r();
		}

		return photos;
	}

	@Override
	public Object updateSendingState(final String sendingState, Continuation continuation) {
		return H0.d_2.h(this.database, new SendingStateByIdCall(this, sendingState), continuation);
	}

	/**
	 * Same statement handling as deleteByPhotoId, but the count from y() is dropped and
	 * ui.foundation.B_2.a is returned once both try blocks finish.
	 */
	@Override
	public Object deleteByActivityMobiId(final String activityMobiId, kotlin.coroutines.Continuation<? super ui.foundation.B_2> continuation) {
		return H0.d_2.h(
				this.database,
				new Callable() {
					@Override
					public Object call() throws Exception {
						B_2 deleteStatement = ActivityPhotoDaoImpl.this.deleteByActivityStatement;
						v_2 db = ActivityPhotoDaoImpl.this.database;
						c3.e_2 sqlStatement = deleteStatement.a();
						sqlStatement.W(activityMobiId, 1);

						ui.foundation.B_2 result;
						try {
							db.c();

							try {
								sqlStatement.y();
								db.r();
								result = ui.foundation.B_2.a;
							} finally {
								db.m();
							}
						} finally {
							deleteStatement.c(sqlStatement);
						}

						return result;
					}
				},
				continuation);
	}

	@Override
	public a0_2 observeByActivityMobiId(final String activityMobiId) {
		z_2 query = z_2.k("SELECT * FROM activity_photo_state WHERE activityMobiId = ?", 1);
		query.W(activityMobiId, 1);
		String[] tables = new String[] {"activity_photo_state"};
		PhotoListFinalizingLoader loader = new PhotoListFinalizingLoader(this, query);
		return H0.d_2.d(this.database, false, tables, loader);
	}

	@Override
	public Object saveAll(final List photos, kotlin.coroutines.Continuation continuation) {
		return H0.d_2.h(this.database, new SendingStateUpdate(this, photos), continuation);
	}

	@Override
	public Object getByPhotoId(final String photoId, Continuation continuation) {
		z_2 query = z_2.k("SELECT * FROM activity_photo_state WHERE photoId = ? LIMIT 1", 1);
		query.W(photoId, 1);
		return H0.d_2.i(this.database, false, new CancellationSignal(), new PhotoFirstQuery(this, query), continuation);
	}

	@Override
	public Object getBySendingStates(List sendingStates, Continuation continuation) {
		// For sendingStates [0, 2, 5], appendPlaceholders makes the SQL end in IN (?,?,?), and the
		// query is created with a count of 3.
		StringBuilder builder = SqlBuilder.newBuilder("SELECT * FROM activity_photo_state WHERE sendingState IN (");
		int size = sendingStates.size();
		StringUtil.appendPlaceholders(builder, size);
		builder.append(")");
		z_2 query = z_2.k(builder.toString(), size);
		int index = 1;

		// Positions start at 1 and follow the iterator, so 0, 2 and 5 go to positions 1, 2 and 3;
		// a null element fails on the Integer unboxing.
		for(Iterator iterator = sendingStates.iterator(); iterator.hasNext(); ++index) {
			query.K(index, ((Integer)iterator.next()).intValue());
		}

		return H0.d_2.i(this.database, false, new CancellationSignal(), new PhotoListQueryWithRelease(this, query), continuation);
	}

	/**
	 * Every statement and adapter receives the same v_2 that is stored in database.
	 */
	public ActivityPhotoDaoImpl(v_2 __db) {
		this.database = __db;
		this.insertAdapter = new InsertPhotoStateAdapter(__db);
		this.updateAdapter = new UpdatePhotoStateAdapter(__db);
		this.updateSendingStateStatement = new UpdateSendingStateStatement(__db);
		this.deleteByActivityStatement = new DeleteByActivityStatement(__db);
		this.deleteByPhotoIdStatement = new DeleteByPhotoIdStatement(__db);
	}
}
