package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant;

import com.squareup.moshi.Moshi;

import factory.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new IsInvalidGrantExceptionImpl from whatever Moshi instance the provider
 * returns at that moment.
 */
public final class IsInvalidGrantExceptionImpl_Factory implements Factory {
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
