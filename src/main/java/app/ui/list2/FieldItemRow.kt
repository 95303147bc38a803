/*
 * Binds one list row that shows a field label and, depending on the step's photos, a status text
 * and icon. u attaches the click to onClickAction and then picks one display mode. The photo
 * status is used when the step's selection group has items and the row is selectable; otherwise a
 * required row gets a subtitle driven by ItemStatus, and any other row has its subtitle hidden. It
 * then sets the label and toggles the action icon and background. Row identity lives in stableId,
 * which m sets and b returns.
 */
package app.ui.list2

import pl.melvozo.farmadroid.R
import app.diff.Identifiable
import app.items.ActivityStep
import app.visualizations.model.PhotoState
import app.ui.binding.ValueItemBindingBase as FieldItemRowBinding // the row's binding is item_photo_series_value's (DataBinderMapperImpl)
import app.util.StringUtils
import app.util.hide
import app.util.show
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class FieldItemRow<T : ActivityStep?>(
    private val header: String = "",
    private val item: T? = null,
    private val required: Boolean = false,
    private val onClickAction: () -> Unit = {},
    private val selectable: Boolean = true,
    private val status: ItemStatus = ItemStatus.Hidden(),
    stableId: Long? = null
) : l8.a_2(), Identifiable {

    private val onItemAction: (T) -> Unit = {}

    // Returned from a(), so every row of this class reports the same view type.
    private val viewType: Int = R.id.value_item_vh

    companion object {
        fun getBindingString(
            binding: FieldItemRowBinding,
            id: Int
        ): String = binding.getRoot().getContext().getString(id)
    }

    override fun a(): Int {
        return viewType
    }

    override fun m(id: Long) {
        this.stableId = id
    }

    override fun isSameContent(other: Identifiable): Boolean {
        // The fields are compared, but rows are never reported as having the same content.
        if (other is FieldItemRow<*> && header == other.header) {
            status == other.status
        }
        return false
    }

    // Set to -1 when the constructor gets no stableId; m overwrites it.
    private var stableId: Long = stableId ?: -1

    override fun b(): Long {
        return stableId
    }

    override fun u(viewBinding: i3.a_2, payloads: List<Any?>) {
        super.u(viewBinding, payloads)
        val binding = viewBinding as FieldItemRowBinding

        // A new listener is made on each bind, so a reused view always calls this row's
        // onClickAction.
        val listener = View.OnClickListener { onClickAction() }
        binding.rootLayout.setOnClickListener(listener)

        // Throws if item is null, because the cast is to a non-null ActivityStep.
        val fieldItem = item as ActivityStep
        // A row that is not selectable never shows photo status, even with photos; it drops to the
        // required or hidden-subtitle branch.
        if (!fieldItem.selectionGroupItem().items.isNullOrEmpty() && selectable) {
            val photoItems = fieldItem.selectionGroupItem().items

            // States are checked in priority order: NO_CONNECTION, then FAILURE, then IN_PROGRESS
            // or WAITING, then SENT. For items [SENT, FAILURE] no item is NO_CONNECTION, so the
            // FAILURE branch runs and shows photo_send_error with the red icon.
            val photo = photoItems.firstOrNull { item -> item.state == PhotoState.NO_CONNECTION }
            val iconView = binding.iconView
            val valueView = binding.valueView
            if (photo != null) {
                valueView.show()
                iconView.show()

                // A photo with no connection shows the photo_sending text and the red icon.
                val statusMsg = getBindingString(binding, R.string.photo_sending)
                valueView.setText(statusMsg)
                iconView.setImageDrawable(
                    binding
                        .getRoot()
                        .getContext()
                        .getDrawable(R.drawable.ic_list_field_photo_red)
                )
            } else {
                val photo2 = (photoItems.firstOrNull { item -> item.state == PhotoState.FAILURE })
                val isInProgress = photoItems.firstOrNull { item ->
                    item.state == PhotoState.IN_PROGRESS || item.state == PhotoState.WAITING
                }
                if (photo2 != null) {
                    valueView.show()
                    iconView.show()
                    val statusError = getBindingString(binding, R.string.photo_send_error)
                    valueView.setText(statusError)
                    iconView.setImageDrawable(
                        binding
                            .getRoot()
                            .getContext()
                            .getDrawable(
                                R.drawable.ic_list_field_photo_red
                            )
                    )
                } else if (isInProgress != null) {
                    valueView.show()
                    val statusImage = getBindingString(binding, R.string.photo_is_sending)

                    valueView.setText(statusImage)
                    // While a photo is in progress or waiting, only the text is shown and the icon
                    // is hidden.
                    iconView.hide()

                } else {
                    val photo3 = (photoItems.firstOrNull { it.state == PhotoState.SENT })
                    // If no item is in any checked state, the value and icon views keep the
                    // visibility and content left by earlier binds.
                    if (photo3 != null) {
                        valueView.show()
                        iconView.show()
                        val statusMsg3 = getBindingString(binding, R.string.photos_sent)
                        valueView.setText(statusMsg3)
                        iconView.setImageDrawable(
                            binding.getRoot().getContext().getDrawable(
                                R.drawable.ic_list_field_photo_green
                            )
                        )
                    }
                }
            }
        } else if (required) {
            val statusView = binding.subtitleView

            // A Hidden status makes the subtitle view visible without setting its text; any other
            // status is applied through StatusUiKt.applyStatus.
            if (status is ItemStatus.Hidden) {
                statusView.show()
            } else {

                StatusUiKt.applyStatus(statusView, binding.getRoot().getContext(), status)
            }
        } else {
            binding.subtitleView.hide()
        }

        val labelView = binding.labelView
        // Required rows get an asterisk suffix through StringUtils.appendSuffix, so a required
        // header "Dose" is passed with "*" to be appended.
        labelView.setText(if (required) StringUtils.appendSuffix(header, "*") else header)

        if (!selectable) {
            binding.actionIcon.hide()
        } else {
            binding.actionIcon.show()
        }

        // Only selectable rows set this background; rows that are not selectable keep whatever
        // background the view already has.
        if (selectable) {
            binding.rootLayout.setBackground(
                ContextCompat.getDrawable(
                    binding.getRoot().getContext(),
                    R.drawable.value_item_selectable_background
                )
            )
        }
    }

    override fun v(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): i3.a_2 {
        // Inflates item_photo_series_value with parent given but without attaching the view to it.
        return androidx.databinding.d_2.h(inflater, R.layout.item_photo_series_value, parent, false, null)
    }

    // Only the label text is cleared here; value text, icons, subtitle and background stay as they
    // are.
    override fun w(binding: i3.a_2) {
        (binding as FieldItemRowBinding).labelView.text = null
    }
}
