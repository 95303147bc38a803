/*
 * A one-argument callback that switches on kind, casts target to the receiver that kind expects
 * and passes it p1, cast to that kind's argument type. Most kinds act on a fragment or activity
 * and return Unit. Kinds 0, 11 and 18 compute and return a value, and kinds 20 and 21 pass a map
 * to a DAO. defaultKind is a separate entry point that sends p1 to a LocationCollectorImpl's
 * logger.
 */
package app.callbacks

import A9.x_2
import app.util4.DateUtils
import app.util6.StringUtils
import app.dialog2.WarningDialog
import app.list2.ListViewModel
import app.filter2.IdentifiedGroup
import list.event.FilterGroupChanged
import app.ui.field.FieldViewModel
import app.agenda.ui.AgendaHeaderAdapter
import app.visitplan.FormAction
import app.report.items.DaySummaryItem
import app.lormelia.Line2
import line.data.LineData
import authlogin.AuthLoginActivity
import app.order.db.OrderDao
import activityplan.ActivityPlanDaoImpl
import calendar.CalendarDate
import calendar.CalendarTime
import app.visualizations.model.PhotoItem
import presentation.PresentationItem
import scanner.ScannerEvent
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragment
import pl.melvozo.farmadroid.elearning.ELearningListFragment
import pl.melvozo.farmadroid.elearning.UiState
import pl.melvozo.farmadroid.fenrevio.preview.fenrevio.permission.presentation.ClientPermissionDialog
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.line.model.Line
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.line.model.LinesResourceData
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.melvozo.farmadroid.reports.list.presentation.ReportsListFragment
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.camera.ui2.CameraSettings
import pl.melvozo.farmadroid.camera.presentation.CameraActivity
import pl.welvotor.geolocation.impl.LocationCollectorImpl

/**
 * Kinds 0, 2, 4, 5, 6, 7, 8, 9, 11, 12, 14, 17, 18, 19, 20, 21 and the old default (defaultKind) of
 * app.callbacks.CallbackDispatcher, moved here unchanged: no tree line builds CallbackDispatcher
 * with these kinds (agenda4.ScrollUtils passes kind 7 with a CalendarDate, not a CameraActivity), and they name
 * classes or members declared nowhere or not yet built. Not built.
 */
class CallbackDispatcherUnbuilt(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kinds not listed, such as 1, 3, 10, 13, 15 and 16, throw IllegalArgumentException. A
        // target or p1 of the wrong type throws ClassCastException.
        return when (kind) {
            7 -> { (target as CameraActivity).applyCameraSettings(p1 as CameraSettings) }
            // p1 indexes target.weeks, so it must be in range. The days of that week go to x_2.d0,
            // and the date of its result is returned.
            0 -> { x_2.d0((target as WeekRangeState).weeks[p1 as Int].days).date }
            // The scanned text in p1 is forwarded to the fragment's view model as an
            // EanCodeScanned event.
            2 -> { (target as ScannerFragment).run { viewModel.onEvent(ScannerEvent.EanCodeScanned(p1 as String)) }; Unit }
            4 -> { (target as DorriDorFragment).run {
                val dialog = WarningDialog(requireContext(), R.style.Warning_Dialog_Rounded)
                dialog.setTitle(R.string.take_photo)
                dialog.setMessageText(dialog.context.getString(R.string.take_photo_confirmation))
                // Back presses and outside taps don't dismiss the dialog, so one of its two
                // buttons must close it.
                dialog.setCancelable(false)
                // Only the positive button opens the camera, with p1 as its Int argument; the
                // negative button just cancels.
                dialog.setActionButton(
                    DialogInterface.BUTTON_POSITIVE,
                    dialog.context.getString(R.string.yes),
                    DialogInterface.OnClickListener { _, _ -> openCamera(p1 as Int) }
                )
                dialog.setActionButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    dialog.context.getString(R.string.dialog_cancel),
                    DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.cancel() }
                )
                dialog.show()
            }; Unit }
            // Each presentation item is matched by its presentationId and passed, together with
            // its match, to bindDrugstore.
            5 -> { (target as MireRixFragment).run { for (presentationItem in p1 as List<PresentationItem>) { withItemByPresentationId(
                presentationItem.presentationId
            ) { item -> bindDrugstore(item, presentationItem) } } }; Unit }
            // A null validation sends nothing; otherwise the validation is enqueued as a photo
            // send with the fragment's context.
            6 -> { (target as JalneLiaFragment).run { (p1 as FieldViewModel).validation?.apply { sendPhotoWorkHandle.enqueueSendPhoto(requireContext(),
                this,
                9
            ) } }; Unit }
            // Empty and loading states requery the list. An error state requeries too and shows
            // its message only if the message is non-null, and other states are ignored. A null
            // cursorAdapter skips the requery.
            8 -> { (target as ELearningListFragment).run { when (val state = p1 as UiState) {
                is UiState.EmptyState, is UiState.LoadingState -> { cursorAdapter?.changeCursor(queryElements()) }
                is UiState.ErrorState -> {
                    val errorMessage = state.errorMessage
                    cursorAdapter?.changeCursor(queryElements())
                    errorMessage?.let { message -> MessageBar.show(requireActivity(), message, MessageBar.Style.ERROR) }
                }
                else -> {}
            } }; Unit }
            // A non-blank address opens a chooser for a mailto intent to p1; a blank one shows a
            // no-email message instead.
            9 -> {
                (target as ClientPermissionDialog).run { if (!StringUtils.isBlank(p1 as String)) { val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", p1, null))

                    requireActivity().startActivity(Intent.createChooser(email, getString(R.string.send_email)))
                } else { MessageBar.show(requireActivity(), getString(R.string.no_email_address_set)) } }
                Unit
            }
            // Returns target formatted as a String, using the formatter for the adapter's
            // dateFormat.
            11 -> { (target as CalendarDate).let { DateUtils.formatterFor((p1 as AgendaHeaderAdapter).dateFormat).format(it) } }
            // The selected time is logged before it reaches the form view model as SelectTime.
            12 -> { (target as PlanFormFragment).run { (p1 as CalendarTime).let { time ->
                Logger2.logInfo(PlanFormFragment.logTag(), "Time selected ${DateUtils.formatTimeOf(time)}")
                formViewModel.onAction(FormAction.SelectTime(time))
            } }; Unit }
            14 -> { (target as ReportsListFragment).run {
                presenter.onItemChanged(p1 as DaySummaryItem)
            }; Unit }
            // Enqueues p1 as a photo send with the fragment's context, the same way kind 6
            // enqueues its validation.
            17 -> { (target as ActivityPreviewMainFragment).run { sendPhotoWorkHandle.enqueueSendPhoto(requireContext(),
                p1 as PhotoItem,
                9
            ) }; Unit }
            // Maps each Line to a LineData holding its id, name and active flag. The modification
            // date is wrapped in a CalendarDate and unwrapped again through value, and the new
            // list is returned.
            18 -> { (p1 as LinesResourceData).data.map { line: Line -> LineData(Line2(line.id,
                line.name,
                line.isActive,
            ), CalendarDate(line.modificationDate).value) } }
            // The account name is stored in the credentials store before onAccountSelected runs.
            19 -> { (target as AuthLoginActivity).run { (p1 as String).let { accountName ->
                mCredentialsProvider.store.setAccountNames(accountName)
                onAccountSelected(accountName)
            } }; Unit }
            // Kinds 20 and 21 hand the whole map to the DAO in one call and return Unit.
            20 -> { (target as OrderDao).saveQuantities(p1 as HashMap<Int, Double>); Unit }
            21 -> { (target as ActivityPlanDaoImpl).updateStates(p1 as HashMap<Int, Boolean>); Unit }
            else -> throw IllegalArgumentException()
        }
    }

    /** The old default branch of app.callbacks.CallbackDispatcher. */
    fun defaultKind(p1: Any?): Any? {
        (target as LocationCollectorImpl).logger.accept(LocationCollectorImpl.TAG, p1 as String); return Unit
    }
}
