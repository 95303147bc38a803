package org.codehaus.jackson;

/**
 * Stands in for Jackson 1's org.codehaus.jackson.JsonFactory under the renamed name the sync
 * dependencies use: a_2 is a JsonFactory, so it passes wherever the sync request body and response
 * parser take one.
 */
public class a_2 extends JsonFactory {
}
