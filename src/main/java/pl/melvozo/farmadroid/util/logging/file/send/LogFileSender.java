/*
 * Builds a log upload pipeline for one directory. createSender starts from the given directory
 * and, on the scheduler, runs it through DiagnosticDirCopier, LogHeaderAppender and PathsFactory.
 * ZipDirectoryWriter then zips the result, and SendResultHandler sends it. Each stage gets this
 * instance as its owner and reads its fields, so every sender it creates uses the collaborators
 * passed to the constructor. Paths carries the directory to zip and the zip file location between
 * the last stages.
 */
package pl.melvozo.farmadroid.util.logging.file.send;

import N9.l_2;

import Z8.i_2;
import Z8.o_2;

import obsaNor.DiagnosticPathProvider;

import java.io.File;

import k9.n_2;
import k9.x_2;

import logging.UserPrivilegeRepository;

import crashreport.CrashReporter;
import crashreportimpl.CrashReporterImpl;
import app.logsender.DiagnosticDirCopier;
import app.logsender.LogHeaderAppender;
import app.logsender.LogSenderFactory;

import zip.Lookups;

import ziputil.FileZipper;

public final class LogFileSender implements LogSenderFactory {
    public final SendOutcome sender;
    public final FileZipper logger;
    public final o_2 scheduler;
    public final UserPrivilegeRepository archiver;
    public final DiagnosticPathProvider diagnosticFilesPaths;
    public final CrashReporter errorReporter;


    /**
     * Takes the concrete FileSenderImpl, Lookups and CrashReporterImpl types even though the
     * fields are declared by interface, because SendResultHandler and ZipDirectoryWriter cast
     * those fields back to these classes.
     */
    public LogFileSender(
            FileSenderImpl sender,
            Lookups logger,
            o_2 scheduler,
            UserPrivilegeRepository archiver,
            DiagnosticPathProvider diagnosticFilesPaths,
            CrashReporterImpl errorReporter
    ) {
        l_2.g(scheduler, "scheduler");
        l_2.g(diagnosticFilesPaths, "diagnosticFilesPaths");
        this.sender = sender;
        this.logger = logger;
        this.scheduler = scheduler;
        this.archiver = archiver;
        this.diagnosticFilesPaths = diagnosticFilesPaths;
        this.errorReporter = errorReporter;
    }


    @Override
    public final n_2 createSender(File file, M9.l_2 fileFilter) {
        l_2.g(fileFilter, "fileFilter");
        // Stage order matters: PathsFactory expects a File from the previous stage and produces
        // the Paths that both zipWriter and resultHandler cast their input to.
        x_2 source = i_2.k(file).q(scheduler)
                .l(new DiagnosticDirCopier<>(this)).l(new LogHeaderAppender<>(this))
                .l(new PathsFactory<>(this));
        ZipDirectoryWriter zipWriter = new ZipDirectoryWriter<>(this, fileFilter);
        d9.a_2.d_2 emptyAction = d9.a_2.d;
        k9.i_2 operator = new k9.i_2<>(source, zipWriter, emptyAction);
        // Gets the original file and the same fileFilter as the writer, so after a successful send
        // it deletes only files that pass the filter used for zipping.
        SendResultHandler resultHandler = new SendResultHandler<>(this, file, fileFilter);
        return new n_2<>(operator, resultHandler);
    }


    public static final class Paths {
        public final File srcDirectory;
        public final File temporaryZipFile;


        public Paths(File srcDirectory, File temporaryZipFile) {
            l_2.g(srcDirectory, "srcDirectory");
            this.srcDirectory = srcDirectory;
            this.temporaryZipFile = temporaryZipFile;
        }


        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof Paths)) {
                return false;
            }

            Paths other = (Paths) o1;
            File otherSrc = other.srcDirectory;

            if (!l_2.b(srcDirectory, otherSrc)) {
                return false;
            }

            if (!l_2.b(temporaryZipFile, other.temporaryZipFile)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 * srcDirectory hash + zip file hash; for hashes 2 and 5
            // that gives 67.
            int i = srcDirectory.hashCode() * 31;
            return temporaryZipFile.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "Paths(srcDirectory=" + srcDirectory + ", temporaryZipFile=" + temporaryZipFile + ")";
        }
    }
}
