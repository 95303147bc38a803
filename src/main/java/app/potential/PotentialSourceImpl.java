package app.potential;

import app.filter.sections.PotentialSource;

/**
 * Has no members. EvteTo (the potential section) holds one as its PotentialSource and only null-checks it in update.
 */
public final class PotentialSourceImpl implements PotentialSource {
}
