/*
 * Fetches the FAQ document through the provider's safeApiCall wrapper and turns it into a cold
 * Flow of DataState values. A collector gets Loading(true), then one Data holding a flat list of
 * Question items or one Message, and then Loading(false). Sections are mapped by exact title to
 * fixed numeric category ids, so the nested section structure is flattened before it reaches the
 * collector.
 */
package app.interactors

import app.data.result.ResultStatus
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.request.GetFileRequest
import ir.sollevo.payaneh.data.dto.response.GetFAQResponse
import ir.sollevo.payaneh.data.dto.response.Question
import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.flow.flow
import app.utils.getAppString

class FaqExecuteFlow(
    private val useCase: MessageDependencies,
) {
    fun execute() = flow {
        try {
            emit(DataState.Loading(true))

            // The request names the file faq.json. safeApiCall receives the application and
            // returns a result whose status selects one of the two branches below.
            val response = useCase.provider.safeApiCall(useCase.application) {
                useCase.store.serviceHolder.apiService.getFaq(GetFileRequest("faq.json"))
            }
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    // This is a nullable cast. A null payload falls through to the general error
                    // message, while a payload of another type throws ClassCastException and ends
                    // up in the catch block.
                    val data = response.data as GetFAQResponse?
                    if (data?.status == true) {

                        val question = mutableListOf<Question>()

                        // Flatten the questions, tagging each with its category id by section title
                        data.data?.forEach {
                            // Titles are compared exactly, including the trailing space on the
                            // last one. A section with any other title adds nothing, and its
                            // questions are dropped.
                            when (it.title) {
                                "استرداد بلیط" -> {
                                    it.questions?.forEach { item ->
                                        question.add(Question(item.title, item.detail, 2))
                                    }
                                }
                                "اتوبوس" -> {
                                    it.questions?.forEach { item ->
                                        question.add(Question(item.title, item.detail, 1))
                                    }
                                }
                                "حساب کاربری" -> {
                                    it.questions?.forEach { item ->
                                        question.add(Question(item.title, item.detail, 3))
                                    }
                                }
                                "پشتیبانی " -> {
                                    it.questions?.forEach { item ->
                                        question.add(Question(item.title, item.detail, 4))
                                    }
                                }
                            }
                        }
                        // If no section matched, an empty list is still emitted as Data rather
                        // than as a Message.
                        emit(DataState.Data(question))

                    } else {
                        emit(
                            DataState.Message(
                                useCase.application.getAppString(R.string.error_general
                                )
                            )
                        )
                    }

                }
                ResultStatus.ERROR -> {
                    emit(DataState.Message(response.message))
                }
            }
        } catch (ex: Exception) {
            // Any Exception from the call, the cast or the mapping is reported as a Message. Its
            // own text is used, or the general error string when that text is null.
            ex.printStackTrace()
            emit(
                DataState.Message(
                    ex.message ?: useCase.application.getAppString(R.string.error_general
                    )
                )
            )
        } finally {
            // This runs on the success path, the API-error path and the exception path alike, so
            // each of them ends with Loading(false).
            emit(DataState.Loading(false))
        }
    }
}
