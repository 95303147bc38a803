/*
 * Fills the databaseProvider field of an NVProductSeriesToSpendLeftQuantitiesOnObjectParsed object
 * with a Database taken from the provider stored at construction, via a static setter that can
 * also be called directly.
 */
package pl.melvozo.farmadroid.data.process.activities;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class NVProductSeriesToSpendLeftQuantitiesOnObjectParsed_MembersInjector
		implements Holder<NVProductSeriesToSpendLeftQuantitiesOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public NVProductSeriesToSpendLeftQuantitiesOnObjectParsed_MembersInjector(
			final GroupedItems<Database> _databaseProvider) {
		super();
		// Stored without a null check; a null provider shows up only later, as a
		// NullPointerException when injectMembers calls get().
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<NVProductSeriesToSpendLeftQuantitiesOnObjectParsed> create(
			final GroupedItems<Database> databaseProvider) {
		return new NVProductSeriesToSpendLeftQuantitiesOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final NVProductSeriesToSpendLeftQuantitiesOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		// Direct assignment from this package means the target field must not be private.
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(
			final NVProductSeriesToSpendLeftQuantitiesOnObjectParsed _fieldInjectionTarget) {
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
