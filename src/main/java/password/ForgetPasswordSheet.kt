package password

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.colorpicker.ColorPickerSheet
import app.navigation.LoginNavigation
import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import ir.sollevo.payaneh.data.model.LastOtpRequestModel
import ir.sollevo.payaneh.ui.feature.login_screens.login.LoginScreen
import ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordScreen
import ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordScreen
import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationScreen
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/** Carries SetNewPassword's loginInfo through the inner NavHost's route. */
private val CheckCodeDataNavType = object : NavType<CheckCodeData?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): CheckCodeData? = bundle.getString(key)?.let { parseValue(it) }
    override fun put(bundle: Bundle, key: String, value: CheckCodeData?) = bundle.putString(key, serializeAsValue(value))
    override fun parseValue(value: String): CheckCodeData? =
        if (value == "null") null else Json.decodeFromString(CheckCodeData.serializer(), Uri.decode(value))
    override fun serializeAsValue(value: CheckCodeData?): String =
        if (value == null) "null" else Uri.encode(Json.encodeToString(CheckCodeData.serializer(), value))
}

/**
 * The sign-in sheet: a bottom sheet with its own NavHost over the login screens (phone, password,
 * one-time code, set password). It keeps the last code request, so a new code for the same number
 * is not sent within 60 seconds, and hands it back on dismiss and on success.
 */
@Composable
fun ForgetPasswordSheet(
    lastOtpRequest: LastOtpRequestModel?,
    isForgetPassword: Boolean,
    initialStep: LoginNavigation = LoginNavigation.Login,
    onDismiss: (LastOtpRequestModel?) -> Unit,
    onSuccess: (LastOtpRequestModel?) -> Unit,
) {
    val lastOtp = remember { mutableStateOf(lastOtpRequest) }
    val navController = rememberNavController()
    val navigate: (LoginNavigation) -> Unit = { destination ->
        when (destination) {
            LoginNavigation.Back ->
                if (navController.previousBackStackEntry != null) navController.popBackStack() else onDismiss(lastOtp.value)
            LoginNavigation.Main -> onSuccess(lastOtp.value)
            is LoginNavigation.Verification -> {
                // A code sent less than a minute ago to the same number keeps its time.
                val previous = lastOtp.value
                val route = if (previous != null && previous.shouldSkipOtpRequest(destination.phoneNumber))
                    destination.copy(lastOtpRequestTimeMillis = previous.lastOtpRequestTimeMillis) else destination
                lastOtp.value = LastOtpRequestModel(
                    route.errorMessage, route.phoneNumber, route.isForgetMode, route.isVerify, route.lastOtpRequestTimeMillis
                )
                navController.navigate(route)
            }
            else -> navController.navigate(destination)
        }
    }
    ColorPickerSheet(onDismiss = { onDismiss(lastOtp.value) }) {
        NavHost(navController = navController, startDestination = initialStep) {
            composable<LoginNavigation.Login> {
                LoginScreen(hiltViewModel(), isForgetPassword, lastOtp.value, navigate)
            }
            composable<LoginNavigation.PasswordLogin> { entry ->
                val route = entry.toRoute<LoginNavigation.PasswordLogin>()
                LoginWithPasswordScreen(hiltViewModel(), route.phoneNumber, lastOtp.value, route.hasPassword, navigate)
            }
            composable<LoginNavigation.Verification> { entry ->
                val route = entry.toRoute<LoginNavigation.Verification>()
                VerificationScreen(
                    hiltViewModel(), route.errorMessage, route.phoneNumber, route.isVerify, route.isForgetMode,
                    route.lastOtpRequestTimeMillis,
                    { lastOtp.value?.lastOtpRequestTimeMillis = System.currentTimeMillis() },
                    navigate
                )
            }
            composable<LoginNavigation.SetNewPassword>(typeMap = mapOf(typeOf<CheckCodeData?>() to CheckCodeDataNavType)) { entry ->
                val route = entry.toRoute<LoginNavigation.SetNewPassword>()
                SetPasswordScreen(hiltViewModel(), route.phoneNumber, route.isVerify, route.loginInfo, navigate)
            }
        }
    }
}

/**
 * The sign-in sheet as Options and Seat open it: a successful sign-in reports `true` to
 * [onLoginChanged] and closes the sheet, handing back the last code request like a dismissal.
 */
@Composable
fun LoginBottomSheet(
    lastOtpRequest: LastOtpRequestModel?,
    onDismiss: (LastOtpRequestModel?) -> Unit,
    onLoginChanged: (Boolean) -> Unit,
) {
    ForgetPasswordSheet(
        lastOtpRequest = lastOtpRequest,
        isForgetPassword = false,
        onDismiss = onDismiss,
        onSuccess = {
            onLoginChanged(true)
            onDismiss(it)
        }
    )
}
