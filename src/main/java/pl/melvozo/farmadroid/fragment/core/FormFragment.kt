/*
 * Builds a form screen whose fields come from a FormGenerator and keeps the form's scroll position
 * across saved state. onCreateView inflates group_form and hands its detail_form_container to a
 * new FormGenerator, and onViewCreated picks up the optional contentHolderScrollView.
 * onSaveInstanceState stores state through componentHolder together with the x and y scroll
 * offsets. onViewStateRestored reads those offsets back and scrolls after the next layout pass.
 */
package pl.melvozo.farmadroid.fragment.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.generator.FormGenerator

/**
 * Fragment that builds its fields with [FormGenerator] and keeps the scroll position
 * of the form when its state is saved and restored.
 */
abstract class FormFragment<Retained, Instance> : DIComponentFragment<Retained, Instance>() {

    /**
     * @return [pl.melvozo.farmadroid.generator.FormGenerator] object
     */
    lateinit var formGenerator: FormGenerator

    /**
     * Null when the layout has no contentHolderScrollView; then no scroll position is saved.
     */
    var scrollView: ScrollView? = null

    /**
     * Bundle key for the two-element array [scrollX, scrollY].
     */
    val scrollPositionKey = "scrollPosition"

    val disposables = a9.e_2(d9.a_2.b)

    // -- Lifecycle -- //
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Logged on first open only, not when recreated from saved state.
        if (savedInstanceState == null) {
            Logger2.logInfo(LogTags.tagFor(javaClass), "Opened form")
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootLayout = inflater.inflate(R.layout.group_form, container, false)

        val activity = requireActivity()
        val form = rootLayout.findViewById<View>(R.id.detail_form_container) as ViewGroup
        // formGenerator is assigned only here, so it can't be used before onCreateView.
        formGenerator = FormGenerator(activity, form)

        return rootLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.d()
    }

    /**
     * For a form scrolled 340 px down, the saved array is [0, 340].
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        componentHolder.saveState(outState)
        val scrollView = this.scrollView
        if (scrollView != null) {
            val positions = intArrayOf(scrollView.scrollX, scrollView.scrollY)
            outState.putIntArray(scrollPositionKey, positions)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ScrollView>(R.id.contentHolderScrollView)
            ?.let {
                scrollView = it
            }
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState ?: return

        val positions = savedInstanceState.getIntArray(scrollPositionKey)
        if (positions != null) {
            // post waits until the pending layout is done, so the content has its height before
            // scrollTo. If positions were saved, onViewCreated must have set scrollView again, or
            // the !! throws.
            scrollView!!.post { scrollView?.scrollTo(positions[0], positions[1]) }
        }
    }
}
