/*
 * Inserts one photo through the DAO's insertAdapter.g() on the DAO's database and returns the Long
 * that g() yields. The database's c() is called before the try and m() in the finally.
 */
package app.data.photo;

import W2.v_2;

import java.util.concurrent.Callable;

import app.data.photo.entity.PhotoEntity;

public final class PhotoInsertCall implements Callable {
    public final ActivityPhotoDaoImpl dao;
    public final PhotoEntity photo;

    public PhotoInsertCall(ActivityPhotoDaoImpl dao, PhotoEntity photo) {
        this.dao = dao;
        this.photo = photo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        v_2 roomDatabase = dao.database;
        roomDatabase.c();
        Long _result;
        try {
            _result = dao.insertAdapter.g(photo);
            // If g() throws, r() is skipped and the exception propagates after m() runs, so
            // nothing is returned.
            roomDatabase.r();
        } finally {
            roomDatabase.m();
        }
        return _result;
    }
}
