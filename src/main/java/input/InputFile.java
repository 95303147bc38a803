/*
 * Immutable value pairing a stream with an optional extension, with equals, hashCode and toString
 * built from both fields.
 */
package input;

import N9.Intrinsics;

import java.io.InputStream;

/**
 * Holds the stream with the file content together with the file extension,
 * since an InputStream does not carry one.
 */

public final class InputFile {
    public final InputStream inputStream;
    public final String extension;

    public InputFile(InputStream inputStream, String extension) {
        Intrinsics.g(inputStream, "inputStream");
        this.inputStream = inputStream;
        // extension may be null, and equals and hashCode both allow for that.
        this.extension = extension;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise obj must be an InputFile, and both field
        // pairs must pass Intrinsics.b.
        if (this != obj) {
            if (obj instanceof InputFile) {
                InputFile inputFile = (InputFile) obj;
                if (Intrinsics.b(this.inputStream, inputFile.inputStream) && Intrinsics.b(this.extension, inputFile.extension)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a stream hash of 2 and a null extension give 2 * 31 + 0 = 62.
        int hashCode = this.inputStream.hashCode() * 31;
        String str = this.extension;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "InputFile(inputStream=" + this.inputStream + ", extension=" + this.extension + ")";
    }
}
