package gates;

/**
 * Which date gate applies to an activity's subject: DRUGSTORE and MEDICAL subjects have their own
 * gate, ALL takes the larger of the two (GateLimits maps them by ordinal in this order).
 */
public enum GateState {
    DRUGSTORE,
    MEDICAL,
    ALL
}
