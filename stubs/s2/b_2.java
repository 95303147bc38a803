package s2;

/**
 * Stands in for androidx.databinding.DataBindingComponent under the renamed name the bindings'
 * constructors take; the app's DataBindingComponent extends it, so the mapper's component passes.
 */
public interface b_2 {
}
