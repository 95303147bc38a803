package b9;

import io.reactivex.rxjava3.functions.Action;

/** Stands in for io.reactivex.rxjava3.functions.Action under the renamed name the code uses. */
public interface a_2 extends Action {
}
