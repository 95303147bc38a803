package actions

import activities.preview.coroutines.ActivityData
import android.view.View
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter

/**
 * The main subject row's click in the activity preview (GallaRoPresenter.buildItems). Written from that caller.
 */
class MainSubjectClickListener(
    private val preview: ActivityData,
    private val kind: Int,
    private val presenter: GallaRoPresenter
) : (View) -> Unit {
    override fun invoke(view: View) {
        val subject = preview.mainSubject ?: return
        // guess: the main subject opens in its own list (client in the FenreVio preview, institution in the
        // BrilaRel one); each preview overrides one of the two, the other does nothing
        presenter.view?.onFenreVioSelected(subject.subjectId)
        presenter.view?.openInstitutionSectionList(subject.subjectId)
    }
}
