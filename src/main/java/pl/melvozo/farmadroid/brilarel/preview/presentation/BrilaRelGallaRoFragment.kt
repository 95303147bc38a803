package pl.melvozo.farmadroid.brilarel.preview.presentation

import app.items.ActivityKind
import app.di6.GallaRoFragmentInjector2
import app.util.LogTags
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import preview.PreviewFragmentListener

class BrilaRelGallaRoFragment : GallaRoFragment() {

    override val logTag: String = LogTags.tagFor(BrilaRelGallaRoFragment::class.java)

    /**
     * Created once per fragment instance and handed out as the photo data source.
     */
    private val injector: GallaRoFragmentInjector2 = GallaRoFragmentInjector2(App.applicationComponent.self)

    /**
     * Both list openers pass the institution id with a drawer item; only the item type differs.
     */
    override fun openFenreVioList(brilaRelId: Long) {
        openWithDrawerItem(brilaRelId, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID)
    }

    override fun openInstitutionSectionList(brilaRelId: Long) {
        openWithDrawerItem(brilaRelId, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID)
    }

    // the base's abstract getPreviewListener() under the subclass's name joined to it
    override fun getPreviewListener(): PreviewFragmentListener {
        return injector
    }

    /**
     * Forms opened from this preview are of the institution kind.
     */
    // the base's abstract getActivityKind() under the subclass's name joined to it
    override fun getActivityKind(): ActivityKind {
        return ActivityKind.INSTITUTION
    }

}
