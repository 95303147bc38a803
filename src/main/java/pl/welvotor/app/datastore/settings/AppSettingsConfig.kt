/*
 * Exposes the app's protobuf settings as a DataStore on Context, persisted in appsettings.pb.
 */
package pl.welvotor.app.datastore.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import pl.welvotor.app.datastore.AppSettings

private const val STORE_FILE_NAME = "appsettings.pb"

/**
 * The dataStore delegate returns one shared instance for this file.
 */
val Context.appSettingsStore: DataStore<AppSettings> by dataStore(
    fileName = STORE_FILE_NAME,
    serializer = AppSettingsSerializer,
)
