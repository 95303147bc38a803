/*
 * Handles a failed data send. It logs the Throwable under the presenter's TAG with "Sending data
 * failed", then asks the presenter's view, if present, to show R.string.zglos_blad_internetowy.
 */
package app.settings.view;

import N9.l_2;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;

public final class SendDataErrorHandler<T> implements b9.d_2 {

    public final PreferencesPresenter presenter;

    public SendDataErrorHandler(PreferencesPresenter preferencesPresenter) {
        this.presenter = preferencesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        l_2.g(error, "error");
        Logger2.logErrorWithThrowable(PreferencesPresenter.getTAG(), error, "Sending data failed");
        // view is read once into a local, so the null test and the call use the same reference.
        // With no view, only the log happens.
        PreferencesScreen view = this.presenter.view;
        if (view != null) {
            view.showMessageRes(R.string.zglos_blad_internetowy);
        }
    }
}
