/*
 * Builds and drives the drugstore-list filter form. onActivityCreated injects the presenter, gives
 * it the eight filter sections, fills them from the saved or argument Filter, and then adds the
 * form's rows through the FilterView callbacks. Each row-building callback keeps its row view in a
 * field, and a matching update callback later rewrites that row's value text, so an update works
 * only after its row exists. onActivityResult stores each sub-form's result in one section and
 * refreshes its row. prepareForm resets every section to the default filter, and getFilter and
 * onSaveInstanceState have the presenter build a Filter from the sections.
 */
package pl.melvozo.farmadroid.filterform.drugstore.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import app.di6.ComponentAccessor
import drugstore2.WelteDexFormListener
import app.filter8.DrugstoreListFilterComponent
import app.filter4.WelteDexPresenter
import app.filter4.FilterSummaryBuilder as WelteDexSummaryBuilder // joined: describeGroupSection/describeTargetSection, the presenter's settings
import app.filter4.FilterContract
import app.filter4.FilterClickListener as FilterRowClickListener // joined: its case 0 opens this form's sort form
import app.filter4.FilterView
import app.choice2.ChoiceAnswer as TeldaNix // joined: FilterView.showTeldaNix/setDrugstoreProperties take ChoiceAnswer
import filterintent.FilterIntentReaders
import planner.filter.OrderType as SortOption // joined: the sort form returns an OrderType (its orders) under "ORDER"
import app.filter7.FilterOption
import app.filter.sections.ObvoRaFilter
import app.filter.sections.DrugstoreTargetCountCoroutine
import app.filter.sections.WelteDexLoader as TeldaNixFilter // joined: the advanced section (loadFilters/parseFiltersById) the presenter builds with and buildFilter reads
import app.filter.sections.DrugstoreTargetFilter
import app.filter.sections.FilterSections
import app.filter.sections.IsMineFilter
import app.filter.sections.NipFilter
import app.filter.sections.OrderProbabilityFilter
import app.filter.sections.EvteTo
import app.filter.sections.SortFilter
import app.filter5.VisitFilterState as VisitFilter // joined: the visit section (visitFilter And) of the sibling forms
import app.agreement2.NavigationClickHandler as FormRowClickListener // joined: its case 4 opens this form's order-chance form
import app.announcements.LabeledSpinner as FormSpinner // joined: what FormGenerator.addDropdown returns
import app.announcements.LabeledEditText2 as HeaderedEditText // joined: the field FormGenerator.configureLabeledField takes
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.ui.events.SkipFirstItemSelectedListener as SimpleItemSelectedListener // joined: skipNext swallows the programmatic selection
import app.ui.events.SingleTextWatcher as SimpleTextWatcher // joined: same onTextEntered(text)
import app.ui.presenter.PhotoActionClickListener as PickerClickListener // joined: its case 2 opens this form's targets form
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.filter.advanced.And
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.melvozo.farmadroid.exception.NoDefaultFilterException
import pl.melvozo.farmadroid.exception.NoFilterException
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment
import pl.melvozo.farmadroid.view.Switcher
import app.taskpreview.TaskPreviewClickListener as RowActionListener // joined: its kind 4 (default) opens this form's group form
import tellanix.OnClickDispatcher as SelectionClickListener // joined: its type 3 (default) opens this form's potential form
import switcheractions.SwitchChangeListener

/**
 * The presenter reaches this fragment only through its view property, which onActivityCreated sets
 * and onDestroy clears, so presenter calls of the form view?.x() do nothing once the fragment is
 * destroyed.
 */
class DrugstoreListFilterFormFragment : FilterFormFragment<WelteDexFormListener, Any>(), FilterView {

    // Presenter and section members are WelteDexPresenter's and the sections' own names (joined by the cast types):
    // IsMine = potentialSectionHandler, Nip = dateSectionHandler, Target = orderSectionHandler, ObvoRa = welteDexHandler,
    // OrderProbability = orderChanceHandler, Sort = orderChanceSectionHandler, advanced = advancedSection, summary
    // builder = settings, groupsEnabled = enabled, the names map = drugstoreNames, strings = preferences;
    // update* = update, targets/groups/chances/potentials = filters, group amount = lazyFilters, nipValue() = nip
    @Inject
    lateinit var presenter: FilterContract

    /**
     * Row added by showStatus. showOrder rewrites its value text later, so showStatus must run
     * first.
     */
    private var statusView: View? = null
    /**
     * Row added by showProductName only when the sales-potential flag is set. showDate updates it
     * and does nothing while it is null.
     */
    private var dateView: View? = null
    /**
     * Row added by showTime when groups are enabled and counted. showCategory casts its value view
     * to a non-null TextView, so callers check the same condition before calling it.
     */
    private var timeView: View? = null
    /**
     * Row added by showDrugstoreName under the sales-potential flag. showProduct updates it
     * null-safely.
     */
    private var productView: View? = null
    /**
     * Row added by showExpiry when at least one target is counted. showAdvanced dereferences it
     * with !!, so it must exist before any target summary is written.
     */
    private var orderChanceView: View? = null
    /**
     * Created in setOrderSwitcherType. setPotentialSwitcherType only re-checks it, so it must run
     * after the switcher is built.
     */
    lateinit var drugstoresView: Switcher
    /**
     * Field built by showOrderChance. showDistributorName writes the reset value into it.
     */
    private var nipInput: HeaderedEditText? = null
    /**
     * Every property input built by showTeldaNix, each tagged with its property id, so that
     * setDrugstoreProperties can find the value for each input by id.
     */
    private val drugstoreProperties = ArrayList<View>()

    // The base DIComponentFragment names the component factory createRetained (typed as the sibling forms do)
    override fun createRetained(): WelteDexFormListener {
        // The application context must implement ComponentAccessor, or this cast throws before any
        // component exists.
        val applicationContext = requireActivity().applicationContext
        val applicationComponent = (applicationContext as ComponentAccessor).appComponent
        return DrugstoreListFilterComponent(applicationComponent)
    }

    override fun showDrugstorePropertiesHeader() {
        // The header is added only when the advanced section lists at least one property.
        // onActivityCreated checks this before calling.
        formGenerator.addHeader(getString(2131886463))
    }

    // onActivityCreated: DIComponentFragment restores the retained component there (as the sibling forms inject)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The base class restores the retained component here, so componentHolder.retained is read
        // only after this call.
        super.onActivityCreated(savedInstanceState)

        // Injects presenter. Every later cast of presenter depends on this having run first,
        // because the lateinit field is empty until then.
        componentHolder.retained.handle(this)

        // The sections must be assigned before the checks below, because both the load test and
        // the loading itself read them through sections.
        val drugstorePresenter = presenter as WelteDexPresenter
        drugstorePresenter.view = this
        drugstorePresenter.sections = FilterSections(
            drugstorePresenter.potentialSectionHandler,
            drugstorePresenter.dateSectionHandler,
            drugstorePresenter.orderSectionHandler,
            drugstorePresenter.welteDexHandler,
            drugstorePresenter.orderChanceHandler,
            drugstorePresenter.potentialHandler,
            drugstorePresenter.orderChanceSectionHandler,
            drugstorePresenter.advancedSection,
        )

        val args = requireArguments()
        // A saved state takes priority over the arguments. On first launch FILTER and
        // DEFAULT_FILTER come from the arguments, and after recreation they come from the values
        // that onSaveInstanceState wrote.
        val state = savedInstanceState ?: args

        // The saved filter is loaded unless every section already holds a value.
        val shouldLoadFromBundle =
            drugstorePresenter.sections?.let { sections ->
                !(!(sections.sort as SortFilter).orders.isNullOrEmpty() &&
                    (sections.drugstoreTarget as DrugstoreTargetFilter).filters != null &&
                    (sections.obvoRa as ObvoRaFilter).filters != null &&
                    (sections.orderProbability as OrderProbabilityFilter).filters != null &&
                    (sections.potential as EvteTo).filters != null &&
                    (sections.nip as NipFilter).nipFilter != null &&
                    (sections.teldaNix as TeldaNixFilter).filters != null)
            }
        // The let result cannot be null here, because sections was assigned just above. For
        // example, with empty sort orders the test is true and every section is reloaded from
        // FILTER, even sections that already hold values.
        if (shouldLoadFromBundle!!) {
            // A missing FILTER is an error, not an empty form. NoFilterException stops the setup
            // before any rows are built.
            val filter = state.getParcelable<Filter>("FILTER") ?: throw NoFilterException()

            // Each section reads its own part of the same Filter, and this pass passes false where
            // prepareForm passes true. The advanced section uses loadFilters instead of update.
            drugstorePresenter.sections?.let { sections ->
                (sections.sort as SortFilter).update(filter, false)
                (sections.drugstoreType as IsMineFilter).update(filter)
                (sections.drugstoreTarget as DrugstoreTargetFilter).update(filter, false)
                (sections.obvoRa as ObvoRaFilter).update(filter, false)
                (sections.potential as EvteTo).update(filter, false)
                (sections.orderProbability as OrderProbabilityFilter).update(filter, false)
                (sections.nip as NipFilter).update(filter, false)
                (sections.teldaNix as TeldaNixFilter).loadFilters(filter, false)
            }
        }

        // The default filter is read from state only when the presenter has none yet. If neither
        // the presenter nor the state has one, setup stops, and that is what makes the !! in
        // prepareForm hold.
        if (drugstorePresenter.filter == null) {
            drugstorePresenter.filter = state.getParcelable("DEFAULT_FILTER")
            if (drugstorePresenter.filter == null) {
                throw NoDefaultFilterException()
            }
        }

        // This flag decides whether the order-chance and potential rows are built below. Later
        // reads of the same argument keep their summaries in step with it.
        val enableMitaRiaFilters =
            args.getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)

        // From here on, rows are added in this sequence: orders, switcher, targets, groups, order
        // chance and potential, nip field, then properties.
        drugstorePresenter.view?.showStatus(
            drugstorePresenter.getOrdersName(enableMitaRiaFilters)
        )

        // The RIGHT side of the switcher stands for isMine() being true, and LEFT stands for every
        // other case. prepareForm uses the same mapping.
        drugstorePresenter.view?.setOrderSwitcherType(
            if ((drugstorePresenter.potentialSectionHandler as IsMineFilter).isMine()) Switcher.Type.RIGHT
            else Switcher.Type.LEFT
        )

        drugstorePresenter.view?.let { view ->
            val targetSection = drugstorePresenter.orderSectionHandler
            val targetFilter = targetSection as DrugstoreTargetFilter
            // runBlocking waits for the target count before going on. The row is built only when
            // the count is above zero, for example 3 targets builds it and 0 leaves
            // orderChanceView null.
            if (runBlocking { DrugstoreTargetCountCoroutine(targetFilter).getTargetCount() } > 0) {
                view.showExpiry(
                    (drugstorePresenter.settings as WelteDexSummaryBuilder).describeTargetSection(
                        drugstorePresenter.context,
                        targetSection
                    )
                )
            }
        }

        val groupView = drugstorePresenter.view
        if (groupView != null && drugstorePresenter.enabled) {
            val groupSection = drugstorePresenter.welteDexHandler
            // The group row needs both the enabled flag and a group amount above zero. prepareForm
            // repeats this test before calling showCategory.
            if (((groupSection as ObvoRaFilter).lazyFilters.value as Number).toInt() > 0) {
                groupView.showTime(
                    (drugstorePresenter.settings as WelteDexSummaryBuilder).describeGroupSection(
                        drugstorePresenter.context,
                        groupSection
                    )
                )
            }
        }

        if (enableMitaRiaFilters) {
            // Both summaries come from the presenter's current order-chance and potential
            // sections, which were filled above.
            drugstorePresenter.view?.showProductName(drugstorePresenter.orderChanceSummary)
            drugstorePresenter.view?.showDrugstoreName(drugstorePresenter.potentialSummary)
        }

        // The section's current nip becomes the field's starting text.
        drugstorePresenter.view?.showOrderChance(
            (drugstorePresenter.dateSectionHandler as NipFilter).nip
        )

        drugstorePresenter.view?.let { view ->
            val propertyFilter = drugstorePresenter.advancedSection as TeldaNixFilter
            if (propertyFilter.lazyFilters.value.isNotEmpty()) {
                view.showDrugstorePropertiesHeader()
            }
            // Saved values are looked up by property id. A property with no saved entry gets an
            // empty value and choiceId -1, so for example a new dropdown property opens on its
            // empty entry.
            val propertiesById = propertyFilter.parseFiltersById()
            for (property in propertyFilter.lazyFilters.value) {
                // The value and choiceId must be set before showTeldaNix, because it reads both to
                // pick the initial selection or text.
                property.value = propertiesById[property.id]?.value ?: ""
                property.choiceId = propertiesById[property.id]?.choiceId ?: -1L
                view.showTeldaNix(property)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch reads one sub-form's result from data, stores it in one section, and
        // rewrites that section's row. Unknown request codes are ignored.
        when (requestCode) {
            1 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                val sort: SortOption =
                    (drugstorePresenter.intentReaders as FilterIntentReaders).sortIntentReader.getSortFromIntent(data!!)
                (drugstorePresenter.orderChanceSectionHandler as SortFilter).orders = sort.orders
                val enableMitaRiaFilters =
                    requireArguments().getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)
                // The same flag argument as at build time is used, so the orders label matches
                // what showStatus first displayed.
                drugstorePresenter.view?.showOrder(
                    drugstorePresenter.getOrdersName(enableMitaRiaFilters)
                )
            }
            2 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.orderSectionHandler as DrugstoreTargetFilter).filters =
                    (drugstorePresenter.intentReaders as FilterIntentReaders).targetIntentReader.getTargetsFromIntent(data!!)
                // This rewrites the target row made by showExpiry.
                drugstorePresenter.view?.showAdvanced(
                    (drugstorePresenter.settings as WelteDexSummaryBuilder).describeTargetSection(
                        drugstorePresenter.context,
                        drugstorePresenter.orderSectionHandler
                    )
                )
            }
            3 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.welteDexHandler as ObvoRaFilter).filters =
                    data!!.getParcelableArrayListExtra("DRUGSTORE_GROUPS") ?: emptyList()
                drugstorePresenter.view?.showCategory(
                    (drugstorePresenter.settings as WelteDexSummaryBuilder).describeGroupSection(
                        drugstorePresenter.context,
                        drugstorePresenter.welteDexHandler
                    )
                )
            }
            4 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.visitHandler as VisitFilter).visitFilter =
                    (drugstorePresenter.intentReaders as FilterIntentReaders).visitIntentReader.getVisitFromIntent(data!!)
                drugstorePresenter.view?.let { view ->
                    val visit = (drugstorePresenter.visitHandler as VisitFilter).visitFilter
                    val context = drugstorePresenter.context
                    // A visit that matches no FilterOption is labelled as ALL.
                    val option = FilterOption.values().firstOrNull { it.filter.equals(visit) } ?: FilterOption.ALL
                    view.showPotential(context.getString(option.labelRes))
                }
            }
            5 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.orderChanceHandler as OrderProbabilityFilter).filters =
                    data!!.getParcelableArrayListExtra("ORDER_CHANCES") ?: emptyList()
                drugstorePresenter.view?.showDate(drugstorePresenter.orderChanceSummary)
            }
            6 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.potentialHandler as EvteTo).filters =
                    data!!.getParcelableArrayListExtra("POTENTIALS") ?: emptyList()
                drugstorePresenter.view?.showProduct(drugstorePresenter.potentialSummary)
            }
            else -> {
            }
        }
    }

    /**
     * Resets every section to the default filter, then rewrites the rows built in onActivityCreated. It
     * adds no new rows, apart from whatever showAdvanced and showCategory touch.
     */
    override fun prepareForm() {
        val drugstorePresenter = presenter as WelteDexPresenter

        val enableMitaRiaFilters =
            requireArguments().getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)

        // Non-null here because onActivityCreated throws when no default filter is available.
        val defaultFilter = drugstorePresenter.filter!!

        drugstorePresenter.sections?.let { sections ->
            (sections.sort as SortFilter).update(defaultFilter, true)
            (sections.drugstoreType as IsMineFilter).update(defaultFilter)
            (sections.drugstoreTarget as DrugstoreTargetFilter).update(defaultFilter, true)
            (sections.obvoRa as ObvoRaFilter).update(defaultFilter, true)
            (sections.potential as EvteTo).update(defaultFilter, true)
            (sections.orderProbability as OrderProbabilityFilter).update(defaultFilter, true)
            (sections.nip as NipFilter).update(defaultFilter, true)
            (sections.teldaNix as TeldaNixFilter).loadFilters(defaultFilter, true)
        }

        val drugstoreType =
            if ((drugstorePresenter.potentialSectionHandler as IsMineFilter).isMine()) Switcher.Type.RIGHT
            else Switcher.Type.LEFT
        // This only re-checks the switcher built by setOrderSwitcherType. It builds no new
        // switcher.
        drugstorePresenter.view?.setPotentialSwitcherType(drugstoreType)

        val targetSection = drugstorePresenter.orderSectionHandler
        val targetFilter = targetSection as DrugstoreTargetFilter
        // Uses the same count test as onActivityCreated, so the target summary is written only when the row
        // was created there.
        val shouldShowTargetInformation = runBlocking { DrugstoreTargetCountCoroutine(targetFilter).getTargetCount() } > 0

        val context = drugstorePresenter.context
        val summaryBuilder = drugstorePresenter.settings
        if (shouldShowTargetInformation) {
            val targetSummary =
                (summaryBuilder as WelteDexSummaryBuilder).describeTargetSection(context, targetSection)
            drugstorePresenter.view?.showAdvanced(targetSummary)
        }

        val groupSection = drugstorePresenter.welteDexHandler
        // When this condition is false, timeView may be null, and showCategory would not be safe
        // to call.
        if (drugstorePresenter.enabled && ((groupSection as ObvoRaFilter).lazyFilters.value as Number).toInt() > 0) {
            val groupSummary =
                (summaryBuilder as WelteDexSummaryBuilder).describeGroupSection(context, groupSection)
            drugstorePresenter.view?.showCategory(groupSummary)
        }

        // The orders, order-chance, potential and nip rows are rewritten unconditionally. showDate
        // and showProduct skip silently when their rows were not built.
        drugstorePresenter.view?.apply {
            showOrder(drugstorePresenter.getOrdersName(enableMitaRiaFilters))

            showDate(drugstorePresenter.orderChanceSummary)

            showProduct(drugstorePresenter.potentialSummary)

            showDistributorName((drugstorePresenter.dateSectionHandler as NipFilter).nip)

            // The freshly reloaded property values are pushed into the existing inputs by id, and
            // no new inputs are created.
            setDrugstoreProperties(
                (drugstorePresenter.advancedSection as TeldaNixFilter).parseFiltersById()
            )
        }
    }

    override fun showStatus(status: String?) {
        // The row's click listener is built with 0 and this fragment, and the row is kept so that
        // showOrder can change its value later.
        statusView = formGenerator.addClickableRow(getString(2131887423), status, FilterRowClickListener(0, this))
    }

    override fun showDate(dateRange: String) {
        // Every clickable row shows its value in a child with this same id, and each update
        // callback looks it up again there.
        dateView?.findViewById<TextView?>(2131297597)?.apply {
            text = dateRange
            requestLayout()
        }
    }

    override fun showTime(from: String) {
        // The listener for the group row is built with 4.
        timeView = formGenerator.addClickableRow(getString(2131886478), from, RowActionListener(4, this))
    }

    override fun showProduct(name: String) {
        productView?.findViewById<TextView?>(2131297597)?.apply {
            text = name
            requestLayout()
        }
    }

    override fun showOrderChance(nip: String?) {
        val title = getString(2131886929)
        val onTextEntered =
            object : SimpleTextWatcher() {
                override fun onTextEntered(text: String) {
                    val nipFilter = (presenter as WelteDexPresenter).dateSectionHandler as NipFilter
                    // An empty text clears the nip condition with optionalEmpty. Any other text,
                    // for example "123", becomes an equality test of d.nip against "123".
                    if (text == "") {
                        nipFilter.nipFilter = And.optionalEmpty()
                    } else {
                        nipFilter.nipFilter = And.field("d.nip").eq(text) as And
                    }
                }
            }
        val input = HeaderedEditText(formGenerator.context, null)
        // Unlike the text property field, the nip field and the type-2 property field set this
        // input type.
        input.inputType = 2
        input.addTextChangedListener(onTextEntered)
        // The watcher is attached before the initial text is set.
        formGenerator.configureLabeledField(input, title, nip)
        nipInput = input
    }

    override fun showAdvanced(data: String) {
        val view = orderChanceView!!.findViewById<View>(2131297597) as TextView
        view.text = data
        view.requestLayout()
    }

    override fun showTeldaNix(property: TeldaNix) {
        // The type picks the input: 1 is a fixed three-entry dropdown, 2 and 3 are text fields,
        // and 4 is a dropdown of the property's own choices. Any other type builds nothing.
        val input: View? = when (property.type) {
            1 -> {
                val activity = requireActivity()
                val drugstorePresenter = presenter as WelteDexPresenter
                val preferences = drugstorePresenter.drugstoreNames
                val strings = drugstorePresenter.preferences
                // The three entries are written into the presenter's shared names map under the
                // keys "", "0" and "1". Putting the same keys again on a later call replaces them
                // and adds no duplicates.
                preferences.put("", strings.getString(2131887129))
                preferences.put("0", strings.getString(2131886931))
                preferences.put("1", strings.getString(2131887573))
                // The adapter list and the selection handler both read this map's values, so
                // positions line up only while the map stays unchanged.
                val list: Array<String> = preferences.values.toTypedArray()
                val spinnerAdapter = ArrayAdapter(activity, 2131493270, list)
                // getKeyIndex turns the stored value into the position that the dropdown opens on.
                val selectedId = (presenter as WelteDexPresenter).getKeyIndex(property.value)
                val onClick =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The selected position is mapped back to the map value at that
                            // position, and the property is pushed to the presenter again.
                            property.value =
                                ArrayList((presenter as WelteDexPresenter).drugstoreNames.values)[position]
                            (presenter as WelteDexPresenter).updateTeldaNix(property)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }
                    }
                val dropdown = formGenerator.addDropdown(property.label, spinnerAdapter)
                dropdown.setOnItemSelectedListener(onClick)
                dropdown.setSelection(selectedId)
                dropdown
            }
            2 -> {
                val onClick =
                    object : SimpleTextWatcher() {
                        override fun onTextEntered(text: String) {
                            property.value = text
                            (presenter as WelteDexPresenter).updateTeldaNix(property)
                        }
                    }
                // The type-2 field keeps each text it receives, through onTextEntered, as the
                // property value.
                val editText = HeaderedEditText(formGenerator.context, null)
                editText.inputType = 2
                editText.addTextChangedListener(onClick)
                formGenerator.configureLabeledField(editText, property.label, property.value)
                editText
            }
            3 -> {
                val onClick =
                    object : SimpleTextWatcher() {
                        override fun onTextEntered(text: String) {
                            property.value = text
                            (presenter as WelteDexPresenter).updateTeldaNix(property)
                        }
                    }
                // The same as type 2, except that no input type is set.
                val editText = HeaderedEditText(formGenerator.context, null)
                editText.addTextChangedListener(onClick)
                formGenerator.configureLabeledField(editText, property.label, property.value)
                editText
            }
            4 -> {
                val drugstorePresenter = presenter as WelteDexPresenter

                // Position 0 holds the empty label, and the choice names follow in list order.
                val list = ArrayList<String>()
                list.add(drugstorePresenter.preferences.getString(2131887129))
                list.addAll(property.choices.map { it.name })

                val spinnerAdapter = ArrayAdapter(requireActivity(), 2131493270, list)

                // If choiceId matches no choice, selectedEntry is null and indexOf gives -1, so
                // the selection becomes 0, the empty entry. For example, with choices with ids 5
                // and 9 and a choiceId of 9, indexOf gives 1 and the selection becomes 2.
                val selectedEntry = property.choices.firstOrNull { it.id == property.choiceId }
                // Position 0 is the empty entry, so options start at 1.
                val selectedId = property.choices.indexOf(selectedEntry) + 1

                val onClick =
                    // PropertySelectedListener: SkipFirstItemSelectedListener casts itself to it to store the option
                    object : PropertySelectedListener(this@DrugstoreListFilterFormFragment, property) {
                        init {
                            // GUESS: enabled = skipNext, the flag that swallows the setSelection callback below
                            skipNext = true
                        }
                    }
                val dropdown = formGenerator.addDropdown(property.label, spinnerAdapter)
                // The listener is attached before setSelection, so its skip flag can apply to the
                // initial programmatic selection.
                dropdown.setOnItemSelectedListener(onClick)
                dropdown.setSelection(selectedId)
                dropdown
            }
            else -> null
        }

        (presenter as WelteDexPresenter).updateTeldaNix(property)

        // Only inputs that were actually built are tracked. The property is still sent to the
        // presenter above even when its type built nothing.
        if (input != null) {
            input.tag = property.id
            drugstoreProperties.add(input)
        }
    }

    override fun setDrugstoreProperties(properties: HashMap<Long, TeldaNix>) {
        drugstoreProperties.forEach {
            // An input whose id has no entry, or whose entry has a null value, is reset to an
            // empty value.
            val value = if (properties[it.tag] != null) {
                properties[it.tag]?.value ?: ""
            } else ""

            // Spinners are set by the position from getKeyIndex and text fields by their text.
            // Other view kinds are left untouched.
            when (it) {
                is FormSpinner -> it.setSelection((presenter as WelteDexPresenter).getKeyIndex(value))
                is HeaderedEditText -> it.setText(value)
            }
        }
    }

    override fun showDrugstoreName(name: String) {
        // This row is stored in productView, which showProduct updates later, and its listener is
        // built with 3.
        productView = formGenerator.addClickableRow(
            getString(2131887159),
            name,
            SelectionClickListener(3, this)
        )
    }

    override fun showExpiry(until: String) {
        // This row is stored in orderChanceView, the view that showAdvanced rewrites, and its
        // listener is built with 2.
        orderChanceView = formGenerator.addClickableRow(
            getString(2131886491),
            until,
            PickerClickListener(2, this)
        )
    }

    override fun showCategory(expiryValue: String) {
        // The cast runs even when timeView is null, so the caller must have built the group row
        // first.
        val view = timeView?.findViewById<View>(2131297597) as TextView
        view.text = expiryValue
        view.requestLayout()
    }

    override fun showPotential(potential: String?) {
        // This form builds no visit row, so there is no view to update.
        (null as TextView).text = potential
    }

    override fun showOrder(orderValue: String?) {
        (statusView!!.findViewById<View>(2131297597) as TextView).text = orderValue
    }

    override fun showDistributorName(distributor: String?) {
        // Does nothing when the nip field was not built yet.
        nipInput?.setText(distributor)
    }

    override fun showProductName(productName: String) {
        // This row is stored in dateView, which showDate updates later, and its listener is built
        // with 4.
        dateView = formGenerator.addClickableRow(
            getString(2131887042),
            productName,
            FormRowClickListener(4, this)
        )
    }

    override fun onDestroy() {
        // Clearing the view means that the presenter's later view?. calls are no-ops and it no
        // longer refers to this destroyed fragment.
        super.onDestroy()
        (presenter as WelteDexPresenter).view = null
    }

    override fun setOrderSwitcherType(type: Switcher.Type) {
        // Builds the switcher from three strings and a change listener built with 6, then sets its
        // side. setPotentialSwitcherType depends on this having run.
        drugstoresView = formGenerator.addSwitcher(
            getString(2131886504),
            getString(2131886168),
            getString(2131887564),
            SwitchChangeListener(6, this)
        )
        drugstoresView.setChecked(type)
    }

    override fun setPotentialSwitcherType(type: Switcher.Type) {
        drugstoresView.setChecked(type)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // FILTER holds the user's current edits and DEFAULT_FILTER the reset target. onActivityCreated
        // reads both back from this bundle.
        componentHolder.saveState(outState)
        val drugstorePresenter = presenter as WelteDexPresenter
        // buildFilter assembles the Filter from the sections' current state.
        outState.putParcelable("FILTER", drugstorePresenter.buildFilter())
        outState.putParcelable("DEFAULT_FILTER", drugstorePresenter.filter)
    }

    override fun getFormTitle(): String = App.appContext.getString(2131886163)

    /**
     * Returns the filter built from the current section state, which holds the user's current
     * edits, not the default.
     */
    override fun getFilter(): Filter = (presenter as WelteDexPresenter).buildFilter()

    // Named by SkipFirstItemSelectedListener (reads fragment and property); only those two members
    open class PropertySelectedListener(@JvmField val fragment: DrugstoreListFilterFormFragment, @JvmField val property: TeldaNix) :
        SimpleItemSelectedListener()

    companion object {
        const val NO_ID = 0
    }
}
