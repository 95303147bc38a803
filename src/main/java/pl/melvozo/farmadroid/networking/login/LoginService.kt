/*
 * Logs in and then runs a first synchronization on the IntentService worker thread, and reports
 * the outcome to a shared observer. The init block takes every collaborator from the application
 * component and wires them into a SynchronizationManager, whose record cleaner gets two extra
 * backup-deletion cleaners. Each intent is handled by reading the login, password and host extras,
 * then calling AuthService.login and synchronize inside runBlocking. Any exception from either
 * step marks the app logged out and yields an UNAUTHORIZED result with the exception message.
 * Otherwise an AUTHORIZED result with a localized success string is published.
 */
package pl.melvozo.farmadroid.networking.login

import android.app.IntentService
import android.content.Intent
import app.auth.AuthService
import app.backup2.DeleteSynchronizedDrugstoreBackup
import app.backup2.DeleteSynchronizedPropertiesBackupUseCase
import app.coroutine.AnyIziServerTableModified
import app.database.migrations.RoomDatabaseProvider
import app.di6.ProductOptionsModule
import app.diagnostics2.AppLogger
import drugstore.data.source.DrugstoreWithPropertiesDaoImpl
import kotlinx.coroutines.runBlocking
import app.logging5.Logger2.logErrorWithThrowable
import app.logsender.AccessPolicy
import app.db.migration.RemoveRedundantDrugstorePropertiesMigration
import app.db.migration.RemoveRedundantDrugstoresMigration
import fenrovex.ShouldSkipIziServerSupplementarySync
import observer.AppStateObserver
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.database.cleaner.composite.RedundantRecordCleanerComposite
import pl.melvozo.farmadroid.networking.synchronization.SynchronizationManager
import app.prefs.AppPreferences
import app.privileges.PrivilegeInitializer
import ralsarix.AnyRalsarixTableModified
import session.LoginState
import synchronization.SyncInput

class LoginService : IntentService("LoginService") {

    lateinit var loginResultObserver: AppStateObserver<LoginResult>
    lateinit var synchronizationManager: SynchronizationManager
    lateinit var preferences: AppPreferences

    /**
     * Runs when the service is constructed, so App.applicationComponent must already be set;
     * otherwise the !! throws and the service cannot be created.
     */
    init {
        val component = App.applicationComponent!!
        loginResultObserver = component.loginResultModule.loginResultObserver
        val timeSource = AccessPolicy()
        val appPreferences = component.createUserPreferences()
        val apiService = component.createLoginUseCase()
        val responseParser = component.createSynchronizationResponseParser()
        val databaseProvider = RoomDatabaseProvider(
            component.createAppDatabase(),
            ProductOptionsModule.provideLogger(component.sharedDatabaseKey)
        )
        val dataCache: PrivilegeInitializer = component.createGoogleAuthProvider()
        val syncGate = ShouldSkipIziServerSupplementarySync(
            AnyRalsarixTableModified(component.createCounterpartyDatabase()),
            AnyIziServerTableModified(component.createChangeTracker())
        )
        val recordCleaner = RedundantRecordCleanerComposite(AppLogger())

        // Each cleaner gets its own DAO, built from the component's current database, and a QC
        // database provider. They are appended to the composite's cleaners list, which synchronize
        // runs through recordCleaner.clean() after parsing.
        val syncCleaners = listOf(
            RemoveRedundantDrugstorePropertiesMigration(DeleteSynchronizedPropertiesBackupUseCase(DrugstoreWithPropertiesDaoImpl(component.databaseProvider.get()), component.createQcDatabaseProvider())),
            RemoveRedundantDrugstoresMigration(DeleteSynchronizedDrugstoreBackup(DrugstoreWithPropertiesDaoImpl(component.databaseProvider.get()), component.createQcDatabaseProvider()))
        )
        recordCleaner.cleaners.addAll(syncCleaners)

        synchronizationManager = SynchronizationManager(
            timeSource,
            appPreferences,
            apiService,
            responseParser,
            databaseProvider,
            dataCache,
            syncGate,
            recordCleaner
        )
        // Obtained by its own createUserPreferences call. onHandleIntent passes this instance to
        // login and sets it to LOGGED_OUT on failure.
        preferences = component.createUserPreferences()
    }

    /**
     * A null intent or missing extras leaves login, password and host null, and they are still
     * passed to AuthService.login as nulls.
     */
    override fun onHandleIntent(intent: Intent?) {
        val extras = intent?.extras
        var login: String? = null
        var password: String? = null
        var host: String? = null
        if (extras != null) {
            login = extras.getString("login")
            password = extras.getString("password")
            host = extras.getString("host")
        }

        // runBlocking holds the worker thread until the suspend synchronize call finishes, so each
        // result is published before the next intent is handled.
        runBlocking {
            val result = try {
                AuthService.login(preferences, login, password, host)
                // Runs only if login returned without throwing. A synchronize failure is caught
                // below too and reported as UNAUTHORIZED, even though login itself succeeded.
                synchronizationManager.synchronize(SyncInput(2131820545, false))
                LoginResult(LoginResult.ResultCode.AUTHORIZED, resources.getString(R.string.izi_authorization_succeed))
            } catch (e: Exception) {
                // Only Exception is caught, so an Error escapes and no result reaches the
                // observer.
                logErrorWithThrowable("LoginService", e, "Login error!")
                preferences.applicationState = LoginState.LOGGED_OUT
                // A null exception message becomes an empty string, because message is non-null.
                LoginResult(LoginResult.ResultCode.UNAUTHORIZED, e.message ?: "")
            }
            // Reached once per handled intent, whichever branch produced the result.
            loginResultObserver.onResult(result)
        }
    }
}
