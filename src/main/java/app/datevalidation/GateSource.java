package app.datevalidation;

/**
 * Where the date validators get the number of days a gate allows (GateLimits).
 */
public interface GateSource {
}
