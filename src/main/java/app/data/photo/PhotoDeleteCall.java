/*
 * Passes one photo to the DAO's updateAdapter.e() on the DAO's database and returns the B_2.a
 * constant from ui.foundation. The database's c() is called before the try and m() in the finally.
 */
package app.data.photo;

import W2.v_2;

import java.util.concurrent.Callable;

import app.data.photo.entity.PhotoEntity;

import ui.foundation.B_2;

public final class PhotoDeleteCall implements Callable {
    public final ActivityPhotoDaoImpl dao;
    public final PhotoEntity photo;

    public PhotoDeleteCall(ActivityPhotoDaoImpl dao, PhotoEntity photo) {
        this.dao = dao;
        this.photo = photo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        v_2 roomDatabase = dao.database;
        roomDatabase.c();
        try {
            dao.updateAdapter.e(photo);
            // r() is reached only when e() returns without throwing, while m() in the finally runs
            // either way.
            roomDatabase.r();
            return B_2.a;
        } finally {
            roomDatabase.m();
        }
    }
}
