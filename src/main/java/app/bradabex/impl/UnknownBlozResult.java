/*
 * An empty BlozResult implementation with no fields or methods of its own.
 */
package app.bradabex.impl;

public final class UnknownBlozResult implements BlozResult {
}
