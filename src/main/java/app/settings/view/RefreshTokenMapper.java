/*
 * Maps a RefreshTokenResponse to the result of saving its refresh token through the presenter's
 * repository.
 */
package app.settings.view;

import N9.l_2;

import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse;
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;

public final class RefreshTokenMapper<T, R> implements b9.e_2 {

    public final PreferencesPresenter presenter;

    public RefreshTokenMapper(PreferencesPresenter preferencesPresenter) {
        this.presenter = preferencesPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        l_2.g(refreshTokenResponse, "it");
        // Returns whatever saveRefreshToken returns for the token, so the caller gets that result
        // rather than the response.
        return this.presenter.repository.saveRefreshToken(refreshTokenResponse.getRefreshToken());
    }
}
