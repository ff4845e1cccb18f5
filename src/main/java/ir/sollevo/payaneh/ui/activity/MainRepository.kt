package ir.sollevo.payaneh.ui.activity

import ir.sollevo.payaneh.ui.base.repo.BaseRepository
import javax.inject.Inject
import usecase.IGetCitiesUseCase
import usecase.IGetSavedUserUseCase
import usecase.ISetNotificationClickUseCase

/**
 * Holds the three use cases that MainViewModel calls directly; the repository adds no logic of its
 * own and is built by constructor injection.
 */
class MainRepository @Inject constructor(
    val setNotificationClickUseCase: ISetNotificationClickUseCase,
    val getCitiesUseCase: IGetCitiesUseCase,
    val getUserUseCase: IGetSavedUserUseCase,
) : BaseRepository() {

}
