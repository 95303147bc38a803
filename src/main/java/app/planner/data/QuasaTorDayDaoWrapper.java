/*
 * Adapts an ActivityPlanDayDao to QuasaTorDaySource by holding it as an ActivityPlanDaySource; it
 * adds no logic of its own.
 */
package app.planner.data;

import planning.args.ActivityPlanDaySource;
import planning.args.QuasaTorDaySource;

public final class QuasaTorDayDaoWrapper implements QuasaTorDaySource {
    public final ActivityPlanDaySource quasaTorDayDao;

    public QuasaTorDayDaoWrapper(ActivityPlanDayDao quasaTorDayDAOImpl) {
        this.quasaTorDayDao = quasaTorDayDAOImpl;
    }
}
