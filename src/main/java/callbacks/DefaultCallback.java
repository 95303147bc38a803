package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default granted callback of MultiPermissionRequester (built as new DefaultCallback(1)): it does nothing until a caller
 * assigns its own. Declared nowhere in the tree; kind is the R8 lambda-group number the caller
 * passes (only 1 is used).
 */
public final class DefaultCallback implements Function0<Unit> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
