/*
 * Creates IsInvalidGrantExceptionImpl objects, each built with a Moshi instance. get() takes the
 * Moshi from the held Provider when it is called and forwards it to newInstance. Code that already
 * holds a Moshi can call newInstance directly without a factory.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant;

import com.squareup.moshi.Moshi;

import W8.b_2;

import javax.inject.Provider;

public final class IsInvalidGrantExceptionImpl_Factory implements b_2 {
  private final Provider<Moshi> moshiProvider;

  public IsInvalidGrantExceptionImpl_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IsInvalidGrantExceptionImpl get() {
    return newInstance(moshiProvider.get());
  }

  public static IsInvalidGrantExceptionImpl_Factory create(Provider<Moshi> moshiProvider) {
    return new IsInvalidGrantExceptionImpl_Factory(moshiProvider);
  }

  public static IsInvalidGrantExceptionImpl newInstance(Moshi moshi) {
    return new IsInvalidGrantExceptionImpl(moshi);
  }
}
