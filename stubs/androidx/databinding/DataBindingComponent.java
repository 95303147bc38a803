package androidx.databinding;

/**
 * Stands in for the DataBindingComponent that the data-binding compiler generates for an app and
 * that databinding-runtime's ViewDataBinding/DataBindingUtil take. The app's bindings use no
 * instance binding adapters, so the generated interface has no getters. It extends s2.b_2, the
 * renamed name the bindings' constructors take.
 */
public interface DataBindingComponent extends s2.b_2 {
}
