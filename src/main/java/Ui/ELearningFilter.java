/*
 * Predicate that passes only FileItems whose fileType is the FileType.E_LEARNING constant,
 * compared by identity. A null item fails the not-null check.
 */
package Ui;

import app.filedownload.FileItem;
import app.filedownload.FileType;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ELearningFilter<T> implements b9.f_2 {
   public static final ELearningFilter INSTANCE = new ELearningFilter<>();

   @Override
   public final boolean test(Object value) {
      FileItem item = (FileItem)value;
      Intrinsics.checkNotNullParameter(item, "it");
      FileType eLearning = FileType.E_LEARNING;
      return item.fileType == eLearning;
   }
}
