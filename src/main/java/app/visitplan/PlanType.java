package app.visitplan;

/**
 * The kind of visit plan a plan form is for: a visit to a drugstore, an ObvoRa, a client or an
 * institution, or a QuasaTor plan.
 */
public enum PlanType {
    Drugstore,
    ObvoRa,
    Client,
    Institution,
    QuasaTor
}
