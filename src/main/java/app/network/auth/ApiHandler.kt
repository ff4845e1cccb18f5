/*
 * Turns Retrofit responses and thrown failures into ApiState values. safeApiCall checks
 * connectivity, runs the call and hands the Response to parseResponse, which picks a branch by
 * success and status code. A 401 goes through handleUnauthorized, which clears the stored
 * preferences before returning an error. Coroutine cancellation is rethrown; every other failure
 * becomes a localized message. Only the 503, 429 and last branches keep the HTTP code, because
 * ApiState.error sets it to 0.
 */
package app.network.auth

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.data.result.ResultStatus
import app.prefs.AppPreferencesRepository
import app.utils.getAppString
import app.utils.isNetworkAvailable
import ir.sollevo.payaneh.R
import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class ApiHandler(
    val scope: AppPreferencesRepository
) {

    // Helper to parse response and errors in one place
    suspend fun <T> parseResponse(context: Application, response: Response<T>): ApiState<T> {
        val body = response.body()
        val code = response.code()

        // Branch order matters. A 2xx with a non-null body is matched first. A 2xx with a null
        // body, such as 204, falls through to the last branch and becomes an error carrying that
        // code.
        return when {
            response.isSuccessful && body != null -> ApiState(ResultStatus.SUCCESS, body, "", 0)

            code == 401 -> handleUnauthorized<T>()

            code == 422 -> {
                val errorJson = response.errorBody()?.string()

                val messageText = when {
                    // A body that is not JSON, or a messages value that is not an array, throws
                    // here and yields "Validation error". A null or empty error body gives the
                    // same text without parsing.
                    !errorJson.isNullOrEmpty() -> try {
                        val json = JSONObject(errorJson)
                        val messages = json.optJSONObject("messages")

                        // The last segment of the URL path is the endpoint's name.
                        val lastSegment = response.raw().request.url.pathSegments.lastOrNull()
                        // The match ignores case, so a path ending in seatreservenew also turns on
                        // the key prefix below.
                        val enableFuncCode = lastSegment?.equals("seatReserveNew", ignoreCase = true) == true

                        if (messages != null) {
                            val errorList = mutableListOf<String>()
                            val keys = messages.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val messagesArray = messages.getJSONArray(key)

                                for (i in 0 until messagesArray.length()) {
                                    val msg = messagesArray.getString(i)
                                    val melicodePattern = Pattern.compile("^passengers\\.(\\d+)\\.melicode$")
                                    // On seat reservation, passenger national-code errors keep their field key in front
                                    val formattedMsg = if (enableFuncCode && melicodePattern.matcher(key).matches()) {
                                        // Key and message are joined with no separator. For
                                        // example, key passengers.2.melicode with message "is
                                        // invalid" gives "passengers.2.melicodeis invalid". Other
                                        // keys, and any key on other endpoints, keep just the
                                        // message.
                                        key + msg
                                    } else {
                                        msg
                                    }
                                    errorList.add(formattedMsg)
                                }
                            }
                            // Each message of each key becomes one line, in the order keys()
                            // yields them. An empty messages object gives an empty string.
                            errorList.joinToString("\n")
                        } else {
                            "خطای نامشخص در دریافت پیام خطا"
                        }
                    } catch (e: Exception) {
                        "Validation error"
                    }
                    else -> "Validation error"
                }
                ApiState.error(messageText)
            }

            code == 503 -> {
                val lastSegment = response.raw().request.url.pathSegments.lastOrNull()
                val fileNo = when {
                    lastSegment?.equals("services", ignoreCase = true) == true ->
                        context.getAppString(R.string.error_service)
                    else -> context.getAppString(R.string.error_servers)
                }
                ApiState(ResultStatus.ERROR, null, fileNo, code)
            }

            code == 429 -> ApiState(ResultStatus.ERROR, null, context.getAppString(R.string.error_ip), code)

            else -> ApiState(ResultStatus.ERROR, null, context.getAppString(R.string.error_servers), code)
        }
    }

    suspend fun <T> safeApiCall(context: Application, apiCall: suspend () -> Response<T>): ApiState<T> {
        return try {
            // When the device is offline, checkNetwork throws a Throwable whose message is the
            // error_network text, so no request is sent.
            checkNetwork(context)
            val response = apiCall()
            parseResponse(context, response)
        } catch (e: HttpException) {
            if (e.code() == 429) {
                ApiState.error(context.getAppString(R.string.error_ip))
            } else {
                ApiState.error(context.getAppString(R.string.error_servers))
            }
        } catch (e: IOException) {
            ApiState.error(context.getAppString(R.string.error_servers))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The offline case is recognized only by equal text. The message of the Throwable from
            // checkNetwork matches error_network, while any other throwable gets error_servers.
            ApiState.error(
                if (e.message == context.getAppString(R.string.error_network))
                    context.getAppString(R.string.error_network)
                else
                    context.getAppString(R.string.error_servers)
            )
        }
    }

    suspend fun <T> handleUnauthorized(): ApiState<T> {
        // Every key in the preference store is removed before the error is returned.
        scope.dataStore.edit { it.clear() }
        return ApiState.error("401 - error")
    }

    companion object {
        @Throws(Throwable::class)
        fun checkNetwork(context: Application) {
            if (!isNetworkAvailable(context)) throw Throwable(context.getAppString(R.string.error_network))
        }
    }


}
