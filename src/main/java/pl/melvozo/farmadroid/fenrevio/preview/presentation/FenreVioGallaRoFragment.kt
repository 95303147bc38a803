package pl.melvozo.farmadroid.fenrevio.preview.presentation

import app.di6.GallaRoFragmentInjector
import app.items.ActivityKind
import app.util.LogTags
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import preview.PreviewFragmentListener

class FenreVioGallaRoFragment : GallaRoFragment() {
    override fun onBrilaRelSelected(id: Long) {
        openWithDrawerItem(
            id,
            DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID
        )
    }

    override fun onFenreVioSelected(id: Long) {
        openWithDrawerItem(id, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID)
    }

    /**
     * The tag is taken from this subclass, not from GallaRoFragment.
     */
    override val logTag: String = LogTags.tagFor(FenreVioGallaRoFragment::class.java)

    // the base's abstract getPreviewListener() under the subclass's name joined to it
    override fun getPreviewListener(): PreviewFragmentListener {
        return presenterFactory
    }

    // the base's abstract getActivityKind() under the subclass's name joined to it
    override fun getActivityKind(): ActivityKind {
        return itemType
    }

    val itemType: ActivityKind = ActivityKind.MEDICAL_CLIENT
    /**
     * Built during construction from App.applicationComponent.self, so the application component must already exist
     * when this fragment is instantiated.
     */
    val presenterFactory: GallaRoFragmentInjector = GallaRoFragmentInjector(App.applicationComponent.self)
}
