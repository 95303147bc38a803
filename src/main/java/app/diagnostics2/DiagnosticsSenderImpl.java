package app.diagnostics2;

import C8.Logger;
import C8.PrettyFormatStrategy;

import N9.Intrinsics;

import Z8.Scheduler;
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

import adapters.ItemFactory;

import java.io.File;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k9.n_2;
import app.rx.operators.x_2;

import androidx.compose.ui.unit.Constraints;
import l3.ContentUriTriggers;
import l3.ExistingWorkPolicy;
import l3.NetworkType;
import l3.PeriodicWorkRequest;
import l3.WorkRequest;

import logging.FileLogTree;
import logging.LogDirectoryAction;
import logging.LogDirectoryCallback;
import logging.LogFileConfig;
import logging.LogFileWriter;
import logging.LogScheduler;

import logtrees.TreeRegistry;

import logwriter.LogWriter;

import pl.melvozo.farmadroid.util.logging.file.send.FileSendWorker;

/**
 * Builds the diagnostics flows. At startup it plants log trees, then either enables debug console
 * logging or enqueues periodic upload work.
 */
public final class DiagnosticsSenderImpl implements DiagnosticsSender {
    public final LogSenderFactory directorySender;
    public final FileLogTree fileAdapter;
    public final AppLogTree crashlyticsLogger;
    public final LogFileConfig fileLogger;
    public final SenderConstants sendScheduler;
    public final boolean debugMode;
    public final DiagnosticPathProvider diagnosticsPaths;
    public final LogScheduler schedulerAdapter;
    public final Context appContext;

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
        // Chain: diagnostics directory, then newest file name, then a dispatcher message.
        x_2 newestFileFilter = i_2.k(new File(this.diagnosticsPaths.getPath())).l(NewestFileNameMapper.INSTANCE).l(FileNameMessageMapper.INSTANCE);
        return new n_2<>(newestFileFilter, new FileFilterMapper<>(this));
    }

    @Override
    public g9.a_2 getSendFlow() {
        String path = this.diagnosticsPaths.getPath();
        LogDirectoryAction directoryAction = new LogDirectoryAction(path);
        g9.f_2 fromAction = new g9.f_2(directoryAction);
        Scheduler scheduler = this.schedulerAdapter.scheduler;
        // Fails with a NullPointerException while the flow is being built if the log scheduler has
        // no scheduler set.
        Objects.requireNonNull(scheduler, "scheduler is null");
        g9.j_2 subscribedOn = new g9.j_2(fromAction, scheduler);
        // The action and its callback get the same path, so both act on one directory.
        LogDirectoryCallback directoryCallback = new LogDirectoryCallback(path);
        g9.i_2 directoryFlow = new g9.i_2(subscribedOn, d9.a_2.d, directoryCallback, d9.a_2.c);
        LogSenderFactory logSenderFactory = this.directorySender;
        File file = new File(this.diagnosticsPaths.getPath());
        return new g9.a_2(directoryFlow, logSenderFactory.createSender(file, new ItemFactory(9)));
    }

    @Override
    public void scheduleSend() {
        // Planted before the debug check, so both modes log to file and through the app log tree.
        TreeRegistry.plant(this.fileAdapter);
        TreeRegistry.plant(this.crashlyticsLogger);
        LogFileConfig logFileConfig = this.fileLogger;
        i_2 logEvents = logFileConfig.events.n(logFileConfig.scheduler);
        logEvents.a(new h_2<>(new LogFileWriter(logFileConfig), d9.a_2.e, d9.a_2.c));
        // Debug mode returns early: console logging is added and no periodic send work is
        // enqueued.
        if (this.debugMode) {
            PrettyFormatStrategy.Builder builder = new PrettyFormatStrategy.Builder();
            builder.c = true;
            builder.e = "IZI";
            builder.d = new LogWriter();
            builder.a = 0;
            builder.b = 5;
            PrettyFormatStrategy formatStrategy = new PrettyFormatStrategy(builder);
            C8.a_2 logAdapter = new C8.a_2(formatStrategy);
            Logger.a.a.add(logAdapter);
            TreeRegistry.plant(new CrashlyticsLogTree());
            return;
        }
        Context context = this.appContext;
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
        NetworkType connected = NetworkType.CONNECTED;
        // Several fields are assigned twice and only the last values count, so the work requires a
        // connected network.
        Constraints constraints = new Constraints(0);
        constraints.a = notRequired;
        constraints.f = -1L;
        constraints.g = -1L;
        new ContentUriTriggers();
        constraints.b = false;
        constraints.c = false;
        constraints.a = connected;
        constraints.d = false;
        constraints.e = false;
        constraints.h = contentUriTriggers;
        constraints.f = -1L;
        constraints.g = -1L;
        TimeUnit unit = TimeUnit.SECONDS;
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(FileSendWorker.class);
        // The intervals are constants in seconds converted to milliseconds; for example 3600 s
        // becomes 3,600,000 ms.
        builder.c.f(unit.toMillis(SenderConstants.REPEAT_INTERVAL), unit.toMillis(SenderConstants.FLEX_INTERVAL));
        builder.c.j = constraints;
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) builder.a();
        WorkManagerImpl workManager = WorkManagerImpl.b(context);
        String workName = SenderConstants.WORK_NAME;
        // KEEP leaves already enqueued work of this name untouched, so repeated calls do not
        // restart its schedule.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        new WorkContinuationImpl(workManager, workName, policy, Collections.singletonList(workRequest), null).Z();
    }
}
