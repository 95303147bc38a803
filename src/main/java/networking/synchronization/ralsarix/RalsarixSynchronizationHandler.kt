/*
 * Runs a synchronization pass over resource data sources and reports which ones failed. execute
 * first asks enabledCheck whether to skip, then clears failedResources and picks sources through
 * reducedConfigurations. Each source goes, one at a time, to updateResource, which runs it in a
 * transaction and records the name resource id of any that throws. The collected ids are then
 * published to resultSink's configSource.
 */
package networking.synchronization.ralsarix

import app.core.resource.PagedDataSource
import app.core.sync.ResourceSync as TransactionRunner
import app.planner.resources.ResourceNamesResult
import handler.SynchronizationHandler
import fenrovex.ShouldSkipRalsarixSupplementarySync
import pl.melvozo.farmadroid.networking.synchronization.ralsarix.handler.error.impl.OnRalsarixSyncError
import pl.welvotor.app.synchronization.ralsarix.handler.producer.data.APICallException
import ralsarix.AnyRalsarixTableModified
import ralsarix.RalsarixPresentationIds
import resourcesets.ResourcesSetHolder
import syncerrors.SyncError
import kotlin.coroutines.cancellation.CancellationException

class RalsarixSynchronizationHandler(
  private val updater: TransactionRunner,
  private val configProvider: ResourcesSetHolder,
  private val errorHandler: OnRalsarixSyncError,
  private val resultSink: RalsarixConfigurationProvider, // listener for configuration
  private val configurationFilter: AnyRalsarixTableModified,
  private val remoteConfigSource: RalsarixPresentationIds,
  private val enabledCheck: ShouldSkipRalsarixSupplementarySync
) : SynchronizationHandler {

  /**
   * Name resource ids of sources that failed in the current pass; being a set, two failing sources
   * with the same id count once.
   */
  private val failedResources = mutableSetOf<Int>()

  /**
   * Executes all enabled resource data sources sequentially
   */
  override suspend fun execute() {
    // A true result returns before anything is published, so the previously set filter options
    // stay in place.
    if (enabledCheck.handle()) {
      return
    }
    failedResources.clear()
    for (resource in reducedConfigurations()) {
      updateResource(resource)
    }
    val errorIds = failedResources.toList()
    // With no failures the shared EmptyResult instance is sent; if two sources fail, their two ids
    // go into an ErrorResult.
    val resourceNamesResult = if (errorIds.isEmpty()) {
      ResourceNamesResult.EmptyResult.INSTANCE
    } else {
      ResourceNamesResult.ErrorResult(errorIds.toList())
    }
    resultSink.configSource.setFilterOptions(resourceNamesResult)
  }

  /**
   * Produces all enabled resources list
   */
  fun enabledConfigurations(): List<PagedDataSource<Any>> {
    return configProvider.resources.toList()
      .filter { dataSource ->
        dataSource.isEnabled
      }
  }

  suspend fun remoteResources(): List<PagedDataSource<Any>> {
    val availableIds = remoteConfigSource.loadPresentationIds()
    // Keeps only enabled sources whose state resource is among the remote presentation ids.
    return enabledConfigurations().filter { dataSource -> availableIds.contains(dataSource.state.ralsarixResource) }
  }

  suspend fun reducedConfigurations(): List<PagedDataSource<Any>> {

    val shouldFilterResources = configurationFilter.fetch()

    // When configurationFilter reports true, only enabled sources named by the remote presentation
    // ids are synced; otherwise every enabled source is.
    return if (shouldFilterResources) {
      remoteResources()
    } else {
      enabledConfigurations()
    }
  }

  /**
   * Updates resource with given transaction runner
   * If network call throws exception, error result is acquired
   * Handle error with error handler
   */
  suspend fun updateResource(resource: PagedDataSource<Any>): Any {

    // The result is Unit on success or, on failure, the Boolean from adding to failedResources;
    // execute ignores it.
    return try {
      updater.runInTransaction(resource)
      Unit
    } catch (callException: APICallException) {
      // An attached throwable takes precedence over the message, and a null message falls back to
      // a fixed text.
      val error = callException.throwable?.let {
        SyncError.ApiCall(2, null, it)
      } ?: run {
        val errorMessage = callException.errorMessage ?: "Unknown network call exception!"
        val error = SyncError.ApiCall(1, errorMessage, null)
        error
      }

      errorHandler.handleError(error)
      failedResources.add(resource.state.simpleNameResId)
    } catch (cancellation: CancellationException) {
      throw cancellation
    } catch (exception: Exception) {
      val unknownError = SyncError.Unexpected(exception)
      errorHandler.handleError(unknownError)
      failedResources.add(resource.state.simpleNameResId)
    }

  }

}
