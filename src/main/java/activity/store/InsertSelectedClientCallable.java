/*
 * Inserts one SelectedClientSerialized row through the DAO's insert adapter inside a transaction
 * and returns the new row id as a Long.
 */
package activity.store;

import androidx.room.RoomDatabase;

import app.serialization2.SelectedClientSerialized;

import java.util.concurrent.Callable;

public final class InsertSelectedClientCallable implements Callable {
    public final ActivityDaoImpl dao;

    public final SelectedClientSerialized entity;

    public InsertSelectedClientCallable(ActivityDaoImpl dao,SelectedClientSerialized entity){
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase __db = dao.__db;
        __db.beginTransaction();
        try{
            // The id comes back from the adapter; if the insert throws, the transaction is never
            // marked successful and rolls back.
            Long _result = dao.selectedClientInsertAdapter.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        }finally{
            __db.endTransaction();
        }
    }
}
