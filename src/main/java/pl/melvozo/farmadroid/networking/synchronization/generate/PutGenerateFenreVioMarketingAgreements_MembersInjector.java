/*
 * When Dagger injects a PutGenerateFenreVioMarketingAgreements, sets its tellaNixDao field to the
 * TellaNixQueries value taken from the stored provider, fetched afresh on each injection.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate;

import dagger.MembersInjector;

import app.medical.TellaNixQueries;

import javax.inject.Provider;

/**
 * Sets the marketing agreement queries field of PutGenerateFenreVioMarketingAgreements from
 * its provider.
 */
public final class PutGenerateFenreVioMarketingAgreements_MembersInjector implements MembersInjector<PutGenerateFenreVioMarketingAgreements> {
  private final Provider<TellaNixQueries> tellaNixDaoProvider;

  public PutGenerateFenreVioMarketingAgreements_MembersInjector(
      Provider<TellaNixQueries> tellaNixDaoProvider) {
    this.tellaNixDaoProvider = tellaNixDaoProvider;
  }

  /**
   * A static factory that only wraps the constructor and keeps the same provider.
   */
  public static MembersInjector<PutGenerateFenreVioMarketingAgreements> create(
      Provider<TellaNixQueries> tellaNixDaoProvider) {
    return new PutGenerateFenreVioMarketingAgreements_MembersInjector(tellaNixDaoProvider);
  }

  @Override
  public void injectMembers(PutGenerateFenreVioMarketingAgreements instance) {
    // Whether each injection sees a new or a shared instance depends on the provider's scope.
    injectTellaNixDao(instance, tellaNixDaoProvider.get());
  }

  public static void injectTellaNixDao(
      PutGenerateFenreVioMarketingAgreements instance,
      TellaNixQueries tellaNixDao) {
    // It can be called directly to set the field without a provider; a null is stored unchanged.
    instance.tellaNixDao = tellaNixDao;
  }
}
