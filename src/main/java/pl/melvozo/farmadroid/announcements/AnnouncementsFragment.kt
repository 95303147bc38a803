/*
 * Shows announcements from the app database as cards in two groups, unread above read, with an
 * empty view when both have no rows. Once the activity exists, the database comes from the
 * application component, a navigation-listening host is told of this fragment, and the cards are
 * built. Ids marked as read go into a subject that a hosting ContentView receives, wrapped, while
 * the fragment is started; on stop that view is switched to loading.
 */
package pl.melvozo.farmadroid.announcements

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import app.announcements.ReadAnnouncementsView
import app.announcements.UnreadAnnouncementsView
import contentview.ContentView
import app.database3.Database
import app.di6.ComponentAccessor
import app.maincontent.coroutines.MainNavigationListener
import k9.t_2 as SubjectWrapper
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.CardsFragment
import t9.c_2 as SelectionSubject
import cursor.ColumnIndexProvider as TitleProvider
import app.util.show

class AnnouncementsFragment : CardsFragment(), TitleProvider {
    lateinit var databaseProvider: Database
    var listener: ContentView? = null

    val selectionSubject = SelectionSubject<Long>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The application object must be a ComponentAccessor, or this cast throws
        // ClassCastException.
        databaseProvider =
            (requireContext().applicationContext as ComponentAccessor).appComponent.self.databaseProvider.get()

        (requireActivity() as? MainNavigationListener)?.onEvent(this)

        setHasOptionsMenu(true)
        showCards()
    }

    /** Builds the cards; a row marked as read builds them again, so it shows under the read ones. */
    fun showCards() {
        // Clearing first keeps a rebuild from stacking new groups under the old ones.
        cardsContainer.removeAllViews()
        val unreadView = UnreadAnnouncementsView(requireContext(), databaseProvider)
        val readView = ReadAnnouncementsView(requireContext(), databaseProvider)
        if (unreadView.adapter.count != 0) {
            unreadView.readButtonListener = { id: Long -> selectionSubject.onNext(id); showCards() }
            cardsContainer.addView(unreadView)
        }

        if (readView.adapter.count != 0) {
            cardsContainer.addView(ReadAnnouncementsView(requireActivity(), databaseProvider))
        }

        // Shown only when neither group has rows; nothing here hides it again.
        if (unreadView.adapter.count == 0 && readView.adapter.count == 0) {
            val emptyView: View = requireView().findViewById(R.id.empty_view_container)
            emptyView.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops every item the host or other fragments added, so this screen shows an empty
        // options menu.
        menu.clear()
    }

    override fun onStart() {
        super.onStart()
        val contentView = requireActivity() as? ContentView
        if (contentView != null) {
            contentView.showContent(SubjectWrapper(selectionSubject))
            listener = contentView
        }
    }

    override fun onStop() {
        super.onStop()
        listener?.showLoading()
    }

    override fun getRowCount(): Int = 2131886184

    companion object {
        const val INITIAL_INDEX = 0
    }
}
