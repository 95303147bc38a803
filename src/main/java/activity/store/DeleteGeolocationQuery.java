package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_geolocation. The statement takes no parameters.
 */
public final class DeleteGeolocationQuery extends SqlStatement {
    public DeleteGeolocationQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_geolocation";
    }
}
