package activities.presentation

/**
 * The first commit's GeolocationCallbacks of tryRunLocationCollector, moved here unchanged: they name a map tracker's
 * state (activity points, tracks, map visibility) that ActivitiesViewModel doesn't hold, and callback names
 * GeolocationCallbacks doesn't have. Not built.
 */
fun ActivitiesViewModel.tryRunLocationCollectorUnbuiltCallbacks() {
    val callbacks = GeolocationCallbacks(
        onLocationChanged = { location, recyclerLocation, timeMillis ->
            state.update {
                it.copy(location = location, recyclerLocation = recyclerLocation)
            }
            recyclerLocation?.let { recyclerLocation ->
                startMoveToLocation(recyclerLocation)
            }
        },
        onRefreshPointByLocationList = this::getActivityPointsForRefresh,
        onRefreshTaskPointsByLocationList = this::getTaskPointsForRefresh,
        onFinish = {
            if (state.value.isMapVisible) fetchData()
        },
        onFinishTask = { activityPointId, date ->
            val distanceLimit = flow.pendingChange?.distanceLimit

            val point = state.value.activityPoints.find { it.id == activityPointId }.let(::requireNotNull)
                .copy(finishDate = date)

            delayedMapStateChange {
                mapController.drawTrack(point, date, isFromRecycler = true, distanceLimit)
            }
        },
        onPermissionsNotGranted = handlePermissionsNotGranted,
        onGpsTurnedOff = handleGpsTurnedOff,
    )
}
