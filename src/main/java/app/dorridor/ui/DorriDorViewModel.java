/*
 * Screen state for task selection, built on a TaskStatusChecker whose itemErrors map and tasks
 * list it reads and changes. Most LiveData objects are held twice: a mutable field written here,
 * and a public field assigned the same object, so observers of the public field see every write.
 * onTaskSelected clears the stored steps for a task, finds the task, may refresh the title through
 * updateTitle, then publishes the selected tab and an empty task list. updateTitle turns the
 * task's progress status into a title string taken from stringProvider.
 */
package app.dorridor.ui;

import kotlin.collections.EmptyList;

import activity.flow.ActivityFlowContext;

import app.analytics2.ContextStringProvider;
import app.analytics2.OwnerAwareLiveData;
import app.analytics2.StringProvider;

import app.items.ActivityStep;
import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;
import app.items.TaskKey;
import app.items.TaskStatusChecker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.util3.ViewModelInterface;

import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatusKtKt;

import kotlin.jvm.internal.Intrinsics;

import app.text.MessageFormat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

public final class DorriDorViewModel extends ViewModel implements ViewModelInterface {
    public final ActivityFlowContext activityContext;
    public final TaskStatusChecker flow;

    public final MutableLiveData<List<TaskKey>> mutableTaskItems = new MutableLiveData<>();

    public final MutableLiveData<String> mutableTitle = new MutableLiveData<>();

    public final OwnerAwareLiveData<Boolean> mutableIsLoading = new OwnerAwareLiveData<>();

    public final MutableLiveData<Integer> mutableSelectedTab = new MutableLiveData<>();

    public final OwnerAwareLiveData<Integer> mutableError = new OwnerAwareLiveData<>();

    public final OwnerAwareLiveData<Boolean> mutableSubjectAllowed = new OwnerAwareLiveData<>();
    public final StringProvider stringProvider;
    /**
     * Same instance as mutableTaskItems, not a copy; the same holds for the five public aliases
     * that follow.
     */
    public final MutableLiveData<List<TaskKey>> taskItems = mutableTaskItems;
    public final MutableLiveData title = mutableTitle;
    public final OwnerAwareLiveData<Boolean> isLoading = mutableIsLoading;
    public final MutableLiveData<Integer> selectedTab = mutableSelectedTab;
    public final OwnerAwareLiveData error = mutableError;
    public final OwnerAwareLiveData<Boolean> subjectAllowed = mutableSubjectAllowed;
    public final MutableLiveData<TaskKey> groupDeleted = new MutableLiveData<>();
    public final MutableLiveData<TaskKey> productDeleted = new MutableLiveData<>();

    public DorriDorViewModel(TaskStatusChecker taskStatusChecker, ContextStringProvider contextStringProvider, ActivityFlowContext activityFlowContext) {
        Intrinsics.checkNotNullParameter(taskStatusChecker, "flow");
        this.flow = taskStatusChecker;
        this.stringProvider = contextStringProvider;
        this.activityContext = activityFlowContext;
    }

    public final void onTaskSelected(int tabPosition, long taskId) {
        TaskStatusChecker flow = this.flow;
        // Drop the recorded steps of every key that belongs to the selected task
        Map<TaskKey, List<ActivityStep>> itemErrors = flow.itemErrors;
        // Matching keys are first copied to a separate map and removed afterwards, because
        // removing from itemErrors while iterating its entry set can throw
        // ConcurrentModificationException.
        LinkedHashMap<TaskKey, List<ActivityStep>> matching = new LinkedHashMap<>();
        for (Map.Entry<TaskKey, List<ActivityStep>> entry : itemErrors.entrySet()) {
            if (entry.getKey().taskId == taskId) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (TaskKey taskKey : matching.keySet()) {
            flow.itemErrors.remove(taskKey);
        }
        // The search takes the first task with this id. If none matches, the steps above have
        // already been removed when NoSuchElementException is thrown.
        for (TaskItem next : flow.tasks) {
            if (next.id == taskId) {
                // Both branches make the same two calls. With a status of 1 or more, updateTitle
                // runs first, so its own call on mutableIsLoading comes before the one here.
                if (next.getRealizationProgressStatus() >= 1) {
                    updateTitle(taskId);
                    this.mutableIsLoading.l(false);
                    this.mutableSubjectAllowed.l(Boolean.TRUE);
                } else {
                    this.mutableIsLoading.l(false);
                    this.mutableSubjectAllowed.l(Boolean.TRUE);
                }
                // The tab and the list are published last, and only when the task was found. The
                // task list is reset to empty on every selection.
                this.mutableSelectedTab.setValue(tabPosition);
                this.mutableTaskItems.setValue(EmptyList.INSTANCE);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Statuses below 1 leave the title unchanged. Throws NoSuchElementException when no task has
     * this id, and IllegalStateException when no RealizationProgressStatus has the status as its value.
     */
    public final void updateTitle(long taskId) {
        for (TaskItem itemVar : this.flow.tasks) {
            if (itemVar.id == taskId) {
                int status = itemVar.getRealizationProgressStatus();
                if (status >= 1) {
                    MutableLiveData<String> mutableLiveData = this.mutableTitle;
                    // The progress status selects the kind whose text becomes the title
                    for (RealizationProgressStatus kind : RealizationProgressStatus.values()) {
                        if (kind.getValue() == status) {
                            int titleRes = RealizationProgressStatusKtKt.resId(kind);
                            mutableLiveData.setValue(this.stringProvider.getString(titleRes));
                            this.mutableIsLoading.l(Boolean.TRUE);
                            return;
                        }
                    }
                    // Reached only when the status is 1 or more but no constant has it as its
                    // value.
                    throw new IllegalStateException(MessageFormat.format("There is no such value ", status));
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
