package app.report;

import android.content.Context;

/** Clears the report session's state when the signed-in session ends (ReportSessionManager). */
public interface ReportSessionCallback {
    void clearReportState(Context applicationContext);
}
