/*
 * Hosts a filter form in a dialog and lets detail filter forms open on top of it, sending each
 * detail form's result to its target fragment. onActivityCreated adds the form from
 * createFilterFormFragment to detail_form_container, or after recreation finds both child
 * fragments again by tag. openDetailFilter builds a detail form, and showDetailForm hides the
 * filter form and adds the detail form on the back stack. applyFilters, wired to the toolbar
 * navigation button, pops that entry, copies the detail form's header check views into its adapter
 * and calls the target's onActivityResult. setHomeUpEnabled keeps the home button, the filter menu
 * item and the button bar in step with the saved displayHomeAsUpEnabled flag.
 */
package pl.melvozo.farmadroid.fragment.core

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.logging5.Logger2
import app.util.LogTags
import app.ui.binding.ButtonBarBindingBase
import app.ui.listener.FilterDialog
import app.ui.listener.FilterMenuListener
import app.lornero.ActionClickListener
import pl.melvozo.farmadroid.R

/**
 * Dialog that hosts a filter form and the detail filter forms opened from it.
 */
abstract class FilterDialogFragment : DialogFragment() {

    /**
     * Set while a detail form is shown and cleared by applyFilters; onResume picks the toolbar
     * title from whether it is null.
     */
    var detailFilterFormFragment: DetailFilterFormFragment<*, *>? = null
    var filterFormFragment: FilterFormFragment<*, *>? = null
    /**
     * First item of the toolbar menu; setHomeUpEnabled hides it while a detail form is open.
     */
    var filterMenuItem: MenuItem? = null
    var binding: ButtonBarBindingBase? = null
    /**
     * Written in onSaveInstanceState, read back in onCreate and reapplied in onViewCreated, so a
     * recreated view shows the same home, menu and button-bar state.
     */
    var displayHomeAsUpEnabled: Boolean = false
    /**
     * First ImageButton child of the toolbar, found in onViewCreated; if there is none it stays
     * null and setHomeUpEnabled skips it.
     */
    var homeButton: View? = null

    /**
     * Called only when detail_form_container holds no fragment yet; a null result makes the !! in
     * onActivityCreated throw.
     */
    abstract fun createFilterFormFragment(): FilterFormFragment<*, *>?

    /**
     * @return Primary button text
     */
    abstract fun getPrimaryButtonText(): String

    /**
     * @return Secondary button text.
     */
    abstract fun getSecondaryButtonText(): String

    /**
     * eventHandlerClass must not be null, or the !! throws outside the caught cases. A class that
     * is not a DetailFilterFormFragment is built and then ignored. The detail form's own
     * requestCode is used with setTargetFragment, and applyFilters passes that same code back to
     * the target.
     */
    fun openDetailFilter(eventHandlerClass: Class<*>?, detailParentFragment: Fragment?,
                         detailArguments: Bundle?) {
        try {
            // Needs an accessible no-argument constructor; an IllegalAccessException from this is
            // logged and nothing is shown.
            val detailFragment = eventHandlerClass!!.newInstance()
            if (detailFragment is DetailFilterFormFragment<*, *>) {
                detailFragment.setTargetFragment(detailParentFragment,
                    detailFragment.requestCode)
                detailFragment.arguments = detailArguments
                showDetailForm(detailFragment)
            }
        } catch (e: Fragment.InstantiationException) {
            Logger2.logErrorWithThrowable(TAG, e, "Unable instantiate")
        } catch (e: java.lang.IllegalAccessException) {
            Logger2.logErrorWithThrowable(TAG, e, "Unable access")
        }

    }

    /**
     * Needs filterFormFragment to be set. The filter form is hidden, not removed, and the entry
     * goes on the back stack, so popBackStack in applyFilters removes the detail form and shows
     * the filter form again.
     */
    fun showDetailForm(detailForm: DetailFilterFormFragment<*, *>) {
        setHomeUpEnabled(true)
        detailFilterFormFragment = detailForm

        // With no dialog view yet the title is skipped, but the transaction still runs.
        val toolbar = view?.findViewById<Toolbar>(R.id.filter_toolbar)
        toolbar?.title = detailFilterFormFragment!!.getTitle()

        val transaction = childFragmentManager.beginTransaction()
        // Guess: j is FragmentTransaction.hide under R8's name (the filter form comes back when the detail form is popped).
        transaction.hide(filterFormFragment!!)
        transaction.add(R.id.detail_form_container, detailFilterFormFragment!!, FILTER_DETAIL_FORM_FRAGMENT_TAG)
        transaction.addToBackStack("")
        transaction.commit()
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // An empty container means a first start. Otherwise the child FragmentManager has restored
        // the forms, so they are looked up by tag instead of being created a second time.
        if (childFragmentManager.findFragmentById(R.id.detail_form_container) == null) {
            filterFormFragment = createFilterFormFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.detail_form_container, filterFormFragment!!, FILTER_FORM_FRAGMENT_TAG)
                .commit()
        } else {
            // as? yields null for a missing tag; detailFilterFormFragment is null when no detail
            // form was open.
            filterFormFragment = childFragmentManager.findFragmentByTag(FILTER_FORM_FRAGMENT_TAG) as? FilterFormFragment<*, *>
            detailFilterFormFragment = childFragmentManager.findFragmentByTag(FILTER_DETAIL_FORM_FRAGMENT_TAG) as? DetailFilterFormFragment<*, *>
        }

        // The primary text goes on negativeButton, which sends the form's filter to the target list and
        // closes. The secondary text goes
        // on positiveButton, which dismisses.
        binding!!.negativeButton.text = getPrimaryButtonText()
        binding!!.negativeButton
            .setOnClickListener(ActionClickListener(4, this))

        binding!!.positiveButton.text = getSecondaryButtonText()
        binding!!.positiveButton
            .setOnClickListener { dismiss() }
    }

    /**
     * Retaining the instance keeps fields such as filterFormFragment across configuration changes.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Guess: s3() is Fragment.setRetainInstance(true) under R8's name, as in IziDialogFragment.
        retainInstance = true
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            displayHomeAsUpEnabled = savedInstanceState.getBoolean("mDisplayHomeAsUpEnabled")
        }
    }

    /**
     * binding lives from here until onDestroyView, and the !! uses in onActivityCreated and
     * setHomeUpEnabled need them to run between those two callbacks.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                    savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_dialog,
            container, false)
        return binding!!.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Shows the detail form's title if one is open, else the filter form's, so filterFormFragment
     * must be set by now.
     */
    final override fun onResume() {
        super.onResume()
        val toolbar = view?.findViewById<Toolbar>(R.id.filter_toolbar)
        toolbar?.title = if (detailFilterFormFragment == null)
            filterFormFragment!!
                .formTitle
        else
            detailFilterFormFragment!!.getTitle()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("mDisplayHomeAsUpEnabled", displayHomeAsUpEnabled)
    }

    /**
     * filterMenuItem and homeButton are captured before setHomeUpEnabled, so the restored flag
     * reaches them. getItem(0) needs f_filter_form to have at least one item.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar: Toolbar? = this.view?.findViewById(R.id.filter_toolbar)
        toolbar?.inflateMenu(R.menu.f_filter_form)
        toolbar?.setOnMenuItemClickListener(FilterMenuListener(this))
        toolbar?.setNavigationOnClickListener { applyFilters() }
        filterMenuItem = view.findViewById<Toolbar>(R.id.filter_toolbar)
            .menu
            .getItem(0)

        // The toolbar's navigation (home) button is its first ImageButton child
        var firstImageButton: View? = null
        val homeToolbar = this.view?.findViewById<Toolbar>(R.id.filter_toolbar)
        if (homeToolbar != null) {
            for (i in 0 until homeToolbar.childCount) {
                if (homeToolbar.getChildAt(i) is ImageButton) {
                    firstImageButton = homeToolbar.getChildAt(i)
                    break
                }
            }
        }
        homeButton = firstImageButton
        setHomeUpEnabled(displayHomeAsUpEnabled)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FilterDialog(this, requireActivity(), theme)
    }

    /**
     * With no detail form open, only the pop, the home-up reset and the title change run, and no
     * result is sent.
     */
    fun applyFilters() {
        // Guess: U() is FragmentManager.popBackStack under R8's name: it leaves the detail form put on the back stack.
        childFragmentManager.popBackStack()

        setHomeUpEnabled(false)

        val toolbar = view?.findViewById<Toolbar>(R.id.filter_toolbar)
        toolbar?.title = filterFormFragment?.formTitle

        // If a detail form is open, it must have a target fragment or this throws. Each item is
        // inserted at index 0, so item order is reversed. For example, views A, B make the adapter's items
        // start with B, A.
        detailFilterFormFragment?.let {
            if (it.targetFragment == null) {
                throw RuntimeException("Dear Example Developer, please set target fragment to DetailFilterFormFragment")
            }

            if (it.adapter != null) {
                for (itemView in it.adapter!!.checkViews) {
                    // The tag is the itemId that DetailFilterFormFragment.onViewCreated put on
                    // each header view; the cast fails for any other tag type.
                    val itemId = itemView.tag as Int
                    // Rebuilt from the view's current label and checked state, so changes the user
                    // made in the header reach the adapter's items.
                    val item = DetailFilterFormFragment.FilterItem(itemView.text, itemView.isChecked)
                    item.itemId = itemId

                    it.adapter!!.items.add(0, item)
                }
            }

            // The result is delivered by a direct call, not through the FragmentManager.
            it.targetFragment!!.onActivityResult(it.requestCode, Activity.RESULT_OK, it.createResultIntent())
        }
        // Cleared after every apply, so onResume then shows the filter form's title.
        detailFilterFormFragment = null
    }

    /**
     * The home button and the button bar are opposites. For enabled = true: home VISIBLE, filter
     * menu item hidden, buttonContainer GONE; for false the reverse. binding must not be null
     * here.
     */
    fun setHomeUpEnabled(enabled: Boolean) {
        this.displayHomeAsUpEnabled = enabled
        this.homeButton?.visibility = if (enabled) View.VISIBLE else View.GONE
        this.filterMenuItem?.setVisible(!enabled)
        this.binding!!.buttonContainer.visibility = if (displayHomeAsUpEnabled) View.GONE else View.VISIBLE
    }

    companion object {

        const val DEFAULT_VALUE = 0

        val TAG = LogTags.tagFor(FilterDialogFragment::class.java)

        /**
         * Tags used to find the child forms again after recreation.
         */
        private val FILTER_DETAIL_FORM_FRAGMENT_TAG = "DETAIL_FILTER_FORM_FRAGMENT_TAG"

        private val FILTER_FORM_FRAGMENT_TAG = "FILTER_FORM_FRAGMENT_TAG"
    }
}
