package ir.sollevo.payaneh.ui.feature.login_screens.verification

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import animation.VisibilityAnimation
import app.ui.verification.VerificationCodeField
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.Timer
import ir.sollevo.payaneh.data.model.VerificationCodeInput
import navigation.NavDirectionsProvider
import theme.BodyTextSize
import theme.CaptionTextSize
import theme.TitleTextSize
import app.utils.CollectEffect
import uiutil.MessageBar
import uiutil.MessageBarState
import uiutil.enabledClickable
import uiutil.simpleClickable

@Composable
fun listenForSmsCode(onCodeReceived: (VerificationCodeInput) -> Unit) {
    // The receiver is registered on the application context, so it outlives the screen unless
    // onDispose unregisters it.
    val context = LocalContext.current.applicationContext
    val lifecycleOwner = LocalLifecycleOwner.current

    val consentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (message != null) {
                // Every digit in the whole SMS is joined in order and only the first five fill the
                // fields, so digits elsewhere in the text also count. For example, "Code 12 345,
                // valid 2 min" gives "123452" and the fields 1, 2, 3, 4, 5. With fewer than five
                // digits, the missing fields are null.
                val code = message.filter { it.isDigit() }
                onCodeReceived(
                    VerificationCodeInput(
                        code.getOrNull(0)?.toString(),
                        code.getOrNull(1)?.toString(),
                        code.getOrNull(2)?.toString(),
                        code.getOrNull(3)?.toString(),
                        code.getOrNull(4)?.toString()
                    )
                )
            }
        }
    }
    // Keyed on the lifecycle owner, so registration happens once per owner rather than on every
    // recomposition.
    DisposableEffect(lifecycleOwner) {
        // Listens for the SMS consent broadcast and shows the consent prompt through the launcher
        SmsRetriever.getClient(context).startSmsUserConsent(null)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                val extras = intent.extras ?: return
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    // Launching the consent intent shows the system prompt. The SMS text only
                    // arrives in the launcher result after the user approves.
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
                    consentLauncher.launch(consentIntent)
                }
            }
        }
        // The broadcast comes from Play services in another process, so the receiver must be
        // exported. SEND_PERMISSION limits senders to holders of that permission.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        onDispose {
            context.unregisterReceiver(receiver)
        }
    }
}

@Composable
fun VerificationScreen(
    viewModel: VerificationViewModel,
    nationalCode: String?,
    phoneNumber: String,
    retryEnabled: Boolean,
    isAfterRegister: Boolean,
    otpDelaySecond: Long,
    updateLastOtpRequestTimeListener: () -> Unit,
    navigate: (NavDirectionsProvider) -> Unit
) {
    val state by viewModel.state.collectAsState()
    val messageBarState = remember { MessageBarState() }
    // The screen data is set up once, until the state carries a phone number
    if (state.phoneNumber == null) {
        // This runs during composition, so it is sent again on each recomposition until the state
        // holds a phone number.
        viewModel.onTriggerEvent(
            VerificationIntent.InitDataAction(
                nationalCode, phoneNumber, isAfterRegister, retryEnabled, otpDelaySecond
            )
        )
    }
    // A null timer also counts as zero remaining time below, so the resend link shows until this
    // action sets one.
    if (state.timer == null) {
        viewModel.onTriggerEvent(VerificationIntent.StartSendAgainTimerAction)
    }
    listenForSmsCode {
        viewModel.onTriggerEvent(
            VerificationIntent.OnCodeReceived(it)
        )
    }
    // Effects other than these three are ignored here.
    CollectEffect(viewModel.effect) { effect ->
        when (effect) {
            is VerificationEffect.Navigate -> navigate(effect.direction)
            is VerificationEffect.ShowMessage -> messageBarState.show(effect.message)
            is VerificationEffect.OtpRequested -> updateLastOtpRequestTimeListener()
            else -> Unit
        }
    }
    VerificationContent(
        state = state,
        messageBarState = messageBarState,
        retryEnabled = retryEnabled,
        onEffect = viewModel::sendEffect,
        onEvent = viewModel::onTriggerEvent,
    )
}

@Composable
fun VerificationContent(
    state: VerificationScreenState,
    messageBarState: MessageBarState,
    retryEnabled: Boolean,
    onEvent: (VerificationIntent) -> Unit,
    onEffect: (VerificationEffect) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFFFFFF))
            .padding(16.dp)
    ) {
        val (title, phone, editPhone, codeInput, timer, confirm, reserved, message, loading) = createRefs()

        Text(
            text = if (retryEnabled) stringResource(R.string.verification_desc) else stringResource(
                R.string.verification_desc_retry
            ),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = Color(0xFF082C86),
            fontSize = TitleTextSize,
            fontFamily = FontFamily(Font(2131296263))
        )
        // Tapping this icon sends NavigateBack.
        Image(
            painter = painterResource(
                id = R.drawable.ic_call
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(0xFF082C86)),
            modifier = Modifier
                .constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .simpleClickable { onEffect(VerificationEffect.NavigateBack) }
        )

        val phoneText = stringResource(R.string.enter_confirm_code, state.phoneNumber.orEmpty())
        // indexOf returns -1 when the number is not found in the sentence, and the highlight is
        // then skipped. For example, if the number starts at index 13 and has 11 characters, the
        // span covers 13 to 24. An empty number gives a zero-length span at 0.
        val phoneStart = phoneText.indexOf(state.phoneNumber.orEmpty())
        val phoneEnd = (state.phoneNumber?.length ?: 0) + phoneStart
        Text(
            text = buildAnnotatedString {
                append(phoneText)
                // Highlights the phone number inside the sentence
                if (phoneStart >= 0) {
                    addStyle(
                        SpanStyle(
                            color = Color(0xFF031236),
                            fontSize = BodyTextSize,
                            fontFamily = FontFamily(Font(2131296261))
                        ),
                        phoneStart,
                        phoneEnd
                    )
                }
            },
            modifier = Modifier.constrainAs(phone) {
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
            },
            color = Color(0xFF62748E),
            fontSize = BodyTextSize,
            fontFamily = FontFamily(Font(2131296262)),
            textAlign = TextAlign.Start
        )

        Row(
            modifier = Modifier
                .constrainAs(editPhone) {
                    top.linkTo(phone.bottom)
                    start.linkTo(parent.start)
                }
                .enabledClickable(!state.isLoading) { onEffect(VerificationEffect.EditPhoneNumber) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = 2131230914),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp),
                colorFilter = ColorFilter.tint(Color(0xFF082C86))
            )
            Spacer(
                modifier = Modifier
                    .width(6.dp)
            )
            Text(
                text = stringResource(2131886265),
                color = Color(0xFF082C86),
                fontSize = CaptionTextSize,
                fontFamily = FontFamily(Font(2131296261))
            )
        }

        VerificationCodeField(
            modifier = Modifier
                .constrainAs(codeInput) {
                    top.linkTo(editPhone.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .background(Color(0xFFFFFFFF)),
            code = state.code ?: VerificationCodeInput(),
            error = state.errorMessage,
            onCodeChange = {
                onEvent(
                    VerificationIntent.OnCodeChanged(it)
                )
            },
            onClear = {
                onEvent(VerificationIntent.OnClearCode)
            },
        )

        // A missing timer is read as 0, so the resend link is shown instead of the countdown.
        if ((state.timer?.getRemainingTime() ?: 0) > 0) {
            Text(
                text = stringResource(
                    R.string.resend_timer,
                    state.timer?.getRemainingTime() ?: 0
                ),
                modifier = Modifier.constrainAs(timer) {
                    top.linkTo(codeInput.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                color = Color(0xFF90A1B9),
                fontSize = CaptionTextSize,
                fontFamily = FontFamily(Font(2131296262))
            )
        } else {
            Text(
                text = stringResource(R.string.can_resend_otp),
                fontFamily = FontFamily(Font(2131296261)),
                color = if (state.isResending) Color(0xFF90A1B9) else Color(0xFF082C86),
                style = TextStyle(textDecoration = TextDecoration.Underline),
                modifier = Modifier
                    .constrainAs(timer) {
                        top.linkTo(codeInput.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable { onEvent(VerificationIntent.ResendOtpAction) },
                fontSize = BodyTextSize
            )
        }

        VisibilityAnimation(
            visible = state.message != null,
            modifier = Modifier.constrainAs(message) {
                top.linkTo(timer.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            Text(text = state.message.orEmpty())
        }

        VisibilityAnimation(
            visible = state.isLoading,
            modifier = Modifier.constrainAs(loading) {
                // The spinner and the confirm button share this anchor and have opposite
                // visibility, so they swap in place.
                top.linkTo(if (state.message != null) message.bottom else timer.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            CircularProgressIndicator()
        }

        VisibilityAnimation(
            visible = !state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(confirm) {
                    // This anchor must stay the same as the loading indicator's, or the two will
                    // jump when loading toggles.
                    top.linkTo(if (state.message != null) message.bottom else timer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            Button(
                onClick = { onEvent(VerificationIntent.ConfirmAction) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isVerify
            ) {
                Text(text = stringResource(R.string.verify))
            }
        }

        // The message bar is pinned to the bottom of the screen, independent of the column above.
        VisibilityAnimation(
            visible = messageBarState.shown.value,
            modifier = Modifier
                .constrainAs(createRef()) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 52.dp)
                .height(100.dp)
        ) {
            MessageBar(messageBarState)
        }
    }
}
