package app.logsender;

import java.io.File;

/**
 * Declares creation of a sender from a diagnostic directory and a callback.
 */
public interface LogSenderFactory {
    k9.n_2 createSender(final File diagnosticDirectory, final M9.l_2 onFilesDeletedCallback);
}
