/*
 * A callable function reference whose kind picks what invoke does with its receiver and single
 * argument. It either forwards an intent or effect to a view model handler, checks a tracker's
 * observers, or turns a key event into a text-editing command. The first constructor derives owner
 * class, name and JVM signature from kind through the companion helpers, while the second takes
 * them directly. invoke casts receiver and argument to the types its branch expects, so a
 * mismatched pairing throws ClassCastException. The key branch first tries to commit a printable
 * character, then maps key-down events with their modifiers to an h0_2 command that edits a
 * selection model.
 */
package app.ui.bridge

import J.L0_2
import J.M0_2
import J.h0_2
import J.i0_2
import J.v0_2
import U.d0_2
import android.view.KeyCharacterMap
import android.view.KeyEvent
import ir.sollevo.payaneh.ui.base.state_management.Effect
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordIntent
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordViewModel
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketIntent
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketViewModel
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreenAction
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerIntent
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerViewModel
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceEffect
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateViewmodel
import kotlin.concurrent.withLock
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

class ViewModelFunctionReference : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Fixed at construction; chooses the invoke branch and, for the first constructor, the
     * reflective metadata too.
     */
    val kind: Int

    /**
     * Arity is 1 and flags 0. Kinds 4, 5 and 7 get their own owner and method; every other kind
     * gets UpdateViewmodel's sendEffect metadata.
     */
    constructor(kind: Int, receiver: Any?) : super(
        1,
        receiver,
        referencedClass(kind),
        referencedName(kind),
        referencedSignature(kind),
        0,
    ) {
        this.kind = kind
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val tracker = receiver as SwitchLambda
                // The observer values are copied to a list while the lock is held, so the
                // iteration below never touches the shared map.
                val observers = tracker.lock.withLock {
                    tracker.observers.values.toList()
                }
                val iterator = observers.iterator()
                if (iterator.hasNext()) {
                    // Any registered observer makes this path fail.
                    iterator.next()
                    throw NullPointerException()
                }
                // Reached only when no observer is registered.
                Unit
            }

            // Kinds 1 and 2 forward the argument, cast to the expected effect type, to the view
            // model's sendEffect.
            1 -> (receiver as ServiceViewModel).sendEffect(p1 as ServiceEffect)
            2 -> (receiver as UpdateViewmodel).sendEffect(p1 as Effect)
            3 -> {
                // Kind 3: p1 wraps the key event in field a, and invoke returns whether the event
                // was consumed.
                val keyEvent = (p1 as F0.b_2).a
                val keyInput = receiver as M0_2
                val selectionState = keyInput.f
                val editable = keyInput.d
                // Starts true and is set false on every path that handles nothing or may not edit.
                var consumed = true
                // Printable key presses become a commit command; a pending dead key is combined with the next character.
                var commitCommand: d1.b_2? = null
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val combiner = keyInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        combiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadChar = combiner.a
                        if (deadChar != null) {
                            // The combiner is cleared before the lookup, so a stored accent
                            // applies to one following character only. If getDeadChar returns 0
                            // because the pair does not combine, the plain character is committed
                            // and the accent is dropped.
                            combiner.a = null
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = if (combined != 0) combined else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the commit text may hold two chars.
                        commitCommand = d1.b_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }
                if (commitCommand != null) {
                    // In a read-only field the character is not committed and false is returned.
                    if (editable) {
                        keyInput.a(C.x0_2.v(commitCommand))
                        // selectionState.a is reset after each applied commit.
                        selectionState.a = null
                    } else {
                        consumed = false
                    }
                } else {
                    val eventType = F0.d_2.b(keyEvent)
                    // Only key-down events are mapped to commands.
                    if (eventType == 2) {
                        // Lookups run from the most specific modifier set to the least, and the
                        // first non-null result wins: Shift+Alt, then Alt, then Shift+Ctrl, Ctrl,
                        // Shift, Alt again, then the shortcut-modifier tables, then plain keys.
                        // Checking Shift+Alt before Alt keeps Alt from claiming a selecting
                        // combination.
                        var command: h0_2? = if (keyEvent.isShiftPressed && keyEvent.isAltPressed) {
                            val key = F0.g_2.e(keyEvent.keyCode)
                            when {
                                F0.a_2.a(key, v0_2.i) -> h0_2.SELECT_LINE_LEFT
                                F0.a_2.a(key, v0_2.j) -> h0_2.SELECT_LINE_RIGHT
                                F0.a_2.a(key, v0_2.k) -> h0_2.SELECT_HOME
                                F0.a_2.a(key, v0_2.l) -> h0_2.SELECT_END
                                else -> null
                            }
                        } else if (keyEvent.isAltPressed) {
                            val key = F0.g_2.e(keyEvent.keyCode)
                            when {
                                F0.a_2.a(key, v0_2.i) -> h0_2.LINE_LEFT
                                F0.a_2.a(key, v0_2.j) -> h0_2.LINE_RIGHT
                                F0.a_2.a(key, v0_2.k) -> h0_2.HOME
                                F0.a_2.a(key, v0_2.l) -> h0_2.END
                                else -> null
                            }
                        } else {
                            null
                        }
                        // The Alt-only table at the second Alt branch is reached only when the
                        // first Alt table found nothing, and it adds the two line-deletion
                        // commands.
                        if (command == null) {
                            // Only defaultMapping's `val$a`.p is read below, as the
                            // shortcut-modifier test.
                            val defaultMapping = i0_2.a_5
                            command = if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
                                val key = F0.g_2.e(keyEvent.keyCode)
                                when {
                                    F0.a_2.a(key, v0_2.i) -> h0_2.SELECT_LEFT_WORD
                                    F0.a_2.a(key, v0_2.j) -> h0_2.SELECT_RIGHT_WORD
                                    F0.a_2.a(key, v0_2.k) -> h0_2.SELECT_PREV_PARAGRAPH
                                    F0.a_2.a(key, v0_2.l) -> h0_2.SELECT_NEXT_PARAGRAPH
                                    else -> null
                                }
                            } else if (keyEvent.isCtrlPressed) {
                                val key = F0.g_2.e(keyEvent.keyCode)
                                when {
                                    F0.a_2.a(key, v0_2.i) -> h0_2.LEFT_WORD
                                    F0.a_2.a(key, v0_2.j) -> h0_2.RIGHT_WORD
                                    F0.a_2.a(key, v0_2.k) -> h0_2.PREV_PARAGRAPH
                                    F0.a_2.a(key, v0_2.l) -> h0_2.NEXT_PARAGRAPH
                                    F0.a_2.a(key, v0_2.c) -> h0_2.DELETE_PREV_CHAR
                                    F0.a_2.a(key, v0_2.v) -> h0_2.DELETE_NEXT_WORD
                                    F0.a_2.a(key, v0_2.u) -> h0_2.DELETE_PREV_WORD
                                    F0.a_2.a(key, v0_2.h) -> h0_2.DESELECT
                                    else -> null
                                }
                            } else if (keyEvent.isShiftPressed) {
                                val key = F0.g_2.e(keyEvent.keyCode)
                                when {
                                    F0.a_2.a(key, v0_2.p) -> h0_2.SELECT_LINE_START
                                    F0.a_2.a(key, v0_2.q) -> h0_2.SELECT_LINE_END
                                    else -> null
                                }
                            } else if (keyEvent.isAltPressed) {
                                val key = F0.g_2.e(keyEvent.keyCode)
                                when {
                                    F0.a_2.a(key, v0_2.u) -> h0_2.DELETE_FROM_LINE_START
                                    F0.a_2.a(key, v0_2.v) -> h0_2.DELETE_TO_LINE_END
                                    else -> null
                                }
                            } else {
                                null
                            }
                            if (command == null) {
                                // A predicate on the wrapped event that reports whether the
                                // platform's shortcut modifier is held; its result is cast to
                                // Boolean.
                                val shortcutModifier = defaultMapping.`val$a`.p as (Any?) -> Any?
                                command = if (shortcutModifier(F0.b_2(keyEvent)) as Boolean && keyEvent.isShiftPressed) {
                                    val key = F0.g_2.e(keyEvent.keyCode)
                                    if (F0.a_2.a(key, v0_2.g)) h0_2.REDO else null
                                } else if (shortcutModifier(F0.b_2(keyEvent)) as Boolean) {
                                    // Unlike the other tables, this key comes from F0.d_2.a on the
                                    // whole event rather than from F0.g_2.e on the key code.
                                    val key = F0.d_2.a(keyEvent)
                                    when {
                                        F0.a_2.a(key, v0_2.b) || F0.a_2.a(key, v0_2.r) -> h0_2.COPY
                                        F0.a_2.a(key, v0_2.d) -> h0_2.PASTE
                                        F0.a_2.a(key, v0_2.f) -> h0_2.CUT
                                        F0.a_2.a(key, v0_2.a) -> h0_2.SELECT_ALL
                                        F0.a_2.a(key, v0_2.e) -> h0_2.REDO
                                        F0.a_2.a(key, v0_2.g) -> h0_2.UNDO
                                        else -> null
                                    }
                                } else if (keyEvent.isCtrlPressed) {
                                    null
                                } else if (keyEvent.isShiftPressed) {
                                    // With Shift alone, v0_2.r maps to PASTE, while with the
                                    // shortcut modifier the same key maps to COPY.
                                    val key = F0.g_2.e(keyEvent.keyCode)
                                    when {
                                        F0.a_2.a(key, v0_2.i) -> h0_2.SELECT_LEFT_CHAR
                                        F0.a_2.a(key, v0_2.j) -> h0_2.SELECT_RIGHT_CHAR
                                        F0.a_2.a(key, v0_2.k) -> h0_2.SELECT_UP
                                        F0.a_2.a(key, v0_2.l) -> h0_2.SELECT_DOWN
                                        F0.a_2.a(key, v0_2.n) -> h0_2.SELECT_PAGE_UP
                                        F0.a_2.a(key, v0_2.o) -> h0_2.SELECT_PAGE_DOWN
                                        F0.a_2.a(key, v0_2.p) -> h0_2.SELECT_LINE_START
                                        F0.a_2.a(key, v0_2.q) -> h0_2.SELECT_LINE_END
                                        F0.a_2.a(key, v0_2.r) -> h0_2.PASTE
                                        else -> null
                                    }
                                } else {
                                    // With no modifiers, both v0_2.s and v0_2.t give NEW_LINE.
                                    val key = F0.g_2.e(keyEvent.keyCode)
                                    when {
                                        F0.a_2.a(key, v0_2.i) -> h0_2.LEFT_CHAR
                                        F0.a_2.a(key, v0_2.j) -> h0_2.RIGHT_CHAR
                                        F0.a_2.a(key, v0_2.k) -> h0_2.UP
                                        F0.a_2.a(key, v0_2.l) -> h0_2.DOWN
                                        F0.a_2.a(key, v0_2.m) -> h0_2.CENTER
                                        F0.a_2.a(key, v0_2.n) -> h0_2.PAGE_UP
                                        F0.a_2.a(key, v0_2.o) -> h0_2.PAGE_DOWN
                                        F0.a_2.a(key, v0_2.p) -> h0_2.LINE_START
                                        F0.a_2.a(key, v0_2.q) -> h0_2.LINE_END
                                        F0.a_2.a(key, v0_2.s) || F0.a_2.a(key, v0_2.t) -> h0_2.NEW_LINE
                                        F0.a_2.a(key, v0_2.u) -> h0_2.DELETE_PREV_CHAR
                                        F0.a_2.a(key, v0_2.v) -> h0_2.DELETE_NEXT_CHAR
                                        F0.a_2.a(key, v0_2.w) -> h0_2.PASTE
                                        F0.a_2.a(key, v0_2.x) -> h0_2.CUT
                                        F0.a_2.a(key, v0_2.y) -> h0_2.COPY
                                        F0.a_2.a(key, v0_2.z) -> h0_2.TAB
                                        else -> null
                                    }
                                }
                            }
                        }
                        // Commands that edit text run only when the field is editable.
                        if (command != null && (!command.e || editable)) {
                            // Starts true; the L0_2 action receives this ref and may set it false
                            // while it runs, which becomes the returned result.
                            val consumedRef = Ref.BooleanRef()
                            consumedRef.element = true
                            val commandAction = L0_2(command, keyInput, consumedRef, 0)
                            val currentValue = keyInput.c
                            // The selection model is built from the current value c, keyInput.g,
                            // keyInput.a.d() and the selection state, and the command then mutates
                            // it in place.
                            val selection: U.j = d0_2(currentValue, keyInput.g, keyInput.a.d(), selectionState)
                            commandAction.invoke(selection)
                            // A new value is built with d1.H_2.a and passed to keyInput.k only
                            // when the selection range or the text differs from the current value,
                            // so commands that change nothing send no update.
                            val selectionUnchanged = Y0.M_2.b(selection.f, currentValue.b)
                            val text = selection.g
                            if (!selectionUnchanged || text != currentValue.a) {
                                keyInput.k.invoke(d1.H_2.a(currentValue, text, selection.f, 4))
                            }
                            // When an undo manager exists, its f flag is set after every command
                            // that was applied.
                            val undoManager = keyInput.h
                            if (undoManager != null) {
                                undoManager.f = true
                            }
                            consumed = consumedRef.element
                        } else {
                            consumed = false
                        }
                    } else {
                        // Events that are not key-down produce no command and are reported
                        // unconsumed.
                        consumed = false
                    }
                }
                consumed
            }

            // Kinds 4 to 6 forward the argument to their view model's event handler. Every other
            // kind, 7 included, falls to the last branch and casts the receiver to
            // DeletePassengerViewModel.
            4 -> (receiver as ChangePasswordViewModel).onTriggerEvent(p1 as ChangePasswordIntent)
            5 -> (receiver as DownloadTicketViewModel).onTriggerEvent(p1 as DownloadTicketIntent)
            6 -> (receiver as OptionsViewModel).onEvent(p1 as OptionsScreenAction)
            else -> (receiver as DeletePassengerViewModel).onTriggerEvent(p1 as DeletePassengerIntent)
        }
    }

    private companion object {
        /**
         * Kinds 4, 5 and 7 name their own view model class; any other kind names UpdateViewmodel.
         */
        fun referencedClass(kind: Int): Class<*> = when (kind) {
            4 -> ChangePasswordViewModel::class.java
            5 -> DownloadTicketViewModel::class.java
            7 -> DeletePassengerViewModel::class.java
            else -> UpdateViewmodel::class.java
        }

        fun referencedName(kind: Int): String = when (kind) {
            4, 5, 7 -> "onTriggerEvent"
            else -> "sendEffect"
        }

        /**
         * JVM method descriptors: the parameter is written as L followed by the slash-separated
         * class name and a semicolon, and the trailing V marks a void return.
         */
        fun referencedSignature(kind: Int): String = when (kind) {
            4 -> "onTriggerEvent(Lir/sollevo/payaneh/ui/feature/change_password_screen/ChangePasswordIntent;)V"
            5 -> "onTriggerEvent(Lir/sollevo/payaneh/ui/feature/download_ticket_screen/DownloadTicketIntent;)V"
            7 -> "onTriggerEvent(Lir/sollevo/payaneh/ui/feature/passenger_delete/DeletePassengerIntent;)V"
            else -> "sendEffect(Lir/sollevo/payaneh/ui/base/state_management/Effect;)V"
        }
    }
}
