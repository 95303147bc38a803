package app.taskdetail.images;

import app.logging5.Logger2;
import app.ui.presenter.PhotoGalleryView;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer <T> implements Consumer<Object> {
    public final ActivitySavePresenter presenter;

    public ErrorConsumer(final ActivitySavePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object obj) {
        // Logs with the view's log tag, which is null when no view is attached. The failure ends
        // here, so the stream's global error handler does not get it.
        final Throwable t2 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(t2, "throwable");
        final PhotoGalleryView view = presenter.view;
        Logger2.logErrorWithThrowable((view != null) ? view.getLogTag() : null, t2, t2.getMessage());
    }
}
