/*
 * Declares the server's endpoints as Retrofit suspend functions. Each one is a POST to a path
 * relative to the client's base URL, and most send a request object as the body. Each returns a
 * Response instead of throwing on an error status, so a caller such as ApiHandler.safeApiCall
 * passes it to parseResponse, which reads the code and body. Two path names change parseResponse's
 * output: seatReserveNew alters 422 messages and services alters the 503 message. A 401 from any
 * endpoint that reaches parseResponse clears the stored preferences.
 */
package app.network.auth

import ir.sollevo.payaneh.data.dto.request.CancelReserveRequest
import ir.sollevo.payaneh.data.dto.request.ChangePasswordRequest
import ir.sollevo.payaneh.data.dto.request.CheckCodeRequest
import ir.sollevo.payaneh.data.dto.request.CheckRefundRequest
import ir.sollevo.payaneh.data.dto.request.CheckSetPasswordRequest
import ir.sollevo.payaneh.data.dto.request.DeletePassengerRequest
import ir.sollevo.payaneh.data.dto.request.EditUserRequest
import ir.sollevo.payaneh.data.dto.request.GetFileRequest
import ir.sollevo.payaneh.data.dto.request.GetPaymentTokenRequest
import ir.sollevo.payaneh.data.dto.request.GetServiceDetailsRequest
import ir.sollevo.payaneh.data.dto.request.GetServicesListRequest
import ir.sollevo.payaneh.data.dto.request.GetTicketDetailRequest
import ir.sollevo.payaneh.data.dto.request.LoginRequest
import ir.sollevo.payaneh.data.dto.request.NotificationListRequest
import ir.sollevo.payaneh.data.dto.request.RefundTicketRequest
import ir.sollevo.payaneh.data.dto.request.ReserveSeatsRequest
import ir.sollevo.payaneh.data.dto.request.SeenNotificationRequest
import ir.sollevo.payaneh.data.dto.request.SendCodeRequest
import ir.sollevo.payaneh.data.dto.request.SetNotificationClickRequest
import ir.sollevo.payaneh.data.dto.request.SetPasswordRequest
import ir.sollevo.payaneh.data.dto.request.SettingRequest
import ir.sollevo.payaneh.data.dto.request.WaitingListRequest
import ir.sollevo.payaneh.data.dto.response.AddPassengerResponse
import ir.sollevo.payaneh.data.dto.response.CancelReserveResponse
import ir.sollevo.payaneh.data.dto.response.CaptchaResponse
import ir.sollevo.payaneh.data.dto.response.ChangePasswordResponse
import ir.sollevo.payaneh.data.dto.response.CheckCodeResponse
import ir.sollevo.payaneh.data.dto.response.CheckRefundResponse
import ir.sollevo.payaneh.data.dto.response.CheckSetPasswordResponse
import ir.sollevo.payaneh.data.dto.response.DeletePassengerResponse
import ir.sollevo.payaneh.data.dto.response.EditUserResponse
import ir.sollevo.payaneh.data.dto.response.GetConfigResponse
import ir.sollevo.payaneh.data.dto.response.GetFAQResponse
import ir.sollevo.payaneh.data.dto.response.GetNotificationsResponse
import ir.sollevo.payaneh.data.dto.response.GetPassengersResponse
import ir.sollevo.payaneh.data.dto.response.GetPaymentTokenResponse
import ir.sollevo.payaneh.data.dto.response.GetServiceDetailsResponse
import ir.sollevo.payaneh.data.dto.response.GetServicesListResponse
import ir.sollevo.payaneh.data.dto.response.GetSourcesResponse
import ir.sollevo.payaneh.data.dto.response.GetTicketDetailResponse
import ir.sollevo.payaneh.data.dto.response.GetTicketsListResponse
import ir.sollevo.payaneh.data.dto.response.GetUserResponse
import ir.sollevo.payaneh.data.dto.response.LoginResponse
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.dto.response.RefundTicketResponse
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsResponse
import ir.sollevo.payaneh.data.dto.response.SeenNotificationsResponse
import ir.sollevo.payaneh.data.dto.response.SendCodeResponse
import ir.sollevo.payaneh.data.dto.response.SetNotificationClickResponse
import ir.sollevo.payaneh.data.dto.response.SetPasswordResponse
import ir.sollevo.payaneh.data.dto.response.WaitingListResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ApiService {

    /**
     * With no parameters, Retrofit sends this POST with an empty body. getCaptcha, getTicketsList
     * and getPassengers do the same.
     */
    @POST("profile")
    suspend fun getProfile(): Response<GetUserResponse>

    @POST("profile/edit")
    suspend fun editProfile(@Body editUserBody: EditUserRequest): Response<EditUserResponse>

    @POST("phone-verify")
    suspend fun verifyPhone(@Body checkSetPasswordRequest: CheckSetPasswordRequest): Response<CheckSetPasswordResponse>

    @POST("otp-send")
    suspend fun sendOtp(@Body sendCodeBody: SendCodeRequest): Response<SendCodeResponse>

    @POST("otp-verify")
    suspend fun verifyOtp(@Body checkCodeBody: CheckCodeRequest): Response<CheckCodeResponse>

    @POST("password-verify")
    suspend fun verifyPassword(@Body loginBody: LoginRequest): Response<LoginResponse>

    @POST("password/set")
    suspend fun setPassword(@Body setPasswordRequest: SetPasswordRequest): Response<SetPasswordResponse>

    @POST("password/change")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<ChangePasswordResponse>

    @POST("captcha")
    suspend fun getCaptcha(): Response<CaptchaResponse>

    @POST("waiting-list")
    suspend fun getWaitingList(@Body waitingListRequest: WaitingListRequest): Response<WaitingListResponse>

    /**
     * parseResponse compares the last path segment with this name, ignoring case. On a 422 it then
     * keeps passengers.N.melicode keys in front of their messages, so renaming the path drops that
     * prefix.
     */
    @POST("seatReserveNew")
    suspend fun reserveSeats(@Body reserveSeatsRequest: ReserveSeatsRequest): Response<ReserveSeatsResponse>

    @POST("user/ticket")
    suspend fun getTicketsList(): Response<GetTicketsListResponse>

    /**
     * This uses the same path as getFaq. The two differ only in the response type the body is
     * converted to, so each call must use the method whose type matches what the server returns
     * for that GetFileRequest.
     */
    @POST("contents")
    suspend fun getSources(@Body body: GetFileRequest): Response<GetSourcesResponse>

    @POST("contents")
    suspend fun getFaq(@Body body: GetFileRequest): Response<GetFAQResponse>

    @POST("settings")
    suspend fun getSettings(@Body settingRequest: SettingRequest): Response<GetConfigResponse>

    /**
     * The last segment here is show, not services, so a 503 from this endpoint gets error_servers.
     */
    @POST("user/ticket/show")
    suspend fun getTicketDetail(@Body getTicketDetailRequest: GetTicketDetailRequest): Response<GetTicketDetailResponse>

    @POST("payment")
    suspend fun getPaymentToken(@Body paymentRequest: GetPaymentTokenRequest): Response<GetPaymentTokenResponse>

    /**
     * ApiHandler shows a service-specific message for a 503 whose last path segment is services.
     * Renaming this path changes that message.
     */
    @POST("services")
    suspend fun getServicesList(@Body getServicesListRequest: GetServicesListRequest): Response<GetServicesListResponse>

    /**
     * The last segment is show, so a 503 here gets the general error_servers text, not
     * error_service.
     */
    @POST("service/show")
    suspend fun getServiceDetails(@Body getServiceDetailsRequest: GetServiceDetailsRequest): Response<GetServiceDetailsResponse>

    @Streaming
    @POST("user/ticket/download/{hash}")
    suspend fun downloadTicket(@Path("hash") hash: String): Response<ResponseBody>

    /**
     * seatCancel is not a name parseResponse checks, so its 422 errors come back as plain messages
     * without key prefixes.
     */
    @POST("seatCancel")
    suspend fun cancelReserve(@Body cancelReserveRequest: CancelReserveRequest): Response<CancelReserveResponse>

    @POST("user/ticket/extradition/info")
    suspend fun checkRefund(@Body checkRefundRequest: CheckRefundRequest): Response<CheckRefundResponse>

    @POST("user/ticket/extradition")
    suspend fun refundTicket(@Body refundTicketRequest: RefundTicketRequest): Response<RefundTicketResponse>

    /**
     * modifyPassenger and addPassenger send the same Passenger object and share
     * AddPassengerResponse; only the path differs between them.
     */
    @POST("user/passenger/modify")
    suspend fun modifyPassenger(@Body passenger: Passenger): Response<AddPassengerResponse>

    @POST("user/passenger/add")
    suspend fun addPassenger(@Body passenger: Passenger): Response<AddPassengerResponse>

    @POST("user/passenger/list")
    suspend fun getPassengers(): Response<GetPassengersResponse>

    @POST("notification/application/list")
    suspend fun getNotifications(@Body notificationListRequest: NotificationListRequest): Response<GetNotificationsResponse>

    @POST("notification/application/seen")
    suspend fun markNotificationSeen(@Body seenNotificationRequest: SeenNotificationRequest): Response<SeenNotificationsResponse>

    @POST("notification/application/click")
    suspend fun setNotificationClick(@Body setNotificationClickRequest: SetNotificationClickRequest): Response<SetNotificationClickResponse>

    /**
     * Unlike modify and add, deletion sends a DeletePassengerRequest rather than a whole
     * Passenger.
     */
    @POST("user/passenger/delete")
    suspend fun deletePassenger(@Body deletePassengerRequest: DeletePassengerRequest): Response<DeletePassengerResponse>

}
