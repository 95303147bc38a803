package pl.melvozo.farmadroid.filterform.drugstore.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import app.di6.ComponentAccessor
import app.filter8.DrugstoreListFilterComponent
import app.filter4.WelteDexPresenter
import weltedex.WelteDexSummaryBuilder
import app.filter4.FilterContract
import weltedex.FilterRowClickListener
import app.filter4.FilterView
import teldanix.TeldaNix
import filterintent.FilterIntentReaders
import filteroption.SortOption
import app.filter7.FilterOption
import app.filter.sections.ObvoRaFilter
import app.filter.sections.TeldaNixFilter
import app.filter.sections.DrugstoreTargetFilter
import app.filter.sections.FilterSections
import app.filter.sections.IsMineFilter
import app.filter.sections.NipFilter
import app.filter.sections.OrderProbabilityFilter
import app.filter.sections.EvteTo
import app.filter.sections.SortFilter
import filtersection.VisitFilter
import formactions.FormRowClickListener
import formview.FormSpinner
import formview.HeaderedEditText
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import listeners.SimpleItemSelectedListener
import listeners.SimpleTextWatcher
import picker.PickerClickListener
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.filter.advanced.And
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.melvozo.farmadroid.exception.NoDefaultFilterException
import pl.melvozo.farmadroid.exception.NoFilterException
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment
import pl.melvozo.farmadroid.view.Switcher
import rowactions.RowActionListener
import selection.SelectionClickListener
import switcheractions.SwitchChangeListener

class DrugstoreListFilterFormFragment : FilterFormFragment(), FilterView {

    @Inject
    lateinit var presenter: FilterContract

    private var statusView: View? = null
    private var dateView: View? = null
    private var timeView: View? = null
    private var productView: View? = null
    private var orderChanceView: View? = null
    lateinit var drugstoresView: Switcher
    private var nipInput: HeaderedEditText? = null
    private val drugstoreProperties = ArrayList<View>()

    override fun createComponent(): Any {
        val applicationContext = requireActivity().applicationContext
        val applicationComponent = (applicationContext as ComponentAccessor).applicationComponent()
        return DrugstoreListFilterComponent(applicationComponent.welteDexDependencies)
    }

    override fun showDrugstorePropertiesHeader() {
        formGenerator.addHeader(getString(2131886463))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        componentDelegate.component().inject(this)

        val drugstorePresenter = presenter as WelteDexPresenter
        drugstorePresenter.view = this
        drugstorePresenter.sections = FilterSections(
            drugstorePresenter.welteDexHandler,
            drugstorePresenter.nipSectionHandler,
            drugstorePresenter.drugstoreTargetHandler,
            drugstorePresenter.obvoRaHandler,
            drugstorePresenter.orderProbabilityHandler,
            drugstorePresenter.potentialHandler,
            drugstorePresenter.orderSectionHandler,
            drugstorePresenter.advancedSectionHandler,
        )

        val args = requireArguments()
        // After recreation the saved bundle replaces the arguments. onSaveInstanceState writes
        // both "FILTER" and "DEFAULT_FILTER", so both keys read below are present on restore.
        val state = savedInstanceState ?: args

        // The saved filter is loaded unless every section already holds a value.
        val shouldLoadFromBundle =
            drugstorePresenter.sections?.let { sections ->
                !((sections.sort as SortFilter).orders.isNotEmpty() &&
                    (sections.drugstoreTarget as DrugstoreTargetFilter).targets != null &&
                    (sections.obvoRa as ObvoRaFilter).groups != null &&
                    (sections.orderProbability as OrderProbabilityFilter).chances != null &&
                    (sections.potential as EvteTo).potentials != null &&
                    (sections.nip as NipFilter).nipFilter != null &&
                    (sections.teldaNix as TeldaNixFilter).filters != null)
            }
        // A null sections would make this !! throw rather than skip loading.
        if (shouldLoadFromBundle!!) {
            // When loading, a missing "FILTER" entry throws NoFilterException. The sections are
            // updated with false here, while prepareForm passes true with the default filter.
            val filter = state.getParcelable<Filter>("FILTER") ?: throw NoFilterException()

            drugstorePresenter.sections?.let { sections ->
                (sections.sort as SortFilter).updateOrders(filter, false)
                (sections.drugstoreType as IsMineFilter).updateIsMine(filter)
                (sections.drugstoreTarget as DrugstoreTargetFilter).updateFilters(filter, false)
                (sections.obvoRa as ObvoRaFilter).updateFilters(filter, false)
                (sections.potential as EvteTo).updateFilters(filter, false)
                (sections.orderProbability as OrderProbabilityFilter).updateFilters(filter, false)
                (sections.nip as NipFilter).updateNip(filter, false)
                (sections.teldaNix as TeldaNixFilter).loadFilters(filter, false)
            }
        }

        // The default filter is read only when the presenter holds none yet. prepareForm depends
        // on it being non-null, so a missing "DEFAULT_FILTER" fails here at creation instead.
        if (drugstorePresenter.filter == null) {
            drugstorePresenter.filter = state.getParcelable("DEFAULT_FILTER")
            if (drugstorePresenter.filter == null) {
                throw NoDefaultFilterException()
            }
        }

        // Defaults to false when the key is absent. onActivityResult and prepareForm read the same
        // flag from the arguments.
        val enableMitaRiaFilters =
            state.getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)

        // The order of these calls sets the order of rows on the form. They also create the views
        // that the update methods write to later: showStatus sets statusView for showOrder,
        // showExpiry sets orderChanceView for showAdvanced, showTime sets timeView for
        // showCategory, showProductName sets dateView for showDate, showDrugstoreName sets
        // productView for showProduct, showOrderChance sets nipInput for showDistributorName, and
        // setOrderSwitcherType sets drugstoresView for setPotentialSwitcherType.
        drugstorePresenter.view?.showStatus(
            drugstorePresenter.getOrdersName(enableMitaRiaFilters)
        )

        // RIGHT means the filter searches the user's own drugstores, LEFT means all others. The
        // switcher is created only here, and setPotentialSwitcherType reads the lateinit
        // drugstoresView, so this must run before prepareForm.
        drugstorePresenter.view?.setOrderSwitcherType(
            if ((drugstorePresenter.welteDexHandler as IsMineFilter).isSearchingForMyDrugstores()) Switcher.Type.RIGHT
            else Switcher.Type.LEFT
        )

        drugstorePresenter.view?.let { view ->
            val targetSection = drugstorePresenter.drugstoreTargetHandler
            val targetFilter = targetSection as DrugstoreTargetFilter
            // runBlocking holds the calling thread until the count returns. The target row is
            // added only when at least one target exists; otherwise orderChanceView stays null.
            if (runBlocking { targetFilter.countTargets() } > 0) {
                view.showExpiry(
                    (drugstorePresenter.filterSummaryBuilder as WelteDexSummaryBuilder).describeTargetSection(
                        drugstorePresenter.context,
                        targetSection
                    )
                )
            }
        }

        val groupView = drugstorePresenter.view
        // The group row is added only when groups are enabled and at least one is selected;
        // otherwise timeView stays null.
        if (groupView != null && drugstorePresenter.groupsEnabled) {
            val groupSection = drugstorePresenter.obvoRaHandler
            if ((groupSection as ObvoRaFilter).amount.value > 0) {
                groupView.showTime(
                    (drugstorePresenter.filterSummaryBuilder as WelteDexSummaryBuilder).describeGroupSection(
                        drugstorePresenter.context,
                        groupSection
                    )
                )
            }
        }

        // These rows exist only with the flag on. Without it, dateView and productView stay null,
        // and the safe calls in showDate and showProduct make those updates do nothing.
        if (enableMitaRiaFilters) {
            drugstorePresenter.view?.showProductName(drugstorePresenter.orderChanceSummary)
            drugstorePresenter.view?.showDrugstoreName(drugstorePresenter.potentialSummary)
        }

        drugstorePresenter.view?.showOrderChance(
            (drugstorePresenter.nipSectionHandler as NipFilter).nipValue()
        )

        drugstorePresenter.view?.let { view ->
            val propertyFilter = drugstorePresenter.advancedSectionHandler as TeldaNixFilter
            // The header is added only when at least one property exists.
            if (propertyFilter.properties.value.isNotEmpty()) {
                view.showDrugstorePropertiesHeader()
            }
            // A property with no saved entry gets an empty value and selectedOptionId -1. For a
            // type 4 property, -1 matches no option, indexOf(null) gives -1, and the dropdown
            // opens at -1 + 1 = 0, the empty entry.
            val propertiesById = propertyFilter.parseFiltersById()
            for (property in propertyFilter.properties.value) {
                property.value = propertiesById[property.id]?.value ?: ""
                property.selectedOptionId = propertiesById[property.id]?.selectedOptionId ?: -1L
                view.showTeldaNix(property)
            }
        }
    }

    /**
     * Each branch stores the picked value into its section, then rewrites the summary text of the
     * row that section owns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                val sort: SortOption =
                    (drugstorePresenter.intentReaders as FilterIntentReaders).sortIntentReader.getSortFromIntent(data!!)
                (drugstorePresenter.orderSectionHandler as SortFilter).orders = sort.orders
                val enableMitaRiaFilters =
                    requireArguments().getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)
                drugstorePresenter.view?.showOrder(
                    drugstorePresenter.getOrdersName(enableMitaRiaFilters)
                )
            }
            2 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.drugstoreTargetHandler as DrugstoreTargetFilter).targets =
                    (drugstorePresenter.intentReaders as FilterIntentReaders).targetIntentReader.getTargetsFromIntent(data!!)
                drugstorePresenter.view?.showAdvanced(
                    (drugstorePresenter.filterSummaryBuilder as WelteDexSummaryBuilder).describeTargetSection(
                        drugstorePresenter.context,
                        drugstorePresenter.drugstoreTargetHandler
                    )
                )
            }
            3 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.obvoRaHandler as ObvoRaFilter).groups =
                    data!!.getParcelableArrayListExtra("DRUGSTORE_GROUPS") ?: emptyList()
                drugstorePresenter.view?.showCategory(
                    (drugstorePresenter.filterSummaryBuilder as WelteDexSummaryBuilder).describeGroupSection(
                        drugstorePresenter.context,
                        drugstorePresenter.obvoRaHandler
                    )
                )
            }
            4 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.visitHandler as VisitFilter).visit =
                    (drugstorePresenter.intentReaders as FilterIntentReaders).visitIntentReader.getVisitFromIntent(data!!)
                drugstorePresenter.view?.let { view ->
                    val visit = (drugstorePresenter.visitHandler as VisitFilter).visit
                    val context = drugstorePresenter.context
                    // A visit that matches no FilterOption is labelled as ALL.
                    val option = FilterOption.values().firstOrNull { it.filter.equals(visit) } ?: FilterOption.ALL
                    view.showPotential(context.getString(option.labelRes))
                }
            }
            5 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.orderProbabilityHandler as OrderProbabilityFilter).chances =
                    data!!.getParcelableArrayListExtra("ORDER_CHANCES") ?: emptyList()
                drugstorePresenter.view?.showDate(drugstorePresenter.orderChanceSummary)
            }
            6 -> {
                val drugstorePresenter = presenter as WelteDexPresenter
                (drugstorePresenter.potentialHandler as EvteTo).potentials =
                    data!!.getParcelableArrayListExtra("POTENTIALS") ?: emptyList()
                drugstorePresenter.view?.showProduct(drugstorePresenter.potentialSummary)
            }
            else -> {
            }
        }
    }

    /**
     * Resets every section to the default filter, then rewrites the rows built in onCreate. It
     * adds no new rows, apart from whatever showAdvanced and showCategory touch.
     */
    override fun prepareForm() {
        val drugstorePresenter = presenter as WelteDexPresenter

        val enableMitaRiaFilters =
            requireArguments().getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)

        // Non-null here because onCreate throws when no default filter is available.
        val defaultFilter = drugstorePresenter.filter!!

        drugstorePresenter.sections?.let { sections ->
            (sections.sort as SortFilter).updateOrders(defaultFilter, true)
            (sections.drugstoreType as IsMineFilter).updateIsMine(defaultFilter)
            (sections.drugstoreTarget as DrugstoreTargetFilter).updateFilters(defaultFilter, true)
            (sections.obvoRa as ObvoRaFilter).updateFilters(defaultFilter, true)
            (sections.potential as EvteTo).updateFilters(defaultFilter, true)
            (sections.orderProbability as OrderProbabilityFilter).updateFilters(defaultFilter, true)
            (sections.nip as NipFilter).updateNip(defaultFilter, true)
            (sections.teldaNix as TeldaNixFilter).loadFilters(defaultFilter, true)
        }

        val drugstoreType =
            if ((drugstorePresenter.welteDexHandler as IsMineFilter).isSearchingForMyDrugstores()) Switcher.Type.RIGHT
            else Switcher.Type.LEFT
        drugstorePresenter.view?.setPotentialSwitcherType(drugstoreType)

        val targetSection = drugstorePresenter.drugstoreTargetHandler
        val targetFilter = targetSection as DrugstoreTargetFilter
        // Uses the same count test as onCreate, so the target summary is written only when the row
        // was created there.
        val shouldShowTargetInformation = runBlocking { targetFilter.countTargets() } > 0

        val context = drugstorePresenter.context
        val summaryBuilder = drugstorePresenter.filterSummaryBuilder
        if (shouldShowTargetInformation) {
            val targetSummary =
                (summaryBuilder as WelteDexSummaryBuilder).describeTargetSection(context, targetSection)
            drugstorePresenter.view?.showAdvanced(targetSummary)
        }

        val groupSection = drugstorePresenter.obvoRaHandler
        if ((groupSection as ObvoRaFilter).amount.value > 0) {
            val groupSummary =
                (summaryBuilder as WelteDexSummaryBuilder).describeGroupSection(context, groupSection)
            drugstorePresenter.view?.showCategory(groupSummary)
        }

        drugstorePresenter.view?.apply {
            showOrder(drugstorePresenter.getOrdersName(enableMitaRiaFilters))

            showDate(drugstorePresenter.orderChanceSummary)

            showProduct(drugstorePresenter.potentialSummary)

            showDistributorName((drugstorePresenter.nipSectionHandler as NipFilter).nipValue())

            setDrugstoreProperties(
                (drugstorePresenter.advancedSectionHandler as TeldaNixFilter).parseFiltersById()
            )
        }
    }

    override fun showStatus(status: String?) {
        // The row's click listener is tagged 0. Other rows use their own codes, listed in their
        // constructors.
        statusView = formGenerator.addClickableRow(getString(2131887423), status, FilterRowClickListener(0, this))
    }

    override fun showDate(dateRange: String) {
        dateView?.findViewById<TextView?>(2131297597)?.apply {
            text = dateRange
            requestLayout()
        }
    }

    override fun showTime(from: String) {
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
                    val nipFilter = (presenter as WelteDexPresenter).nipSectionHandler as NipFilter
                    // An empty field clears the NIP condition. Any other text becomes an equality
                    // test on "d.nip" with the raw text, untrimmed.
                    if (text == "") {
                        nipFilter.nipFilter = And.optionalEmpty()
                    } else {
                        nipFilter.nipFilter = And.field("d.nip").eq(text) as And
                    }
                }
            }
        val input = HeaderedEditText(formGenerator.context, null)
        input.inputType = 2
        input.addTextChangedListener(onTextEntered)
        formGenerator.addHeaderedView(input, title, nip)
        nipInput = input
    }

    override fun showAdvanced(data: String) {
        val view = orderChanceView!!.findViewById<View>(2131297597) as TextView
        view.text = data
        view.requestLayout()
    }

    override fun showTeldaNix(property: TeldaNix) {
        val input: View? = when (property.type) {
            1 -> {
                val activity = requireActivity()
                val drugstorePresenter = presenter as WelteDexPresenter
                val preferences = drugstorePresenter.preferences
                val strings = drugstorePresenter.stringProvider
                // The keys "", "0" and "1" are rewritten on every call, so building several type 1
                // properties does not grow the list. Both the adapter and onItemSelected index
                // preferences.values by spinner position, so they must see the same ordering.
                preferences.put("", strings.getString(2131887129))
                preferences.put("0", strings.getString(2131886931))
                preferences.put("1", strings.getString(2131887573))
                val list: Array<String> = preferences.values.toTypedArray()
                val spinnerAdapter = ArrayAdapter(activity, 2131493270, list)
                // getKeyIndex turns the stored value back into a spinner position.
                val selectedId = (presenter as WelteDexPresenter).getKeyIndex(property.value)
                val onClick =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            property.value =
                                ArrayList((presenter as WelteDexPresenter).preferences.values)[position]
                            (presenter as WelteDexPresenter).updateTeldaNix(property)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }
                    }
                val dropdown = formGenerator.addDropdown(property.name, spinnerAdapter)
                dropdown.setOnItemSelectedListener(onClick)
                // setSelection comes after the listener is attached.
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
                val editText = HeaderedEditText(formGenerator.context, null)
                editText.inputType = 2
                editText.addTextChangedListener(onClick)
                formGenerator.addHeaderedView(editText, property.name, property.value)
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
                val editText = HeaderedEditText(formGenerator.context, null)
                editText.addTextChangedListener(onClick)
                formGenerator.addHeaderedView(editText, property.name, property.value)
                editText
            }
            4 -> {
                val drugstorePresenter = presenter as WelteDexPresenter

                val list = ArrayList<String>()
                // The leading empty entry lets the user pick no option.
                list.add(drugstorePresenter.stringProvider.getString(2131887129))
                list.addAll(property.options.map { it.name })

                val spinnerAdapter = ArrayAdapter(requireActivity(), 2131493270, list)

                val selectedEntry = property.options.firstOrNull { it.id == property.selectedOptionId }
                // Position 0 is the empty entry, so options start at 1.
                val selectedId = property.options.indexOf(selectedEntry) + 1

                val onClick =
                    object : SimpleItemSelectedListener() {
                        init {
                            enabled = true
                        }
                    }
                val dropdown = formGenerator.addDropdown(property.name, spinnerAdapter)
                dropdown.setOnItemSelectedListener(onClick)
                dropdown.setSelection(selectedId)
                dropdown
            }
            else -> null
        }

        (presenter as WelteDexPresenter).updateTeldaNix(property)

        if (input != null) {
            // The tag holds the property id so setDrugstoreProperties can match inputs to entries.
            // Only inputs of known types are tracked.
            input.tag = property.id
            drugstoreProperties.add(input)
        }
    }

    override fun setDrugstoreProperties(properties: HashMap<Long, TeldaNix>) {
        drugstoreProperties.forEach {
            // An input whose id is missing from the map, or whose entry has a null value, is reset
            // to "".
            val value = if (properties[it.tag] != null) {
                properties[it.tag]?.value ?: ""
            } else ""

            when (it) {
                is FormSpinner -> it.setSelection((presenter as WelteDexPresenter).getKeyIndex(value))
                is HeaderedEditText -> it.setText(value)
            }
        }
    }

    override fun showDrugstoreName(name: String) {
        productView = formGenerator.addClickableRow(
            getString(2131887159),
            name,
            SelectionClickListener(3, this)
        )
    }

    override fun showExpiry(until: String) {
        orderChanceView = formGenerator.addClickableRow(
            getString(2131886491),
            until,
            PickerClickListener(2, this)
        )
    }

    override fun showCategory(expiryValue: String) {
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
        nipInput?.setText(distributor)
    }

    override fun showProductName(productName: String) {
        dateView = formGenerator.addClickableRow(
            getString(2131887042),
            productName,
            FormRowClickListener(4, this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        (presenter as WelteDexPresenter).view = null
    }

    override fun setOrderSwitcherType(type: Switcher.Type) {
        // Adds a new switcher row each time it is called. prepareForm goes through
        // setPotentialSwitcherType instead, which only changes the checked side.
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
        // FILTER holds the user's current edits and DEFAULT_FILTER the reset target. onCreate
        // reads both back from this bundle.
        componentDelegate.onSaveInstanceState(outState)
        val drugstorePresenter = presenter as WelteDexPresenter
        outState.putParcelable("FILTER", drugstorePresenter.buildFilter())
        outState.putParcelable("DEFAULT_FILTER", drugstorePresenter.filter)
    }

    override fun getFormTitle(): String = App.appContext.getString(2131886163)

    /**
     * Built fresh from the sections on each call, so it reflects unsaved edits.
     */
    override fun getFilter(): Filter = (presenter as WelteDexPresenter).buildFilter()

    companion object {
        const val NO_ID = 0
    }
}
