/*
 * Maps a RefreshTokenResponse to the result of saving its refresh token through the presenter's
 * repository, with the same body as RefreshTokenMapper.
 */
package app.settings.view;

import N9.l_2;

import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse;
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;

public final class RefreshTokenStorer<T, R> implements b9.e_2 {

    public final PreferencesPresenter presenter;

    public RefreshTokenStorer(PreferencesPresenter preferencesPresenter) {
        this.presenter = preferencesPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        l_2.g(refreshTokenResponse, "it");
        // The value handed on is saveRefreshToken's result, not the response itself.
        return this.presenter.repository.saveRefreshToken(refreshTokenResponse.getRefreshToken());
    }
}
