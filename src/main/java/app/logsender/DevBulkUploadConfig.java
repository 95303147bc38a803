/*
 * Supplies a request builder preset with the development bulk upload address and, unlike
 * ProdUploadConfig, no Authorization header.
 */
package app.logsender;

import okhttp3.Request;

public final class DevBulkUploadConfig implements LogUploadConfig {
    @Override
    public final Request.Builder buildRequest() {
        Request.Builder builder = new Request.Builder();
        builder.url("https://logs-dev.example/bulk.php");
        return builder;
    }
}
