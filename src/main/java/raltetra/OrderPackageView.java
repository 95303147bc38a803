package raltetra;

/**
 * The order package view an ElneLioController can hold; no line of the tree reads or calls it.
 */
public final class OrderPackageView {
}
