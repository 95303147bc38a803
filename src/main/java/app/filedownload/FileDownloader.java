/*
 * Runs one blocking HTTP GET per request and turns the result into FileDownloadStatus events on a
 * j_2 listener. The status code and a free-space check choose between an error and a copy. A copy
 * streams the body to the path that the request derives from the response headers, sends a
 * progress event at each new multiple of ten percent, then sends SUCCEEDED at 100. lastProgress
 * lives on the instance, so it carries over between calls.
 */
package app.filedownload;

import addgroup.observe.AddGroupLambdaAdapter;

import Z8.j_2;
import Z8.o_2;

import app.util9.RetryPolicy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pl.melvozo.farmadroid.maincontentactivity.domain.SyncBlockageException;

/**
 * Downloads one request over OkHttp and reports the outcome through the Rx emitter (statuses as onNext); I/O
 * failures are thrown instead.
 */
public final class FileDownloader {
    public final OkHttpClient httpClient;
    // Guess: the second argument is the scheduler the download runs on (FileDownloadService passes Schedulers.io()).
    public final o_2 fileStorage;
    // The request -> status stream function FileDownloadService flat-maps with (it reads it as `download`).
    public final RetryPolicy download = new RetryPolicy(4, this);
    /**
     * Built around this downloader. FileDownloadJob invokes it with a request and the wrapped
     * emitter.
     */
    public final AddGroupLambdaAdapter statusReporter;
    /**
     * Last percentage computed while copying. It is updated for every chunk so that repeated
     * values are not sent twice, and it is not reset at the start of a request.
     */
    public long lastProgress;

    public FileDownloader(OkHttpClient httpClient, o_2 fileStorage) {
        this.statusReporter = new AddGroupLambdaAdapter(2, this);

        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
        this.fileStorage = fileStorage;
    }

    /**
     * Downloads the file from the request's url to its destination path
     * and reports the download status to the listener.
     */
    public final void download(j_2<FileDownloadStatus> listener, FileDownloadRequest request) throws IOException {
        // Accept-Encoding identity asks the server for an uncompressed body, so Content-Length and
        // the number of bytes read measure the same data and the percentage stays meaningful.
        Request httpRequest = new Request.Builder()
                .url(request.fileUrl)
                .header("Accept-Encoding", "identity")
                .build();

        // execute blocks the calling thread, and any IOException it throws propagates out of
        // download.
        Response response = httpClient.newCall(httpRequest).execute();

        DownloadError downloadError;
        // 423 maps to BLOCKAGE, and any other 4xx or 5xx code maps to STATUS_CODE_INVALID.
        // Otherwise the declared size is checked against free storage. For example, 404 gives
        // STATUS_CODE_INVALID, and 200 with Content-Length 5000000 but too little space gives
        // NOT_ENOUGH_SPACE.
        if (response.code() == 423) {
            downloadError = DownloadError.BLOCKAGE;
        } else if (response.code() >= 400 && response.code() < 600) {
            downloadError = DownloadError.STATUS_CODE_INVALID;
        } else {
            String contentLengthHeader = response.header("Content-Length");

            // Without a Content-Length header the space check is asked about 0 bytes. A
            // non-numeric header makes parseLong throw NumberFormatException.
            long contentLength = 0;
            if (contentLengthHeader != null) {
                contentLength = Long.parseLong(contentLengthHeader);
            }

            if (!((Boolean) StorageSpaceChecker.isEnoughSpace.invoke(contentLength))) {
                downloadError = DownloadError.NOT_ENOUGH_SPACE;
            } else {
                downloadError = DownloadError.NO_ERROR;
            }
        }

        // Error responses are closed at once because their body is never read.
        if (downloadError != DownloadError.NO_ERROR) {
            response.close();
        }

        if (downloadError == DownloadError.BLOCKAGE) {
            listener.onError(new SyncBlockageException());
        } else if (downloadError != DownloadError.NO_ERROR) {
            DownloadStatus downloadStatus = DownloadStatus.FAILED;
            long fileId = request.fileId;
            int progress = 100;
            listener.f(
                new FileDownloadStatus(
                    fileId,
                    request.fileType,
                    downloadStatus,
                    downloadError,
                    progress)
            );
        } else {
            // The path is resolved from this response's headers because it may gain an extension
            // taken from Content-Type.
            String destinationPath = request.destinationPathProvider
                    .invoke(response.headers());
            File file = new File(destinationPath);

            File dir = file.getParentFile();

            if (dir != null) {
                // The result of mkdirs is ignored, so a directory that cannot be created only
                // shows up when the sink fails to open the file.
                dir.mkdirs();
            }

            ResponseBody responseBody = response.body();
            InputStream inputStream = responseBody != null ? responseBody.source().inputStream() : null;

            // Opening the sink creates or truncates the destination file before any bytes arrive.
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            if (inputStream != null) {
                // The sink is closed first, then the input stream; a failure is kept as the cause of later ones.
                Throwable inputStreamError = null;
                try {
                    Throwable sinkError = null;
                    try {
                        long totalBytesRead = 0;

                        long contentLength = responseBody != null ? responseBody.contentLength() : 0;
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            totalBytesRead += read;
                            // Whole percentage of the declared length. It stays 0 when the length
                            // is unknown (-1) or 0. For example, 2500 of 10000 bytes gives 25.
                            long totalProgress = contentLength > 0 ? (totalBytesRead * 100) / contentLength : 0;

                            // Notifies only when the value changed and is a multiple of 10. Going
                            // from 9 to 10 notifies, while going from 10 to 11 or staying at 10
                            // does not. A jump from 19 to 21 skips the 20 event entirely.
                            boolean shouldNotify = (
                                    lastProgress != totalProgress
                                            && (totalProgress % 10 == 0)
                            );

                            if (shouldNotify) {
                                DownloadStatus downloadStatus = DownloadStatus.PROGRESS_UPDATE;

                                DownloadError downloadError1 = DownloadError.NO_ERROR;
                                int progressInt = (int) totalProgress;

                                listener.f(
                                        new FileDownloadStatus(request.fileId, request.fileType, downloadStatus, downloadError1, progressInt)
                                );
                            }

                            // Updated after every chunk, not only after a notification, so each
                            // multiple of ten is reported at most once while it holds.
                            lastProgress = totalProgress;

                            // The chunk is written after its progress event, so an event can come
                            // before the bytes it counts reach the sink.
                            sink.write(buffer, 0, read);
                        }
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable copyFailure) {
                        sinkError = copyFailure;
                        throw copyFailure;
                    } finally {
                        // closeFinally closes the sink, and if copyFailure is set, any close error
                        // is added to it as suppressed.
                        CloseableKt.closeFinally(sink, sinkError);
                    }
                } catch (Throwable failure) {
                    inputStreamError = failure;
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(inputStream, inputStreamError);
                }
            }

            // Sent only after the copy and both closes succeed, always with progress 100 whatever
            // the last progress event showed.
            DownloadStatus downloadStatus = DownloadStatus.SUCCEEDED;
            DownloadError downloadError2 = DownloadError.NO_ERROR;
            int max = 100;

            listener.f(
                new FileDownloadStatus(request.fileId, request.fileType, downloadStatus, downloadError2, max)
            );
        }
    }
}
