/*
 * A Dagger members injector that sets the Database field of a GenerateDrugstoreOrder, taking the
 * value from its provider on each injectMembers call.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate;

import dagger.MembersInjector;

import app.database3.Database;

import javax.inject.Provider;

public final class GenerateDrugstoreOrder_MembersInjector implements MembersInjector<GenerateDrugstoreOrder> {
  private final Provider<Database> databaseProvider;

  public GenerateDrugstoreOrder_MembersInjector(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<GenerateDrugstoreOrder> create(
      Provider<Database> databaseProvider) {
    return new GenerateDrugstoreOrder_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(GenerateDrugstoreOrder instance) {
    // The provider is asked again each time, so whether instances are shared depends on how it is
    // bound.
    injectDatabaseProvider(instance, databaseProvider.get());
  }

  public static void injectDatabaseProvider(GenerateDrugstoreOrder instance,
      Database databaseProvider) {
    // The field named databaseProvider receives the Database itself, not a Provider.
    instance.databaseProvider = databaseProvider;
  }
}
