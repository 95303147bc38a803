/*
 * Loads choices only for ChoiceAnswers of type 4. For those, the DrugstoreChoicesQuery result is
 * mapped by CursorToChoicesMapper and stored on the item by ChoicesSetter, and ReturnItemMapper
 * then yields the item itself. An item of any other type is passed unchanged to Z8.i_2.k.
 */
package app.drugstore4;

import kotlin.jvm.internal.Intrinsics;

import app.choice2.ChoiceAnswer;

import k9.r_2;

public final class PropertyChoicesLoader<T, R> implements b9.e_2 {

    public final TeldaNixDao repository;

    public PropertyChoicesLoader(TeldaNixDao teldaNixDao) {
        this.repository = teldaNixDao;
    }

    @Override
    public final Object apply(Object obj) {
        ChoiceAnswer choiceAnswer = (ChoiceAnswer) obj;
        Intrinsics.checkNotNullParameter(choiceAnswer, "it");
        TeldaNixDao teldaNixDao = repository;
        teldaNixDao.getClass();
        // Properties of type 4 have their choices loaded from the database
        if (choiceAnswer.type == 4) {
            return new k9.i_2<>(new r_2<>(new DrugstoreChoicesQuery(teldaNixDao, choiceAnswer)).l(new CursorToChoicesMapper<>(teldaNixDao)), new ChoicesSetter<>(choiceAnswer), d9.a_2.d).l(new ReturnItemMapper<>(choiceAnswer));
        }
        return Z8.i_2.k(choiceAnswer);
    }
}
