/*
 * Wraps one of several deferred actions in a zero-argument function. The kind value picks the
 * branch that invoke runs, and that branch casts target and argument to the types it expects. A
 * mismatched pair fails with ClassCastException when invoke runs, not when the object is built.
 */
package app.passenger

import ir.sollevo.payaneh.data.dto.response.GroupItem
import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.data.model.Filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

// kind selects which captured action runs on invoke.
class ItemClickLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Sets kind to 1, so the scope and block go into the slots the launch branch reads.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(1, scope, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (target as (GroupItem) -> Unit).invoke(argument as GroupItem)

        1 -> {
            val block = argument as suspend () -> Unit
            (target as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
            ) { block.invoke() }
            Unit
        }

        2 -> (target as (Day) -> Unit).invoke(argument as Day)

        3 -> (target as (Filter) -> Unit).invoke(argument as Filter)

        4 -> JsonNamesMapKt.b(target as SerialDescriptor, argument as JsonNamingStrategy)

        else -> {
            (target as kotlin.jvm.internal.L_2).e = N0.i_2.a(argument as w.F_2, L0.Q_2.a_5)
            Unit
        }
    }
}
