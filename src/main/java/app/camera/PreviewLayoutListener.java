/*
 * Layout-change listener for one PreviewView that calls its b() and then a(true) when width or
 * height differs from the previous layout.
 */
package app.camera;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int ignored = PreviewView.G;
        PreviewView preview = previewView;
        preview.getClass();
        // Only re-layout the preview when its size actually changed.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            // A pure move keeps both differences equal, e.g. left 0 to 10 with right 100 to 110
            // gives width 100 both times, so nothing is called.
            preview.b();
            preview.a(true);
        }
    }
}
