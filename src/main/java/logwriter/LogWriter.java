package logwriter;

import android.util.Log;

import app.logging2.LineWriter;

/**
 * Writes each formatted line to logcat (the console output of the debug log set up in
 * DiagnosticsSenderImpl.scheduleSend).
 */
public final class LogWriter implements LineWriter {
    @Override
    public void write(String tag, int priority, String line) {
        Log.println(priority, tag, line);
    }
}
