/*
 * Serves as the per-task mapping step in ActivityInfoMapper. apply takes a TaskInfo and builds a
 * source chosen by its type's ordinal. Ordinals 1, 3, 4 to 6 and 9 wrap a Callable in k9.r_2,
 * while ordinals 2, 7 and 8 chain loaders held by the repository through l(), g(), l(), d(), s()
 * and l(). Each branch then pairs its source with its own NonEmptyListFilter and calls d with the
 * itemFactory's result for the task. Several branches cast repository fields to concrete types, so
 * a mismatch fails only in the branch that makes the cast.
 */
package app.activity.tasks;

import org.apache.commons.lang3.NotImplementedException;

import activityinfo.TaskInfo;
import adapters.ItemFactory;
import app.task.ActivityTaskFieldsQuery;
import app.task.TaskDatabaseSource;
import app.task.TaskFieldCursorMapper;
import app.task.TaskFieldRepository;
import app.task.TaskItemMapper;
import app.task.TaskListFlattener;
import detail.fields.ItemLoader;
import task.fields.FlattenTaskFieldsMapper;
import task.fields.TaskEntryLabelMapper;
import task.fields.TaskFieldsDataSource;

/**
 * Picks a field loader by the type of the task. Every branch applies a non-empty list
 * check and the itemFactory result for that task.
 */
public final class TaskFieldsMapper<T, R> implements b9.e_2 {

    public final TaskRepository repository;


    public TaskFieldsMapper(TaskRepository taskRepository) {
        this.repository = taskRepository;
    }

    @Override
    public Object apply(Object obj) {

        TaskInfo it = (TaskInfo) obj;
        N9.l_2.g(it, "it");

        TaskRepository repo = repository;

        // Branches follow enum declaration order, so reordering ActivityType constants changes
        // which loader runs. Ordinal 0 (NOT_IMPLEMENTED_TYPE) and ordinals above 9 throw.
        int i = it.type.ordinal();
        // Branches 7, 8 and 9 read repo.itemFactory again. It is the same final field, so the
        // value is identical.
        ItemFactory itemFactory = repo.itemFactory;
        // Branches 2, 7 and 8 use infoId as their lookup id. TaskFieldsQuery and RecordListLoader
        // read it from the TaskInfo themselves.
        long j = it.infoId;
        Object result;
        if (i == 1) {
            // SurveyFieldsCallable is ActivityRealizationCallable (the (TaskRepository, TaskInfo) Callable no one else builds;
            // it reads the task_type 0 (cost) header row, the first task type)
            ActivityRealizationCallable surveyFieldsCallable = new ActivityRealizationCallable(repo, it);
            // The Callable is only wrapped here. Nothing in apply invokes it.
            k9.r_2 surveyCallable = new k9.r_2<>(surveyFieldsCallable);
            NonEmptyListFilterJ filterJ = NonEmptyListFilterJ.INSTANCE;
            k9.k_2 surveyFilterSource = new k9.k_2<>(surveyCallable, filterJ);
            result = surveyFilterSource.d((Z8.m_2) itemFactory.invoke(it));
        } else if (i == 2) {
            // This assumes fieldCache holds an ActivityLoader. Its repository and mapper both feed
            // the chain below.
            ActivityLoader activityLoader = (ActivityLoader) repo.fieldCache;
            // The chain starts from ItemLoader.loadFirst for id j, then applies FlattenFunction, a
            // MapResultFunction bound to this same loader, and the loader's mapper, in that order.
            Z8.i_2 subscribeOn = ItemLoader.loadFirst(activityLoader.repository, j).l() // load(loader, id) = loadFirst
                    .g(FlattenFunction.INSTANCE)
                    .l(new MapResultFunction<>(activityLoader))
                    .d(activityLoader.mapper).s().l();

            NonEmptyListFilterK filterK = NonEmptyListFilterK.INSTANCE;
            k9.k_2 filterSource = new k9.k_2<>(subscribeOn, filterK);
            result = filterSource.d((Z8.m_2) itemFactory.invoke(it));
        } else if (i == 3) {
            DorriDorCallable dorriDorCallable = new DorriDorCallable(repo, it);
            k9.r_2 fromCallable = new k9.r_2<>(dorriDorCallable);
            NonEmptyListFilterI filterI = NonEmptyListFilterI.INSTANCE;
            k9.k_2 filterSource2 = new k9.k_2<>(fromCallable, filterI);
            result = filterSource2.d((Z8.m_2) itemFactory.invoke(it));
        } else if (i == 4 || i == 5 || i == 6) {
            TaskFieldsQuery taskFieldsQuery = new TaskFieldsQuery(repo, it);
            k9.r_2 deferredSource = new k9.r_2<>(taskFieldsQuery);
            NonEmptyListFilterL filterL = NonEmptyListFilterL.INSTANCE;
            k9.k_2 filterSource3 = new k9.k_2<>(deferredSource, filterL);
            result = filterSource3.d((Z8.m_2) itemFactory.invoke(it));
        } else if (i == 7) {
            // Two casts happen here: costFieldDao must be an app.task TaskFieldRepository, and its
            // source must be a TaskDatabaseSource.
            TaskFieldRepository taskFieldRepository = (TaskFieldRepository) repo.costFieldDao;

            TaskDatabaseSource taskDatabaseSource = (TaskDatabaseSource) taskFieldRepository.source;

            ActivityTaskFieldsQuery taskFieldsQuery2 = new ActivityTaskFieldsQuery(taskDatabaseSource, j);
            // The query is wrapped in l9.g_2, and TaskFieldCursorMapper is applied through l9.i_2
            // before the chain starts.
            l9.g_2 resultWrapper = new l9.g_2<>(taskFieldsQuery2);
            TaskFieldCursorMapper intSingleton = TaskFieldCursorMapper.INSTANCE;
            l9.i_2 itemObservable = new l9.i_2<>(resultWrapper, intSingleton);
            Z8.i_2 maybeFields = itemObservable.l()
                    .g(TaskListFlattener.INSTANCE)
                    .l(new TaskItemMapper<>(taskFieldRepository))
                    .d(taskFieldRepository.converter).s().l();
            NonEmptyListFilterM filterM = NonEmptyListFilterM.INSTANCE;
            k9.k_2 filterSource4 = new k9.k_2<>(maybeFields, filterM);
            ItemFactory itemFactory2 = repo.itemFactory;
            result = filterSource4.d((Z8.m_2) itemFactory2.invoke(it));
        } else if (i == 8) {
            // This is task.fields.TaskFieldRepository, a different type from branch 7's app.task
            // one despite the same simple name. Its validator takes the place of branch 7's
            // converter.
            task.fields.TaskFieldRepository taskFieldRepository2 = (task.fields.TaskFieldRepository) repo.productDao;

            TaskFieldsDataSource taskFieldsDataSource = (TaskFieldsDataSource) taskFieldRepository2.dataSource;

            task.fields.TaskFieldsQuery taskFieldsQuery3 = new task.fields.TaskFieldsQuery(taskFieldsDataSource, j);
            Z8.i_2 maybeFields2 = new l9.g_2<>(taskFieldsQuery3).l()
                    .g(FlattenTaskFieldsMapper.INSTANCE)
                    .l(new TaskEntryLabelMapper<>(taskFieldRepository2))
                    .d(taskFieldRepository2.validator).s().l();

            NonEmptyListFilterN filterN = NonEmptyListFilterN.INSTANCE;
            k9.k_2 filterSource5 = new k9.k_2<>(maybeFields2, filterN);
            ItemFactory itemFactory3 = repo.itemFactory;
            result = filterSource5.d((Z8.m_2) itemFactory3.invoke(it));
        } else if (i == 9) {
            // RecordListLoader casts seriesRepository inside its call method, so building it here
            // does no cast.
            RecordListLoader recordListLoader = new RecordListLoader(repo, it);
            k9.r_2 takeSource = new k9.r_2<>(recordListLoader);
            NonEmptyListFilterH filterH = NonEmptyListFilterH.INSTANCE;
            k9.k_2 filterSource6 = new k9.k_2<>(takeSource, filterH);
            ItemFactory itemFactory4 = repo.itemFactory;
            result = filterSource6.d((Z8.m_2) itemFactory4.invoke(it));
        } else {
            // The message uses the type's id, not its ordinal. result is the same StringBuilder,
            // so the suffix appended afterwards is part of it: an id of 12 gives "Task type with
            // 12 is not implemented yet".
            StringBuilder sb = new StringBuilder("Task type with ");
            result = sb.append(it.type.id); // code = id (the stored type code)
            sb.append(" is not implemented yet");
            throw new NotImplementedException(result.toString());
        }
        return  result;
    }
}
