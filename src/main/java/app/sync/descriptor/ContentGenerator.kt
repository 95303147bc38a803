/*
 * Declares a suspending step that writes JSON through a Jackson generator, given a Context, and
 * returns a Boolean.
 */
package app.sync.descriptor

import android.content.Context

import java.io.IOException

import org.codehaus.jackson.JsonGenerator

interface ContentGenerator {
   @Throws(IOException::class)
   suspend fun generate(ctx: Context, json: JsonGenerator): Boolean
}
