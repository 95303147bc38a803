/*
 * Writes a Database taken from a GroupedItems into a FennoLixOnObjectParsed's databaseProvider,
 * the field its process method inserts through. create returns the injector typed as a Holder.
 */
package pl.melvozo.farmadroid.data.process;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

/**
 * Each injectMembers call invokes get() once, so a FennoLixOnObjectParsed receives the
 * provider's value at injection time.
 */
public final class FennoLixOnObjectParsed_MembersInjector
		implements Holder<FennoLixOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public FennoLixOnObjectParsed_MembersInjector(final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<FennoLixOnObjectParsed> create(final GroupedItems<Database> databaseProvider) {
		return new FennoLixOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final FennoLixOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		// Writes directly to the lateinit backing field, which is visible to Java because Kotlin
		// gives it the setter's visibility; nothing checks the value for null.
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final FennoLixOnObjectParsed _fieldInjectionTarget) {
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
