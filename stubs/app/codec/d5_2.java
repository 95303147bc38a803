package app.codec;

/** Stands in for ML Kit's logged event, built from its event builder, under the renamed name the code uses. */
public final class d5_2 {
    public final L1.z_2 a;

    public d5_2(L1.z_2 builder) {
        this.a = builder;
    }
}
