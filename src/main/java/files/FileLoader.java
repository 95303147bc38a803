package files;

import app.defaults.DefaultValues;

import eb.q_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Reads a file into a FileAsset (the photo send worker's loadFile).
 */
public final class FileLoader implements DefaultValues {

    public FileAsset readFile(final String path) throws IOException {
        final File file = new File(path);
        // try-with-resources closes the stream even when copying fails; the IOException propagates
        // to the caller.
        try (InputStream stream = new FileInputStream(file)) {
            // Initial capacity is at least 8192 bytes, or the available() estimate when larger.
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            ByteStreamsKt.copyTo(stream, buffer, 8192);
            final byte[] bytes = buffer.toByteArray();
            // Extension is the part after the last dot, empty when there is none.
            final String extension = q_2.i0('.', file.getName(), "");
            return new FileAsset(extension, bytes);
        }
    }
}
