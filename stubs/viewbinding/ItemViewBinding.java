package viewbinding;

/**
 * Stands in for androidx.viewbinding.ViewBinding under the name the planner calendar items use
 * (the same interface as i3.a_2, which extends this one): it extends the real interface (getRoot()).
 */
public interface ItemViewBinding extends androidx.viewbinding.ViewBinding {
}
