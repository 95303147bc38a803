/*
 * Sets up diagnostic logging and the upload of files kept in one diagnostic directory, whose path
 * each method reads from diagnosticsPaths. getFileFlow builds a sender limited to one file name
 * picked by NewestFileNameMapper. getSendFlow runs LogFileCleanup and LogDirectoryCallback on the
 * path and pairs them with a sender that accepts every file. scheduleSend plants the logging trees
 * and, outside debug mode, enqueues a periodic FileSendWorker through WorkManager.
 */
package app.diagnostics2;

import app.logging2.BoxLogSink;
import app.logging2.BoxLogger;
import app.logging2.LogState;

import N9.Intrinsics;

import Z8.o_2;
import Z8.i_2;

import android.content.Context;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import app.logging.AppLogTree;
import app.logging5.CrashlyticsLogTree;
import app.logsender.LogSenderFactory;
import app.logsender.SenderConstants;

import obsaNor.DiagnosticPathProvider;

import f9.h_2;

import java.io.File;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k9.n_2;
import k9.x_2;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import logging.FileLogTree;
import logging.LogFileCleanup;
import logging.LogDirectoryCallback;
import logging.LogFileConfig;
import logging.LogFileWriter;
import logging.LogScheduler;

import timber.log.Timber;

import logwriter.LogWriter;

import pl.melvozo.farmadroid.util.logging.file.send.FileSendWorker;

public final class DiagnosticsSenderImpl implements DiagnosticsSender {
    public final LogSenderFactory directorySender;
    public final FileLogTree fileAdapter;
    public final AppLogTree crashlyticsLogger;
    public final LogFileConfig fileLogger;
    public final SenderConstants sendScheduler;
    /**
     * When true, scheduleSend registers box logging and returns before any upload work is
     * enqueued.
     */
    public final boolean debugMode;
    public final DiagnosticPathProvider diagnosticsPaths;
    public final LogScheduler schedulerAdapter;
    public final Context appContext;

    /**
     * Stores its arguments unchanged; some labels passed to Intrinsics.g differ from the field
     * names (crashlyticsLoggerAdapter for crashlyticsLogger, diagnosticInfoSenderScheduler for
     * sendScheduler), and debugMode and logScheduler are not passed to it.
     */
    public DiagnosticsSenderImpl(LogSenderFactory logSenderFactory, FileLogTree fileLogTree, AppLogTree appLogTree, LogFileConfig logFileConfig, SenderConstants senderConstants, boolean debugMode, DiagnosticPathProvider diagnosticPathProvider, LogScheduler logScheduler, Context context) {
        Intrinsics.g(logSenderFactory, "directorySender");
        Intrinsics.g(fileLogTree, "fileAdapter");
        Intrinsics.g(appLogTree, "crashlyticsLoggerAdapter");
        Intrinsics.g(logFileConfig, "fileLogger");
        Intrinsics.g(senderConstants, "diagnosticInfoSenderScheduler");
        Intrinsics.g(diagnosticPathProvider, "diagnosticsFilesPaths");
        Intrinsics.g(context, "appContext");
        this.directorySender = logSenderFactory;
        this.fileAdapter = fileLogTree;
        this.crashlyticsLogger = appLogTree;
        this.fileLogger = logFileConfig;
        this.sendScheduler = senderConstants;
        this.debugMode = debugMode;
        this.diagnosticsPaths = diagnosticPathProvider;
        this.schedulerAdapter = logScheduler;
        this.appContext = context;
    }

    @Override
    public n_2 getFileFlow() {
        // The directory File is handed to NewestFileNameMapper, which yields one file name, and
        // then to FileNameMessageMapper, which turns that name into a filter matching only that
        // file; FileFilterMapper then builds a sender for the same directory from that filter.
        x_2 newestFileFilter = i_2.k(new File(this.diagnosticsPaths.getDiagnosticDirectory())).l(NewestFileNameMapper.INSTANCE).l(FileNameMessageMapper.INSTANCE);
        return new n_2<>(newestFileFilter, new FileFilterMapper<>(this));
    }

    @Override
    public g9.a_2 getSendFlow() {
        // The cleanup action and the directory callback both get this path, and the scheduler from
        // schedulerAdapter is attached to the cleanup step.
        String path = this.diagnosticsPaths.getDiagnosticDirectory();
        LogFileCleanup directoryAction = new LogFileCleanup(path);
        g9.f_2 fromAction = new g9.f_2(directoryAction);
        o_2 scheduler = this.schedulerAdapter.scheduler;
        // A null scheduler stops the build here with a NullPointerException whose message is
        // "scheduler is null".
        Objects.requireNonNull(scheduler, "scheduler is null");
        g9.j_2 subscribedOn = new g9.j_2(fromAction, scheduler);
        LogDirectoryCallback directoryCallback = new LogDirectoryCallback(path);
        g9.i_2 directoryFlow = new g9.i_2(subscribedOn, d9.a_2.d, directoryCallback, d9.a_2.c);
        LogSenderFactory logSenderFactory = this.directorySender;
        File file = new File(this.diagnosticsPaths.getDiagnosticDirectory());
        // The filter accepts every file (ItemFactory kind 9, an R8-merged lambda class).
        return new g9.a_2(directoryFlow, logSenderFactory.createSender(file, (M9.l_2<File, Boolean>) it -> Boolean.TRUE));
    }

    @Override
    public void scheduleSend() {
        // Each call plants both trees again and attaches another LogFileWriter, so logs are
        // handled more than once if this runs repeatedly.
        Timber.plant(this.fileAdapter);
        Timber.plant(this.crashlyticsLogger);
        LogFileConfig logFileConfig = this.fileLogger;
        // The config's log subject is combined with the config's own scheduler, and a
        // LogFileWriter built from the same config is attached to the result.
        i_2 logEvents = logFileConfig.logSubject.n(logFileConfig.scheduler);
        logEvents.a(new h_2<>(new LogFileWriter(logFileConfig), d9.a_2.e, d9.a_2.c));
        // In debug mode the box logger goes into LogState.state.items and a CrashlyticsLogTree is
        // planted; the early return means no upload work is enqueued.
        if (this.debugMode) {
            BoxLogger.Settings2 builder = new BoxLogger.Settings2();
            builder.verbose = true;
            builder.tag = "IZI";
            builder.writer = new LogWriter();
            builder.priority = 0;
            builder.limit = 5;
            BoxLogger formatStrategy = new BoxLogger(builder);
            BoxLogSink logAdapter = new BoxLogSink(formatStrategy);
            LogState.state.items.add(logAdapter);
            Timber.plant(new CrashlyticsLogTree());
            return;
        }
        Context context = this.appContext;
        NetworkType connected = NetworkType.CONNECTED;
        // The work requires a connected network; the other constraints keep their defaults (not
        // charging, not idle, battery and storage not required, no content triggers).
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(connected).build();
        // FileSendWorker repeats every ONE_DAY_SECONDS seconds, with a flex window of
        // THREE_HOURS_SECONDS seconds at the end of each period, and only while the network is
        // connected.
        TimeUnit unit = TimeUnit.SECONDS;
        // The intervals are constants in seconds.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(FileSendWorker.class, SenderConstants.ONE_DAY_SECONDS, unit, SenderConstants.THREE_HOURS_SECONDS, unit).setConstraints(constraints).build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        String workName = SenderConstants.WORKER_NAME;
        // With KEEP, if unique work named WORKER_NAME is already enqueued or running, this request
        // is dropped and the existing schedule stays, so repeated calls do not reset the timer.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        new WorkContinuationImpl(workManager, workName, policy, Collections.singletonList(workRequest), null).enqueue();
    }
}
