/*
 * Writes one GeolocationSerialized into s_geolocation with INSERT OR REPLACE, mapping an id of 0
 * to NULL. longitude, latitude, accuracy and time are nullable and stored as SQL NULL when null,
 * while runningTime is always bound as a long.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.GeolocationSerialized;
import sqlite.SqliteStatement;

public final class GeolocationInsertAdapter extends InsertQuery {
    public GeolocationInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_geolocation` (`id`,`activitySerializedId`,`longitude`,`latitude`,`accuracy`,`time`,`runningTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final GeolocationSerialized entity = (GeolocationSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);

        final Double tmpLongitude = entity.longitude;
        if(tmpLongitude == null) {
            statement.bindNull(3);
        } else {
            // bindDouble, like bindString, takes the value before the index.
            statement.bindDouble(tmpLongitude, 3);
        }

        final Double tmpLatitude = entity.latitude;
        if(tmpLatitude == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(tmpLatitude, 4);
        }

        final Float tmpAccuracy = entity.accuracy;
        if(tmpAccuracy == null) {
            statement.bindNull(5);
        } else {
            // Accuracy is widened from float to double for binding, and fillSelectedGeolocations
            // narrows it back with getFloat; 0.75f is stored and read as 0.75.
            statement.bindDouble(tmpAccuracy.floatValue(), 5);
        }

        final Long tmpTime = entity.time;
        if(tmpTime == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, tmpTime);
        }

        statement.bindLong(7, entity.runningTime);
    }
}
