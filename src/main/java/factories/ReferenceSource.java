package factories;

/**
 * Default-value supplier of a composition local (AppThemeHolder.localTypography, kind 17). The
 * theme provides no value for that local and nothing reads it, so the default is no value (null).
 * Kind 1 is the select activity confirm dialog's negative action (NegativeClickListener): nothing.
 * Kind 2 makes the set app.ui.swipe.SwipeHelperSets shares (guess: an empty LinkedHashSet).
 */
public final class ReferenceSource implements M9.a_2<Object> {
    public final int kind;

    public ReferenceSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return new java.util.LinkedHashSet<>();
        }
        return null;
    }
}
