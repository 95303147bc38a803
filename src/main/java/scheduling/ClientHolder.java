/*
 * Creates shared static state once, when the class loads: a FileDownloadConfig built around a new
 * OkHttpClient, and a c_2 of FileDownloadStatus values that every user of the class shares.
 */
package scheduling;

import app.filedownload.FileDownloadConfig;
import app.filedownload.FileDownloadStatus;
import okhttp3.OkHttpClient;

import t9.c_2;

public final class ClientHolder {
    public static final FileDownloadConfig converter;
    public static final c_2<FileDownloadStatus> cache;

    static {
        OkHttpClient httpClientFactory = new OkHttpClient();
        converter = new FileDownloadConfig(httpClientFactory);
        cache = new c_2<>();
    }
}
