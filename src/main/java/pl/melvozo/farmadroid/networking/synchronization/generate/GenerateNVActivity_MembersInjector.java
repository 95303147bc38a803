/*
 * A Dagger members injector for GenerateNVActivity that holds eight providers, one per field, and
 * copies a value from each into the matching field. injectMembers calls the providers one after
 * another in declaration order. If one throws, the fields before it are already set and the rest
 * keep their previous values. Each static inject method assigns a single field and can be used
 * alone, without the providers.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate;

import dagger.MembersInjector;

import app.database3.Database;

import app.task.repository.TaskAdditionalSubjectDao;

import photosync.GetSentPhotosToSync;

import pl.melvozo.farmadroid.data.provider.ActivityDataProvider;
import pl.melvozo.farmadroid.data.provider.ActivityHasAdditionalSubjectDataProvider;
import pl.melvozo.farmadroid.data.provider.ActivityHasTaskDataProvider;
import pl.melvozo.farmadroid.data.provider.ActivityHasTaskHasFieldDataProvider;
import pl.melvozo.farmadroid.data.provider.CoordinatesDataProvider;

import javax.inject.Provider;

public final class GenerateNVActivity_MembersInjector implements MembersInjector<GenerateNVActivity> {
  /**
   * The first of eight providers; their order here matches the constructor, create and
   * injectMembers.
   */
  private final Provider<Database> databaseProvider;

  /**
   * Each field holds a provider, not a value, so a later injection may receive different
   * instances.
   */
  private final Provider<ActivityDataProvider> activityDataProvider;

  private final Provider<CoordinatesDataProvider> coordinatesDataProvider;

  private final Provider<ActivityHasTaskDataProvider> activityHasTaskDataProvider;

  private final Provider<ActivityHasTaskHasFieldDataProvider> activityHasTaskHasFieldDataProvider;

  private final Provider<ActivityHasAdditionalSubjectDataProvider> activityHasAdditionalSubjectDataProvider;

  private final Provider<GetSentPhotosToSync> getSentPhotosToSyncProvider;

  private final Provider<TaskAdditionalSubjectDao> taskAdditionalSubjectIdsRepositoryProvider;

  /**
   * Each argument is stored unchanged; nothing is requested from the providers until injectMembers
   * runs.
   */
  public GenerateNVActivity_MembersInjector(Provider<Database> databaseProvider,
      Provider<ActivityDataProvider> activityDataProvider,
      Provider<CoordinatesDataProvider> coordinatesDataProvider,
      Provider<ActivityHasTaskDataProvider> activityHasTaskDataProvider,
      Provider<ActivityHasTaskHasFieldDataProvider> activityHasTaskHasFieldDataProvider,
      Provider<ActivityHasAdditionalSubjectDataProvider> activityHasAdditionalSubjectDataProvider,
      Provider<GetSentPhotosToSync> getSentPhotosToSyncProvider,
      Provider<TaskAdditionalSubjectDao> taskAdditionalSubjectIdsRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.activityDataProvider = activityDataProvider;
    this.coordinatesDataProvider = coordinatesDataProvider;
    this.activityHasTaskDataProvider = activityHasTaskDataProvider;
    this.activityHasTaskHasFieldDataProvider = activityHasTaskHasFieldDataProvider;
    this.activityHasAdditionalSubjectDataProvider = activityHasAdditionalSubjectDataProvider;
    this.getSentPhotosToSyncProvider = getSentPhotosToSyncProvider;
    this.taskAdditionalSubjectIdsRepositoryProvider = taskAdditionalSubjectIdsRepositoryProvider;
  }

  /**
   * Only forwards its eight arguments, in the same order, to the constructor. Every parameter has
   * a different type, so a wrong order fails to compile.
   */
  public static MembersInjector<GenerateNVActivity> create(
      Provider<Database> databaseProvider,
      Provider<ActivityDataProvider> activityDataProvider,
      Provider<CoordinatesDataProvider> coordinatesDataProvider,
      Provider<ActivityHasTaskDataProvider> activityHasTaskDataProvider,
      Provider<ActivityHasTaskHasFieldDataProvider> activityHasTaskHasFieldDataProvider,
      Provider<ActivityHasAdditionalSubjectDataProvider> activityHasAdditionalSubjectDataProvider,
      Provider<GetSentPhotosToSync> getSentPhotosToSyncProvider,
      Provider<TaskAdditionalSubjectDao> taskAdditionalSubjectIdsRepositoryProvider) {
    return new GenerateNVActivity_MembersInjector(databaseProvider, activityDataProvider, coordinatesDataProvider, activityHasTaskDataProvider, activityHasTaskHasFieldDataProvider, activityHasAdditionalSubjectDataProvider, getSentPhotosToSyncProvider, taskAdditionalSubjectIdsRepositoryProvider);
  }

  @Override
  public void injectMembers(GenerateNVActivity instance) {
    // The Database is requested first, before any of the data providers.
    injectDatabaseProvider(instance, databaseProvider.get());
    injectActivityDataProvider(instance, activityDataProvider.get());
    injectCoordinatesDataProvider(instance, coordinatesDataProvider.get());
    injectActivityHasTaskDataProvider(instance, activityHasTaskDataProvider.get());
    injectActivityHasTaskHasFieldDataProvider(instance, activityHasTaskHasFieldDataProvider.get());
    injectActivityHasAdditionalSubjectDataProvider(instance, activityHasAdditionalSubjectDataProvider.get());
    injectGetSentPhotosToSync(instance, getSentPhotosToSyncProvider.get());
    // This is the last assignment; once it returns, all eight fields hold values from this
    // injection.
    injectTaskAdditionalSubjectIdsRepository(instance, taskAdditionalSubjectIdsRepositoryProvider.get());
  }

  public static void injectDatabaseProvider(GenerateNVActivity instance,
      Database databaseProvider) {
    // The field named databaseProvider receives the Database itself, not a Provider.
    instance.databaseProvider = databaseProvider;
  }

  public static void injectActivityDataProvider(GenerateNVActivity instance,
      ActivityDataProvider activityDataProvider) {
    // Each setter writes one field and leaves the others untouched.
    instance.activityDataProvider = activityDataProvider;
  }

  public static void injectCoordinatesDataProvider(GenerateNVActivity instance,
      CoordinatesDataProvider coordinatesDataProvider) {
    instance.coordinatesDataProvider = coordinatesDataProvider;
  }

  public static void injectActivityHasTaskDataProvider(GenerateNVActivity instance,
      ActivityHasTaskDataProvider activityHasTaskDataProvider) {
    instance.activityHasTaskDataProvider = activityHasTaskDataProvider;
  }

  public static void injectActivityHasTaskHasFieldDataProvider(GenerateNVActivity instance,
      ActivityHasTaskHasFieldDataProvider activityHasTaskHasFieldDataProvider) {
    instance.activityHasTaskHasFieldDataProvider = activityHasTaskHasFieldDataProvider;
  }

  public static void injectActivityHasAdditionalSubjectDataProvider(GenerateNVActivity instance,
      ActivityHasAdditionalSubjectDataProvider activityHasAdditionalSubjectDataProvider) {
    instance.activityHasAdditionalSubjectDataProvider = activityHasAdditionalSubjectDataProvider;
  }

  public static void injectGetSentPhotosToSync(GenerateNVActivity instance,
      GetSentPhotosToSync getSentPhotosToSync) {
    // The value is assigned directly; a null is stored as it is.
    instance.getSentPhotosToSync = getSentPhotosToSync;
  }

  public static void injectTaskAdditionalSubjectIdsRepository(GenerateNVActivity instance,
      TaskAdditionalSubjectDao taskAdditionalSubjectIdsRepository) {
    // The target field is named taskAdditionalSubjectIdsRepository, though its type is
    // TaskAdditionalSubjectDao.
    instance.taskAdditionalSubjectIdsRepository = taskAdditionalSubjectIdsRepository;
  }
}
