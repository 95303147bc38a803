/*
 * Holds three dependencies supplied at construction as final fields for the Dependencies
 * interface: a photos-state repository, an item selector and a coroutine dispatcher.
 */
package app.ui.functions;

import kotlinx.coroutines.CoroutineDispatcher;
import app.visualizations.repository.PhotosStateRepositoryImpl;

import mappers.ItemMapper;

import app.visualizations.domain.PhotosStateRepository;

import picker.SelectItem;

import ob.c_2;

public final class DependencyHolder implements Dependencies {

    public final PhotosStateRepository photosStateRepository;

    public final SelectItem selectItem;

    // kotlinx SchedulerCoroutineDispatcher (internal), held as its public supertype.
    public final CoroutineDispatcher schedulerHolder;

    /**
     * The concrete repository, ItemMapper and c_2 arguments are stored under their wider types, so
     * readers see only the interfaces. None of the three is checked for null.
     */
    public DependencyHolder(PhotosStateRepositoryImpl repository, ItemMapper itemMapper, c_2 defaultSchedulerHolder) {
        this.photosStateRepository = repository;
        this.selectItem = itemMapper;
        this.schedulerHolder = defaultSchedulerHolder;
    }
}
