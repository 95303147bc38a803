/*
 * Fills the dataProvider field of GenerateDrugstoreProperties objects. injectMembers takes one
 * value from the held Provider on each call and passes it to the static injectDataProvider.
 * Callers that already hold a DrugstoreHasPropertyDataProvider can call injectDataProvider
 * directly. The field must be reachable from this package for that write to compile.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties;

import injection.MembersInjector;

import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;

import javax.inject.Provider;

public final class GenerateDrugstoreProperties_MembersInjector implements MembersInjector<GenerateDrugstoreProperties> {
  private final Provider<DrugstoreHasPropertyDataProvider> dataProvider;

  public GenerateDrugstoreProperties_MembersInjector(
      Provider<DrugstoreHasPropertyDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<GenerateDrugstoreProperties> create(
      Provider<DrugstoreHasPropertyDataProvider> dataProvider) {
    return new GenerateDrugstoreProperties_MembersInjector(dataProvider);
  }

  @Override
  public void injectMembers(GenerateDrugstoreProperties instance) {
    injectDataProvider(instance, dataProvider.get());
  }

  public static void injectDataProvider(GenerateDrugstoreProperties instance,
      DrugstoreHasPropertyDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }
}
