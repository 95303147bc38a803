package app.agreement2;

import io.reactivex.rxjava3.functions.Action;

/**
 * What TellaNixPresenter.submit does once a save has completed. Declared nowhere in the tree (its three R8 names were
 * z.u_2, androidx.camera.camera2.internal.l_2 kind 7 and R2.a_2, each built with the presenter).
 */
// Guess: the view moves on, as submit's branches that need no save do (navigateNext, only while a view is attached).
public final class NavigateNextAction implements Action {
    public final TellaNixPresenter presenter;

    public NavigateNextAction(TellaNixPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TellaNixView view = this.presenter.view;
        if (view != null) {
            view.navigateNext();
        }
    }
}
