/*
 * Implements a two-argument function whose behavior is picked by id, with captured holding the one
 * value each case needs. Case 0 turns an alignment into a packed horizontal offset. Case 1 chooses
 * between calling ColorPickerContent and calling p1.x(). Case 2 forwards a set into a channel when
 * any element qualifies. Case 3 finds the next occurrence of any captured character, and every
 * other id defers to SafeCollector_commonKt.a. Callers must pass arguments whose types match the
 * chosen case, since each cast throws otherwise.
 */
package app.compose.layout

import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import ui.colorpicker.ColorPickerDialogKt

class ChannelSendLambda(
    val id: Int,
    val captured: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> {
                val alignment = captured as m0.e_2.a_2
                p1 as k1.m_2
                p2 as LayoutDirection
                // The width sits in the upper 32 bits of p1.a. The aligned x goes to the upper
                // half of the result, and the lower half is always 0.
                k1.k_2(
                    (alignment.a(0, (p1.a shr 32).toInt(), p2).toLong() shl 32) or (0L and 0xffffffffL)
                )
            }
            1 -> {
                val action = captured as Function0<Unit>
                p1 as a0.m_2
                p2 as Int
                // The low bit of p2, and whether the two low bits of p2 differ from 2, are passed
                // to p1.D. Only a true result leads to ColorPickerContent.
                if (p1.D(p2 and 1, (p2 and 3) != 2)) {
                    ColorPickerDialogKt.ColorPickerContent(action, p1, 0)
                } else {
                    p1.x()
                }
                Unit
            }
            2 -> {
                // Send the applied set as soon as one element qualifies; otherwise drop it.
                val channel: SendChannel<Any?> = captured as Channel<Any?>
                p1 as Set<*>
                p2 as k0.f_2
                if (p1 is c0.d_2) {
                    val content = p1.e
                    val keyAtEval2 = content.b
                    val present2 = content.a
                    // present2 packs eight one-byte slot marks into each Long, and only words 0
                    // through size - 2 are scanned. A size below 2 means nothing is scanned and
                    // nothing is sent.
                    val contentLengthMinusOne = present2.size - 2
                    if (contentLengthMinusOne >= 0) {
                        var eval2Index = 0
                        while (true) {
                            var empties = present2[eval2Index]
                            if (((empties.inv() shl 7) and empties and -9187201950435737472L) != -9187201950435737472L) {
                                // For every word before the last this is 8. For the last word the
                                // difference is 0, its inverse is -1, and the shifted sign bit
                                // makes the count 7.
                                val bitCount = 8 - ((eval2Index - contentLengthMinusOne).inv() ushr 31)
                                for (slotEval2Index in 0 until bitCount) {
                                    // A low byte below 0x80 marks a filled slot, whose key sits at
                                    // the word index times 8 plus the slot index.
                                    if ((empties and 0xffL) < 0x80L) {
                                        val keyAtEval2Index = keyAtEval2[(eval2Index shl 3) + slotEval2Index]
                                        if (keyAtEval2Index !is k0.u_2 || keyAtEval2Index.y(4)) {
                                            // trySend does not suspend and its result is ignored,
                                            // so a full or closed channel drops the set.
                                            channel.trySend(p1)
                                            return Unit
                                        }
                                    }
                                    empties = empties shr 8
                                }
                                if (bitCount != 8) break
                            }
                            if (eval2Index == contentLengthMinusOne) break
                            eval2Index++
                        }
                    }
                    return Unit
                }
                if (p1.any { element -> element !is k0.u_2 || element.y(4) }) {
                    channel.trySend(p1)
                }
                Unit
            }
            3 -> {
                val charSequence = p1 as CharSequence
                // The search begins at p2 and is case-sensitive. A hit yields its index and a
                // match length of 1.
                val indexOfAny = charSequence.indexOfAny(captured as CharArray, p2 as Int, false)
                if (indexOfAny < 0) {
                    null
                } else {
                    Pair(indexOfAny, 1)
                }
            }
            else -> {
                SafeCollector_commonKt.a(captured as SafeCollector<*>, p1 as Int, p2 as P7.f_2.a_2)
            }
        }
    }
}
