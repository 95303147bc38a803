/*
 * Logs a throwable with the presenter's current view tag and the throwable's own message. When no
 * view is attached, the tag passed is null.
 */
package activities.preview.coroutines;

import app.logging5.Logger2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

public final class ErrorLogConsumer<T> implements b9.d_2 {
    public final GallaRoPresenter presenter;

    public ErrorLogConsumer(GallaRoPresenter gallaRoPresenter) {
        this.presenter = gallaRoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        PreviewView2 previewView = this.presenter.getView();
        // getMessage() may be null and is passed on as it is.
        Logger2.logErrorWithThrowable(previewView != null ? previewView.getTag() : null, th, th.getMessage());
    }
}
