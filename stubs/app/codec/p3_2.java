package app.codec;

/** Stands in for ML Kit's input-image construction details, built from n3_2, under the renamed name the code uses. */
public final class p3_2 {
    public final n3_2 a;

    public p3_2(n3_2 details) {
        this.a = details;
    }
}
