package shortcuts;

import app.analytics2.StringProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds what MainContentActivity.updateShortcuts reads: the strings of the shortcut labels and the
 * subscriptions cleared in onDestroy. Declared nowhere in the tree.
 */
public final class ShortcutsManagerImpl implements ShortcutsManager {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final StringProvider resourceProvider;

    public ShortcutsManagerImpl(StringProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
