package listitems;

/**
 * Declared nowhere in the tree: the list-item type ItemDiffCallback treats as always the same item
 * (its only use is an instanceof test). Guess: a marker with no members, as that caller needs none;
 * no tree class implements it yet.
 */
public interface StaticItem {
}
