/*
 * Immutable holder of a single OkHttpClient, fixed at construction.
 */
package app.filedownload;

import okhttp3.OkHttpClient;

public final class FileDownloadConfig {
    public final OkHttpClient httpClient;

    public FileDownloadConfig(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
