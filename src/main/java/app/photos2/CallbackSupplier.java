/*
 * Returns a result picked by a kind number fixed at construction, reachable through either invoke
 * or a().
 */
package app.photos2;

import A0.E1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackSupplier implements M9.a_2 {
    public final int kind;

    public CallbackSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0-13 are no-op callbacks; any other kind creates a state holder with no value.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            // Negative kinds and kinds above 13 land here, so kind 14 and kind -1 give the same
            // kind of result.
            default:
                return F.a_2.z(null, E1_2.a);
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
