/*
 * Builds seven routers at construction and exposes them as final fields. Each is bound to the same
 * NavController and CallbackDispatcher, plus an integer argument.
 */
package navigation3;

import androidx.navigation.NavController;
import app.countdown.SelectAction;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ThunkLambda;
import app.lambda.ActionDispatcher;
import app.lambda.ClickActionRunner;
import app.planner.map2.PlannerCallback;
import app.util9.ActionRunner;

public final class Routers {
    public final ActionDispatcher activitiesRouter;
    public final ClickActionRunner dialogRouter;
    public final ActionRunner menuRouter;
    public final SelectAction pageRouter;
    public final PlannerCallback screenRouter;
    public final ThunkLambda sheetRouter;
    public final app.callbacks3.ThunkLambda tabRouter;

    public Routers(NavController navController, CallbackDispatcher routerDispatcher) {
        // Every router gets the same dispatcher and controller; only the class and the integer
        // differ.
        this.activitiesRouter = new ActionDispatcher(routerDispatcher, 5, navController);
        this.menuRouter = new ActionRunner(routerDispatcher, 9, navController);
        this.sheetRouter = new ThunkLambda(routerDispatcher, 5, navController);
        this.dialogRouter = new ClickActionRunner(routerDispatcher, 4, navController);
        this.screenRouter = new PlannerCallback(routerDispatcher, 5, navController);
        this.pageRouter = new SelectAction(routerDispatcher, 7, navController);
        // The name is fully qualified because the ThunkLambda from app.dispatch2 is already
        // imported for sheetRouter.
        this.tabRouter = new app.callbacks3.ThunkLambda(routerDispatcher, 5, navController);
    }
}
