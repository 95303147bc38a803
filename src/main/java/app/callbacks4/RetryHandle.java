/*
 * It has no methods, so implementing it requires no code.
 */
package app.callbacks4;

public interface RetryHandle {}
