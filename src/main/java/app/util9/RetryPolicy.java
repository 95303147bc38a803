package app.util9;

import app.filedownload.FileDownloadJob;
import app.filedownload.FileDownloadRequest;
import app.filedownload.FileDownloadStatus;
import app.filedownload.FileDownloader;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * An R8 lambda class chosen by kind; only kind 4 has a builder in the tree: FileDownloader's
 * `download` function, which FileDownloadService flat-maps each FileDownloadRequest with.
 */
// Typed for its one known kind (FileDownloadService passes it to flatMap).
public final class RetryPolicy implements Function<FileDownloadRequest, Observable<FileDownloadStatus>> {
    public final int kind;
    public final Object target;

    public RetryPolicy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Observable<FileDownloadStatus> apply(FileDownloadRequest a) {
        switch (this.kind) {
            case 4: {
                FileDownloader downloader = (FileDownloader) this.target;
                // Guess: one cold stream per request that runs FileDownloadJob on the downloader's scheduler.
                return Observable.create(new FileDownloadJob(downloader, a)).subscribeOn(downloader.fileStorage);
            }
            default:
                // Guess: the other kinds of this class have no builder in the tree.
                throw new IllegalStateException("RetryPolicy kind " + this.kind);
        }
    }
}
