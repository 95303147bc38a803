package clonemodel;

/**
 * Kind of an element of a cloned plan: a planned visit (PLAN) or a recorded activity (ACTIVITY).
 * WelvoTraTypeCodeMapper stores PLAN as 1 and ACTIVITY as 2 by this order.
 */
public enum ClonePlanType {
    PLAN,
    ACTIVITY
}
