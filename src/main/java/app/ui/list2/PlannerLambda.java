/*
 * A one-argument callback that bundles several UI actions in one class: kind picks the branch, and
 * first and second hold what that branch captured when built. Kind 0 applies a day picked in a
 * DateItem calendar, and kind 1 lays out planner sections as a header plus cells per date. Kind 2
 * toggles a selected day, and kinds 4 and 5 forward a captured value to a callback. Kind 6 builds
 * the contact's main data tab, and kind 7, with every unlisted kind, forwards a choice toggle.
 * Each branch returns Unit.
 */
package app.ui.list2;

import android.content.Context;
import android.view.View;

import app.activity.TaskBaseViewState;
import app.ui.binding.CalendarLayoutBinding;
import calendar.CalendarDate;
import app.callbacks5.CallbackAdapter;
import app.choice.ChoiceItem;
import app.bellanor.BellaNorProvider;
import bellanor.BellaNorViewState;
import app.util4.DateUtils;
import pharmacy.Coordinates;
import pharmacy.Entity;
import app.field.value.PhotoFieldValue;
import app.field.value.LorneRoFieldValueDTO;
import app.analytics2.CommonHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.activities.ui.InstitutionComposables;
import app.activities.ui.ItemCardContent;
import app.activities.ui.ItemDescriptionText;
import app.activities.ui.ItemFooterText;
import app.activities.ui.ItemSubtitleText;
import app.activities.ui.ItemTitleText;
import app.activities.ui.StringListContent;
import app.activities.ui.StringListContentB;
import app.activities.ui.StringListContentC;
import app.activities.ui.StringListContentD;
import app.activities.ui.TitleComposables;
import app.visualizations.model.PhotoState;
import app.planner.PlannerListSectionItem;
import app.planner.PlannerListViewState;
import planner.viewstate.PlannerCellViewState;
import app.ui.compose5.TimelineItemContent;
import app.ui.compose5.TimelineKeyFunction;
import app.ui.compose5.TimelineStickyHeader;
import app.screens.ContentLambda;
import app.screens.FormFieldsKt;
import app.screens.ItemListKt;
import app.screens.PreviewComposablesKt;
import app.settings.ui.SectionContentKt;
import specialization.Specialization;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PlannerLambda implements Function1 {

    /**
     * kind must match the types stored in first and second, since each branch casts them
     * unchecked; a mismatch throws ClassCastException on invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PlannerLambda(final Object obj, final int i, final Object p3) {
        this.kind = i;
        this.first = obj;
        this.second = p3;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final CalendarDate it = (CalendarDate) o;
                Intrinsics.checkNotNullParameter(it, "it");
                final DateItem dateItem = (DateItem) first;
                // The update runs when the date is not changeable or when DateUtils.truncateToDay
                // gives different values for the stored and picked dates. A pick whose truncated
                // value equals the stored one changes nothing, but the calendar still collapses
                // below.
                if (!dateItem.dateChangeable || DateUtils.truncateToDay(dateItem.date).compareTo(DateUtils.truncateToDay(it)) != 0) {
                    ((CalendarLayoutBinding) second).labelView.setVisibility(View.GONE);
                    // Status and date are written to the item before onDateSelected runs, so the
                    // callback sees the updated item; the value text is refreshed after it.
                    dateItem.status = (ItemStatus) new ItemStatus.Hidden();
                    dateItem.date = it;
                    dateItem.onDateSelected.invoke(it);
                    ((CalendarLayoutBinding) second).valueView.setText((CharSequence) it.format("yyyy-MM-dd"));
                }
                ((CalendarLayoutBinding) second).expandableLayout.setExpanded(false);
                // Like the collapse just above, the icon rotation back runs on every pick, changed
                // or not.
                DateItem.animateSelectImage((CalendarLayoutBinding) second);
                return Unit.INSTANCE;
            }
            case 1: {
                final c0.C_2 lazyColumnScope = (c0.C_2) o;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                final PlannerListViewState plannerListViewState = (PlannerListViewState) first;
                final Function1 function1 = (Function1) second;
                // Sections follow the iteration order of plannerItems, and each date gets its
                // TimelineStickyHeader wrapper followed by its own cells, so headers and cells
                // interleave per date.
                for (final Map.Entry<CalendarDate, PlannerListSectionItem> entry : plannerListViewState.plannerItems.entrySet()) {
                    lazyColumnScope.b(null, null, new I0.a_2(2093026100, new TimelineStickyHeader(entry), true));
                    final List<PlannerCellViewState> data = entry.getValue().data;
                    // Cells are emitted as one counted block of data.size() items, keyed per cell
                    // by TimelineKeyFunction.
                    lazyColumnScope.c(data.size(), null, new TimelineKeyFunction(data), new I0.a_2(-1091073711, new TimelineItemContent(data, entry, function1), true));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LocalDate date = (LocalDate) first;
                final Function1 function2 = (Function1) second;
                final LocalDate selectedDay = (LocalDate) o;
                Intrinsics.checkNotNullParameter((Object) selectedDay, "selectedDay");
                // Picking the day already held in date passes null to the callback, and any other
                // day is passed through. For example, with date holding day D, selecting D yields
                // null and selecting the next day yields that day. A null date makes every pick
                // pass through.
                if (Intrinsics.areEqual((Object) date, (Object) selectedDay)) {
                    function2.invoke((Object) null);
                }
                else {
                    function2.invoke((Object) selectedDay);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Function1 function3 = (Function1) first;
                final PhotoFieldValue photoFieldValue = (PhotoFieldValue) second;
                // The PhotoState argument is only null-checked; the callback always receives the
                // captured PhotoFieldValue, not the argument.
                Intrinsics.checkNotNullParameter((Object) ((PhotoState) o), "it");
                function3.invoke((Object) photoFieldValue);
                return Unit.INSTANCE;
            }
            case 5: {
                final Function2 function4 = (Function2) first;
                final TaskBaseViewState taskBaseViewState = (TaskBaseViewState) second;
                final LorneRoFieldValueDTO it2 = (LorneRoFieldValueDTO) o;
                Intrinsics.checkNotNullParameter((Object) it2, "it");
                // The callback gets the captured state's activity id first and the received value
                // second.
                function4.invoke((Object) taskBaseViewState.getActivityId(), (Object) it2);
                return Unit.INSTANCE;
            }
            case 6: {
                final BellaNorViewState bellaNorViewState = (BellaNorViewState) first;
                final BellaNorProvider bellaNorProvider = (BellaNorProvider) second;
                final c0.C_2 mainDataScope = (c0.C_2) o;
                Intrinsics.checkNotNullParameter((Object) mainDataScope, "$this$MainDataTabContent");
                Intrinsics.checkNotNullParameter((Object) bellaNorViewState, "viewState");
                Intrinsics.checkNotNullParameter((Object) bellaNorProvider, "actionsResolver");
                // contact and its clientInstitutions list are dereferenced unchecked, so a null
                // contact or list throws NullPointerException.
                final Entity.Client contact = bellaNorViewState.contact;
                List<Entity.Institution> clientInstitutions = contact.clientInstitutions;
                final CallbackAdapter callbackAdapter = new CallbackAdapter(10, mainDataScope);
                // The coordinates callback only runs for a non-empty institution list
                if (clientInstitutions.isEmpty()) {
                    clientInstitutions = null;
                }
                if (clientInstitutions != null) {
                    // Institutions with null coordinates are skipped, so the callback can still
                    // receive an empty list when every institution lacks coordinates.
                    final List<Coordinates> collection = new ArrayList<>();
                    for (final Entity.Institution institution : clientInstitutions) {
                        final Coordinates coordinates = institution.coordinates;
                        if (coordinates != null) {
                            collection.add(coordinates);
                        }
                    }
                    callbackAdapter.invoke(collection);
                }
                final ItemCardContent itemCardContent = new ItemCardContent(bellaNorViewState, bellaNorProvider);
                c0.C_2.d(mainDataScope, null, new I0.a_2(1380373524, itemCardContent, true), 3);
                // The title, subtitle, description and footer composables, then the phone and
                // email composables, go into the builder in this order. Its result is passed to
                // addContentItems as one array.
                final I3.a_2 composableListBuilder = new I3.a_2(6);
                final ItemTitleText itemTitleText = new ItemTitleText(bellaNorViewState);
                composableListBuilder.a(new I0.a_2(-1908302091, itemTitleText, true));
                final ItemSubtitleText itemSubtitleText = new ItemSubtitleText(bellaNorViewState);
                composableListBuilder.a(new I0.a_2(1818692982, itemSubtitleText, true));
                final ItemDescriptionText itemDescriptionText = new ItemDescriptionText(bellaNorViewState);
                composableListBuilder.a(new I0.a_2(1250720759, itemDescriptionText, true));
                final ItemFooterText itemFooterText = new ItemFooterText(bellaNorViewState);
                composableListBuilder.a(new I0.a_2(682748536, itemFooterText, true));
                composableListBuilder.b(((Collection<?>) FormFieldsKt.toComposables(2131887121, contact.phones)).toArray(new Function2[0]));
                composableListBuilder.b(((Collection<?>) FormFieldsKt.toComposables(2131886521, contact.emails)).toArray(new Function2[0]));
                ItemListKt.addContentItems(mainDataScope, (Function2[]) composableListBuilder.d(new Function2[composableListBuilder.c()]));
                final app.collections.ComposableLambdaImpl titleContent = InstitutionComposables.titleContent;
                final app.collections.ComposableLambdaImpl institutionContent = InstitutionComposables.institutionContent;
                // The list is read again from contact, because the local clientInstitutions may
                // have been set to null for the coordinates step above.
                final List<Entity.Institution> clientInstitutions2 = contact.clientInstitutions;
                Intrinsics.checkNotNullParameter((Object) clientInstitutions2, "<this>");
                Intrinsics.checkNotNullParameter((Object) institutionContent, "content");
                final List<?> institutionItems;
                // An empty institution list becomes a single preview placeholder, so the section
                // and its title are still added. Otherwise each institution gets its own
                // ContentLambda wrapping institutionContent.
                if (clientInstitutions2.isEmpty()) {
                    institutionItems = CommonHelpers.singletonListOf(PreviewComposablesKt.valueTextPreviewContent);
                }
                else {
                    // collectionSizeOrDefault presizes the list to the source size, falling back
                    // to 10 only for iterables that are not collections.
                    final List<I0.a_2> collection3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clientInstitutions2, 10));
                    for (final Entity.Institution institution : clientInstitutions2) {
                        collection3.add(new I0.a_2(90005891, new ContentLambda(institution, institutionContent), true));
                    }
                    institutionItems = collection3;
                }
                final Function2[] institutionArray = (Function2[]) institutionItems.toArray(new Function2[0]);
                // Arrays.copyOf hands addItemsWithHeader a fresh copy of the array as its varargs.
                ItemListKt.addItemsWithHeader(mainDataScope, titleContent, Arrays.copyOf(institutionArray, institutionArray.length));
                // Specializations are grouped by type in a LinkedHashMap, keeping the order in
                // which types first appear and the input order within each group. For example,
                // A(Execute), B(Learn), C(Execute) gives Execute to [A, C] and Learn to [B].
                final Map<Specialization.SpecializationType, List<Specialization>> specializationsByType = new LinkedHashMap<>();
                for (final Specialization specialization : contact.clientSpecializations) {
                    final Specialization.SpecializationType type = specialization.type;
                    List<Specialization> group = specializationsByType.get(type);
                    if (group == null) {
                        group = new ArrayList<>();
                        specializationsByType.put(type, group);
                    }
                    group.add(specialization);
                }
                // Each of the four looked-up types becomes a list of names, and a type with no
                // specializations becomes an empty list rather than null. With the example above,
                // Execute gives the names of A and C, while Company and Welvotor give empty lists.
                final List<Specialization> list3 = specializationsByType.get(Specialization.SpecializationType.Execute);
                final List<String> executeNames;
                if (list3 != null) {
                    final List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (final Specialization specialization : list3) {
                        names.add(specialization.name);
                    }
                    executeNames = names;
                }
                else {
                    executeNames = CollectionsKt.emptyList();
                }
                final List<Specialization> list5 = specializationsByType.get(Specialization.SpecializationType.Learn);
                final List<String> learnNames;
                if (list5 != null) {
                    final List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    for (final Specialization specialization : list5) {
                        names.add(specialization.name);
                    }
                    learnNames = names;
                }
                else {
                    learnNames = CollectionsKt.emptyList();
                }
                final List<Specialization> list7 = specializationsByType.get(Specialization.SpecializationType.Company);
                final List<String> companyNames;
                if (list7 != null) {
                    final List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list7, 10));
                    for (final Specialization specialization : list7) {
                        names.add(specialization.name);
                    }
                    companyNames = names;
                }
                else {
                    companyNames = CollectionsKt.emptyList();
                }
                final List<Specialization> list9 = specializationsByType.get(Specialization.SpecializationType.Welvotor);
                final List<String> internalNames;
                if (list9 != null) {
                    final List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list9, 10));
                    for (final Specialization specialization : list9) {
                        names.add(specialization.name);
                    }
                    internalNames = names;
                }
                else {
                    internalNames = CollectionsKt.emptyList();
                }
                final app.collections.ComposableLambdaImpl titleContent2 = TitleComposables.titleContent;
                final StringListContent stringListContent = new StringListContent(executeNames);
                final I0.a_2 executeContent = new I0.a_2(-997176082, stringListContent, true);
                final StringListContentB stringListContentB = new StringListContentB(learnNames);
                final I0.a_2 learnContent = new I0.a_2(1149390383, stringListContentB, true);
                final StringListContentC stringListContentC = new StringListContentC(companyNames);
                final I0.a_2 companyContent = new I0.a_2(-999010448, stringListContentC, true);
                final StringListContentD stringListContentD = new StringListContentD(internalNames);
                // The four name lists are always added under one header in Execute, Learn,
                // Company, Welvotor order, even when some are empty.
                ItemListKt.addItemsWithHeader(mainDataScope, titleContent2, executeContent, learnContent, companyContent, new I0.a_2(1147556017, stringListContentD, true));
                // The cycle details section comes last, after the contact rows, institutions and
                // specializations.
                SectionContentKt.addSectionItems(mainDataScope, bellaNorViewState.cycleDetails);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 7 ends up here too; kind 3 and the default arm, which no
            // caller builds, are PlannerLambdaUnbuilt.case3/caseDefault.
            case 7:
            default: {
                final Function2 function5 = (Function2) first;
                final ChoiceItem choiceItem = (ChoiceItem) second;
                final Boolean checked = (Boolean) o;
                // booleanValue forces unboxing, so a null argument throws NullPointerException
                // before the callback runs.
                checked.booleanValue();
                // The callback receives the choice's value and the new checked state.
                function5.invoke((Object) choiceItem.value, (Object) checked);
                return Unit.INSTANCE;
            }
        }
    }
}
