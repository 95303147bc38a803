package app.bradabex.impl;

/**
 * The result of a product-code (BLOZ) check.
 */
public interface BlozResult {
}
