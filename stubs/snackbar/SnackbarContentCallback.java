// Stands in for com.google.android.material.snackbar.ContentViewCallback under the renamed name the code uses:
// onShow()/onHide() are animateContentIn/animateContentOut without the unused delay and duration; the real methods hand on to them.
package snackbar;

import com.google.android.material.snackbar.ContentViewCallback;

public interface SnackbarContentCallback extends ContentViewCallback {
    void onShow();

    void onHide();

    @Override
    default void animateContentIn(int delay, int duration) {
        onShow();
    }

    @Override
    default void animateContentOut(int delay, int duration) {
        onHide();
    }
}
