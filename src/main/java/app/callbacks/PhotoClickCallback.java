package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import app.json.tree.DelayedPhotoAction;
import app.visualizations.model.PhotoItem;
import app.ui.ClickGuard;

/**
 * Runs a photo's delayed action on a click in a LorneRoFragment, at most once per 500 ms (case 3
 * of LambdaCallback, moved here unchanged; no tree line builds it). DelayedPhotoAction and ClickGuard are
 * declared nowhere.
 */
public final class PhotoClickCallback implements Function1 {
    public final int id;
    public final Object payload;

    public PhotoClickCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        LorneRoFragment _this = (LorneRoFragment) payload;
        PhotoItem it = (PhotoItem) value;
        // A null item does nothing and still returns Unit.
        if (it != null) {
            // The action is built even when the guard below drops the click.
            DelayedPhotoAction action = new DelayedPhotoAction(_this, 1, it);
            // Ignore clicks that follow the previous one within 500 ms
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500L) {
                // The timestamp is a static field, so every caller of ClickGuard shares
                // one window.
                ClickGuard.lastClickTime = System.currentTimeMillis();
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
