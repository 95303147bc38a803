/*
 * Implements BackupService over app storage. Files under pathProvider's diagnostic directory are
 * the backup source, the BackupModule providers supply the import and copy paths, and
 * dataDirectory holds the live database files. createBackupFlow chains this package's stage
 * classes into one flow, and the import methods copy files back and report the outcome through
 * Notifier. Several methods cast prefsHolder to BackupModule, so it must be one.
 */
package backup;

import K9.l_2;

import Z8.o_2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.agenda.clone.MinimizationServiceImpl;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;

import app.auth.AuthService;

import app.database3.Database;

import app.diagnostics.PersistentDataManager;

import app.diagnostics2.DiagnosticsSender;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import app.reports.actions.ReportActionListener;

import obsaNor.DiagnosticPathProvider;
import obsaNor.ObsaNor;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.rx.operators.K_2;
import app.rx.operators.k_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.NoSuchFileException;

import app.activity.access.ActivityRepository;

import pl.melvozo.farmadroid.data.provider.HostsDataProvider;
import pl.melvozo.farmadroid.exception.NoInternetConnectionException;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.util.logging.file.reports.InternalStorageReportCreator;

import report2.ReportGenerator;

import reports.ReportCreator;

import notice.Notifier;

public final class DatabaseBackupManager implements BackupService {
    public final Context context;
    public final Database databaseHolder;
    public final File dataDirectory;
    public final boolean enabled;
    public final ReportActionListener flowStrategy;
    public final ReportGenerator hostsHolder;
    public StringProvider importFlow;
    public final ActivityRepository migrator;
    public final ReportCreator reportCreator;
    public final SettingsStore preferences;
    public final DiagnosticPathProvider pathProvider;
    public final ServiceClient prefsHolder;
    public final o_2 scheduler;
    public final DiagnosticsSender storageLocator;

    public DatabaseBackupManager(PersistentDataManager persistentDataManager, Database database, boolean enabled, DiagnosticsSender diagnosticsSender, ObsaNor obsaNor, File file, AppPreferences appPreferences, BackupModule backupModule, ReportGenerator reportGenerator, n9.e_2 ioScheduler, ContextStringProvider contextStringProvider, AuthService authService, InternalStorageReportCreator internalStorageReportCreator, MinimizationServiceImpl minimizationServiceImpl, Context context) {
        // The PersistentDataManager is kept only as a ReportActionListener, which reset uses.
        this.flowStrategy = persistentDataManager;
        this.databaseHolder = database;
        this.enabled = enabled;
        this.storageLocator = diagnosticsSender;
        this.pathProvider = obsaNor;
        this.dataDirectory = file;
        this.preferences = appPreferences;
        this.prefsHolder = backupModule;
        this.hostsHolder = reportGenerator;
        this.scheduler = ioScheduler;
        this.reportCreator = internalStorageReportCreator;
        this.migrator = minimizationServiceImpl;
        this.context = context;
    }

    @Override // backup.BackupService
    public final void reset() {
        // Incomplete work on the report generator is cancelled first; after that the listener gets
        // onPrimary and then onQuinary.
        this.hostsHolder.cancelIncomplete();
        ReportActionListener listener = this.flowStrategy;
        listener.onPrimary();
        listener.onQuinary();
    }

    @Override // backup.BackupService
    public final Object clearCache(Continuation<? super Unit> continuation) {
        // Passes the continuation on. When getAccount suspends, the COROUTINE_SUSPENDED marker is
        // returned so the caller suspends too; otherwise its result is dropped and Unit is
        // returned.
        Object result = this.migrator.getAccount(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // backup.BackupService
    public final g9.j_2 createObservable() {
        // The completable wraps a callback object built around this manager; requireNonNull fails
        // fast with "scheduler is null" before the scheduler is paired with it.
        Z8.a_2 completable = Z8.a_2.f(new androidx.camera.camera2.internal.o_2(this));
        o_2 scheduler = this.scheduler;
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new g9.j_2(completable, scheduler);
    }

    @Override // backup.BackupService
    public final g9.a_2 createBackupFlow() {
        // listFiles gives only the directory's direct entries, and a copy of that array becomes
        // the source of the chain.
        File[] files = new File(this.pathProvider.getDiagnosticDirectory()).listFiles();
        Z8.i_2 fileStream = Z8.i_2.i(Arrays.copyOf(files, files.length));
        // Stages in order: keep files accepted by SqliteOrPrefsFileFilter, run FileDeleter on
        // each, collect them, then run DatabaseFileCopier, ReportUploader and LogFileSupplier, and
        // finally pair the result with the diagnostics send flow.
        SqliteOrPrefsFileFilter sqliteOrPrefsFileFilter = SqliteOrPrefsFileFilter.INSTANCE;
        fileStream.getClass();
        k_2 filtered = new k_2<>(fileStream, sqliteOrPrefsFileFilter);
        FileDeleter fileDeleter = FileDeleter.INSTANCE;
        d9.a_2.d_2 defaultHandler = d9.a_2.d;
        K_2 fileList = new k9.i_2<>(filtered, fileDeleter, defaultHandler).s();
        // The three stages below receive the collected list but only null-check it; each works
        // from its own directory, not from the listed files.
        DatabaseFileCopier databaseFileCopier = new DatabaseFileCopier<>(this);
        l9.d_2 copied = new l9.d_2<>(fileList, databaseFileCopier);
        ReportUploader reportUploader = new ReportUploader<>(this);
        l9.d_2 exported = new l9.d_2<>(copied, reportUploader);
        LogFileSupplier logFileSupplier = new LogFileSupplier<>(this);
        l9.f_2 reported = new l9.f_2<>(exported, logFileSupplier);
        // The diagnostics sender's send flow is the second part of the returned flow, after the
        // report stage.
        g9.a_2 sendFlow = this.storageLocator.getSendFlow();
        return new g9.a_2(reported, sendFlow);
    }

    @Override // backup.BackupService
    public final void importSharedPreferences(FragmentActivity activity) {
        try {
            // The import file path comes from BackupModule.pathProvider. Only IOException is
            // caught, so any other failure reaches the caller and no message is shown.
            this.preferences.importBackup(new File((String) ((BackupModule) this.prefsHolder).pathProvider.getValue()));
            Notifier.show(activity, "Shared preferences have been imported.");
        } catch (IOException e) {
            Notifier.show(activity, "Shared preferences import failed");
        }
    }

    @Override // backup.BackupService
    public final void checkInternetConnection() throws NoInternetConnectionException {
        // Any NoInternetConnectionException from Utils passes straight to the caller.
        Utils.checkInternetConnection();
    }

    @Override // backup.BackupService
    public final void copyDatabaseFiles() {
        // The source is the diagnostic directory, and the destination root is the String from
        // BackupModule.sizeProvider.
        File file = new File(this.pathProvider.getDiagnosticDirectory());
        File file2 = new File((String) ((BackupModule) this.prefsHolder).sizeProvider.getValue());
        K9.g_2 onError = K9.g_2.w;
        // A missing source root is reported to onError with a NoSuchFileException, and the method
        // goes no further.
        if (!file.exists()) {
            onError.invoke(file, new NoSuchFileException(file, null, "The source file doesn't exist."));
            throw null;
        }
        // A walk ended through l_2 lands in the empty catch below, so the method then returns
        // normally.
        try {
            // Lets the compiler accept the catch of the walk's terminate exception below
            if (false) {
                throw (l_2) null;
            }
            K9.d_2 direction = K9.d_2.TOP_DOWN;
            K9.h_2 errorHandler = new K9.h_2(onError);
            // Walks the source tree with no depth limit (Integer.MAX_VALUE) and passes walk errors
            // to a handler built on onError.
            A9.b_2 iterator = new K9.c_2(file, direction, null, null, errorHandler, Integer.MAX_VALUE).new b_2();
            while (iterator.hasNext()) {
                File file3 = (File) iterator.next();
                if (!file3.exists()) {
                    onError.invoke(file3, new NoSuchFileException(file3, null, "The source file doesn't exist."));
                    throw null;
                }
                // The destination keeps the entry's place under the root: file2 joined with what
                // K9.i_2.F returns for the entry and the source root.
                File file4 = new File(file2, K9.i_2.F(file3, file));
                // An existing destination is removed first unless both sides are directories, in
                // which case the two directories are merged. If the removal fails, onError
                // receives a FileAlreadyExistsException.
                if (file4.exists() && (!file3.isDirectory() || !file4.isDirectory())) {
                    if (file4.isDirectory() ? K9.i_2.D(file4) : file4.delete()) {
                    } else {
                        onError.invoke(file4, new FileAlreadyExistsException(file3, file4, "The destination file already exists."));
                        throw null;
                    }
                }
                // Directories are made with mkdirs, which also creates any missing parents; files
                // go through K9.i_2.C with true.
                if (file3.isDirectory()) {
                    file4.mkdirs();
                } else {
                    K9.i_2.C(file3, file4, true);
                    // Length check after each file: for example, a 4096-byte source with a
                    // 4000-byte destination raises the incomplete-copy IOException through
                    // onError.
                    if (file4.length() != file3.length()) {
                        onError.invoke(file3, new IOException("Source file wasn't copied completely, length of destination file differs."));
                        throw null;
                    }
                }
            }
        } catch (l_2 unused) {
        }
    }

    @Override // backup.BackupService
    public final boolean isCopyEnabled() {
        // Returns the final flag passed to the constructor.
        return this.enabled;
    }

    @Override // backup.BackupService
    public final CharSequence[] getHostNames() {
        List<String> hostList = HostsDataProvider.INSTANCE.getHostList(this.context);
        LinkedList<Utils.KeyValuePair<String, Integer>> primaryPairs = Utils.primaryPairs;
        // Copies the host list into an array of the same size and order; an empty list gives an
        // empty array.
        CharSequence[] charSequenceArr = new CharSequence[hostList.size()];
        for (int i = 0; i < hostList.size(); i++) {
            charSequenceArr[i] = hostList.get(i);
        }
        return charSequenceArr;
    }

    @Override // backup.BackupService
    public final void importRoomDatabase(FragmentActivity activity) {
        try {
            // Each path from BackupModule.hostsProvider is copied into dataDirectory under its own
            // file name, with true passed to K9.i_2.C.
            for (String str : (List<String>) ((BackupModule) this.prefsHolder).hostsProvider.getValue()) {
                File file = new File(str);
                File file2 = new File(this.dataDirectory.getAbsolutePath() + "/" + file.getName());
                K9.i_2.C(new File(str), file2, true);
            }
            // The database is closed only after every file is handled. An IOException skips the
            // close, shows the failure message and leaves the files copied so far in place.
            this.databaseHolder.close();
            Notifier.show(activity, "Room database imported successfully");
        } catch (IOException e) {
            Notifier.show(activity, "Room database import failed");
        }
    }
}
