package app.codec;

/** Stands in for ML Kit's logged event kinds under the renamed name the code uses; so far only the one used. */
public enum u3_2 {
    INPUT_IMAGE_CONSTRUCTION
}
