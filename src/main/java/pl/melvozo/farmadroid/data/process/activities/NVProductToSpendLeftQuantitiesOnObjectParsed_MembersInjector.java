/*
 * Gives an NVProductToSpendLeftQuantitiesOnObjectParsed object its Database: injectMembers takes
 * one value from the stored provider and passes it to the static setter, which assigns the
 * target's field.
 */
package pl.melvozo.farmadroid.data.process.activities;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class NVProductToSpendLeftQuantitiesOnObjectParsed_MembersInjector
		implements Holder<NVProductToSpendLeftQuantitiesOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public NVProductToSpendLeftQuantitiesOnObjectParsed_MembersInjector(
			final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<NVProductToSpendLeftQuantitiesOnObjectParsed> create(
			final GroupedItems<Database> databaseProvider) {
		return new NVProductToSpendLeftQuantitiesOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final NVProductToSpendLeftQuantitiesOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		// Code that already holds a Database can call this alone and skip the provider; a later
		// injectMembers call on the same target overwrites that value.
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(
			final NVProductToSpendLeftQuantitiesOnObjectParsed _fieldInjectionTarget) {
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
