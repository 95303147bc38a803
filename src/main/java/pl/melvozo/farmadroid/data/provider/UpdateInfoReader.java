package pl.melvozo.farmadroid.data.provider;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import app.update3.Update;
import pl.melvozo.farmadroid.data.mapper.UpdateMapper;

/**
 * Reads the text the update banner appends under its message from the installed version's update
 * row (UpdateDataProvider.fetchUpdateForVersionCode); written from its caller, UpdateBannerView.
 */
public final class UpdateInfoReader {
    private UpdateInfoReader() {
    }

    /**
     * Guess: the row's expiration date as stored, empty when there is no row (the banner then shows
     * its message alone); the context is not needed for that. The cursor is closed.
     */
    public static String read(Context context, Cursor cursor) {
        ArrayList<Update> updates = UpdateMapper.mapCursorToUpdates(cursor);
        return updates.isEmpty() ? "" : updates.get(0).expirationDate;
    }
}
