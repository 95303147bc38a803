/*
 * Declares a callback that takes a pair of values and two tests comparing items of one type.
 */
package app.pair;

public interface PairVisitor<Item> {
    void accept(Object first, Object second);

    boolean areEqual(Item first, Item second);

    boolean areDifferent(Item first, Item second);
}
