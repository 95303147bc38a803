package previewdata

import activities.preview.coroutines.PersonPreview
import android.view.View
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter

/**
 * An additional subject row's click in the activity preview (GallaRoPresenter.buildItems). Written from that caller.
 */
class SubjectClickListener(
    private val subject: PersonPreview,
    private val kind: Int,
    private val presenter: GallaRoPresenter
) : (View) -> Unit {
    override fun invoke(view: View) {
        // guess: an additional subject opens in the other kind's list (institution in the FenreVio preview, client
        // in the BrilaRel one); each preview overrides one of the two, the other does nothing
        presenter.view?.onBrilaRelSelected(subject.subjectId)
        presenter.view?.openFenreVioList(subject.subjectId)
    }
}
