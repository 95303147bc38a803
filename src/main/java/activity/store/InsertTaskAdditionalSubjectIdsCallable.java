/*
 * Inserts one TaskHasAdditionalSubjectIdsSerialized row with the DAO's insert adapter inside a
 * transaction and returns the id of the new row as a Long.
 */
package activity.store;

import androidx.room.RoomDatabase;

import app.serialization2.TaskHasAdditionalSubjectIdsSerialized;

import java.util.concurrent.Callable;

public final class InsertTaskAdditionalSubjectIdsCallable implements Callable {
    public final ActivityDaoImpl dao;

    public final TaskHasAdditionalSubjectIdsSerialized entity;

    public InsertTaskAdditionalSubjectIdsCallable(ActivityDaoImpl dao,TaskHasAdditionalSubjectIdsSerialized entity){
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase __db = dao.__db;
        __db.beginTransaction();
        try{
            // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert
            // back and the caller gets the exception.
            Long _result = dao.taskAdditionalSubjectInsertAdapter.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        }finally{
            __db.endTransaction();
        }
    }
}
