package tasks;

import java.util.HashMap;
import java.util.concurrent.Callable;

import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.container.ReportedStatus;
import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.controllers.drugstore.order.ElneLioController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.exception.drugstore.order.OrderException;

/**
 * Mode 1 (the only one the tree builds) gives the row statuses of an ElneLioController's submitted
 * packages by OrderForm.applyStatus's rule: ReportedStatus when the package validates, else
 * ErrorStatus. Packages not submitted get no entry, so their rows keep their status.
 */
public final class ControllerCallable implements Callable {
    public final int mode;
    public final Object target;

    public ControllerCallable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() {
        ElneLioController controller = (ElneLioController) target;
        HashMap<OrderPackageController, Status> statuses = new HashMap<>();
        for (OrderPackageController packageController : controller.packageControllers.values()) {
            if (packageController.submitted) {
                try {
                    packageController.validate();
                    statuses.put(packageController, new ReportedStatus());
                } catch (OrderException e) {
                    statuses.put(packageController, new ErrorStatus());
                }
            }
        }
        return statuses;
    }
}
