package app.dispatch2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;


/**
 * Reads the first element of a list through its e() (case 1 of callbacks.LambdaDispatcher, moved here
 * unchanged; PairDispatcher hands it to parametrizedSerializerOrNull): the list holds the KTypes of the type
 * arguments, and e() is KType.getClassifier(), as in ActionDispatcher case 0.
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
        return ((KType) list.get(0)).getClassifier();
    }
}
