/*
 * Adapts the photo state repository to LorneRoStorage by returning a flow of the photos for one
 * activity, read from the repository's data source.
 */
package app.visualizations.activity;

import N9.l_2;

import app.visualizations.repository.ActivityPhotosFlow;

import app.flow.util.G7_2;

import java.util.List;

import app.flow.a0_2;
import app.flow.h_2;
import app.flow.FlowHolder;

import app.visualizations.domain.LorneRoStorage;

import app.visualizations.model.PhotoItem;

import app.visualizations.domain.PhotosStateRepository;

import app.visualizations.repository.PhotosStateRepositoryImpl;

public final class ActivityPhotosRepository implements LorneRoStorage {
    public final PhotosStateRepository source;

    public ActivityPhotosRepository(PhotosStateRepositoryImpl repository) {
        this.source = repository;
    }

    @Override
    public final h_2<List<PhotoItem>> fetchActivityWithPhotos(String activityMobiID) {
        l_2.g(activityMobiID, "activityMobiID");
        // source is final and set only by the constructor, which takes a
        // PhotosStateRepositoryImpl, so this cast matches it.
        PhotosStateRepositoryImpl photosStateRepositoryImpl = (PhotosStateRepositoryImpl) this.source;
        photosStateRepositoryImpl.getClass();
        a0_2 activityPhotos = photosStateRepositoryImpl.getDataSource().observeByActivityMobiId(activityMobiID);
        // The data source's flow and the repository go into ActivityPhotosFlow, which is passed
        // through G7_2.p and returned inside a FlowHolder.
        return new FlowHolder(G7_2.p(new ActivityPhotosFlow(activityPhotos, photosStateRepositoryImpl)));
    }
}
