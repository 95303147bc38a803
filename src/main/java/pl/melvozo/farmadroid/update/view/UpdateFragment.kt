package pl.melvozo.farmadroid.update.view

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import update.UpdateFragmentCallback
import app.di6.UpdateFragmentInjector
// contract.ActivityPresenter in the first commit: UpdateFragmentInjector assigns a contract.UpdatePresenterContract here (join by name).
import contract.UpdatePresenterContract as ActivityPresenter
import activity.view.ActivityView
import decoration2.SpacingItemDecoration
// injection.FragmentInjector in the first commit: UpdateFragmentInjector assigns appComponent.createStatusProvider() (an ApplicationStateSource) here.
import app.usecases.ApplicationStateSource as FragmentInjector
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.permissions.PermissionRequester
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import pl.melvozo.farmadroid.fragment.dialog.BlockedUpdateDialog
import pl.melvozo.farmadroid.fragment.dialog.UpdateFromWebInfoDialog
import pl.melvozo.farmadroid.messagebar.MessageBar
// GroupedItems in the first commit: the adapter's and presenter's rows are UpdateItem (join by name).
import pl.melvozo.farmadroid.update.presenter.UpdateItem as GroupedItems
import app.update2.AppUpdateChecker
import app.coroutine2.ScopedLauncher
import app.sync3.SyncRunner
import app.util.LogTags
import app.update.sync.observeSyncWorker
import java.io.File
import kotlin.properties.Delegates

class UpdateFragment : DIComponentFragment<UpdateFragmentCallback, Any>(), ActivityView, UpdateAdapter.OnItemAction, UpdateAdapter.OnItemClick {

    var adapter: UpdateAdapter? = null

    lateinit var presenter: ActivityPresenter
    lateinit var playStoreMigrationHelper: AppUpdateChecker
    lateinit var syncWorkerHandle: SyncRunner
    lateinit var dependencyHelper: FragmentInjector

    /**
     * Set in onCreateView. Reading it before inflation throws IllegalStateException from
     * Delegates.notNull.
     */
    private var recyclerView: RecyclerView by Delegates.notNull()

    private var emptyTextView: View by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_update, container, false)
        if (view != null) {
            recyclerView = view.findViewById(R.id.updates_items_recycler)
            emptyTextView = view.findViewById(R.id.empty_text_view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(activity)

        adapter = UpdateAdapter(requireActivity()).apply {
            onAction = this@UpdateFragment
            onItemClick = this@UpdateFragment
        }

        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before attachView, init and start, which use the injected presenter.
        // The view is attached here and again in onStart, and onStop detaches it.
        // getComponent().inject in the first commit: the retained UpdateFragmentInjector's show(). The holder restores in
        // onActivityCreated, after onCreate, so it is restored here first (createRetained reuses a restored injector).
        componentHolder.restore(savedInstanceState, this)
        componentHolder.retained.show(this)

        presenter.attachView(this)

        presenter.init()
        presenter.start()
    }

    override fun showMessage(message: String) {
        MessageBar.hide()
        MessageBar.show(requireActivity(), message)
    }

    override fun navigateBack() {
        emptyTextView.visibility = View.VISIBLE
    }

    override fun showLoading() {
        adapter?.run {
            isLoading = true
            notifyDataSetChanged()
        }
    }

    override fun hideLoading() {
        // The sync is started from the READ_PHONE_STATE permission callback, not directly.
        PermissionRequester.requestPermission(this, Manifest.permission.READ_PHONE_STATE, null) { startSyncServiceForUpdate() }
    }

    override fun hideEmptyState() {
        val message = getString(R.string.update_msg_update_to_check_title)
        MessageBar.show(requireActivity(), message, MessageBar.Style.WARNING)
    }

    override fun showEmptyState() {
        val group = view as ViewGroup
        group.removeView(group.findViewById(R.id.divider2))
    }

    override fun showTitle(info: String) {
        // fragmentManager is null when the fragment is not attached, and then no dialog is shown.
        fragmentManager?.let {
            UpdateFromWebInfoDialog().apply {
                arguments = Bundle().apply {
                    putString("update_message", info)
                }
                show(it, "UpdateFromWebInfoDialog")
            }
        }
    }

    override fun setProgress(progress: Int) {
        MessageBar.hide()
        MessageBar.show(requireActivity(), getString(R.string.msg_downloading))
    }

    override fun setUpdates(updates: ArrayList<GroupedItems>) {
        adapter?.let {
            // The rows shown before (the stored list, when the update sync's result reloads it) go first.
            it.notifyItemRangeRemoved(0, it.items.size)
            it.items.clear()
            it.items.addAll(updates)
        }
        // Notifies an insertion of every row from position 0. For example, 3 updates mean
        // positions 0 to 2.
        adapter?.notifyItemRangeInserted(0, updates.size)
    }

    override fun confirm() {
        presenter.blockApp()
    }

    override fun handlePlayStoreMigration(isForPlayStoreAvailable: Boolean) {
        if (isForPlayStoreAvailable) {
            val pm: PackageManager = requireActivity().packageManager
            // Swaps the enabled launcher component from DashboardView to DashboardViewDisabled.
            // DONT_KILL_APP keeps the process alive, so openStore still runs afterwards.
            pm.setComponentEnabledSetting(ComponentName(requireActivity(), "pl.melvozo.farmadroid.views.DashboardViewDisabled"),
                                          PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                          PackageManager.DONT_KILL_APP)
            pm.setComponentEnabledSetting(ComponentName(requireActivity(), "pl.melvozo.farmadroid.views.DashboardView"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                          PackageManager.DONT_KILL_APP)
            playStoreMigrationHelper.openStore()
        } else {
            PermissionRequester.requestPermission(this, Manifest.permission.READ_PHONE_STATE, null, { startSyncServiceForUpdate() })
        }
    }

    // Reuses a restored injector, as TellaNixInformationFragment does, so the second restore keeps one presenter.
    override fun createRetained(): UpdateFragmentCallback = if (componentHolder.isRetainedMissing) {
        UpdateFragmentInjector(App.applicationComponent) // App.instance.appComponent in the first commit: the same component under its static name
    } else {
        componentHolder.retained
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.detachView()
    }

    override fun onPause() {
        super.onPause()

        MessageBar.hide()
    }

    override fun showRetryButton() {
        // messagebar_layout_update.show(activity, view) in the first commit (declared nowhere, and no retry action is pinned):
        // GUESS, the message bar on this view with the tree's retry text.
        MessageBar.show(requireActivity(), view as ViewGroup, getString(R.string.retry), MessageBar.Style.INFO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code registered for BlockedUpdateDialog in showConfirmation. RESULT_OK closes
        // the whole activity, and other results leave it open.
        if (requestCode == BLOCKED_UPDATE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                requireActivity().finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun startInstall() {
        Logger2.logInfo(TAG, "starting install")
        val intent: Intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
        // The package is read from Iziupdate.apk in the app's internal files directory. The
        // authority is the package name plus ".provider", so package a.b gives a.b.provider.
        // getUriForFile throws IllegalArgumentException unless a FileProvider with that authority
        // covers this path.
        val external: File = File(requireActivity().filesDir.absolutePath)
        val filePath: File = File(external, "Iziupdate.apk")

        val clientPackageName: String = requireContext().applicationContext.packageName + ".provider"
        val uri: Uri = FileProvider.getUriForFile(requireContext(), clientPackageName, filePath)

        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // The installer reads the content URI, so read access must be granted. NEW_TASK starts it
        // in its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun showConfirmation() {
        fragmentManager?.let {
            BlockedUpdateDialog().apply {
                setTargetFragment(this@UpdateFragment, BLOCKED_UPDATE_REQUEST_CODE)
                show(it, "BlockedUpdateDialog")
            }
        }
    }

    override fun startSyncServiceForUpdate() {
        getSession().launch {
            // startSync runs in the fragment's lifecycleScope, and so does the observer, which collects while the
            // fragment is STARTED.
            // startSync(ctx, false, true, false) in the first commit: runSync with isLaunchedManually false (its default).
            syncWorkerHandle.runSync(requireContext(), false, true, false, false)
            // ObserveSyncWorker(this) in the first commit: the observeSyncWorker() extension (GUESS: the fragment's lifecycleScope).
            observeSyncWorker()
        }
    }

    override fun getSession(): ScopedLauncher {
        // A new ScopedLauncher is made on each call. Its work is cancelled when the fragment is
        // destroyed.
        val uiScope = lifecycleScope
        return ScopedLauncher(uiScope)
    }

    companion object {

        private val TAG = LogTags.tagFor(UpdateFragment::class.java)
        const val BLOCKED_UPDATE_REQUEST_CODE = 1
    }
}
