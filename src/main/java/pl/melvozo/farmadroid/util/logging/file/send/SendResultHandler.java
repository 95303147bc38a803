/*
 * Final pipeline step. It sends the zip named in Paths through the owner's FileSenderImpl and
 * cleans up the temporary directories. It then either deletes the sent log files and returns
 * g9.c_2.v, or reports the failure and returns a g9.d_2 holding a SendException.
 */
package pl.melvozo.farmadroid.util.logging.file.send;

import H6.f_2;

import K9.i_2;

import M9.l_2;

import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import crashreportimpl.CrashReporterImpl;

public final class SendResultHandler<T, R> implements b9.e_2 {
    public final LogFileSender owner;
    public final File directory;
    public final l_2<File, Boolean> fileFilter;


    public SendResultHandler(
            LogFileSender owner,
            File directory,
            l_2<? super File, Boolean> fileFilter
    ) {
        this.owner = owner;
        this.directory = directory;
        this.fileFilter = (l_2<File, Boolean>) fileFilter;
    }


    @Override
    public final Object apply(Object obj) {
        LogFileSender.Paths paths = (LogFileSender.Paths) obj;
        N9.l_2.g(paths, "it");
        FileSenderImpl sender = (FileSenderImpl) owner.sender;
        File temporaryZipFile = paths.temporaryZipFile;
        SendOutcome.Outcome outcome = sender.send(temporaryZipFile, "");
        File temporaryDir = temporaryZipFile.getParentFile();

        // Both cleanup calls run before the outcome is checked, so the zip's parent directory and
        // srcDirectory are handled alike after success or failure; the null check covers a zip
        // path with no parent.
        if (temporaryDir != null) {
            i_2.D(temporaryDir);
        }

        i_2.D(paths.srcDirectory);

        if (outcome instanceof SendOutcome.Outcome.Success) {
            // Deletion works on the directory originally passed to createSender, not on
            // srcDirectory; if listFiles returns null, as for a path that is not a directory,
            // nothing is deleted.
            File[] files = directory.listFiles();

            if (files != null) {
                ArrayList list = new ArrayList();

                for (File f : files) {
                    if (((Boolean) fileFilter.invoke(f)).booleanValue()) {
                        list.add(f);
                    }
                }

                for (File file : (ArrayList<File>) list) {
                    file.delete();
                }
            }

            return g9.c_2.v;
        }

        if (!(outcome instanceof SendOutcome.Outcome.Failure)) {
            throw new NoWhenBranchMatchedException();
        }

        // The real cause goes to f_2.a().b, while the caller only gets a generic SendException.
        Throwable thr = ((SendOutcome.Outcome.Failure) outcome).cause;
        // report the failure to the crash reporter
        ((CrashReporterImpl) owner.errorReporter).getClass();
        N9.l_2.g(thr, "throwable");
        f_2.a().b(thr);
        SendException e1 = new SendException("Unable to send logs");
        return new g9.d_2(e1);
    }
}
