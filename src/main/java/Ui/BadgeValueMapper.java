/*
 * Rx mapping function that turns a FileItem into its fileId. A null item fails the not-null check.
 */
package Ui;

import app.filedownload.FileItem;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeValueMapper<T, R> implements Function {
   public static final BadgeValueMapper INSTANCE = new BadgeValueMapper<>();

   @Override
   public final Object apply(Object value) {
      FileItem item = (FileItem)value;
      Intrinsics.checkNotNullParameter(item, "it");
      return item.fileId;
   }
}
