/*
 * A one-argument callback where kind picks the action, first and second are captured values and p1
 * is the call's argument. The actions place measured children, insert text into a text field,
 * launch a request, store an editor value, update OTP state, bind a banner entity for insertion,
 * create a disposable, or format a picked date into a profile intent. Each branch casts its inputs
 * to the types it expects, so a mismatched kind and argument throws ClassCastException.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import ir.sollevo.payaneh.data.dto.response.GetUserData
import ir.sollevo.payaneh.data.model.LastOtpRequestModel
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileIntent
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiStepCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val placeables = first as List<Placeable>
                val modifier = second as LayoutParams
                val scope = p1 as Placeable.PlacementScope
                // When placementsOf returns null, nothing is placed; a pair with a null position
                // is placed at packed offset 0L.
                ConfirmAction.placementsOf(placeables, modifier.placements)?.forEach { (placeable, position) ->
                    val offset = if (position != null) (position.invoke() as PackedSize).packed else 0L
                    Placeable.PlacementScope.q(scope, placeable, offset)
                }
                return Unit
            }
            1 -> {
                val fieldController = first as TextFieldController
                val replacementText = p1 as AnnotatedString
                // Returns false without touching the text when the field is read-only or disabled,
                // and true once an edit is sent.
                if (fieldController.readOnly || !fieldController.enabled) return false
                val textFieldTextToolbar = fieldController.state.inputSession
                if (textFieldTextToolbar != null) {
                    // With an active input session, the text goes through the edit processor as a
                    // commit edit followed by SetComposing with the replacement and 1.
                    val edits = ArrayUtils.toList(
                        arrayOf(
                            CommitTextEdit(),
                            SetComposing(replacementText, 1)
                        )
                    )
                    val processor = fieldController.state.processor
                    val onValueChange = fieldController.state.onValueChange
                    val nextTextFieldValue = processor.apply(edits)
                    // The platform input state is updated only when this session is the service's
                    // current one, but onValueChange receives the new value either way.
                    val imeRevealed = (textFieldTextToolbar.service.current.get() == textFieldTextToolbar)
                    if (imeRevealed) {
                        textFieldTextToolbar.platform.updateState(null, nextTextFieldValue)
                    }
                    onValueChange(nextTextFieldValue)
                } else {
                    // Selection packs its start in the high 32 bits and its end in the low 32
                    // bits. For example, start 2 and end 5 on "abcdefg" with "XY" replaces "cde"
                    // and gives "abXYfg". A start greater than the end makes replaceRange throw.
                    val textFieldState = fieldController.value
                    val startText = textFieldState.annotated.text.replaceRange(
                        (textFieldState.selection shr 32).toInt(),
                        (textFieldState.selection and 0xFFFFFFFFL).toInt(),
                        replacementText
                    ).toString()

                    // update text and cursor position
                    val newCursorPosition = (fieldController.value.selection shr 32).toInt() + replacementText.text.length
                    // The new range is collapsed just after the inserted text; in the example
                    // above that is 2 + 2 = 4.
                    fieldController.state.onValueChange(
                        TextEditValue(4, TextRangeFactory.create(newCursorPosition, newCursorPosition), startText)
                    )
                }
                return true
            }
            2 -> {
                val scope = first as CoroutineScope
                val request = second as LayoutAction
                val controllerHolder = p1 as ControllerHolder
                // ProcessRequest runs inside the coroutine, so invoke returns Unit before the
                // request completes.
                scope.launch {
                    ProcessRequest(controllerHolder, request)
                }
                return Unit
            }
            3 -> {
                val base = first as MessageRepo
                val input = second as String
                val session = p1 as Editor
                // The value is stored under VALUE_KEY before onValueSet sees the session, so the
                // callback can read it there.
                session.put(MessageRepo.VALUE_KEY, input)
                base.onValueSet(session, input)
                return null
            }
            4 -> {
                val lastOtpRequestModel = first as MutableState<LastOtpRequestModel>
                val otpRequestHandler = second as MutableState<EditorState?>
                val controller = p1 as EditorState
                // The helper returns both new values, and the model is written before the progress
                // state.
                val (newProgress, updatedModel) = OtpRequestHelper.update(
                    controller,
                    lastOtpRequestModel.value
                )
                lastOtpRequestModel.value = updatedModel
                otpRequestHandler.value = newProgress
                return Unit
            }
            5 -> {
                val mutableState = first as BannerDao_Impl
                val handler = second as BannerEntity
                val connection = p1 as SqlConnection
                // The entity is bound to the connection through the DAO's insert adapter.
                mutableState.insertAdapter.bind(connection, handler)
                return Unit
            }
            6 -> {
                val kind = first as ComposeState
                val args = second as ComposeState.Holder
                val composeState = p1 as DisposableEffectScope
                // Returns a kind-2 ViewDisposable carrying both captured states.
                return ViewDisposable(2, kind, args)
            }
            else -> {
                val intent = first as Function1<ProfileIntent, Unit>
                val otpState = second as ProfileState
                val state = p1 as DatePickerState
                // Month and day are padded to two digits, so month 3 becomes "03" and day 12 stays
                // "12", joined as year/03/12.
                val monthNumber = state.selectedDate().month.toString().padStart(2, '0')
                val day = state.selectedDate().day.toString().padStart(2, '0')
                val result = "${state.selectedDate().year}/$monthNumber/$day"
                // When the state has no user data, a fresh GetUserData() without the birthday is
                // sent instead.
                intent(ProfileIntent.UserDataIntent(otpState.data?.copy(birthday = result) ?: GetUserData()))
                return Unit
            }
        }
    }
}
