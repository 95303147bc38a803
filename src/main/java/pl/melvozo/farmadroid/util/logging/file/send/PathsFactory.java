/*
 * Turns the directory reaching this stage into a Paths, pairing it with a zip file at the location
 * given by the owner's diagnosticFilesPaths.
 */
package pl.melvozo.farmadroid.util.logging.file.send;

import N9.l_2;

import java.io.File;

public final class PathsFactory<T, R> implements b9.e_2 {
    public final LogFileSender owner;


    public PathsFactory(LogFileSender owner) {
        this.owner = owner;
    }


    @Override
    public final Object apply(Object obj) {
        File file = (File) obj;
        l_2.g(file, "directoryToSend");
        // file = directory with log files
        return new LogFileSender.Paths(file, new File(owner.diagnosticFilesPaths.getZipPath()));
    }
}
