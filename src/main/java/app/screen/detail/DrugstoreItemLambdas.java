/*
 * Holds four shared wrappers, built once in the static initializer. Each pairs one content
 * singleton with a fixed, distinct int key and a false flag.
 */
package app.screen.detail;

public final class DrugstoreItemLambdas {

    public static final I0.a_2 itemTitleLambda;

    public static final I0.a_2 itemSubtitleLambda;

    public static final I0.a_2 sectionTitleLambda;

    public static final I0.a_2 sectionSubtitleLambda;

    static {
        Object composableLambdas = I0.b_2.a;
        I0.a_2 composableLambdaImpl = new I0.a_2(-1432609533, ItemTitleContent.INSTANCE, false);
        // addDrugstoreSections and addDrugstoreContent read these fields, so every call shares one
        // instance per field.
        itemTitleLambda = composableLambdaImpl;
        itemSubtitleLambda = new I0.a_2(-787912153, ItemSubtitleContent.INSTANCE, false);
        sectionTitleLambda = new I0.a_2(-1669561774, SectionTitleContent.INSTANCE, false);
        sectionSubtitleLambda = new I0.a_2(500219515, SectionSubtitleContent.INSTANCE, false);
    }
}
