/*
 * Copies one TellaNixQueries value from its provider into the tellaNixDao field of a
 * PostGenerateFenreVioMarketingAgreements when Dagger injects it; the provider is kept and asked
 * again on every injection.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate;

import dagger.MembersInjector;

import app.medical.TellaNixQueries;

import javax.inject.Provider;

/**
 * Sets the marketing agreement queries field of PostGenerateFenreVioMarketingAgreements from
 * its provider.
 */
public final class PostGenerateFenreVioMarketingAgreements_MembersInjector implements MembersInjector<PostGenerateFenreVioMarketingAgreements> {
  private final Provider<TellaNixQueries> tellaNixDaoProvider;

  public PostGenerateFenreVioMarketingAgreements_MembersInjector(
      Provider<TellaNixQueries> tellaNixDaoProvider) {
    this.tellaNixDaoProvider = tellaNixDaoProvider;
  }

  /**
   * A static factory that only wraps the constructor, keeping the same provider.
   */
  public static MembersInjector<PostGenerateFenreVioMarketingAgreements> create(
      Provider<TellaNixQueries> tellaNixDaoProvider) {
    return new PostGenerateFenreVioMarketingAgreements_MembersInjector(tellaNixDaoProvider);
  }

  @Override
  public void injectMembers(PostGenerateFenreVioMarketingAgreements instance) {
    // get is called on each injection, so repeated injections may assign different instances,
    // depending on the provider's scope.
    injectTellaNixDao(instance, tellaNixDaoProvider.get());
  }

  public static void injectTellaNixDao(
      PostGenerateFenreVioMarketingAgreements instance,
      TellaNixQueries tellaNixDao) {
    // The assignment is direct; a null is stored unchanged.
    instance.tellaNixDao = tellaNixDao;
  }
}
