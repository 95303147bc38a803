package G2;

import androidx.lifecycle.ViewModel;

/** Stands in for androidx.lifecycle.ViewModel under its renamed name. */
public abstract class o0_2 extends ViewModel {
}
