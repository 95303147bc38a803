/*
 * Declares string encoding and decoding of values through serializers and codecs.
 */
package app.dispatch2;

public interface ValueCodec extends ValueProvider {
  <T> String encode(Serializer<? super T> serializer, T value);

  <T> T decode(Codec<? extends T> codec, String str);
}
