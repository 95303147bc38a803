/*
 * Fills eight fields of a GenerateNVActivity sync object: the database itself, five data
 * providers, a sent-photo lookup and a task additional subject repository. Each helper is built
 * new on every call, and all but the photo lookup use databaseProvider.get() of one component.
 */
package app.injection;

import N9.l_2;

import app.di4.Injector;
import app.di6.AppComponent;
import app.di6.ComponentProvider;
import photosync.GetSentPhotosToSync;
import app.task.datasource.AdditionalSubjectIdsDataSource;
import app.task.repository.TaskAdditionalSubjectDaoImpl;

import android.content.Context;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.provider.ActivityDataProvider;
import pl.melvozo.farmadroid.data.provider.ActivityHasAdditionalSubjectDataProvider;
import pl.melvozo.farmadroid.data.provider.ActivityHasTaskDataProvider;
import pl.melvozo.farmadroid.data.provider.ActivityHasTaskHasFieldDataProvider;
import pl.melvozo.farmadroid.data.provider.CoordinatesDataProvider;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivity;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivity_MembersInjector;

public final class NVActivitySyncInjector
implements Injector {
    @Override
    public final void inject(Context context, Object syncObj) {
        l_2.g(context, "context");
        // The cast throws ClassCastException when syncObj is any other sync type.
        l_2.g((GenerateNVActivity)syncObj, "syncObj");
        ComponentProvider componentProvider = App.applicationComponent.createComponentProvider();
        // The component is read from the result of create() on the provider, not from the provider
        // itself as the drugstore injectors do.
        AppComponent appComponent = componentProvider.create().component;
        GenerateNVActivity_MembersInjector.injectDatabaseProvider((GenerateNVActivity)syncObj, appComponent.databaseProvider.get());
        GenerateNVActivity_MembersInjector.injectActivityDataProvider((GenerateNVActivity)syncObj, new ActivityDataProvider(appComponent.databaseProvider.get()));
        GenerateNVActivity_MembersInjector.injectCoordinatesDataProvider((GenerateNVActivity)syncObj, new CoordinatesDataProvider(appComponent.databaseProvider.get()));
        GenerateNVActivity_MembersInjector.injectActivityHasTaskDataProvider((GenerateNVActivity)syncObj, new ActivityHasTaskDataProvider(appComponent.databaseProvider.get()));
        GenerateNVActivity_MembersInjector.injectActivityHasTaskHasFieldDataProvider((GenerateNVActivity)syncObj, new ActivityHasTaskHasFieldDataProvider(appComponent.databaseProvider.get()));
        GenerateNVActivity_MembersInjector.injectActivityHasAdditionalSubjectDataProvider((GenerateNVActivity)syncObj, new ActivityHasAdditionalSubjectDataProvider(appComponent.databaseProvider.get()));
        // The photo lookup gets its store from appComponent.createPhotoStore(), the only
        // dependency here not built on the database provider.
        GenerateNVActivity_MembersInjector.injectGetSentPhotosToSync((GenerateNVActivity)syncObj, new GetSentPhotosToSync(appComponent.createPhotoStore()));
        // The repository is two layers deep: an AdditionalSubjectIdsDataSource over the database,
        // wrapped in TaskAdditionalSubjectDaoImpl.
        GenerateNVActivity_MembersInjector.injectTaskAdditionalSubjectIdsRepository((GenerateNVActivity)syncObj, new TaskAdditionalSubjectDaoImpl(new AdditionalSubjectIdsDataSource(appComponent.databaseProvider.get())));
    }
}
