/*
 * Rx source that handles one subscription. It passes a single download request and the
 * subscriber's emitter, wrapped by j_2.of, to the downloader's statusReporter, and then completes
 * the stream.
 */
package app.filedownload;

import Z8.j_2;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class FileDownloadJob implements ObservableOnSubscribe<FileDownloadStatus> {
    public final FileDownloader downloader;
    public final FileDownloadRequest request;

    public FileDownloadJob(FileDownloader downloader, FileDownloadRequest request) {
        this.downloader = downloader;
        this.request = request;
    }

    @Override
    public final void subscribe(ObservableEmitter<FileDownloadStatus> downStream) {
        // A subscriber that is already disposed skips the download, but onComplete below is still
        // called.
        if (!downStream.isDisposed()) {
            downloader.statusReporter.invoke(request, j_2.of(downStream));
        }

        downStream.onComplete();
    }
}
