/*
 * Writes a zip of the top-level regular files in Paths.srcDirectory that pass fileFilter, each
 * stored under its bare file name. It runs as a side-effect stage between PathsFactory and
 * SendResultHandler, which then sends the file written to Paths.temporaryZipFile.
 */
package pl.melvozo.farmadroid.util.logging.file.send;

import A1.h_2;

import M9.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ui.foundation.B_2;

import zip.Lookups;

public final class ZipDirectoryWriter<T> implements b9.d_2 {
    public final LogFileSender owner;
    public final l_2<File, Boolean> fileFilter;


    public ZipDirectoryWriter(LogFileSender owner, l_2<? super File, Boolean> fileFilter) {
        this.owner = owner;
        this.fileFilter = (l_2<File, Boolean>) fileFilter;
    }


    @Override
    public final void accept(Object obj) throws IOException {
        LogFileSender.Paths result = (LogFileSender.Paths) obj;
        N9.l_2.g(result, "it");
        ((Lookups) owner.logger).getClass();
        File sourceDirectory = result.srcDirectory;
        N9.l_2.g(sourceDirectory, "sourceDirectory");
        File outputFile = result.temporaryZipFile;
        N9.l_2.g(outputFile, "outputFile");
        l_2<File, Boolean> filter = this.fileFilter;
        N9.l_2.g(filter, "fileFilter");
        // mkdirs on the zip path itself creates it and its parents as directories. The delete
        // below then removes that empty leaf, or a zip left by an earlier run, so FileOutputStream
        // finds the parents present and the path free.
        outputFile.mkdirs();

        if (outputFile.exists()) {
            outputFile.delete();
        }

        ZipOutputStream stream = new ZipOutputStream(new FileOutputStream(outputFile));

        try {
            File[] files = sourceDirectory.listFiles();
            N9.l_2.f(files, "listFiles(...)");
            ArrayList list = new ArrayList();

            // Subdirectories are skipped, so nested files never reach the archive.
            for (File f : files) {
                if (f.isFile()) {
                    list.add(f);
                }
            }

            ArrayList list2 = new ArrayList();

            for (Object element : list) {
                if ((Boolean) ((l_2) filter).invoke(element)) {
                    list2.add(element);
                }
            }

            for (File file : (ArrayList<File>) list2) {
                stream.putNextEntry(new ZipEntry(file.getName()));
                stream.write(K9.e_2.A(file));
                stream.closeEntry();
            }

            B_2 unit = B_2.a;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h_2.h(stream, e);
            }
        }

        h_2.h(stream, null);
    }
}
