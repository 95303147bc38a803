/*
 * BaseStyle variant that reports view type 0 and keeps the inherited layout.
 */
package colors;

public final class StyleZero extends BaseStyle {
    @Override
    public final int getViewType() {
        return 0;
    }
}
