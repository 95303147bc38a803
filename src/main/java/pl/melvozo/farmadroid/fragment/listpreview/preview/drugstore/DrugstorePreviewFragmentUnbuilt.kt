package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore

// Lines of DrugstorePreviewFragment.kt moved here unchanged: they name classes and
// members declared nowhere in the tree (each block says which). The fragment builds without them: it shows the
// drugstore's name, id, address, NIP, notice, task and property rows and runs its menu, with the
// e-mail/phone, payer, groups, cycle/contact, pharmacist, warehouse, invoice, samples and order-menu lines,
// the sales-potential and CLM widget/summary lines. Not built.

// imports (those only the lines below use, and the two the fragment now takes under aliases)
import activityrunner.ActivityRunner
import guard.GuardedAction
import pl.melvozo.farmadroid.di.component.ApplicationComponentImpl
import pl.melvozo.farmadroid.di.component.DispatcherProvision
import pl.melvozo.farmadroid.di.component.DrugstorePreviewSubcomponentImpl

// injectDependencies
        val subcomponent = DrugstorePreviewSubcomponentImpl(appComponent)
        mapController = DoubleCheck.lazy(subcomponent.locationOpenerProvider)
        appComponent.userSession()
        appComponent.jsonParser()
        calendarProvider = appComponent.permissionRepository()
            DispatcherProvision.provideDispatcher(appComponent.coroutinesModule),
        appSettings = appComponent.appUpdateRegistryProvider()
