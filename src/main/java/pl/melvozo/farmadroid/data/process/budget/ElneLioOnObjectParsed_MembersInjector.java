/*
 * Sets the databaseProvider field of an ElneLioOnObjectParsed object from a stored provider,
 * through a static setter that can also be used directly with a Database obtained elsewhere.
 */
package pl.melvozo.farmadroid.data.process.budget;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

/**
 * Each injectMembers call invokes get() once, so a ElneLioOnObjectParsed receives the
 * provider's value at injection time.
 */
public final class ElneLioOnObjectParsed_MembersInjector
		implements Holder<ElneLioOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	/**
	 * Keeps the provider as given; a null here fails only when injectMembers calls get().
	 */
	public ElneLioOnObjectParsed_MembersInjector(final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<ElneLioOnObjectParsed> create(final GroupedItems<Database> databaseProvider) {
		return new ElneLioOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final ElneLioOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		// Because this assigns the target's field from outside its class, that field must stay
		// non-private, and a null target throws NullPointerException here.
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final ElneLioOnObjectParsed _fieldInjectionTarget) {
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
