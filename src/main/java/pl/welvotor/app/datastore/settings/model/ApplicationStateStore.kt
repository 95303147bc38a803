/*
 * Holds the current and previous application state, taken from AppSettings.
 */
package pl.welvotor.app.datastore.settings.model

import pl.welvotor.app.datastore.AppSettings

data class ApplicationStateStore(
    val currentState: AppSettings.ApplicationState,
    val previousState: AppSettings.ApplicationState,
)
