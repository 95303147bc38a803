/*
 * Maps a file filter function to a sender over the owning DiagnosticsSenderImpl's diagnostic
 * directory, built by its directorySender; getFileFlow uses it so the filter from
 * FileNameMessageMapper decides which files that sender covers.
 */
package app.diagnostics2;

import kotlin.jvm.functions.Function1;
import N9.Intrinsics;

import java.io.File;

public final class FileFilterMapper<T, R> implements b9.e_2 {
    public final DiagnosticsSenderImpl sender;

    public FileFilterMapper(DiagnosticsSenderImpl diagnosticsSenderImpl) {
        this.sender = diagnosticsSenderImpl;
    }

    @Override
    public final Object apply(Object obj) {
        M9.l_2 function = (M9.l_2) obj;
        Intrinsics.g(function, "fileFilter");
        DiagnosticsSenderImpl diagnosticsSender = this.sender;
        return diagnosticsSender.directorySender.createSender(new File(diagnosticsSender.diagnosticsPaths.getDiagnosticDirectory()), function);
    }
}
