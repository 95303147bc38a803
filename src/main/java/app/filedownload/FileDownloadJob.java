package app.filedownload;

import app.orders.check.Executable;
import app.rx.operators.EmitterScope;

public final class FileDownloadJob implements Executable {
    public final FileDownloader downloader;
    public final FileDownloadRequest request;

    public FileDownloadJob(FileDownloader downloader, FileDownloadRequest request) {
        this.downloader = downloader;
        this.request = request;
    }

    @Override
    public final void execute(EmitterScope.Emitter downStream) {
        // A disposed emitter skips the download, but onComplete is still called in both cases.
        if (!downStream.isDisposed()) {
            downloader.statusReporter.invoke(request, downStream);
        }

        downStream.onComplete();
    }
}
