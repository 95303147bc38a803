package app.interactor;

/**
 * What SpendingCalculator implements; no caller reads a member through this type.
 */
public interface SpendingInteractor {
}
