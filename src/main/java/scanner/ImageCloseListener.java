/*
 * Closes a frame's Image and then its ImageProxy once the Task it is attached to completes,
 * whatever the outcome; BarcodeAnalyzer registers one of these for each frame it sends to the
 * scanner.
 */
package scanner;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCloseListener implements OnCompleteListener {
    public final Image image;
    public final ImageProxy imageProxy;

    public ImageCloseListener(Image image, ImageProxy imageProxy) {
        this.image = image;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(Task it) {
        try {
            // A null task is rejected before anything is closed.
            Intrinsics.checkNotNullParameter(it, "it");
            this.image.close();
            this.imageProxy.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from close() without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
