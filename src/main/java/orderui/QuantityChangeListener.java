package orderui;

/** Marks a screen that takes quantity changes. No caller calls a member through this type. */
public interface QuantityChangeListener {
}
