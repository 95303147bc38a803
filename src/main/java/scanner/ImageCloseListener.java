package scanner;

import android.media.Image;

import androidx.camera.core.u_2;

import kotlin.jvm.internal.Intrinsics;

import w5.h_2;

import z.M_2;

/**
 * Closes the camera Image first and then its proxy once the listener is called.
 */
public final class ImageCloseListener implements w5.c_2 {
    public final Image image;
    public final u_2 imageProxy;

    public ImageCloseListener(Image image, M_2 imageProxy) {
        this.image = image;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void a(h_2 it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            // If image.close() throws, imageProxy.close() is not reached and the error propagates
            // unwrapped.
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
