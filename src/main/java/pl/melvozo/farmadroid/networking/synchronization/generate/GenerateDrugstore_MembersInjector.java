/*
 * A Dagger members injector that fills the dataProvider field of a GenerateDrugstore with the
 * DrugstoreDataProvider taken from its provider.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate;

import dagger.MembersInjector;

import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;

import javax.inject.Provider;

public final class GenerateDrugstore_MembersInjector implements MembersInjector<GenerateDrugstore> {
  private final Provider<DrugstoreDataProvider> dataProvider;

  public GenerateDrugstore_MembersInjector(
      Provider<DrugstoreDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<GenerateDrugstore> create(
      Provider<DrugstoreDataProvider> dataProvider) {
    return new GenerateDrugstore_MembersInjector(dataProvider);
  }

  @Override
  public void injectMembers(GenerateDrugstore instance) {
    // get is called on every injection, so which instance is set depends on the provider's scope.
    injectDataProvider(instance, dataProvider.get());
  }

  public static void injectDataProvider(GenerateDrugstore instance,
      DrugstoreDataProvider dataProvider) {
    // It can also be called directly to set the field without any provider.
    instance.dataProvider = dataProvider;
  }
}
