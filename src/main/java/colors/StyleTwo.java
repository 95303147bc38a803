/*
 * BaseStyle variant with view type 2 and its own layout resource.
 */
package colors;

public final class StyleTwo extends BaseStyle {
    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return 2131493109;
    }
}
