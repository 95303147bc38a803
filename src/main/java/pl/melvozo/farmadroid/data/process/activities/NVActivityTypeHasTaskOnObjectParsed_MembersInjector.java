/*
 * Gives an NVActivityTypeHasTaskOnObjectParsed object its Database: injectMembers asks the stored
 * provider for one value and passes it to the static setter, which writes the target's field.
 */
package pl.melvozo.farmadroid.data.process.activities;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class NVActivityTypeHasTaskOnObjectParsed_MembersInjector
		implements Holder<NVActivityTypeHasTaskOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public NVActivityTypeHasTaskOnObjectParsed_MembersInjector(
			final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<NVActivityTypeHasTaskOnObjectParsed> create(
			final GroupedItems<Database> databaseProvider) {
		return new NVActivityTypeHasTaskOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final NVActivityTypeHasTaskOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final NVActivityTypeHasTaskOnObjectParsed _fieldInjectionTarget) {
		// The get() argument is evaluated before the setter runs, so with a null target the
		// provider is still queried and the NullPointerException comes from the field assignment.
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
