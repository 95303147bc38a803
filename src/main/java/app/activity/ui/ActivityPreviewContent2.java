/*
 * Fills the activity preview's lazy column in a fixed order. While not synchronizing it may add an
 * info card, followed by the main actions row, contact sections chosen by contact subtype, the
 * activity info rows, one section per rendered task, then the bottom items with an optional logout
 * button. invoke reads everything from the content and state captured at construction. It builds
 * the photo, action, field-change and submit callbacks once, then wraps them per task. An
 * unmatched contact subtype, task subtype or taskTypeInfo ordinal throws
 * NoWhenBranchMatchedException.
 */
package app.activity.ui;

import app.activity.ActivityPreviewDataViewState;
import app.activity.ActivityPreviewViewState;
import app.activity.CLMTaskViewState;
import app.activity.CostTaskViewState;
import app.activity.NotImplementedTaskViewState;
import app.activity.DorriDorTaskViewState;
import app.activity.ProfilingTaskViewState;
import app.activity.BrateBexViewState;
import app.activity.SpendingProductSeriesTaskViewState;
import app.activity.SpendingProductTaskViewState;
import app.activity.SpendingSampleTaskViewState;
import app.activity.SurveyTaskViewState;
import app.activity.TaskBaseViewState;
import app.activity.TaskTypeInfo;
import activity.ActivityStatusDTO;
import activity.ActivityTimeDTO;
import activity.model.ActivityDrugstore;
import activity.model.ActivityObvoRa;
import activity.model.ActivityInstitution;
import activity.model.ActivityItem;
import activity.model.ActivityClient;
import app.contact.actions.PreviewMenuAction;
import app.cost.CostAcceptationStatus;
import activities.presentation.ViewEventHandler;
import app.forms.render.IndexedInfoContent;
import app.forms.render.DispatchCallback;
import app.forms.render.FieldRendererKt;
import app.forms.render.IndexedDetailsContent;
import app.forms.render.IndexedItemContent;
import app.forms.render.IndexedTitleContent;
import app.forms.render.ItemCardRenderer;
import app.forms.render.ItemListContent;
import app.forms.render.ItemListSection;
import app.forms.render.ListIndexAction;
import app.forms.render.ListIndexLambda;
import app.forms.render.ListItemLookup;
import app.forms.render.ListItemLookupAlt;
import app.forms.render.ListItemLookupFourth;
import app.forms.render.ListItemLookupThird;
import app.forms.render.PharmacistCountLambda;
import app.forms.render.PharmacistItemLambda;
import app.forms.render.ProductListRenderer;
import app.forms.render.SampleItemContent;
import app.forms.render.SectionItemContent;
import app.forms.render.TaskSectionsKt;
import app.screen.detail.DrugstoreContentKt;
import app.screen.detail.DrugstoreScreensKt;
import app.screen.detail.InstitutionContentKt;
import app.screen.detail.ReportContent;
import app.ui.settings4.CallbackWrapper;
import app.callbacks3.ScreenCallbacks;
import app.planner.map3.ForwardingCallback;
import app.ui.list2.PlannerLambda;
import app.syvono.PreviewNavigationAction;
import app.obnotra.select.LazyListCallback;
import app.taskpreview.spending.CaptureSwitchFunction;
import app.taskpreview.spending.CaptureSwitchFunction2;
import app.lambda.SurveyActionHandler;
import app.util9.CaptureSwitchFunction3;
import pharmacy.Pharmacist2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

/**
 * The single argument is cast to c0.C_2 and checked under the label "$this$LazyColumn", so an
 * instance is meant to be handed over as that column's content lambda.
 */
public final class ActivityPreviewContent2 implements Function1 {
    public final ActivityPreviewViewState state;
    public final ActivityPreviewDataViewState content;
    public final ActivityPreviewViewModel viewModel;
    /**
     * Receives the photo data that PhotoFieldChangeLambda builds for survey, profiling and CLM
     * field rows.
     */
    public final M9.q_2 photoCallback;
    /**
     * Forwarded to both PhotoFieldChangeLambda and LorneRoChangeLambda; nothing in invoke uses it
     * to skip a row.
     */
    public final boolean canEdit;
    /**
     * Wrapped in a CallbackWrapper together with the content before being handed to the task field
     * lists.
     */
    public final Function1 onActionClicked;
    /**
     * Receives the LorneRoArgs and the canEdit flag that LorneRoChangeLambda passes on.
     */
    public final Function2 onFieldChanged;

    /**
     * The constructor only stores its arguments, so each invoke renders the state and content
     * captured here.
     */
    public ActivityPreviewContent2(
            ActivityPreviewViewState state,
            ActivityPreviewDataViewState content,
            ActivityPreviewViewModel viewModel,
            M9.q_2 photoCallback,
            boolean canEdit,
            Function1 onActionClicked,
            Function2 onFieldChanged
    ) {
        this.state = state;
        this.content = content;
        this.viewModel = viewModel;
        this.photoCallback = photoCallback;
        this.canEdit = canEdit;
        this.onActionClicked = onActionClicked;
        this.onFieldChanged = onFieldChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.C_2 lazyScope = (c0.C_2) obj;
        N9.l_2.g(lazyScope, "$this$LazyColumn");
        ActivityPreviewViewState viewState = this.state;
        // While synchronizing, the whole info card block is skipped, including the scan over
        // tasks.
        boolean isSynchronizing = viewState.isSynchronizing;
        ActivityPreviewDataViewState data = this.content;
        if (!isSynchronizing) {
            ActivityStatusDTO status = data.status;
            boolean hasInvalidTask;
            // hasInvalidTask is true as soon as any task is a NotImplementedTaskViewState or
            // reports isEditable (its hasNotImplementedFields). An empty collection skips the loop.
            // An Iterable that is not a Collection is always walked.
            checkTasks:
            {
                Iterable<TaskBaseViewState> tasks = (Iterable) data.tasks;
                if (!(tasks instanceof Collection) || !((Collection) tasks).isEmpty()) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        TaskBaseViewState task = (TaskBaseViewState) iterator.next();
                        if (!(task instanceof NotImplementedTaskViewState) && !task.isEditable()) {
                            continue;
                        }
                        hasInvalidTask = true;
                        break checkTasks;
                    }
                }
                // Reached only when the loop finishes without a break, so the labelled block
                // leaves hasInvalidTask assigned on every path.
                hasInvalidTask = false;
            }
            boolean hasNotSentPhotos = data.hasNotSentPhotos;
            N9.l_2.g(status, "status");
            boolean editionBlocked = status.editionBlocked;
            // The info card is shown only when there is something to report
            if (editionBlocked || hasInvalidTask || hasNotSentPhotos
                    || (status.errorMessages != null && !((Collection) status.errorMessages).isEmpty())) {
                // A null errorMessages list counts the same as an empty one, so status alone with
                // neither flag set adds no card.
                Object composableLambdas = I0.b_2.a;
                // The card gets the already computed flags together with status. Example:
                // editionBlocked false, no flagged task and hasNotSentPhotos false, with one entry
                // in errorMessages, still adds the card.
                I0.a_2 composableLambdaImpl = new I0.a_2(1511988430, new InfoCardContent(status, hasInvalidTask, hasNotSentPhotos), true);
                c0.C_2.d(lazyScope, null, composableLambdaImpl, 3);
            }
        }

        List<PreviewMenuAction> actions = data.actions.mainActions;
        ActivityPreviewViewModel viewModel;
        // The local viewModel is assigned inside this expression and reused later by
        // SubmitPreviewAction and PreviewNavigationAction; eventHandler is what the actions row
        // receives, not onActionClicked.
        ViewEventHandler eventHandler = new ViewEventHandler(7, viewModel = this.viewModel);
        N9.l_2.g(actions, "actions");
        ActivityItem contact = data.contact;
        N9.l_2.g(contact, "contact");
        // The header actions row is added only when at least one action exists. The flag is
        // passed on, not used to hide the row. Guess: it is isNewOrdersEnabled, since the row's
        // first action (HelpAction) sends a package ReportOrder and its label follows the flag.
        if (!((Collection) actions).isEmpty()) {
            Object composableLambdas2 = I0.b_2.a;
            I0.a_2 composableLambdaImpl2 = new I0.a_2(-1515071401, new ActionItemsHost(actions, viewState.isNewOrdersEnabled, eventHandler, contact, data.activityId), true);
            c0.C_2.d(lazyScope, null, composableLambdaImpl2, 3);
        }

        // Each contact subtype adds its own section rows. ActionsAndPhotoLambda kind 0 adds header
        // rows for these same four subtypes, so a new subtype needs a branch there as well as
        // here.
        if (contact instanceof ActivityDrugstore) {
            DrugstoreContentKt.addDrugstoreSections(lazyScope, (ActivityDrugstore) contact);
        } else if (contact instanceof ActivityClient) {
            ReportContent.addSections(lazyScope, (ActivityClient) contact);
        } else if (contact instanceof ActivityInstitution) {
            InstitutionContentKt.addInstitutionSections(lazyScope, (ActivityInstitution) contact);
        } else if (contact instanceof ActivityObvoRa) {
            DrugstoreScreensKt.addDrugstoreSections(lazyScope, (ActivityObvoRa) contact);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        String typeName = data.type.name;
        // The info rows are ActivityScreens.showActivityItems (same shape; ItemViewFactory's sample passes a
        // number in its second string): the activity number and date fill the two slots after the type.
        String addressStr = data.number;
        calendar.CalendarDate periodStr = data.date;
        ActivityTimeDTO time = data.time;
        String notes = data.notes;
        boolean doubleVisit = data.doubleVisit;

        // The list rows are written through lazyScope.real, and doubleVisit is the last flag this
        // variant passes.
        ActivityScreens.showActivityItems(
                lazyScope.real,
                typeName,
                addressStr,
                periodStr,
                time,
                notes,
                doubleVisit
        );

        // These five callbacks are created once per invoke and shared by every task section below;
        // each branch wraps the ones it needs together with its task.
        boolean canEditNow = this.canEdit;
        PhotoFieldChangeLambda photoFieldChange = new PhotoFieldChangeLambda(this.photoCallback, data, canEditNow);
        CallbackWrapper callbackWrapper = new CallbackWrapper(this.onActionClicked, 1, data);
        LorneRoChangeLambda lorneRoChange = new LorneRoChangeLambda(this.onFieldChanged, data, canEditNow);
        // Wraps the view model for the DorriDor, cost and spending branches, which each put it
        // inside their own per-task wrapper.
        SubmitPreviewAction submitPreview = new SubmitPreviewAction(viewModel);

        List<TaskBaseViewState> tasks = data.tasks;
        N9.l_2.g(tasks, "tasks");
        Iterable<TaskBaseViewState> taskIterable = (Iterable) tasks;
        // Unsupported tasks are not rendered
        ArrayList readOnlyTasks = new ArrayList();
        for (Object element : taskIterable) {
            if (!((TaskBaseViewState) element).isEditable()) {
                readOnlyTasks.add(element);
            }
        }

        // Each kept task is matched by subtype in this order. The first matching branch adds its
        // header with addTaskSection, then its rows, so a task's rows always follow its own
        // header.
        for (TaskBaseViewState task : (ArrayList<TaskBaseViewState>) readOnlyTasks) {
            boolean isSurvey = task instanceof SurveyTaskViewState;
            // This one value is the fallback for every null field list and every null error list
            // in the branches below.
            List errors = A9.z_2.v;
            if (isSurvey || task instanceof ProfilingTaskViewState) {
                String taskName = task.getMobiId();
                Map fields = task.getFieldsByGroup();
                List fieldsList = (List) A9.x_2.e0(fields.values());
                // The value built from fields may be null, for example when fields has no values.
                // The fallback keeps addTaskSection and renderFieldList from getting null.
                if (fieldsList == null) fieldsList = errors;

                List<String> taskErrors = task.getErrors();
                if (taskErrors == null) taskErrors = errors;

                ForwardingCallback photoSurveyCallback = new ForwardingCallback(3, photoFieldChange);
                DispatchCallback surveyActionCallback = new DispatchCallback(0, callbackWrapper);
                // PlannerLambda captures the task along with lorneRoChange, so each survey or
                // profiling section gets its own field-change callback.
                PlannerLambda photoSurveyAction = new PlannerLambda(lorneRoChange, 5, task);

                N9.l_2.g(taskName, "taskName");
                // The second argument to addTaskSection is true only when the task has field rows to
                // show below its header.
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) fieldsList).isEmpty(), taskName, taskErrors);
                // Called after addTaskSection so the field rows land under that task's header; an
                // empty fieldsList adds the header with its flag false.
                FieldRendererKt.renderFieldList(lazyScope.real, fieldsList, photoSurveyCallback, surveyActionCallback, photoSurveyAction);

            } else if (task instanceof CLMTaskViewState) {
                // CLM tasks follow the survey path with ScreenCallbacks and LorneRoChangeAction
                // instead, and may add a pharmacist list between the header and the fields.
                CLMTaskViewState clmTaskState = (CLMTaskViewState) task;
                String taskName = clmTaskState.name;
                Map fields = clmTaskState.fields;
                List fieldsList = (List) A9.x_2.e0(fields.values());
                if (fieldsList == null) fieldsList = errors;

                List<String> taskErrors = clmTaskState.errors;
                if (taskErrors == null) taskErrors = errors;

                ForwardingCallback photoFieldCallback = new ForwardingCallback(3, photoFieldChange);
                ScreenCallbacks screenCallbacks = new ScreenCallbacks(10, callbackWrapper);
                LorneRoChangeAction actionDispatcher = new LorneRoChangeAction(lorneRoChange, 4, task);

                N9.l_2.g(taskName, "taskName");
                List<Pharmacist2> pharmacistsOnTask = clmTaskState.selectedPharmacistsOnTask;
                N9.l_2.g(pharmacistsOnTask, "pharmacistsOnTask");
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) fieldsList).isEmpty(), taskName, taskErrors);

                boolean hasPharmacists = !((Collection) pharmacistsOnTask).isEmpty();
                boolean missingAdditionalSubject = clmTaskState.missingAdditionalSubject;
                // Example: an empty pharmacist list with missingAdditionalSubject true still adds
                // the ItemListSection, while an empty list with the flag false adds none.
                if (hasPharmacists || missingAdditionalSubject) {
                    ItemListSection pharmacistsList = new ItemListSection(pharmacistsOnTask, missingAdditionalSubject);
                    Object composableLambdas3 = I0.b_2.a;
                    c0.C_2.d(lazyScope, null, new I0.a_2(1269237363, pharmacistsList, true), 3);
                }
                FieldRendererKt.renderFieldList(lazyScope.real, fieldsList, photoFieldCallback, screenCallbacks, actionDispatcher);

            } else if (task instanceof DorriDorTaskViewState) {
                DorriDorTaskViewState prodGroupState = (DorriDorTaskViewState) task;
                String taskName = prodGroupState.name;
                Map infoMap = prodGroupState.fields;
                // For this task the field map's keys, not its values, become the rows, and the
                // header flag also comes from whether that key set is empty.
                Set relatedInfo = infoMap.keySet();
                List<String> taskErrors = prodGroupState.errors;
                if (taskErrors == null) taskErrors = errors;

                // Wraps submitPreview together with this task; the same wrapper is given to
                // whichever row content the ordinal picks.
                CaptureSwitchFunction captureSwitch = new CaptureSwitchFunction(submitPreview, 4, task);
                N9.l_2.g(taskName, "taskName");
                TaskTypeInfo typeInfo = prodGroupState.taskTypeInfo;

                N9.l_2.g(typeInfo, "taskTypeInfo");
                N9.l_2.g(relatedInfo, "taskRelatedInfo");
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) relatedInfo).isEmpty(), taskName, taskErrors);

                // Ordinal 0 renders the keys with PharmacistItemLambda and ordinal 1 with
                // IndexedTitleContent. Both share PharmacistCountLambda and the same composable
                // key, and any other TaskTypeInfo constant throws.
                int ordinalType = typeInfo.ordinal();
                if (ordinalType != 0) {
                    if (ordinalType == 1) {
                        List list = A9.x_2.L0((Iterable) relatedInfo);
                        // size is taken from the very list the two lambdas capture, so the count
                        // passed with them matches the rows they can index.
                        int size = list.size();
                        PharmacistCountLambda countLambda = new PharmacistCountLambda(list);
                        IndexedTitleContent itemContent = new IndexedTitleContent(list, captureSwitch);
                        Object composableLambdas6 = I0.b_2.a;
                        I0.a_2 composableLambdaImpl6 = new I0.a_2(-632812321, itemContent, true);
                        lazyScope.c(size, null, countLambda, composableLambdaImpl6);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    List list = A9.x_2.L0((Iterable) relatedInfo);
                    int size = list.size();
                    PharmacistCountLambda countLambda = new PharmacistCountLambda(list);
                    PharmacistItemLambda itemContent = new PharmacistItemLambda(list, captureSwitch);
                    Object composableLambdas7 = I0.b_2.a;
                    I0.a_2 composableLambdaImpl7 = new I0.a_2(-632812321, itemContent, true);
                    lazyScope.c(size, null, countLambda, composableLambdaImpl7);
                }

            } else if (task instanceof CostTaskViewState) {
                CostTaskViewState costTask = (CostTaskViewState) task;
                List<String> taskErrors = costTask.errors;
                if (taskErrors == null) taskErrors = errors;

                LazyListCallback costItemsCallback = new LazyListCallback(submitPreview, 2, task);
                Map infoMap = costTask.fields;

                // As in the key-based branches, the header flag is whether the field map has any
                // keys; costTask.name is passed straight through.
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) infoMap.keySet()).isEmpty(), costTask.name, taskErrors);

                // The summary row (ReportStatus, the realization progress) is shown only when the task
                // reports realization progress. The per-item rows below are added either way. Guess:
                // summary.visible is costRealizationInfo.realizationProgressReporting.
                if (costTask.costRealizationInfo.realizationProgressReporting) {
                    ItemListContent costsListContent = new ItemListContent(costTask);
                    Object composableLambdas8 = I0.b_2.a;
                    c0.C_2.d(lazyScope, null, new I0.a_2(1348162706, costsListContent, true), 3);
                }

                // The acceptation row is skipped both for null and for NOT_APPLY; any other status
                // adds a SectionItemContent built from it.
                CostAcceptationStatus acceptationStatus = costTask.costAcceptationStatus;
                if (acceptationStatus != null && acceptationStatus != CostAcceptationStatus.NOT_APPLY) {
                    SectionItemContent acceptationSectionContent = new SectionItemContent(acceptationStatus);
                    Object composableLambdas9 = I0.b_2.a;
                    c0.C_2.d(lazyScope, null, new I0.a_2(578830387, acceptationSectionContent, true), 3);
                }

                // Ordinal 0 pairs ListItemLookupThird with IndexedInfoContent and ordinal 1 pairs
                // ListItemLookupFourth with IndexedDetailsContent. Both receive costItemsCallback,
                // and any other ordinal throws.
                int ordinalType = costTask.taskTypeInfo.ordinal();
                if (ordinalType != 0) {
                    if (ordinalType == 1) {
                        List list = A9.x_2.L0((Iterable) infoMap.keySet());
                        int size = list.size();
                        ListItemLookupFourth productCountLambda = new ListItemLookupFourth(list);
                        IndexedDetailsContent productItemContent = new IndexedDetailsContent(list, costItemsCallback);
                        Object composableLambdas10 = I0.b_2.a;
                        I0.a_2 composableLambdaImpl10 = new I0.a_2(-632812321, productItemContent, true);
                        lazyScope.c(size, null, productCountLambda, composableLambdaImpl10);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    List list = A9.x_2.L0((Iterable) infoMap.keySet());
                    int size = list.size();
                    ListItemLookupThird drugstoreCountLambda = new ListItemLookupThird(list);
                    IndexedInfoContent drugstoreItemContent = new IndexedInfoContent(list, costItemsCallback);
                    Object composableLambdas11 = I0.b_2.a;
                    I0.a_2 composableLambdaImpl11 = new I0.a_2(-632812321, drugstoreItemContent, true);
                    lazyScope.c(size, null, drugstoreCountLambda, composableLambdaImpl11);
                }

            } else if (task instanceof SpendingProductTaskViewState) {
                // Key-based rows as in the DorriDor branch but with no type switch: ListItemLookup
                // with IndexedItemContent, wired through CaptureSwitchFunction2.
                SpendingProductTaskViewState spendingProdTask = (SpendingProductTaskViewState) task;
                String taskName = spendingProdTask.name;
                Map infoMap = spendingProdTask.fields;
                Set relatedInfo = infoMap.keySet();
                List<String> taskErrors = spendingProdTask.errors;
                if (taskErrors == null) taskErrors = errors;

                CaptureSwitchFunction2 captureSwitch2 = new CaptureSwitchFunction2(submitPreview, 2, task);
                N9.l_2.g(taskName, "taskName");
                N9.l_2.g(relatedInfo, "taskRelatedInfo");
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) relatedInfo).isEmpty(), taskName, taskErrors);

                List list = A9.x_2.L0((Iterable) relatedInfo);
                int size = list.size();
                ListItemLookup detailContent = new ListItemLookup(list);
                IndexedItemContent itemsContent = new IndexedItemContent(list, captureSwitch2);
                Object composableLambdas12 = I0.b_2.a;
                I0.a_2 composableLambdaImpl12 = new I0.a_2(-632812321, itemsContent, true);
                lazyScope.c(size, null, detailContent, composableLambdaImpl12);

            } else if (task instanceof SpendingSampleTaskViewState) {
                // Same shape for sample tasks: ListItemLookupAlt with SampleItemContent, wired
                // through CaptureSwitchFunction3.
                SpendingSampleTaskViewState spendingSampleTask = (SpendingSampleTaskViewState) task;
                String taskName = spendingSampleTask.name;
                Map infoMap = spendingSampleTask.fields;
                Set relatedInfo = infoMap.keySet();
                List<String> taskErrors = spendingSampleTask.errors;
                if (taskErrors == null) taskErrors = errors;

                CaptureSwitchFunction3 captureSwitch3 = new CaptureSwitchFunction3(submitPreview, 3, task);
                N9.l_2.g(taskName, "taskName");
                N9.l_2.g(relatedInfo, "taskRelatedInfo");
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) relatedInfo).isEmpty(), taskName, taskErrors);

                List list = A9.x_2.L0((Iterable) relatedInfo);
                int size = list.size();
                ListItemLookupAlt titleLambda = new ListItemLookupAlt(list);
                SampleItemContent titleContent = new SampleItemContent(list, captureSwitch3);
                Object composableLambdas13 = I0.b_2.a;
                I0.a_2 composableLambdaImpl13 = new I0.a_2(-632812321, titleContent, true);
                lazyScope.c(size, null, titleLambda, composableLambdaImpl13);

            } else if (task instanceof SpendingProductSeriesTaskViewState) {
                // Same shape for product series tasks: ListIndexAction with ProductListRenderer,
                // wired through SurveyActionHandler.
                SpendingProductSeriesTaskViewState spendingProdSeries = (SpendingProductSeriesTaskViewState) task;
                String taskName = spendingProdSeries.name;
                Map infoMap = spendingProdSeries.fields;
                Set relatedInfo = infoMap.keySet();
                List<String> taskErrors = spendingProdSeries.errors;
                if (taskErrors == null) taskErrors = errors;

                SurveyActionHandler surveyHandler = new SurveyActionHandler(submitPreview, 3, task);
                N9.l_2.g(taskName, "taskName");
                N9.l_2.g(relatedInfo, "taskRelatedInfo");
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) relatedInfo).isEmpty(), taskName, taskErrors);

                List list = A9.x_2.L0((Iterable) relatedInfo);
                int size = list.size();
                ListIndexAction productListRenderer = new ListIndexAction(list);
                ProductListRenderer productRenderer = new ProductListRenderer(list, surveyHandler);

                Object composableLambdas14 = I0.b_2.a;
                I0.a_2 composableLambdaImpl14 = new I0.a_2(-632812321, productRenderer, true);
                lazyScope.c(size, null, productListRenderer, composableLambdaImpl14);

            } else if (task instanceof BrateBexViewState) {
                // Rows come from the value list, as in the survey branch. ItemCardRenderer
                // receives no callback, and this branch uses its own composable key.
                BrateBexViewState promotedProdState = (BrateBexViewState) task;
                String taskName = promotedProdState.name;
                Map infoMap = promotedProdState.fields;
                List infoList = (List) A9.x_2.e0(infoMap.values());
                if (infoList == null) infoList = errors;

                List<String> taskErrors = promotedProdState.errors;
                if (taskErrors == null) taskErrors = errors;

                N9.l_2.g(taskName, "taskName");
                TaskSectionsKt.addTaskSection(lazyScope.real, !((Collection) infoList).isEmpty(), taskName, taskErrors);

                int size = infoList.size();
                ListIndexLambda imageIndexLambda = new ListIndexLambda(infoList);
                ItemCardRenderer cardRenderer = new ItemCardRenderer(infoList);

                Object composableLambdas15 = I0.b_2.a;
                I0.a_2 composableLambdaImpl15 = new I0.a_2(-1091073711, cardRenderer, true);
                lazyScope.c(size, null, imageIndexLambda, composableLambdaImpl15);

            } else if (!(task instanceof NotImplementedTaskViewState)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        // The bottom items come from bottomActions, not mainActions, and only the logout action is
        // looked for.
        List<PreviewMenuAction> menuActions = data.actions.bottomActions;
        PreviewNavigationAction navigation = new PreviewNavigationAction(viewModel, 1, data);
        N9.l_2.g(menuActions, "actions");
        // When the logout action is present, a ScreenComposables.itemLambda item goes before the
        // AddItemButtonItem. Another one always closes the list, so the button sits between two of
        // them.
        if (menuActions.contains(PreviewMenuAction.LogoutAction.instance)) {
            c0.C_2.d(lazyScope, null, ScreenComposables.itemLambda, 3);
            AddItemButtonItem logoutItem = new AddItemButtonItem(navigation);
            Object composableLambdas16 = I0.b_2.a;
            I0.a_2 composableLambdaImpl16 = new I0.a_2(-1032193380, logoutItem, true);
            c0.C_2.d(lazyScope, null, composableLambdaImpl16, 3);
        }
        c0.C_2.d(lazyScope, null, ScreenComposables.itemLambda, 3);
        return Unit.INSTANCE;
    }
}
