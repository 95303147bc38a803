/*
 * Turns a loaded ActivityInfo into a zipped source. Its task list is screened by
 * CostAcceptanceFilter, TaskFieldsMapper is set up for the accepted tasks, and the result is
 * passed through s() and then zipped, through the repository's zipper, with a source that holds
 * the same ActivityInfo. The zipped ActivityInfo is the very instance the filter marks when it
 * rejects a task.
 */
package app.activity.tasks;

import java.util.Objects;

import activityinfo.ActivityInfo;
import zip.Zipper;

public final class ActivityInfoMapper<T, R> implements b9.e_2 {
    public final TaskRepository repository;

    public ActivityInfoMapper(TaskRepository taskRepository) {
        this.repository = taskRepository;
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        ActivityInfo activityInfo = (ActivityInfo) obj;
        N9.l_2.g(activityInfo, "activityInfo");

        k9.s_2 fromIterable = Z8.i_2.j((Iterable) activityInfo.tasks);

        TaskRepository repo = this.repository;

        // The filter and the mapper share this repository, and the filter also holds this
        // ActivityInfo.
        CostAcceptanceFilter costAcceptanceFilter = new CostAcceptanceFilter<>(repo, activityInfo);
        k9.k_2 acceptedTasks = new k9.k_2<>(fromIterable, costAcceptanceFilter);
        TaskFieldsMapper taskFieldsMapper = new TaskFieldsMapper<>(repo);

        // The 2 checked here is the same value later passed to k9.c_2.
        d9.b_2.a("bufferSize", /*bufferSize*/ 2);
        Z8.i_2 maybeObservable;
        // An e9.c_2 source is read at once: a null value gives k9.j_2.v, and any other value is
        // paired directly with the mapper.
        if ((Object) acceptedTasks instanceof e9.c_2) {
            Object value = ((e9.c_2) (Object) acceptedTasks).get();
            if (value == null) {
                maybeObservable = k9.j_2.v;
            } else {
                maybeObservable = new app.rx.operators.D_2.b_2<>(taskFieldsMapper, value);
            }
        } else {
            maybeObservable = new k9.c_2<>(acceptedTasks, taskFieldsMapper, 2, o9.d_2.IMMEDIATE);
        }

        app.rx.operators.K_2 fields = maybeObservable.s();
        l9.h_2 activityInfoSource = Z8.p_2.g(activityInfo);

        Zipper zipAdapter = repo.zipper;
        // A repository without a zipper fails here with "zipper is null", before the zip is built.
        Objects.requireNonNull(zipAdapter, "zipper is null");
        d9.a_2.a_3 zipAdapterFunction = new d9.a_2.a_3<>(zipAdapter);
        // Source order is fixed: the task fields come first and the ActivityInfo second.
        Z8.t_2[] sourcesArray = {fields, activityInfoSource};
        l9.n_2 zipObservable = new l9.n_2<>(zipAdapterFunction, sourcesArray);

        return zipObservable;
    }
}
