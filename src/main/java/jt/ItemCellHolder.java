/*
 * Holds one composable wrapper around ItemCell.INSTANCE, created once at class load under a fixed
 * key, so every reader gets the same object.
 */
package jt;

import app.collections.ComposableLambdaImpl;

public final class ItemCellHolder {
    public static final ComposableLambdaImpl itemCellContent;

    static {
        ItemCell instance = ItemCell.INSTANCE;
        Object lambdas = I0.b_2.a;
        itemCellContent = new ComposableLambdaImpl(-1064767891, instance, false);
    }
}
