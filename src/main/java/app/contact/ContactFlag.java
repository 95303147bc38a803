package app.contact;

import flags.Flag;

/**
 * Immutable holder of one selection state; no equals, so compared by identity.
 */
public final class ContactFlag implements Flag {
	public final boolean selected;

	public ContactFlag(boolean selected) {
		this.selected = selected;
	}
}
