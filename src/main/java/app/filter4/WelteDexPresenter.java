/*
 * Turns the state held by filter section objects into one query Filter, and into short text
 * summaries for the filter form. buildFilter reads the sections field, which must be assigned
 * first. It adds is-mine, NIP, target, group, potential, order-probability, sort and advanced
 * criteria to a single builder in that order, nesting some groups under one And term. The summary
 * methods and updateTeldaNix work on the handlers passed to the constructor rather than on
 * sections. updateTeldaNix edits the advanced loader's property filter list in place, using
 * drugstoreNames to turn a name into its key.
 */
package app.filter4;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import app.choice2.ChoiceAnswer;
import calendar.CalendarDate;
import app.drugstore2.AppDependencies;
import app.drugstore2.SearchFilterStore;
import app.filter.sections.AdvancedSectionHandler;
import app.filter.sections.CategorySection;
import app.filter.sections.DistributorSection;
import app.filter.sections.WelteDexLoader;
import app.filter.sections.ObvoRaFilter;
import app.filter.sections.TeldaNixFilter;
import app.filter.sections.TeldaNixSection;
import app.filter.sections.DrugstoreTargetFilter;
import app.filter.sections.DrugstoreTargetSection;
import app.filter.sections.FilterSections;
import app.filter.sections.IsMineFilter;
import app.filter.sections.NipFilter;
import app.filter.sections.NipSection;
import app.filter.sections.OrderProbabilityFilter;
import app.filter.sections.OrderProbabilitySection;
import app.filter.sections.EvteTo;
import app.filter.sections.PotentialSection;
import app.filter.sections.SortFilter;
import app.filter.sections.SortSection;
import app.util4.DateUtils;
import activities.presentation.ViewEventHandler;
import planner.filter.ChanceType;
import planner.filter.OrderType;
import planner.filter.PotentialType;
import profiling.LabelFunction;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Order;
import pl.melvozo.farmadroid.data.filter.advanced.Where;

public final class WelteDexPresenter implements FilterContract {
    public final boolean enabled;
    public final Context context;
    public final StringProvider preferences;
    /**
     * Holds the SortFilter passed in; getOrdersName casts it back and compares its orders array
     * with the known sort types.
     */
    public final SortSection orderChanceSectionHandler;
    public final DistributorSection potentialSectionHandler;
    public final DrugstoreTargetSection orderSectionHandler;
    public final CategorySection welteDexHandler;
    /**
     * getOrderChanceSummary casts this back to OrderProbabilityFilter and counts its filters list.
     */
    public final OrderProbabilitySection orderChanceHandler;
    /**
     * getPotentialSummary casts this back to EvteTo and counts its filters list.
     */
    public final PotentialSection potentialHandler;
    public final TeldaNixSection advancedSectionHandler;
    public final NipSection dateSectionHandler;
    /**
     * updateTeldaNix edits this WelteDexLoader's filters list in place, so buildFilter sees the
     * change only when sections.teldaNix is the same object.
     */
    public final AdvancedSectionHandler advancedSection;
    /**
     * The summary methods cast this to FilterSummaryBuilder and null-check it before calling the
     * static buildSummary.
     */
    public final FilterSettings settings;
    public final SearchFilterStore searchFilterStore;

    /**
     * Maps a drugstore key to its display name. Insertion order matters: getKeyIndex returns
     * positions in this order, and updateTeldaNix takes the first matching entry.
     */
    public final LinkedHashMap<String, String> drugstoreNames;

    // GUESS (named nowhere): reads the detail forms' results (sort "ORDER", targets "TARGET"); the form reads it here
    public final Object intentReaders = new filterintent.FilterIntentReaders();

    // GUESS: the visit section the form's request 4 writes (this form builds no visit row); the sibling forms' visit state
    public final Object visitHandler = new app.filter5.VisitFilterState(new pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper());

    public Filter filter;
    /**
     * Section state read by buildFilter; each of its section fields must hold the concrete filter
     * class that buildFilter casts it to.
     */
    public FilterSections sections;
    public FilterView view;

    /**
     * Each collaborator is stored in a field of a more general type, and the methods later cast
     * the fields back to the concrete classes accepted here. Those casts hold because only these
     * types can be passed in.
     */
    public WelteDexPresenter(
            boolean enabled,
            Context context,
            ContextStringProvider preferences,
            SortFilter orderChanceSectionHandler,
            IsMineFilter potentialSectionHandler,
            DrugstoreTargetFilter orderSectionHandler,
            ObvoRaFilter welteDexHandler,
            OrderProbabilityFilter orderChanceHandler,
            EvteTo potentialHandler,
            TeldaNixFilter advancedSectionHandler,
            NipFilter dateSectionHandler,
            WelteDexLoader advancedSection,
            FilterSummaryBuilder settings,
            AppDependencies dependencies) {

        this.enabled = enabled;
        this.context = context;
        this.preferences = preferences;
        this.orderChanceSectionHandler = orderChanceSectionHandler;
        this.potentialSectionHandler = potentialSectionHandler;
        this.orderSectionHandler = orderSectionHandler;
        this.welteDexHandler = welteDexHandler;
        this.orderChanceHandler = orderChanceHandler;
        this.potentialHandler = potentialHandler;
        this.advancedSectionHandler = advancedSectionHandler;
        this.dateSectionHandler = dateSectionHandler;
        this.advancedSection = advancedSection;
        this.settings = settings;
        this.searchFilterStore = dependencies;

        // Starts empty, so until entries are added getKeyIndex returns 0 and a type 1 answer in
        // updateTeldaNix resolves to an empty key.
        drugstoreNames = new LinkedHashMap<>();
    }

    /**
     * A section whose filters list is null contributes nothing. Potential and order probability
     * also add nothing when their lists produce no Or terms, and the same is true of their date
     * guard.
     */
    @Override
    public final Filter buildFilter() {
        Filter buildFilter;
        FilterSections sections = this.sections;
        if (sections != null) {
            Filter.Builder filterBuilder = Filter.Builder.create();
            Objects.requireNonNull(filterBuilder);

            // IsMine
            IsMineFilter isMineFilter = (IsMineFilter) sections.drugstoreType;
            // Calling getClass only forces a NullPointerException when the section is missing; the
            // same idiom recurs before each section below.
            isMineFilter.getClass();
            boolean isMine = isMineFilter.isMine(); // IsMineFilter's name for getIsMine
            // When set, rows must have a non-null target and an is_mine column equal to 1; this
            // also counts as an active criterion in both nesting checks below.
            if(isMine) {
                filterBuilder.with((And) And.field("d.target").isNotNull());
                filterBuilder.with((And) And.field("is_mine").eq(1));
            }

            // NIP
            NipFilter nipFilter = (NipFilter) sections.nip;
            nipFilter.getClass();
            Where nipFilterWhere = nipFilter.nipFilter;

            // An absent or optionally empty NIP condition is left out, and its state feeds both
            // nesting checks below.
            if(nipFilterWhere != null && !nipFilterWhere.isOptionalEmpty()) {
                filterBuilder.with(nipFilter.nipFilter);
            }

            // Targets are wrapped in a nested filter when any other criterion is active
            boolean shouldAddToWithTogetherDrugstorePropertiesFilter = false;
            // Example: with only two targets chosen, every other section is empty, the negated
            // test is false, and the targets go in as plain Or terms. Add is-mine and the flag
            // turns true, so the same two targets are wrapped into one nested filter and stay
            // grouped as a single term next to the And conditions.
            if(!(!isMine
                    && (nipFilterWhere == null || nipFilterWhere.isOptionalEmpty())
                    && (
                        ((ObvoRaFilter) sections.obvoRa).filters == null
                        || ((ObvoRaFilter) sections.obvoRa).filters.isEmpty()
                        )
                    && (
                        ((OrderProbabilityFilter) sections.orderProbability).filters == null
                        || ((OrderProbabilityFilter) sections.orderProbability).filters.isEmpty()
                        )
                        && (
                            ((EvteTo) sections.potential).filters == null
                            || ((EvteTo) sections.potential).filters.isEmpty()
                        )
                    && (
                            ((WelteDexLoader) sections.teldaNix).filters == null
                            || ((WelteDexLoader) sections.teldaNix).filters.isEmpty()
                    )
            ))
            {
                if(
                    ((DrugstoreTargetFilter) sections.drugstoreTarget).filters != null
                            && !((DrugstoreTargetFilter) sections.drugstoreTarget).filters.isEmpty()) {
                    shouldAddToWithTogetherDrugstorePropertiesFilter = true;
                }
            }

            // Targets
            DrugstoreTargetFilter drugstoreTargetSection = (DrugstoreTargetFilter) sections.drugstoreTarget;
            drugstoreTargetSection.getClass();
            // A null list skips targets entirely; an empty list takes the plain branch and adds
            // nothing.
            if(drugstoreTargetSection.filters != null) {
                if(shouldAddToWithTogetherDrugstorePropertiesFilter) {
                    Filter.Builder filterBuilder2 = Filter.Builder.create();

                    Objects.requireNonNull(drugstoreTargetSection.filters);
                    for (final Or or : (List<Or>)drugstoreTargetSection.filters) {
                        filterBuilder2.with(or);
                    }

                    Filter filterBuilder2Build = filterBuilder2.build();
                    // The nested filter is attached only when it really holds Or terms, so an
                    // empty group never reaches the query.
                    if(filterBuilder2Build.getOrs().size() > 0) {
                        filterBuilder.with(And.filter(filterBuilder2Build));
                    }

                } else {
                    for (final Or or : (List<Or>)drugstoreTargetSection.filters) {
                        filterBuilder.with(or);
                    }
                }
            }

            // Groups are wrapped in a nested filter when any other criterion is active
            shouldAddToWithTogetherDrugstorePropertiesFilter = false;
            // The same test as for targets, with targets in place of groups: groups are nested
            // only when some other criterion, targets included, is active and the group list
            // itself is non-empty.
            if(!(!isMine
                    && (nipFilterWhere == null || nipFilterWhere.isOptionalEmpty())
                    && (
                    drugstoreTargetSection.filters == null
                    || drugstoreTargetSection.filters.isEmpty()
                    )
                    && (
                            ((OrderProbabilityFilter) sections.orderProbability).filters == null
                            || ((OrderProbabilityFilter) sections.orderProbability).filters.isEmpty()
                    )
                    && (
                            ((EvteTo) sections.potential).filters == null
                            || ((EvteTo) sections.potential).filters.isEmpty()
                    )
                    && (
                            ((WelteDexLoader) sections.teldaNix).filters == null
                            || ((WelteDexLoader) sections.teldaNix).filters.isEmpty()
                    )
            ))
            {
                if(
                        ((ObvoRaFilter) sections.obvoRa).filters != null
                                && !((ObvoRaFilter) sections.obvoRa).filters.isEmpty()) {
                    shouldAddToWithTogetherDrugstorePropertiesFilter = true;
                }
            }

            ObvoRaFilter obvoRaSection = (ObvoRaFilter) sections.obvoRa;
            obvoRaSection.getClass();
            // Groups are added exactly as targets are: under one And when the flag is set,
            // otherwise as top-level Or terms.
            if(obvoRaSection.filters != null) {
                if(shouldAddToWithTogetherDrugstorePropertiesFilter) {
                    Filter.Builder filterBuilder2 = Filter.Builder.create();

                    Objects.requireNonNull(obvoRaSection.filters);
                    for (final Or or : (List<Or>)obvoRaSection.filters) {
                        filterBuilder2.with(or);
                    }

                    Filter filterBuilder2Build = filterBuilder2.build();
                    if(filterBuilder2Build.getOrs().size() > 0) {
                        filterBuilder.with(And.filter(filterBuilder2Build));
                    }

                } else {
                    for (final Or or : (List<Or>)obvoRaSection.filters) {
                        filterBuilder.with(or);
                    }
                }
            }

            // Potentials
            EvteTo potentialSection = (EvteTo) sections.potential;
            potentialSection.getClass();

            // Unlike targets and groups, potential terms are always nested under one And, however
            // many other criteria are active.
            if(potentialSection.filters != null) {
                Filter.Builder filterBuilder2 = Filter.Builder.create();

                Objects.requireNonNull(potentialSection.filters);
                for (final Or or : (List<Or>) potentialSection.filters) {
                    filterBuilder2.with(or);
                }

                Filter filterBuilder2Build = filterBuilder2.build();
                List<Or> filterBuilder2BuildORs = filterBuilder2Build.getOrs();

                if (!filterBuilder2BuildORs.isEmpty()) {
                    String valueOf = DateUtils.formatDate(new CalendarDate());
                    // getDataDate = getNotificationTime, the sales-potential data date (last_sales_potential_date), as contacts.filter2.EvteTo reads it
                    String valueOf2 = DateUtils.formatDate(new CalendarDate(potentialSection.dataSource.getNotificationTime()));

                    // The field is today's date in quotes, so the clause compares two fixed values
                    // and gives the same result for every row. It holds only when the potential
                    // data date formats to the same day as today.
                    filterBuilder.with((And) And.field("'" + valueOf + "'").eq(valueOf2));

                    filterBuilder.with(And.filter(filterBuilder2Build));
                }
            }

            // Order probability also matches rows without a chance when rows without a potential are included
            Or orNull = (Or) Or.field("potential").isNull();
            // Found through List.contains and so through Or.equals. A null potential list counts
            // as not including rows without a potential.
            boolean shouldIncludePotentialNullFilters = potentialSection.filters != null ? potentialSection.filters.contains(orNull) : false;

            OrderProbabilityFilter orderSection = (OrderProbabilityFilter) sections.orderProbability;
            orderSection.getClass();

            if(orderSection.filters != null) {
                Filter.Builder filterBuilder2 = Filter.Builder.create();

                Objects.requireNonNull(orderSection.filters);
                for (final Or or : (List<Or>) orderSection.filters) {
                    filterBuilder2.with(or);
                }

                Objects.requireNonNull(orderSection.filters);
                if(!orderSection.filters.isEmpty()) {

                    Objects.requireNonNull(orderSection.filters);
                    // Example: potentials [potential is null] and order chances [one chance] lead
                    // to that chance plus order_chance is null being added. An empty order list
                    // gets no null term at all, and a list that already holds the null term is not
                    // given a second one.
                    if (!orderSection.filters.contains(Or.field("order_chance").isNull())) {

                        if(shouldIncludePotentialNullFilters) {
                            filterBuilder2.with((Or) Or.field("order_chance").isNull());
                        }
                    }
                }

                Filter filterBuilder2Build = filterBuilder2.build();
                List<Or> filterBuilder2BuildORs = filterBuilder2Build.getOrs();

                if (!filterBuilder2BuildORs.isEmpty()) {
                    String valueOf = DateUtils.formatDate(new CalendarDate());
                    String valueOf2 = DateUtils.formatDate(new CalendarDate(orderSection.dataSource.getNotificationTime()));

                    // The same date guard, using the order section's own data date.
                    filterBuilder.with((And) And.field("'" + valueOf + "'").eq(valueOf2));

                    filterBuilder.with(And.filter(filterBuilder2Build));
                }
            }

            // Sort
            SortFilter sortSection = (SortFilter) sections.sort;
            sortSection.getClass();
            // Sort orders are appended in stored order; the orders array is iterated without a
            // null check, so it must be non-null.
            for (Order or : sortSection.orders) {
                filterBuilder.with(or);
            }

            // Advanced
            WelteDexLoader teldaNixSection = (WelteDexLoader) sections.teldaNix;
            teldaNixSection.getClass();

            // Advanced conditions are already And terms and go in at top level, never nested.
            if(teldaNixSection.filters != null) {
                for (And and : teldaNixSection.filters) {
                    filterBuilder.with(and);
                }
            }

            buildFilter = filterBuilder.build();

        } else {
            buildFilter = null;
        }

        // A null sections field reaches here as null and makes requireNonNull throw, so sections
        // must be assigned before building.
        Objects.requireNonNull(buildFilter);
        return buildFilter;
    }

    /**
     * Builds the order-chance text for the form from the constructor's handler, not from sections.
     */
    public final String getOrderChanceSummary() {
        FilterSettings settings = this.settings;
        Context context = this.context;
        FilterSummaryBuilder filterSummaryBuilder = (FilterSummaryBuilder) settings;
        filterSummaryBuilder.getClass();
        OrderProbabilityFilter orderChanceFilter = (OrderProbabilityFilter) this.orderChanceHandler;
        int filtersCount = 0;
        filtersCount = orderChanceFilter.filters != null ? orderChanceFilter.filters.size() : filtersCount;
        StringBuilder summaryDataBuilder = new StringBuilder();

        // A null list yields a count of 0, which still enters this branch where requireNonNull
        // throws, so the list must be non-null here. Above three choices, no labels are listed and
        // only the count is passed on.
        if(filtersCount <= 3) {
            Objects.requireNonNull(orderChanceFilter.filters);
            // Kotlin joinToString with a newline separator, an empty prefix, a newline postfix and
            // limit -1 (no truncation), so each label ends its own line.
            summaryDataBuilder.append(CollectionsKt.joinToString(orderChanceFilter.filters, "\n", "", "\n", -1, "...", new LabelFunction(context, 1)));
        }
        // Example: two chances selected give "first\nsecond\n" with count 2 and the total number
        // of ChanceType values, from which buildSummary builds the text.
        String str = FilterSummaryBuilder.buildSummary(context, summaryDataBuilder, filtersCount, ChanceType.values().length);

        return str;
    }

    /**
     * Looks up the key's name and returns that name's position among all values. Example: {a:X,
     * b:Y, c:X} with key c returns 0, because indexOf finds the first X.
     */
    public final int getKeyIndex(String key) {
        int indexOf = new ArrayList(this.drugstoreNames.values()).indexOf(this.drugstoreNames.get(key));

        // An unknown key gives a null name, which is normally not found, so the form falls back to
        // the first position.
        return indexOf == -1 ? 0 : indexOf;
    }

    /**
     * Same scheme as getOrderChanceSummary: up to three labels one per line, or an empty list
     * above that, with the total taken from PotentialType.
     */
    public final String getPotentialSummary() {
        FilterSettings settings = this.settings;
        Context context = this.context;
        FilterSummaryBuilder filterSummaryBuilder = (FilterSummaryBuilder) settings;
        filterSummaryBuilder.getClass();
        int filtersCount = 0;
        filtersCount = ((EvteTo)this.potentialHandler).filters != null ? ((EvteTo)this.potentialHandler).filters.size() : filtersCount;

        StringBuilder summaryDataBuilder = new StringBuilder();

        // As above, a null list still reaches this requireNonNull, so the list must be non-null.
        if(filtersCount <= 3) {
            Objects.requireNonNull(((EvteTo)this.potentialHandler).filters);

            summaryDataBuilder.append(CollectionsKt.joinToString(
                    ((EvteTo)this.potentialHandler).filters, "\n", "", "\n", -1, "...", new ViewEventHandler(4, context)));
        }

        String str = FilterSummaryBuilder.buildSummary(context, summaryDataBuilder, filtersCount, PotentialType.values().length);
        return str;
    }

    /**
     * Returns the lower-cased name of the first sort type whose orders match the current ones, or
     * an empty string when none match. The all flag widens the search from the basic types to
     * every OrderType.
     */
    public final String getOrdersName(boolean all) {
        Order[] orders = ((SortFilter)this.orderChanceSectionHandler).orders;

        Context context = this.context;
        String result = "";

        OrderType[] types = all ? OrderType.values() : OrderType.basicTypes;

        for (OrderType getsList : types) {
            // Arrays.equals requires the same length and the same Order at each position, so the
            // same orders in another sequence do not match.
            if (Arrays.equals(getsList.orders, orders)) {
                String string = context.getString(getsList.nameRes);

                // Locale.ROOT keeps the lower-casing independent of the device language.
                String toLowerCase = string.toLowerCase(Locale.ROOT);

                result = toLowerCase;

                break;
            }
        }
        return result;
    }

    /**
     * Merges one property answer into the advanced loader's filters. It replaces the stored filter
     * with the same answer id, removes it when the answer is cleared, or appends a new filter. A
     * type 1 answer's value is first turned from a name into a key.
     */
    public final void updateTeldaNix(ChoiceAnswer teldaNixForFilter) {

        final int locatorType = teldaNixForFilter.type;

        // Replace the property value with the key of the first entry whose name matches it.
        if(locatorType == 1) {
            LinkedHashMap drugstoreNames = this.drugstoreNames;
            LinkedHashMap drugstoreNamesMatched = new LinkedHashMap();
            for (Object entry : drugstoreNames.entrySet()) {
                if (Objects.equals(((Map.Entry) entry).getValue(), teldaNixForFilter.value)) {
                    drugstoreNamesMatched.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
            }

            String drugstoreKey;
            Iterator iterator = drugstoreNamesMatched.entrySet().iterator();
            if (iterator.hasNext()) {
                drugstoreKey = (String) ((Map.Entry) iterator.next()).getKey();
            } else {
                // No matching name leaves an empty value, which the rules below treat as cleared:
                // a stored filter with this id is removed and no new one is added.
                drugstoreKey = "";
            }
            teldaNixForFilter.value = drugstoreKey;
        }

        WelteDexLoader welteDexLoader = (WelteDexLoader) this.advancedSection;
        welteDexLoader.getClass();

        StringBuilder sb = new StringBuilder();
        sb.append('%');
        // The like pattern embeds the answer's toString between % wildcards. The loop below parses
        // stored patterns back with Gson after removing every %, so it relies on that text being a
        // ChoiceAnswer in JSON.
        sb.append(teldaNixForFilter);
        sb.append('%');
        And propertyAnd = (And) And.field("d.drugstore_properties").like(sb.toString());

        // Replace or remove the stored filter of the same property, or add a new one
        ListIterator listIterator = welteDexLoader.filters.listIterator();
        do {
            if (listIterator.hasNext()) {
                Object next = listIterator.next();
                Object value = ((And) next).getQuery().getValue();
                Objects.requireNonNull(value);
                ChoiceAnswer teldaNixForFilterPrev = new Gson().fromJson(
                        ((String) value).replace("%", ""), ChoiceAnswer.class);
                teldaNixForFilterPrev.label = "";

                // Only the first stored filter with this id is replaced or removed; any later one
                // with the same id stays.
                if (teldaNixForFilterPrev.id == teldaNixForFilter.id) {
                    // A type 4 answer counts as cleared when choiceId is -1. Any other type counts
                    // as cleared when its value is empty.
                    boolean remove =
                            (locatorType == 4) ?
                                    (teldaNixForFilter.choiceId == -1L)
                                    :
                                    Objects.equals(teldaNixForFilter.value, "");
                                    if(remove) {
                                        listIterator.remove();
                                    } else {
                                        Objects.requireNonNull(propertyAnd);
                                        // set replaces the element in place, so the filter keeps
                                        // its position in the list.
                                        listIterator.set(propertyAnd);
                                    }
                                    break;
                }
            } else {
                boolean shouldAdd;
                // Example: a new id of type 4 with choiceId 7 is appended, while choiceId -1 adds
                // nothing; any other type is appended unless its value is empty.
                shouldAdd = locatorType == 4 ? teldaNixForFilter.choiceId != -1L : !Objects.equals(teldaNixForFilter.value, "");
                if(shouldAdd) {
                    List<And> filters = welteDexLoader.filters;
                    Objects.requireNonNull(filters);
                    Objects.requireNonNull(propertyAnd);
                    filters.add(propertyAnd);
                }
                break;
            }
        }
        while (true);
    }
}
