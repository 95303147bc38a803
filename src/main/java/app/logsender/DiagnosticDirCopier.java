/*
 * RxJava mapping step that copies selected files out of a diagnostic directory into its sibling
 * temporary directory. It then passes the original directory on unchanged, so a following step can
 * still work on the same source.
 */
package app.logsender;

import app.util.StringUtils;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;

import pl.melvozo.farmadroid.util.logging.file.send.LogFileSender;

public final class DiagnosticDirCopier<T, R> implements Function {
    public final LogFileSender directoryProvider;

    public DiagnosticDirCopier(LogFileSender logFileSender) {
        this.directoryProvider = logFileSender;
    }

    // Copies every file except the .log files into the sibling "_temp" directory.
    @Override
    public final Object apply(Object obj) {
        File diagnosticDirectory = (File) obj;
        // The temporary path is the absolute path with "_temp" appended, so /data/diag becomes
        // /data/diag_temp beside it rather than inside it. listFiles yields null when the input is
        // not a readable directory, which skips the loop.
        File tempDirectory = new File(StringUtils.concat(diagnosticDirectory.getAbsolutePath(), "_temp"));
        tempDirectory.mkdirs();
        File[] listFiles = diagnosticDirectory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                String name = file.getName();
                if (!eb.m_2.x(name, ".log")) {
                    K9.i_2.C(file, new File(StringUtils.joinKey(tempDirectory.getAbsolutePath(), "/", file.getName())), true);
                }
            }
        }
        return diagnosticDirectory;
    }
}
