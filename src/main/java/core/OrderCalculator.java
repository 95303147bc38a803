package core;

/**
 * The calculator an ElneLioController builds for its order group; no line of the tree calls it.
 */
public final class OrderCalculator {
}
