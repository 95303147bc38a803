/*
 * BaseStyle variant that reports view type 1 and keeps the inherited layout.
 */
package colors;

public final class StyleOne extends BaseStyle {
    @Override
    public final int getViewType() {
        return 1;
    }
}
