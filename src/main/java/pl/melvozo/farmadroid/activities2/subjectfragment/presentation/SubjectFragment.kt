package pl.melvozo.farmadroid.activities2.subjectfragment.presentation

import activities.presentation.ActivitiesViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import app.di3.ActivityComponent
import app.dialog2.ActionDialog
import kotlinx.coroutines.launch
import obnetia.ObneTiaBinding
import locationformat.CoordinatesFormatter
import locationicon.LocationIconProvider
import locationmap.MapLocationDrawer
import app.diagnostics2.AppLogger as DefaultLogger
import app.logging5.Logger2
import app.util.LogTags
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.location.drawer.ObneTiaImpl
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.util.Utils
import app.subjectfragment.SubjectMapKt
import app.subjectfragment.ObneTiaUpdater
import androidx.compose.runtime.currentComposer
import A0.n_2
import ui.foundation.B_2
import app.location.LocationState
import map.MapViewDimensions
import com.google.android.gms.maps.GoogleMap
import activity.save.validation.AdditionalSubjectViewModel as ValidationEvent
import app.viewmodel.ViewModelFactory
import app.callbacks3.VideoConferenceReportOnTheSameDateValidator
import app.callbacks.CallbackDispatcher
import app.list2.CallbackDispatcher as ListResultDispatcher
import app.obnotra.select.FragmentActionCallback
import providers.ProviderMaps as ViewModelMaps

class SubjectFragment : FragmentComposable() {

    lateinit var obneTia: MapLocationDrawer

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var logger: DefaultLogger

    val subjectViewModel: SubjectViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    /**
     * This view model is scoped to the host activity, so it is shared with other fragments there
     * and outlives this fragment's view.
     */
    private val selectItemsViewModel: ActivitiesViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fields are set only when the host is ActivitiesActivity. Under any other host,
        // viewModelFactory, obneTia and logger stay unset, and the first read of any of
        // them throws UninitializedPropertyAccessException.
        requireActivity().let { activity ->
            if (activity is ActivitiesActivity) {
                (activity.retainer.retained as ActivityComponent).subjectFragmentComponent.run {
                    viewModelFactory = ViewModelFactory(
                        ViewModelMaps.of(
                            activityComponent.viewModelProvider,
                            ActivitiesViewModel::class.java,
                            activityComponent.subjectViewModelProvider,
                            SubjectViewModel::class.java,
                            appComponent.viewModelProviders
                        )
                    )
                }
                obneTia = ObneTiaBinding(
                    ObneTiaImpl(LocationIconProvider()),
                    CoordinatesFormatter()
                )
                logger = DefaultLogger()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The selectable drugstore list (a drugstore-group visit's pick) posts its requestContext under
        // "selectItems" (EffectCollector): the first commit's list2 CallbackDispatcher overload 2 stores the pick.
        // GUESS: the save-without-location lambda that stood here repeats onSaveWithoutLocation (the map's own button).
        setFragmentResultListener("selectItems", ListResultDispatcher(2, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUIEffect()
        // The visit's location events reach the view model through the first commit's kind 2 lambda.
        viewLifecycleOwner.lifecycleScope.launch {
            selectItemsViewModel._geoLocationFlow.collect { VideoConferenceReportOnTheSameDateValidator(2, this@SubjectFragment)(it) }
        }
        // The host view model's form is filled (its last fill is replayed to each new view, as after a
        // pharmacist or specialization pick): the first commit's kind 3 loads the subject again.
        selectItemsViewModel.anyState.observe(viewLifecycleOwner) { CallbackDispatcher(3, this).invoke(it) }

        Logger2.logInfo(TAG, "Opened subject fragment")
    }

    private fun observeUIEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow is collected only while the view lifecycle is at least STARTED. That keeps
            // the requireView() and requireContext() calls inside the collector within a live
            // view.
            subjectViewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { sideEffect ->
                    when (sideEffect) {
                        is FormEvent.ShowValidationResultEvent -> {
                            when (sideEffect.validationType) {
                                ValidationEvent.SUCCESS -> {
                                    val snackbarView = requireView()
                                    Snackbar.make(snackbarView, snackbarView.resources.getText(R.string.success), Snackbar.LENGTH_LONG)
                                        .show()
                                }
                                ValidationEvent.LOCATION_ERROR -> {
                                    val alertDialog = ActionDialog(requireContext(), R.style.AlertDialogTheme)
                                    alertDialog.setTitle(R.string.something_went_wrong_title)
                                    // Because the dialog cannot be cancelled, it closes only
                                    // through a button. The positive button navigates to
                                    // exportTab, and the negative button does nothing beyond
                                    // closing.
                                    alertDialog.setCancelable(false)
                                    alertDialog.setMessage(alertDialog.context.getString(R.string.something_went_wrong_body))
                                    alertDialog.addPositiveButton {
                                        findNavController().navigate(R.id.exportTab)
                                    }
                                    alertDialog.addNegativeButton { }
                                    alertDialog.show()
                                }
                                else -> {}
                            }
                        }
                        is FormEvent.SaveFormEvent -> {
                            // A non-positive id leaves the screen open and sets no result.
                            if (sideEffect.activityId > 0) {
                                // The flag is set on the shared view model before finish(), so it
                                // is already recorded when the host is torn down (onPause then drops
                                // the serialized form, as after the order tab's save).
                                selectItemsViewModel.rejectRequested = true
                                // Hands the id of the saved activity back to the calling activity
                                requireActivity().setResult(
                                    1000,
                                    Intent().putExtra("newActivityId", sideEffect.activityId)
                                )
                                requireActivity().finish()
                            }
                        }
                    }
                }
        }
    }

    @Composable
    override fun onItemSelected() {
        // Every uiState emission recomposes SubjectMapContent with the new state.
        val state by subjectViewModel.uiState.collectAsState()
        val context = LocalContext.current

        // onCancelClicked is remembered without keys because it is a companion function and
        // captures no instance. The other callbacks are keyed on the fragment, and
        // onUpdateLocation is also keyed on context, so their lambdas are rebuilt when a captured
        // value changes.
        SubjectMapKt.SubjectMapContent(
            state,
            remember { { onCancelClicked(); B_2.a } },
            remember(this) { { onCancelConfirmed(); B_2.a } },
            remember(this) { { onSaveClicked(); B_2.a } },
            remember(this) { { onMinimizeClicked(); B_2.a } },
            remember(this, context) { ObneTiaUpdater(this, context) as M9.q_2<GoogleMap, LocationState, MapViewDimensions, B_2> },
            remember(this) { { onSaveWithoutLocation(); B_2.a } },
            remember(this) { { id: Long -> findNavController().navigate(R.id.dispatch_lambda_nav_target, Bundle().apply { putLong("brilaRelId", id) }); B_2.a } },
            // The specialization pick opens add_subject_dest and drops the id (FunctionDispatcher case 5).
            remember(this) { { _: Long -> findNavController().navigate(R.id.add_subject_dest, Bundle()); B_2.a } },
            remember(this) { { id: Long -> findNavController().navigate(R.id.callback_dispatcher_nav_target, Bundle().apply { putLong("drugstoreId", id) }); B_2.a } },
            // GUESS: an institution visit's client pick opens the clients picker (ObnoTraSelectFragment), which reads
            // the institution from the visit; the id is dropped as in case 5.
            remember(this) { { _: Long -> findNavController().navigate(R.id.obnoTraSelectFragment, Bundle()); B_2.a } },
            // A drugstore-group visit's drugstore pick opens the selectable drugstore list (FragmentActionCallback 1).
            remember(this) { M9.p_2<Long, Long, B_2> { id, parentId -> FragmentActionCallback(1, this).invoke(id, parentId); B_2.a } },
            n_2.a(currentComposer), 0, 0
        )
    }

    /**
     * This finishes the host activity without sending a save or cancel event and without setting a
     * result.
     */
    private fun onMinimizeClicked() {
        Logger2.logInfo(TAG, "toolbar clicked on: Minimalizuj")
        requireActivity().finish()
    }

    private fun onCancelConfirmed() {
        Logger2.logInfo(TAG, "toolbar clicked on: Potwierd\u017a anulowanie")
        // Guess: confirming the cancel is the shared view model's reject (it drops the form and
        // posts rejectState).
        selectItemsViewModel.reject()
    }

    private fun onSaveClicked() {
        Logger2.logInfo(TAG, "toolbar clicked on: Zapisz")
        // An AutoDateTimeOffException is only logged, and the save event below is sent either way.
        try {
            Utils.checkAutoDateTime(requireContext())
        } catch (e: AutoDateTimeOffException) {
            Logger2.logInfo(TAG, e.message)
        }
        // The context is passed as a lambda, so requireContext() runs whenever the view model
        // invokes it. It throws if the fragment is detached by then.
        subjectViewModel.onUIEvent(SubjectEvent.OnSaveEvent { requireContext() })
    }

    private fun onSaveWithoutLocation() {
        logger.logDebug(TAG, "Confirm to save activity without location.")
        subjectViewModel.onUIEvent(SubjectEvent.EmptySubjectEvent.INSTANCE)
    }

    companion object {
        private val TAG = LogTags.tagFor(SubjectFragment::class.java)

        private fun onCancelClicked() {
            Logger2.logInfo(TAG, "toolbar clicked on: Anuluj")
        }
    }
}
