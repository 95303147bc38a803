/*
 * Runs the app-state storage end to end under Robolectric. An updater writes states through a
 * repository into the settings store, and the current and previous providers read them back. A
 * second test round-trips settings through the serializer and expects unreadable bytes to be
 * rejected.
 */
package app.appstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.datastore.core.CorruptionException;

import app.dependencies.ApplicationStateInfoRepositoryImpl;
import app.state.AppState;
import app.state.mapping.ApplicationStateMapper;
import app.state.mapping.ApplicationStateStoreMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.welvotor.app.datastore.AppSettings;
import pl.welvotor.app.datastore.settings.AppSettingsSerializer;
import pl.welvotor.app.datastore.settings.model.ApplicationStateStore;
import pl.welvotor.app.datastore.settings.source.ApplicationStateDataSource;

/** The login/sync state the start screen routes by, kept in the app settings store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationStateUpdaterTest {

    /**
     * Java calls a suspend function by passing a Continuation as its last argument. await hands
     * runBlocking's continuation to the call, blocks until the call finishes, and casts the result
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachNewStateBecomesCurrentWithTheOldOneAsPreviousAndNullClearsTheStore() throws Exception {
        // All three objects share one repository over one store, so whatever the updater writes is
        // what both providers read.
        ApplicationStateDataSource store = new ApplicationStateDataSource(RuntimeEnvironment.getApplication());
        ApplicationStateInfoRepositoryImpl repository = new ApplicationStateInfoRepositoryImpl(store,
                new ApplicationStateStoreMapper(new ApplicationStateMapper()));
        ApplicationStateUpdater updater = new ApplicationStateUpdater(repository);
        ApplicationStateProvider current = new CurrentApplicationStateProvider(repository);
        ApplicationStateProvider previous = new PreviousApplicationStateProvider(repository);

        // Writing null to a fresh store still reads back as LOGGED_OUT.
        await(c -> updater.execute(null, c));
        assertEquals(AppState.LOGGED_OUT, await(current::getState));

        await(c -> updater.execute(AppState.SYNCING, c));
        await(c -> updater.execute(AppState.SYNCED, c));
        // After SYNCING, SYNCED, SYNCED, the previous state is still SYNCING rather than SYNCED,
        // so repeating the current state leaves the previous one alone.
        await(c -> updater.execute(AppState.SYNCED, c));
        assertEquals(AppState.SYNCED, await(current::getState));
        assertEquals(AppState.SYNCING, await(previous::getState));

        await(c -> updater.execute(AppState.EMPTY_DATABASE, c));
        assertEquals(AppState.EMPTY_DATABASE, await(current::getState));
        // Checks the raw store: EMPTY_DATABASE is persisted as the settings value EMPTY.
        assertEquals(AppSettings.ApplicationState.EMPTY, ((ApplicationStateStore) await(store::get)).getCurrentState());

        // Null clears the store, so both providers fall back to LOGGED_OUT, even previous, which
        // held SYNCED just before.
        await(c -> updater.execute(null, c));
        assertEquals(AppState.LOGGED_OUT, await(current::getState));
        assertEquals(AppState.LOGGED_OUT, await(previous::getState));
    }

    @Test
    public void theSettingsFileRoundTripsAndAnUnreadableOneIsReportedCorrupt() throws Exception {
        AppSettings settings = AppSettings.newBuilder().setApplicationState(AppSettings.ApplicationState.SYNC_ERROR)
                .setLastApplicationState(AppSettings.ApplicationState.SYNCED).build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The two fields hold different states, so swapping current and last state on read or
        // write would fail the asserts.
        await(c -> AppSettingsSerializer.INSTANCE.writeTo(settings, out, c));
        AppSettings read = ApplicationStateUpdaterTest.<AppSettings>await(c -> AppSettingsSerializer.INSTANCE.readFrom(new ByteArrayInputStream(out.toByteArray()), c));
        assertEquals(AppSettings.ApplicationState.SYNC_ERROR, read.getApplicationState());
        assertEquals(AppSettings.ApplicationState.SYNCED, read.getLastApplicationState());

        // readFrom must report an unparseable byte stream as CorruptionException instead of
        // returning default settings.
        assertThrows(CorruptionException.class, () -> await(c ->
                AppSettingsSerializer.INSTANCE.readFrom(new ByteArrayInputStream(new byte[] {0x08, (byte) 0xff}), c)));
    }
}
