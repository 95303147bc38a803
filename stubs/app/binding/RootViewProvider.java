package app.binding;

/**
 * Stands in for androidx.viewbinding.ViewBinding (getRoot()) under the renamed name the bindings
 * implement.
 */
public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
