package app.logsender;

import okhttp3.Request;

/**
 * Supplies an OkHttp request builder with upload address and headers preset.
 */
public interface LogUploadConfig {
    Request.Builder buildRequest();
}
