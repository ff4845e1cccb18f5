package app.tickets

import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel

fun TicketsViewModel.loadSavedUserInfo(data: DataState<*>) {
    val currentState = state

    when (data) {
        is DataState.Message -> setState(currentState.value.copy(message = data.message))

        is DataState.Data<*> -> {
            // A null UserInfo counts as logged out; tickets load only when isLoggedIn() is true.
            // The user is read, so this source's loading ends here, as the cities' data ends theirs.
            val res = data.data as UserInfo?
            setState(currentState.value.copy(isLoading = false, isLoggedIn = res?.isLoggedIn ?: false))
            if (res?.isLoggedIn == true) loadTicketsList()
        }

        is DataState.Loading -> {
            // Once isLoggedIn is true, loading changes from this source are ignored.
            if (currentState.value.isLoggedIn == false)
                setState(currentState.value.copy(isLoading = data.isLoading))
        }
    }
}
