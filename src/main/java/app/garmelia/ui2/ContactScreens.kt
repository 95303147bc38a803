/*
 * Renders the contacts filter screen: ContactScreen puts a LazyColumn inside a Scaffold and turns
 * each filter in the view state into a card or a section according to its concrete type. Each card
 * or section is wired to one callback from ContactScreenCallbacks. Every card hands ContactCard a
 * title, the number of selected options and the result of allOptionsVisible, and forwards its
 * click. Texts that depend on the contact type are chosen by its ordinal for ordinals 0 to 3, and
 * any other ordinal throws NoWhenBranchMatchedException during composition. The switch section
 * draws one segmented button per option and reports the tapped option through onSelect.
 */
@file:JvmName("ContactScreens")

package app.garmelia.ui2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import calendar.CalendarDate
import app.ui.colors.LocalColors
import app.ui.components.ContactCard
import app.ui.dimens.LocalDimens
import app.ui.dimens.dimens
import app.ui.surface.SectionCard
import contacts.filter.action.ContactsFilterViewState
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption
import contacts.filter.unvisited.UnvisitedAfterPicker
import contacts.filter3.ActivitiesCountContactsFilter
import contacts.filter3.CydaRexContactsFilter
import contacts.filter3.OrderChanceContactsFilter
import contacts.filter3.PotentialContactsFilter
import contacts.filter3.SpecializationsContactsFilter
import contacts.filter3.TargetContactsFilter
import contacts.filter3.TargetSwitchContactsFilter
import contacts.filter3.UnvisitedAfterContactsFilter
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Every member of these ContactScreenCallbacks is an empty lambda, so any tap, date or option
 * passed to them does nothing.
 */
private val previewCallbacks = object : ContactScreenCallbacks {
    override val onEditClick: () -> Unit = {}
    override val onContactSelected: (CalendarDate) -> Unit = {}
    override val onDismiss: () -> Unit = {}
    override val onSaveClick: () -> Unit = {}
    override val onRefresh: () -> Unit = {}
    override val onDeleteClick: () -> Unit = {}
    override val onAddClick: () -> Unit = {}
    override val onNavigate: (TargetSwitchContactsFilterOption) -> Unit = {}
    override val onCancel: () -> Unit = {}
    override val onConfirm: () -> Unit = {}
    override val onRetry: () -> Unit = {}
}

/**
 * Filters appear in the order of uiState.filters, and a filter type the when does not list gets an
 * empty item. The onAddClick parameter is separate from callbacks.onAddClick: the top bar calls
 * the parameter, while the target card calls the callbacks member.
 */
@Composable
fun ContactScreen(
    uiState: ContactsFilterViewState,
    callbacks: ContactScreenCallbacks,
    onAddClick: () -> Unit = {},
) {
    // The color is read from LocalColors during composition, so the scaffold background follows
    // whatever color set is provided above this screen.
    val containerColor = LocalColors.current.background
    // The top bar's second action calls onAddClick and the third calls callbacks.onDismiss. The
    // lambdas read the current values each time they are clicked.
    Scaffold(
        topBar = {
            AppTopBar(
                stringResource(2131886575),
                { onAddClick() },
                { callbacks.onDismiss() },
            )
        },
        containerColor = containerColor,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues).fillMaxSize().animateContentSize(),
            contentPadding = PaddingValues(bottom = dimens.spacing.medium),
        ) {
            // Each filter becomes one lazy item with no explicit key, so items are tracked by
            // position and a reordered list recomposes them by index.
            items(uiState.filters) { filter ->
                when (filter) {
                    is ActivitiesCountContactsFilter -> AllContactsCard(filter, callbacks.onEditClick)
                    is CydaRexContactsFilter -> ShopContactsCard(filter, callbacks.onRetry)
                    is OrderChanceContactsFilter -> PharmacyContactsCard(filter, callbacks.onSaveClick)
                    is PotentialContactsFilter -> HospitalContactsCard(filter, callbacks.onRefresh)
                    is SpecializationsContactsFilter -> ClinicContactsCard(filter, callbacks.onDeleteClick)
                    is TargetContactsFilter ->
                        TargetContactsCard(filter, uiState.contactType, callbacks.onAddClick)
                    is UnvisitedAfterContactsFilter ->
                        UnvisitedAfterSection(filter, uiState.contactType, callbacks.onContactSelected)
                    is TargetSwitchContactsFilter ->
                        ContactTypeSection(filter, uiState.contactType, callbacks.onNavigate)
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Draws one segment of a single-choice row, and selectedType is the option this segment stands
 * for. For example, with options [A, B] and configureSeparator.selected equal to B, the call with
 * index 1 is highlighted and the call with index 0 is not.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleChoiceSegmentedButtonRowScope.ContactSelectionRow(
    selectedType: TargetSwitchContactsFilterOption,
    configureSeparator: TargetSwitchContactsFilter,
    onSelect: (TargetSwitchContactsFilterOption) -> Unit,
    index: Int,
    contactType: ContactType,
) {
    // Active segments use the primary color for both fill and border, and inactive segments only
    // get the outline color as border; the other colors are Material defaults.
    val colors = SegmentedButtonDefaults.colors(
        activeContainerColor = LocalColors.current.primary,
        activeContentColor = LocalColors.current.onPrimary,
        activeBorderColor = LocalColors.current.primary,
        inactiveBorderColor = LocalColors.current.outline,
    )
    // Only equality with the filter's selected option decides the highlight, so at most one
    // segment is active as long as the options are distinct.
    val isSelected = selectedType == configureSeparator.selected
    // The shape depends on the segment's position among options.size segments. With a count of 2,
    // index 0 gets the rounded start corners and index 1 the rounded end corners.
    val shape = SegmentedButtonDefaults.itemShape(
        index = index,
        count = configureSeparator.options.size,
    )
    // A tap reports this segment's option even when it is already selected, and the empty icon
    // lambda leaves no icon beside the label.
    SegmentedButton(
        selected = isSelected,
        onClick = { onSelect(selectedType) },
        shape = shape,
        colors = colors,
        icon = {},
    ) {
        // The segment label depends on both the contact type and the option.
        val label = when (contactType.ordinal) {
            // Only option ordinals 0 and 1 are handled for each contact type, so an option with a
            // third ordinal throws here.
            0 -> when (selectedType.ordinal) {
                0 -> stringResource(2131886171)
                1 -> stringResource(2131887475)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (selectedType.ordinal) {
                0 -> stringResource(2131886170)
                1 -> stringResource(2131887474)
                else -> throw NoWhenBranchMatchedException()
            }
            // Contact types at ordinals 2 and 3 show the same two option labels.
            2 -> when (selectedType.ordinal) {
                0 -> stringResource(2131886172)
                1 -> stringResource(2131887476)
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> when (selectedType.ordinal) {
                0 -> stringResource(2131886172)
                1 -> stringResource(2131887476)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Labels stay on one line and are cut with an ellipsis, so a long text does not make the
        // segment taller.
        Text(
            text = label,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * The title is chosen by the type's position in ContactType rather than by its name, so reordering
 * the enum entries changes which string each type gets.
 */
@Composable
fun contactTypeLabel(contactType: ContactType): String = when (contactType.ordinal) {
    0 -> stringResource(2131886491)
    1 -> stringResource(2131886321)
    2 -> stringResource(2131886656)
    3 -> stringResource(2131886475)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * The badge number is the count of options whose isSelected is true; for example, three options
 * with two selected gives 2.
 */
@Composable
fun AllContactsCard(
    filter: ActivitiesCountContactsFilter,
    onClick: () -> Unit,
) {
    // Medium spacing on all four sides separates this card from its neighbours in the list.
    ContactCard(
        Modifier.padding(LocalDimens.current.spacing.medium),
        stringResource(2131886124),
        filter.options.count { it.isSelected },
        filter.allOptionsVisible(),
        { onClick() },
    )
}

/**
 * ContactScreen calls this card with callbacks.onRetry as its click handler.
 */
@Composable
fun ShopContactsCard(
    filter: CydaRexContactsFilter,
    onClick: () -> Unit,
) {
    ContactCard(
        Modifier.padding(LocalDimens.current.spacing.medium),
        stringResource(2131886478),
        filter.options.count { it.isSelected },
        filter.allOptionsVisible(),
        { onClick() },
    )
}

/**
 * Built the same way as the other cards; the title is fixed and does not depend on the contact
 * type.
 */
@Composable
fun PharmacyContactsCard(
    pharmacyFilter: OrderChanceContactsFilter,
    onClick: () -> Unit,
) {
    ContactCard(
        Modifier.padding(LocalDimens.current.spacing.medium),
        stringResource(2131887042),
        pharmacyFilter.options.count { it.isSelected },
        pharmacyFilter.allOptionsVisible(),
        { onClick() },
    )
}

/**
 * ContactScreen wires this card to callbacks.onRefresh.
 */
@Composable
fun HospitalContactsCard(
    hospitalFilter: PotentialContactsFilter,
    onClick: () -> Unit,
) {
    ContactCard(
        Modifier.padding(LocalDimens.current.spacing.medium),
        stringResource(2131887159),
        hospitalFilter.options.count { it.isSelected },
        hospitalFilter.allOptionsVisible(),
        { onClick() },
    )
}

/**
 * Specialization options expose selected rather than isSelected, so the count reads that property.
 */
@Composable
fun ClinicContactsCard(
    clinicSpecializations: SpecializationsContactsFilter,
    onClick: () -> Unit,
) {
    ContactCard(
        Modifier.padding(LocalDimens.current.spacing.medium),
        stringResource(2131886373),
        clinicSpecializations.options.count { it.selected },
        clinicSpecializations.allOptionsVisible(),
        { onClick() },
    )
}

/**
 * This is the only card whose title changes with the contact type, because it goes through
 * contactTypeLabel.
 */
@Composable
fun TargetContactsCard(
    filter: TargetContactsFilter,
    contactType: ContactType,
    onClick: () -> Unit,
) {
    ContactCard(
        Modifier.padding(LocalDimens.current.spacing.medium),
        contactTypeLabel(contactType),
        filter.options.count { it.isSelected },
        filter.allOptionsVisible(),
        { onClick() },
    )
}

/**
 * Shows a date picker for the unvisited-after filter and passes the picked date straight to
 * onPeriodChange.
 */
@Composable
fun UnvisitedAfterSection(
    filter: UnvisitedAfterContactsFilter,
    contactType: ContactType,
    onPeriodChange: (CalendarDate) -> Unit,
) {
    // Padding is applied at the start, top and bottom but not at the end, so the picker can reach
    // the trailing edge.
    val modifier = Modifier.padding(
        start = LocalDimens.current.spacing.medium,
        top = LocalDimens.current.spacing.medium,
        bottom = LocalDimens.current.spacing.medium,
    )
    // The title comes from the contact type ordinal, and each of the four types has its own
    // string.
    val title = when (contactType.ordinal) {
        0 -> stringResource(2131887515)
        1 -> stringResource(2131887513)
        2 -> stringResource(2131887516)
        3 -> stringResource(2131887514)
        else -> throw NoWhenBranchMatchedException()
    }
    // The picker shows filter.value and does not change the filter itself; a new choice only
    // appears once the caller updates uiState from onPeriodChange.
    UnvisitedAfterPicker(
        modifier = modifier,
        title = title,
        selected = filter.value,
        onSelect = { onPeriodChange(it) },
    )
}

/**
 * A section card with a text on the left and the option switch on the right, both inside one row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactTypeSection(
    filter: TargetSwitchContactsFilter,
    contactType: ContactType,
    onSelect: (TargetSwitchContactsFilterOption) -> Unit,
) {
    SectionCard {
        Row(
            modifier = Modifier.padding(
                horizontal = dimens.spacing.medium,
                vertical = LocalDimens.current.spacing.small,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text and the button row each take a weight of 1f, so they split the row's width
            // evenly.
            val textModifier = Modifier.weight(1f).padding(end = LocalDimens.current.spacing.medium)
            val style = MaterialTheme.typography.titleMedium
            // The heading is chosen by contact type ordinal, the same way as the other
            // type-dependent texts.
            val text = when (contactType.ordinal) {
                0 -> stringResource(2131886504)
                1 -> stringResource(2131886323)
                2 -> stringResource(2131886658)
                3 -> stringResource(2131886478)
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                text = text,
                modifier = textModifier,
                style = style,
            )
            // Because the receiver is SingleChoiceSegmentedButtonRowScope, ContactSelectionRow can
            // only be called inside this row.
            SingleChoiceSegmentedButtonRow(modifier = Modifier.weight(1f)) {
                // Segments follow the order of the options list, and the index passed in decides
                // each segment's shape, so it must match that order.
                filter.options.forEachIndexed { index, option ->
                    ContactSelectionRow(option, filter, onSelect, index, contactType)
                }
            }
        }
    }
}

/**
 * Read by the restart and click lambdas before they call on; they discard the value.
 */
const val DEFAULT_INDEX = 0

/**
 * Read and discarded, like DEFAULT_INDEX, by the date callback.
 */
const val flags = 0

/**
 * The unvisited-after section under the name the restart lambdas call.
 */
@Composable
fun ContactTypeChip(
    filter: UnvisitedAfterContactsFilter,
    contactType: ContactType,
    onPeriodChange: (CalendarDate) -> Unit,
) = UnvisitedAfterSection(filter, contactType, onPeriodChange)

/**
 * The target card under the name the restart lambdas call.
 */
@Composable
fun ContactTypeCard(
    filter: TargetContactsFilter,
    contactType: ContactType,
    onClick: () -> Unit,
) = TargetContactsCard(filter, contactType, onClick)

/**
 * The CydaRex card under the name the restart lambdas call.
 */
@Composable
fun cydaRexFilterContent(
    filter: CydaRexContactsFilter,
    onClick: () -> Unit,
) = ShopContactsCard(filter, onClick)
