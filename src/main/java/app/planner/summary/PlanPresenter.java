/*
 * Presenter contract for the plan summary: it is given a PlanView, can refresh, and selects a plan
 * by a long id.
 */
package app.planner.summary;

public interface PlanPresenter {
    void attachView(PlanView planView);

    void refresh();

    void selectPlan(long j);
}
