/*
 * A Dagger members injector that sets two fields of a GenerateNVActivityPlan, a ListSupplier and a
 * LongCallback, from their providers. injectMembers fetches and assigns them in a fixed order, the
 * supplier first.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate;

import dagger.MembersInjector;

import callbacks5.ListSupplier;
import callbacks5.LongCallback;

import javax.inject.Provider;

public final class GenerateNVActivityPlan_MembersInjector implements MembersInjector<GenerateNVActivityPlan> {
  private final Provider<ListSupplier> getPlansToSendProvider;

  private final Provider<LongCallback> blockPlanEditionProvider;

  /**
   * The parameter order is supplier then callback, and create passes them in that same order.
   */
  public GenerateNVActivityPlan_MembersInjector(Provider<ListSupplier> getPlansToSendProvider,
      Provider<LongCallback> blockPlanEditionProvider) {
    this.getPlansToSendProvider = getPlansToSendProvider;
    this.blockPlanEditionProvider = blockPlanEditionProvider;
  }

  public static MembersInjector<GenerateNVActivityPlan> create(
      Provider<ListSupplier> getPlansToSendProvider,
      Provider<LongCallback> blockPlanEditionProvider) {
    return new GenerateNVActivityPlan_MembersInjector(getPlansToSendProvider, blockPlanEditionProvider);
  }

  @Override
  public void injectMembers(GenerateNVActivityPlan instance) {
    // If the first provider throws, neither field is set; if the second throws, only
    // getPlansToSend has been set.
    injectGetPlansToSend(instance, getPlansToSendProvider.get());
    injectBlockPlanEdition(instance, blockPlanEditionProvider.get());
  }

  public static void injectGetPlansToSend(GenerateNVActivityPlan instance,
      ListSupplier getPlansToSend) {
    instance.getPlansToSend = getPlansToSend;
  }

  /**
   * The static setters let callers assign one field directly, without any provider.
   */
  public static void injectBlockPlanEdition(GenerateNVActivityPlan instance,
      LongCallback blockPlanEdition) {
    instance.blockPlanEdition = blockPlanEdition;
  }
}
