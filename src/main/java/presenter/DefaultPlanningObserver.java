package presenter;

import planning.args.PlanningObserver;

/**
 * The planning observer AppComponent gives WorkingDayCounter (declared nowhere before). Its
 * only reader casts to it and calls no member.
 */
public final class DefaultPlanningObserver implements PlanningObserver {
}
