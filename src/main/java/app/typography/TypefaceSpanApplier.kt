/*
 * Acts as a three-argument callback whose arguments mean different things in each mode. In mode 0
 * it reads style fields from the content, asks the resolver's loader for a typeface, and sets a
 * TypefaceSpan from start to end on the target Spannable. In any other mode it passes the stored
 * callback and source, with the error, element and coroutine context, to
 * BufferedChannel.onUndeliveredElementCancelled.
 */
package app.typography

import android.graphics.Typeface
import android.text.Spannable
import font.FontResult
import font.FontWeight
import font.TextStyle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import span.TypefaceSpan
import text.PaletteTextContent
import typeface.FontFallback
import typeface.FontResolver
import typeface.FontSource

// mode 0 puts a resolved typeface span on a text range; any other mode forwards a cancelled element
class TypefaceSpanApplier(
    private val mode: Int,
    private val target: Any,
    private val source: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val spannable = target as Spannable
                val fontSource = source as FontSource
                val content = p1 as PaletteTextContent
                val start = p2 as Int
                val end = p3 as Int
                val textStyle: TextStyle = content.textStyle
                // If weight, style or synthesis is absent, it falls back to FontWeight.Default, 0
                // or 65535 before the typeface is resolved.
                val fontWeight: FontWeight = content.fontWeight ?: FontWeight.Default
                val fontStyle = content.fontStyle?.value ?: 0
                val fontSynthesis = content.fontSynthesis?.value ?: 65535
                val resolver: FontResolver = fontSource.resolver
                val result =
                    resolver.loader.resolve(textStyle, fontWeight, fontStyle, fontSynthesis)
                // results that are not final yet are tracked in the resolver's fallback list
                val typeface = if (result !is FontResult.Loaded) {
                    // Each result that is not yet loaded is pushed at the head of the list: after
                    // two such results, the head is the second, which links to the first.
                    val fallback = resolver.fallbackHead
                    val fontFallback = FontFallback(result, fallback)
                    resolver.fallbackHead = fontFallback
                    fontFallback.typeface as Typeface
                } else {
                    result.value as Typeface
                }
                val span = TypefaceSpan(typeface)
                return spannable.setSpan(span, start, end, 33)
            }
            else -> {
                // These casts are not checked against the mode, so arguments of the wrong type
                // fail with an exception.
                val lambda = target as (Any?) -> Unit
                val throwable = p1 as Throwable
                val context = p3 as CoroutineContext
                return BufferedChannel.onUndeliveredElementCancelled(lambda, source, throwable, p2, context)
            }
        }
    }
}
