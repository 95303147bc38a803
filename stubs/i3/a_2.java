package i3;

/**
 * Stands in for androidx.viewbinding.ViewBinding under the renamed name the binding items take:
 * it extends the real interface (getRoot()).
 */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
