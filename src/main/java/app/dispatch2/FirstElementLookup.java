package app.dispatch2;

import java.util.List;
import kotlin.jvm.functions.Function0;


/**
 * Reads the first element of a list through its e() (case 1 of callbacks.LambdaDispatcher, moved here
 * unchanged; PairDispatcher hands it to createSerializer). p_2 is named without an import and declared
 * nowhere in app.callbacks; it is a renamed kotlinx.serialization type.
 */
public final class FirstElementLookup implements Function0 {
    public final int id;
    public final Object target;

    public FirstElementLookup(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        List list = (List) target;
        // The list must hold at least one element; an empty list makes get(0) throw.
        return ((p_2) list.get(0)).e();
    }
}
