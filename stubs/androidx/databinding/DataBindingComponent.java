package androidx.databinding;

/**
 * Stands in for the DataBindingComponent that the data-binding compiler generates for an app and
 * that databinding-runtime's ViewDataBinding/DataBindingUtil take. The app's bindings use no
 * instance binding adapters, so the generated interface has no getters.
 */
public interface DataBindingComponent {
}
