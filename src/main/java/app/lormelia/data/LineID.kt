package app.lormelia.data

/** A line's id, as the cycle line loaders name it (Set<LineID>). Declared nowhere in the tree. */
typealias LineID = Long
