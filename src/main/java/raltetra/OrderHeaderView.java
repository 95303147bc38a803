package raltetra;

/**
 * The order header view an ElneLioController can hold; no line of the tree reads or calls it.
 */
public final class OrderHeaderView {
}
