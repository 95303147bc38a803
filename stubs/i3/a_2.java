package i3;

/**
 * Stands in for androidx.viewbinding.ViewBinding under the renamed name the binding items take:
 * it extends the real interface (getRoot()), through viewbinding.ItemViewBinding (the same type).
 */
public interface a_2 extends viewbinding.ItemViewBinding {
}
