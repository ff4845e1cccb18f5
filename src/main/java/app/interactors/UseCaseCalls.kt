/*
 * Gives each *Dependencies holder one entry point that returns either a Flow or the target's own
 * result. The flow { } wrappers are cold: the executor is built and run again on every collection,
 * and it emits into that flow's collector. The wrappers differ in how they hand that collector
 * over, either to execute/invoke or to the constructor. Lines without flow { } build the executor
 * and call it at once, and return whatever it returns. The typealiases at the end let repositories
 * name a holder by a use-case name.
 */
package app.interactors

import data.model.History
import ir.sollevo.payaneh.data.dto.request.PassengerData
import ir.sollevo.payaneh.data.dto.request.WaitingListRequest
import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.data.interactors.GetHistoryUseCase
import ir.sollevo.payaneh.data.interactors.GetNotificationsUseCase
import ir.sollevo.payaneh.data.model.BannerModel
import ir.sollevo.payaneh.data.model.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// The calls the view models and repositories make on the *Dependencies classes, each joined to
// its body beside it.

// Home
fun DeviceDependencies.execute(history: History) = flow { AddHistoryExecute(this@execute, history).execute(this) }
/**
 * No flow wrapper: DeleteAllHistoryFlow is built and executed at call time, and its result is
 * returned as is.
 */
fun TimerDependencies.execute() = DeleteAllHistoryFlow(this).execute()
/**
 * The date goes through as three separate ints, and no range check is made here.
 */
fun OfflineDependencies.execute(year: Int, month: Int, day: Int) = GetHistoryUseCase(this).execute(year, month, day)
/**
 * getSurvey and setSurvey share FileDependencies, and each collection of the returned flow reruns
 * the read or the write.
 */
fun FileDependencies.getSurvey() = flow { GetSurveyExecute(this@getSurvey).execute(this) }
fun FileDependencies.setSurvey(isDone: Boolean) = flow { SetSurveyExecute(this@setSurvey, isDone).execute(this) }
/**
 * The collector goes to invoke(this), so everything collected comes from
 * GetBannersExecuteCollector.
 */
fun VersionCheckDependencies.execute() = flow { GetBannersExecuteCollector(this@execute).invoke(this) }
/**
 * Here the collector goes to the constructor instead of to the call, and then invoke() runs the
 * deletion.
 */
fun ExportDependencies.execute(banner: BannerModel) = flow { DeleteBannerExecuteCoroutine(this@execute, banner, this).invoke() }

// City
fun VersionDependencies.execute() = DeleteAllPopularCityUseCase(application, store).execute()

// Services, filter, waiting list
fun BannerDependencies.execute(source: String, destination: String, date: String, forceUpdate: Boolean) =
    flow { GetServicesListExecution(this@execute, source, destination, date, forceUpdate).execute(this) }
/**
 * Runs at call time, not on collection. The receiver FilterUseCase is passed third, after services
 * and filter.
 */
fun FilterUseCase.execute(services: List<ServiceItem>, filter: Filter, selectedDate: String) =
    FilterUseCaseExecute(services, filter, this, selectedDate).execute()
/**
 * Each collection runs GetCaptchaExecution again with this holder.
 */
fun HistoryDependencies.execute() = flow { GetCaptchaExecution(this@execute).execute(this) }
fun LocalDependencies.execute(request: WaitingListRequest) = WaitingListExecuteFlow(this, request).execute()

// Seats
fun ZoneDependencies.fetch(serviceNumber: String, token: String) =
    flow { emit(DataState.Data(GetServiceDetailsFetch(this@fetch, serviceNumber, token)().body()?.data)); emit(DataState.Loading(false)) }
/**
 * reserve passes the collector into the constructor. fetch, just above, awaits the response
 * itself, emits Data with the body's data (null when the body is missing), and then always emits
 * Loading(false).
 */
fun ZipDependencies.reserve(serviceNumber: String, token: String, passengers: List<PassengerData>) =
    flow { ReserveSeatsExecuteCoroutine(this@reserve, serviceNumber, token, passengers, this).invoke() }

// User
fun PaymentDependencies.getSavedUserInfo() = GetSavedUserInfoCollector(this).safeInvoke()
/**
 * The bodies of getUser and getUserToken run once per collection of the returned flow.
 */
fun PaymentDependencies.getUser() = flow { getUserFlowState(this@getUser) }
fun PaymentDependencies.getUserToken() = flow { getUserToken(this@getUserToken) }
/**
 * CheckUserTokenFlow receives the collector in invoke. setCheckUserToken, below, invokes
 * SetCheckUserTokenFlow at call time and returns its result.
 */
fun PaymentDependencies.checkUserToken() = flow { CheckUserTokenFlow(this@checkUserToken).invoke(this) }
fun PaymentDependencies.setCheckUserToken() = SetCheckUserTokenFlow(this)()
/**
 * As an operator, it lets callers write deps() to get the config flow. The collector goes to the
 * constructor.
 */
operator fun ConfigDependencies.invoke() = flow { GetConfigFlowContinuation(this@invoke, this).invoke() }
/**
 * Parameter order differs: birthDay comes first here but third in EditUserExecuteFlow's
 * constructor. The object itself is returned, not executed.
 */
fun ManagedDependencies.execute(birthDay: String, firstName: String, lastName: String, codeMelli: String, email: String) =
    EditUserExecuteFlow(this, firstName, lastName, birthDay, codeMelli, email)
/**
 * deps() returns LogoutFlow's execute result, computed at call time.
 */
operator fun TransferDependencies.invoke() = LogoutFlow(this).execute()

// Sign-in
fun RouteDependencies.checkSetPassword(phoneNumber: String) = CheckSetPasswordFlow(this, phoneNumber).execute()
/**
 * Called as deps(phoneNumber); SendCodeExecuteFlow runs once for each collection.
 */
operator fun DelayedDependencies.invoke(phoneNumber: String) = flow { SendCodeExecuteFlow(this@invoke, phoneNumber).execute(this) }
operator fun NotificationDependencies.invoke(phoneNumber: String, code: String) = flow { executeCheckCode(this@invoke, phoneNumber, code) }
/**
 * Builds a new LoginUseCase from four of the holder's fields on every call, instead of passing the
 * holder itself.
 */
operator fun ReportDependencies.invoke(phoneNumber: String, password: String) =
    LoginUseCase(application, provider, store, manager).execute(phoneNumber, password)
/**
 * Runs at call time with both passwords and checkCodeData, in that order.
 */
operator fun HandlerDependencies.invoke(password: String, confirmPassword: String, checkCodeData: CheckCodeData) =
    SetPasswordFlow(this, password, confirmPassword, checkCodeData).execute()

// Passengers
fun TokenDependencies.execute() = PassengerListExecution(this).execute()
/**
 * The passenger to delete is identified only by nationalCode.
 */
fun SyncDependencies.execute(nationalCode: String) = flow { DeletePassengerExecute(this@execute, nationalCode).execute(this) }
operator fun TicketDependencies.invoke(passenger: Passenger) = flow { UpdatePassengerExecution(this@invoke, passenger).execute(this) }

// Tickets and refunds
fun TicketListDependencies.getTicketsList() = flow { GetTicketsListExecution(this@getTicketsList).execute(this) }
/**
 * Like login, builds the use case from the holder's application, provider and store on each call.
 */
fun VoucherDependencies.prepareDownloadVoucher(ticketHash: String) = PrepareDownloadFileUseCase(application, provider, store).execute(ticketHash)
/**
 * CheckRefundFlow is invoked at call time. The refund itself, on the next line, is a separate call
 * keyed by a verifyId.
 */
fun ProfileDependencies.execute(verifyId: String) = CheckRefundFlow(this, verifyId)()
fun ExchangeDependencies.execute(verifyId: String) = RefundTicketUseCase(application, provider, store).execute(verifyId)

// Content and notifications
operator fun MessageDependencies.invoke() = FaqExecuteFlow(this).execute()
/**
 * Returns the flow body rather than a Flow: a suspend FlowCollector lambda that a caller can run
 * on any collector. emitAll forwards every item of the use case's flow, including Loading and
 * errors.
 */
fun GetNotificationsFlow(deps: QueryDependencies, isNew: Boolean): suspend FlowCollector<DataState<*>>.() -> Unit =
    { emitAll(GetNotificationsUseCase(deps).execute(isNew)) }

/** The splash repository's settings use case; nothing calls a member of it. */
class GetSettingUseCase @Inject constructor()

// The repositories' names for the Dependencies classes.
typealias AddPassengerUseCase = FeedDependencies
/**
 * UpdatePassengerUseCase and TicketDependencies are one type, so the invoke above serves both
 * names.
 */
typealias UpdatePassengerUseCase = TicketDependencies
/**
 * GetServiceDetailsUseCase names ZoneDependencies, the receiver of fetch.
 */
typealias GetServiceDetailsUseCase = ZoneDependencies
/**
 * ReserveSeatsUseCase names ZipDependencies, the receiver of reserve.
 */
typealias ReserveSeatsUseCase = ZipDependencies
/**
 * GetUserUseCase is PaymentDependencies, so every user call above hangs off it.
 */
typealias GetUserUseCase = PaymentDependencies
/**
 * SetPasswordUseCase is HandlerDependencies, so calling it with two passwords and a CheckCodeData
 * reaches the invoke above.
 */
typealias SetPasswordUseCase = HandlerDependencies
