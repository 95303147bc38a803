/*
 * Consumer that asks the config's path provider for the log file path on every call, creates any
 * missing parent directories and then hands the file and text to K9.e_2.z.
 */
package logging;

import N9.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class LogFileWriter<T> implements b9.d_2 {
    public final LogFileConfig config;

    public LogFileWriter(LogFileConfig logFileConfig) {
        this.config = logFileConfig;
    }

    // Appends the log text to the log file, creating its directory first.
    @Override
    public final void accept(Object obj) throws IOException {
        String str = (String) obj;
        Intrinsics.g(str, "log");
        File file = new File(this.config.pathProvider.createLogFilePath());
        File parentFile = file.getParentFile();
        // A path with no parent, such as a bare file name, skips directory creation.
        if (parentFile != null) {
            // The result of mkdirs is ignored; it is also false when the directories already
            // exist.
            parentFile.mkdirs();
        }
        K9.e_2.z(file, str);
    }
}
