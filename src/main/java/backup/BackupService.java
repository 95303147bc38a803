/*
 * Declares the backup operations a screen uses: building the backup flow and an observable,
 * clearing a cache as a suspend call, importing stored preferences and database files, listing
 * host names, copying database files and checking connectivity.
 */
package backup;

import androidx.fragment.app.FragmentActivity;

import g9.a_2;

import g9.j_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.exception.NoInternetConnectionException;

public interface BackupService {
    a_2 createBackupFlow();

    j_2 createObservable();

    Object clearCache(Continuation<? super Unit> continuation);

    void reset();

    void importRoomDatabase(FragmentActivity activity);

    CharSequence[] getHostNames();

    boolean isCopyEnabled();

    void copyDatabaseFiles();

    void checkInternetConnection() throws NoInternetConnectionException;

    void importSharedPreferences(FragmentActivity activity);
}
