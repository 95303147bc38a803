/*
 * Bundles what log-file writing needs: the DiagnosticPathProvider that yields the log path, an o_2
 * scheduler and an i_2 subject of log strings. The path provider and scheduler go through
 * Intrinsics.g; the subject is stored unchecked.
 */
package logging;

import N9.Intrinsics;

import Z8.i_2;
import Z8.o_2;

import obsaNor.DiagnosticPathProvider;

import k9.t_2;

public final class LogFileConfig {
    public final DiagnosticPathProvider pathProvider;
    public final o_2 scheduler;
    public final i_2<String> logSubject;

    public LogFileConfig(DiagnosticPathProvider pathProvider, t_2 logSubject, o_2 scheduler) {
        Intrinsics.g(pathProvider, "pathProvider");
        Intrinsics.g(scheduler, "logFileScheduler");
        this.pathProvider = pathProvider;
        this.logSubject = logSubject;
        this.scheduler = scheduler;
    }
}
