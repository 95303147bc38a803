/*
 * Validates tasks against itemErrors, a map from TaskKey to the ActivityStep lists recorded under
 * it, and writes the results into task state and key status. validateTasks runs validateTask on
 * each autofilled task. validateTask resets the state to Hidden, then applies in turn the
 * required-count check, the missing-pharmacist check, per-key checks through checkFilledItem or
 * checkProductItem, and a final scan of step statuses, returning after the first stage that leaves
 * an Error. Keys are matched by their taskId, groupId, productId and seriesId fields, and keys
 * with groupId -1 go through checkProductItem. Only updateStatus finds its key by looking up the
 * given key in the map.
 */
package app.items;

import activity.task.model.ActivityType;
import app.ui.list2.ItemStatus;
import calendar.CalendarDate;
import domain.taskrules.ItemsNumberStringProvider;
import domain.taskrules.ContextHolder;
import domain.taskrules.MissingPharmacistCheck;
import domain.taskrules.TaskItemFilter;
import app.plan.validation.PlanValidationHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import pending.PendingChange;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskStatusChecker {

    public String label;

    public Long remoteId;

    public CalendarDate primaryStatus;

    public CalendarDate secondaryStatus;

    public PendingChange pendingChange;

    public PlanValidationHelper sourceKind;

    public long lastId = -1L;

    public int lastIndex = -1;

    public long lastOrder = -1L;

    public CalendarDate defaultStatus = new CalendarDate();

    public ActivityDateItem budgetState = new ActivityDateItem(null, 3);

    public ActivityItem activityItem = new ActivityItem(0L, null, 0, false, null, 63);

    public BrilaRelItem drugstoreState = new BrilaRelItem(0L, null, false, 15);

    public Set<FenreVioItem> visitSet = new LinkedHashSet<>();

    public DoubleVisitItem doubleVisitItem = new DoubleVisitItem(false);

    public NoticeItem fieldState = new NoticeItem(0);

    public PharmacistItem bottomNavState = new PharmacistItem(15, 0L, null, null, null);

    public DrugstoreItem drugstoreItem = new DrugstoreItem(0L, null, null, 31);

    public FenreVioSpecializationItem productState = new FenreVioSpecializationItem(0);

    public final BottomNavStatusItem bottomNavStatus = new BottomNavStatusItem(0);

    /**
     * Starts as the shared read-only empty list, so validateTasks does nothing until a list is
     * assigned.
     */
    public List<TaskItem> tasks = (List) EmptyList.INSTANCE;

    /**
     * Keys are tied to tasks through taskId, and lists may be null: hasNoErrorsFor, allItemsEmpty
     * and validateTask skip a null list, while updateStatus leaves the key unchanged.
     */
    public Map<TaskKey, List<ActivityStep>> itemErrors = new LinkedHashMap<>();

    /**
     * Whether none of the steps recorded for the given task holds any items.
     */
    public final boolean hasNoErrorsFor(long index) {
        Map<TaskKey, List<ActivityStep>> itemErrors = this.itemErrors;
        // Filters by taskId alone, so the keys for every group, product and series of the task are
        // pooled.
        LinkedHashMap<TaskKey, List<ActivityStep>> taskErrors = new LinkedHashMap<>();
        for (Map.Entry<TaskKey, List<ActivityStep>> entry : itemErrors.entrySet()) {
            if (entry.getKey().taskId == index) {
                taskErrors.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<List<ActivityStep>> stepLists = new ArrayList<>(taskErrors.size());
        for (Map.Entry<TaskKey, List<ActivityStep>> entry : taskErrors.entrySet()) {
            if (entry.getValue() != null) {
                stepLists.add(entry.getValue());
            }
        }
        List<ActivityStep> steps = CollectionsKt.flatten(stepLists);
        boolean result = true;
        if (!steps.isEmpty()) {
            Iterator<ActivityStep> iterator = steps.iterator();
            BaseItem items;
            // The do-while skips steps whose item is null or empty: for items [null, empty,
            // non-empty] it stops at the third and false is returned, while for [null, empty] the
            // iterator runs out and true is returned.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                items = iterator.next().item;
            } while (items == null || items.isEmpty());
            result = false;
        }
        return result;
    }

    public final void validateTasks(ItemsNumberStringProvider itemsNumberStringProvider, MissingPharmacistCheck isMissingPharmacistOnTaskError) {
        Intrinsics.checkNotNullParameter(itemsNumberStringProvider, "itemsNumberStringProvider");
        Intrinsics.checkNotNullParameter(isMissingPharmacistOnTaskError, "isMissingPharmacistOnTaskError");
        Iterator<TaskItem> iterator = tasks.iterator();

        while (iterator.hasNext()) {
            final TaskItem task = iterator.next();
            // Only tasks whose autofilled flag is set are validated; the others keep whatever
            // state they had.
            if (!task.autofilled) continue;
            validateTask(task, itemsNumberStringProvider, isMissingPharmacistOnTaskError);
        }
    }

    public final boolean checkFilledItem(TaskKey error) {
        boolean result;
        // Uses all four ids of the key, so only steps stored under a key with the same groupId
        // count; when they hold no items, the key is marked with an error whose message resource
        // depends on whether productId is set (not -1).
        if (allItemsEmpty(error.taskId, error.groupId, error.productId, error.seriesId)) {
            if (error.productId != -1L) {
                error.status = new ItemStatus.Error(2131887194);
            } else {
                error.status = new ItemStatus.Error(2131886621);
            }
            result = true;
        } else {
            // A key whose steps hold items keeps its current status.
            result = false;
        }
        return result;
    }

    public final boolean checkProductItem(TaskKey error) {
        // Looks at the product-level entry by passing -1 as groupId, whatever groupId the given
        // key holds.
        if (allItemsEmpty(error.taskId, -1L, error.productId, error.seriesId)) {
            long seriesId = error.seriesId;
            TaskKey actualKey = null;
            // Matches by fields rather than map equality and keeps the first key in iteration
            // order.
            for (TaskKey key : itemErrors.keySet()) {
                if (key.taskId == error.taskId && key.groupId == -1L && key.productId == error.productId
                        && key.seriesId == seriesId) {
                    actualKey = key;
                    break;
                }
            }
            ActivityStep activityStep = null;
            if (actualKey != null) {
                List<ActivityStep> steps = itemErrors.get(actualKey);
                if (steps != null) {
                    for (ActivityStep step : steps) {
                        if (!(step.status instanceof ItemStatus.Error)) {
                            continue;
                        }
                        // price comes from the matched key, not from the step, so it is the same
                        // on every pass: with a null or non-positive price no step is picked, and
                        // with a price of 5 the first step in Error is picked.
                        BigDecimal price = actualKey.price;
                        if (price == null) {
                            price = BigDecimal.ZERO;
                        }
                        if (price.compareTo(BigDecimal.ZERO) > 0) {
                            activityStep = step;
                            break;
                        }
                    }
                }
            }
            if (activityStep != null) {
                // Clears the picked step to Hidden before the key itself is flagged.
                activityStep.status = new ItemStatus.Hidden();
            }
            // The message resource depends on whether seriesId is -1.
            error.status = seriesId == -1L ? new ItemStatus.Error(Integer.valueOf(2131887194))
                    : new ItemStatus.Error(Integer.valueOf(2131887339));
            return true;
        }
        // Returns false and leaves every status unchanged when the product entry holds items.
        return false;
    }

    /**
     * Matches clientId against key.taskId, taskId against groupId, productId against productId and
     * visit against seriesId, then calls update on every step of the first matching key; a missing
     * match or a null list does nothing.
     */
    public final void refreshItems(long clientId, long taskId, long productId, long visit) {
        TaskKey found = null;
        for (TaskKey key : itemErrors.keySet()) {
            if (key.taskId == clientId && key.groupId == taskId && key.productId == productId && key.seriesId == visit) {
                found = key;
                break;
            }
        }
        if (found != null) {
            List<ActivityStep> steps = itemErrors.get(found);
            if (steps != null) {
                for (ActivityStep activityStep : steps) {
                    activityStep.update();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * Uses the same four-field match as refreshItems. Returns true when no key matches, its list
     * is null or empty, or every step's item is null or empty; for steps [empty, non-empty] the
     * loop stops at the second and returns false.
     */
    public final boolean allItemsEmpty(long clientId, long taskId, long productId, long visit) {
        TaskKey found = null;
        for (TaskKey key : itemErrors.keySet()) {
            if (key.taskId == clientId && key.groupId == taskId && key.productId == productId && key.seriesId == visit) {
                found = key;
                break;
            }
        }
        boolean result = true;
        if (found != null) {
            List<ActivityStep> steps = itemErrors.get(found);
            if (steps != null && !steps.isEmpty()) {
                Iterator<ActivityStep> iterator = steps.iterator();
                BaseItem items;
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }
                    items = iterator.next().item;
                } while (items == null || items.isEmpty());
                result = false;
            }
        }
        return result;
    }

    public final void checkRequiredCount(TaskItem task, ItemsNumberStringProvider itemsNumberStringProvider) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(itemsNumberStringProvider, "itemsNumberStringProvider");
        // Tasks that need no spending report are left untouched.
        if (!task.requiresSpendingReport()) {
            return;
        }
        Integer requiredItemsNumber = task.requiredItemsNumber;
        // A reporting task must carry a required number; a null number throws
        // IllegalArgumentException.
        if (requiredItemsNumber == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Map<TaskKey, List<ActivityStep>> itemErrors = this.itemErrors;
        int count = 0;
        if (!itemErrors.isEmpty()) {
            // Counts keys, not steps, whose taskId equals the task id: with requiredItemsNumber 3
            // and two keys for the task, 2 < 3, so the task gets the formatted error message.
            for (Map.Entry<TaskKey, List<ActivityStep>> entry : itemErrors.entrySet()) {
                if (entry.getKey().taskId == task.id) {
                    count++;
                }
            }
        }
        // When the count is reached, the state is left as the caller set it.
        if (count < requiredItemsNumber.intValue()) {
            // The provider must be ContextHolder, or the cast throws.
            ContextHolder provider = (ContextHolder) itemsNumberStringProvider;
            Object[] formatArgs = {requiredItemsNumber};
            // The required number is the format argument of the message resource.
            String message = provider.context.getResources().getString(2131887264, formatArgs);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            task.state = new ItemStatus.Error(message);
        }
    }

    public final void validateTask(TaskItem task, ItemsNumberStringProvider itemsNumberStringProvider, MissingPharmacistCheck missingPharmacistCheck) {
        // Tasks with restrictions return before the reset, so their earlier state stays.
        if (task.hasRestrictions()) {
            return;
        }

        // Resetting first means any Error seen later was set during this run.
        task.state = new ItemStatus.Hidden();
        checkRequiredCount(task, itemsNumberStringProvider);
        // Casts the check to TaskItemFilter, so any other implementation throws
        // ClassCastException; a task for which isEligibleTask is true is marked as an error.
        if (((TaskItemFilter) missingPharmacistCheck).isEligibleTask(task)) {
            task.state = new ItemStatus.Error(2131886125);
        }

        // Returns after the first failing stage so later checks cannot overwrite its error.
        if (task.state instanceof ItemStatus.Error) {
            return;
        }

        ActivityType taskType = task.taskType;
        int ordinal = taskType.ordinal();
        long taskId = task.id;
        // Types with ordinal 4, 5 or 6 are checked through their product-level keys (groupId -1);
        // every other type is checked through keys with a set groupId.
        if (ordinal != 4 && ordinal != 5 && ordinal != 6) {
            // Keys are gathered first and each is checked without breaking, so every key of the
            // task gets its own status even after the first failure.
            ArrayList<TaskKey> fieldKeys = new ArrayList<>();
            for (TaskKey key : itemErrors.keySet()) {
                if (key.taskId == taskId && key.groupId != -1L) {
                    fieldKeys.add(key);
                }
            }
            for (TaskKey fieldKey : fieldKeys) {
                if (checkFilledItem(fieldKey)) {
                    task.state = new ItemStatus.Error(2131886125);
                }
            }
        } else {
            ArrayList<TaskKey> productKeys = new ArrayList<>();
            for (TaskKey key : itemErrors.keySet()) {
                if (key.taskId == taskId && key.groupId == -1L) {
                    productKeys.add(key);
                }
            }
            for (TaskKey productKey : productKeys) {
                if (checkProductItem(productKey)) {
                    task.state = new ItemStatus.Error(2131886125);
                }
            }
        }

        if (task.state instanceof ItemStatus.Error) {
            return;
        }

        // Unlike hasNoErrorsFor, null lists are kept here and skipped in each loop below.
        LinkedHashMap<TaskKey, List<ActivityStep>> taskErrors = new LinkedHashMap<>();
        for (Map.Entry<TaskKey, List<ActivityStep>> entry : itemErrors.entrySet()) {
            if (entry.getKey().taskId == taskId) {
                taskErrors.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<List<ActivityStep>> stepLists = new ArrayList<>(taskErrors.size());
        for (Map.Entry<TaskKey, List<ActivityStep>> entry : taskErrors.entrySet()) {
            stepLists.add(entry.getValue());
        }

        boolean hasSteps = false;
        for (List<ActivityStep> steps : stepLists) {
            if (steps != null && !steps.isEmpty()) {
                hasSteps = true;
                break;
            }
        }
        // When no step list is non-empty, the task stays Hidden and no step is updated.
        if (!hasSteps) {
            task.state = new ItemStatus.Hidden();
            return;
        }

        // Every step is updated before any status is read by the checks below.
        for (List<ActivityStep> steps : stepLists) {
            if (steps == null) {
                continue;
            }
            for (ActivityStep activityStep : steps) {
                activityStep.update();
            }
        }

        // Checks whether taskType is one of the three listed spending types.
        boolean isSpending = tp.x_2.t(new ActivityType[]{ActivityType.PRODUCT_SPENDING,
                ActivityType.PRODUCT_SERIES_SPENDING, ActivityType.SAMPLE_SPENDING}).contains(taskType);
        Integer errorMessage = 2131886125;
        if (isSpending) {
            // Only the steps decide about an error here.
            for (Map.Entry<TaskKey, List<ActivityStep>> entry : taskErrors.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                for (ActivityStep activityStep : entry.getValue()) {
                    if (activityStep.status instanceof ItemStatus.Error) {
                        task.state = new ItemStatus.Error(errorMessage);
                        return;
                    }
                }
            }
        } else {
            // An erroneous key counts as well as an erroneous step.
            for (Map.Entry<TaskKey, List<ActivityStep>> entry : taskErrors.entrySet()) {
                boolean failed = entry.getKey().status instanceof ItemStatus.Error;
                if (!failed && entry.getValue() != null) {
                    for (ActivityStep activityStep : entry.getValue()) {
                        if (activityStep.status instanceof ItemStatus.Error) {
                            failed = true;
                            break;
                        }
                    }
                }
                if (failed) {
                    task.state = new ItemStatus.Error(errorMessage);
                    return;
                }
            }
        }
        // Reached only when no error was found: Hidden when no step holds a non-empty item,
        // Success otherwise.
        task.state = hasNoErrorsFor(taskId) ? new ItemStatus.Hidden() : new ItemStatus.Success();
    }

    public final void updateStatus(TaskKey error) {
        // Looks up the given key itself through the map rather than matching fields; an absent key
        // or a null list leaves the status unchanged.
        List<ActivityStep> steps = itemErrors.get(error);
        if (steps != null) {
            if (steps.isEmpty()) {
                error.status = new ItemStatus.Hidden();
                return;
            }
            boolean hasError = false;
            for (ActivityStep activityStep : steps) {
                if (activityStep.status instanceof ItemStatus.Error) {
                    hasError = true;
                    break;
                }
            }
            ItemStatus status;
            if (hasError) {
                long productId = error.productId;
                // The message resource follows the ids: both productId and seriesId set, only
                // productId set, or productId -1, which also covers a set seriesId with no
                // product.
                status = productId != -1L && error.seriesId != -1L ? new ItemStatus.Error(Integer.valueOf(2131887197))
                        : productId != -1L ? new ItemStatus.Error(Integer.valueOf(2131887185))
                        : new ItemStatus.Error(Integer.valueOf(2131886619));
            } else {
                status = new ItemStatus.Success();
            }
            error.status = status;
        }
    }
}
