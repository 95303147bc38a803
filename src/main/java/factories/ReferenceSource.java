package factories;

import kotlin.jvm.functions.Function0;

/**
 * Default-value supplier of a composition local (AppThemeHolder.localTypography, kind 17). The
 * theme provides no value for that local and nothing reads it, so the default is no value (null).
 */
public final class ReferenceSource implements Function0<Object> {
    public final int kind;

    public ReferenceSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
