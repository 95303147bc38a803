package mb;

/**
 * Stands in for kotlinx.coroutines.internal.ContextScope under the renamed name the code uses: the
 * scope A0.V_2.h makes for rememberCoroutineScope. It is a CoroutineScope (an hb.F_2) over the
 * context of the scope the library made.
 */
public interface f_2 extends hb.F_2 {
}
