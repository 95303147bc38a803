package raltetra;

/**
 * The order info view an ElneLioController can hold; no line of the tree reads or calls it.
 */
public final class OrderInfoView {
}
