/*
 * An ELearningDataSource that holds a Database, a t9.e_2 of FileItem and an ELearningDataProvider;
 * the constructor only stores them.
 */
package elearning.data;

import app.database3.Database;

import app.filedownload.FileItem;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.provider.ELearningDataProvider;

public final class ELearningLocalSource implements ELearningDataSource {

    public final Database database;
    public final t9.e_2<FileItem> items;
    public final ELearningDataProvider dataProvider;

    /**
     * roomDatabase is null-checked and the call throws if it is null; items and dataProvider are
     * not checked and may be null.
     */
    public ELearningLocalSource(Database roomDatabase, t9.e_2<FileItem> items, ELearningDataProvider dataProvider) {
        Intrinsics.checkNotNullParameter(roomDatabase, "roomDatabase");
        this.database = roomDatabase;
        this.items = items;
        this.dataProvider = dataProvider;
    }
}
