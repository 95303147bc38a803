/*
 * Supplies a CoordinatesOnObjectParsed object with a Database: the holder stores a provider, and
 * each injectMembers call reads one value from it and writes it into the target through the static
 * setter.
 */
package pl.melvozo.farmadroid.data.process.coordinates;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class CoordinatesOnObjectParsed_MembersInjector
		implements Holder<CoordinatesOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public CoordinatesOnObjectParsed_MembersInjector(final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<CoordinatesOnObjectParsed> create(
			final GroupedItems<Database> databaseProvider) {
		return new CoordinatesOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final CoordinatesOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final CoordinatesOnObjectParsed _fieldInjectionTarget) {
		// Every call repeats the provider lookup, so a target injected twice ends up holding the
		// second value.
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
