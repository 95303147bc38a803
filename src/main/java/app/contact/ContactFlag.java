package app.contact;

import flags.Flag;

import java.util.LinkedHashSet;
import java.util.Set;

import app.contacts3.ContactsSorter;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.sorter.SortOption;

/**
 * Immutable holder of one selection state; no equals, so compared by identity.
 */
public final class ContactFlag implements Flag {
	public final boolean selected;

	public ContactFlag(boolean selected) {
		this.selected = selected;
	}

	/**
	 * The sort options of a contact type, none selected (the filter result's period selects one).
	 * Last-visit orders for every type; order probability and prediction only for drugstores while
	 * the flag is set, as the loader adds their filters.
	 */
	public ContactsSorter loadSorter(ContactType contactType) {
		Set<SortOption> options = new LinkedHashSet<>();
		options.add(SortOption.RECENTLY);
		options.add(SortOption.LEAST_RECENTLY);
		if (contactType == ContactType.DRUGSTORE && this.selected) {
			options.add(SortOption.ORDER_CHANCE);
			options.add(SortOption.POTENTIAL);
		}
		return new ContactsSorter(options, null);
	}
}
