package app.util9

import A0.n_2
import addproduct.AddProductScreenKt
import addproduct.AddProductViewState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import activity.model.ActivityItem
import activityinfo.FieldValue
import app.activity.ActivityPreview
import app.activity.LastActivities
import app.activity.LastOrders
import app.contact.actions.LastActivitiesItem
import app.contact.actions.LastOrdersItem
import app.contacts.info.ContactInfo
import app.items.GroupItem
import app.items.ProductItem
import app.scanner.ScannedProductViewState
import app.taskdetail.images.ActivitySavePresenter
import app.search.ContactComposables
import app.visitplan.QuasaTorDayViewState
import c0.C_2
import c0.c_2
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import ui.foundation.B_2

/**
 * R8 grab-bag of one-argument lambdas; kind picks the body. Kinds 2, 3, 6 and 7 are written (4 in DrugstoreHandlersUnbuilt); kind 3 (AddProductScreenKt.ProductGroups'
 * list content) is each group's GroupHeaderContent header, then one checkable row per product.
 */
class DrugstoreHandlers(private val payload: Any?, private val kind: Int, private val extra: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            2 -> {
                // ItemsConsumer: a task photo's click (payload the presenter, extra the photo's FieldValue.PhotoValue) opens
                // its preview through the presenter's view. Guess: the preview info is built as DelegatingAction0Unbuilt
                // builds it (synchronized flag, activity mobi id, the photo's name, no photo id, the field, no product/group/series),
                // with the presenter's flag/extraText as the task screens pass them to showDialog, and the field's label as the title.
                val presenter = payload as ActivitySavePresenter
                val photo = extra as FieldValue.PhotoValue
                presenter.view?.showPhoto(
                    photo.label,
                    PhotoSimpleInfoData(presenter.flag == true, presenter.extraText, photo.photoOrExternalId, "", photo.taskHasFieldId, -1L, -1L, -1L),
                    photo.taskHasFieldId,
                )
                return B_2.a
            }
            // CallbackWrapperUnbuilt: a day's value change goes to the day field's onValueChanged(day id, value),
            // the (LongItemKey, Float) callback QuasaTorDayField takes (DayItemContent).
            6 -> {
                (payload as (Any?, Any?) -> Any?).invoke((extra as QuasaTorDayViewState).id, arg)
                return B_2.a
            }
            // ClmTopBarScreen (the activity preview's top bar, payload its ActivityItem, extra onDropdownMenuItemClick): a chosen
            // menu entry becomes the preview action, LastOrdersItem as LastOrders and LastActivitiesItem as LastActivities
            // (ActivityPreviewScreenKt builds the entries from
            // ContactInfo.create(contact)). Guess: the contact's fields are read from the captured ActivityItem, as ActionRunner
            // case 7 reads them; any other entry does nothing.
            7 -> {
                val onClick = extra as (ActivityPreview) -> Unit
                val contactInfo = ContactInfo.Companion.create(payload as ActivityItem)
                when (arg) {
                    is LastOrdersItem -> onClick(LastOrders(contactInfo.name, contactInfo.address))
                    is LastActivitiesItem -> onClick(LastActivities(contactInfo.name, contactInfo.address, contactInfo.type))
                }
                return B_2.a
            }
        }
        // Kind 4 (LambdaDispatcherUnbuilt, a MireRix photo's delete) stands in DrugstoreHandlersUnbuilt until its target
        // (MireRixFragment) is built.
        if (kind != 3) TODO("DrugstoreHandlers kind $kind")
        val state = payload as AddProductViewState
        val onProductClick = extra as (ProductItem, GroupItem, Boolean) -> Unit
        val scope = C_2.a(arg).real
        for ((group, products) in state.productsByGroup) {
            scope.item { AddProductScreenKt.GroupHeaderContent(group).invoke(c_2(this), n_2.a(currentComposer), 0) }
            // Guess: a product row is the scanned-products checkable row (ContactComposables.drawContactCard):
            // the product's display name, its spend limit as the items left, checked when selected.
            scope.items(products) { row ->
                val product = row.product
                val onChecked = object : M9.l_2<Boolean, B_2> {
                    override fun invoke(checked: Boolean): B_2 {
                        onProductClick(product, group, checked)
                        return B_2.a
                    }
                }
                ContactComposables.drawContactCard(
                    null, ScannedProductViewState(product.id, product.spendLimit, product.productName.displayName(), row.isSelected),
                    onChecked, n_2.a(currentComposer), 0, 1,
                )
            }
        }
        return B_2.a
    }
}
