/*
 * Logs the outcome of a PixelCopy request under the tag SurfaceViewImpl: result 0,
 * PixelCopy.SUCCESS, goes to G_2.a, and any other code goes to G_2.b with the code appended.
 */
package app.camera;

import android.view.PixelCopy;

import z.G_2;

public final class SurfaceCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == 0) {
            G_2.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            G_2.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }
}
