package app.ui.functions;

import app.scheduler.SchedulerHolder;
import app.visualizations.repository.PhotosStateRepositoryImpl;

import mappers.ItemMapper;

import app.visualizations.domain.PhotosStateRepository;

import picker.SelectItem;

import scheduling.DefaultSchedulerHolder;

/**
 * Holds each implementation under its interface type. The ItemMapper is stored as a SelectItem and
 * the DefaultSchedulerHolder as a SchedulerHolder. All three fields are fixed at construction.
 */
public final class DependencyHolder implements Dependencies {

    public final PhotosStateRepository photosStateRepository;

    public final SelectItem selectItem;

    public final SchedulerHolder schedulerHolder;

    public DependencyHolder(PhotosStateRepositoryImpl repository, ItemMapper itemMapper, DefaultSchedulerHolder defaultSchedulerHolder) {
        this.photosStateRepository = repository;
        this.selectItem = itemMapper;
        this.schedulerHolder = defaultSchedulerHolder;
    }
}
