/*
 * Reads the stored banners and removes each one whose expiresAt is matched by
 * VersionCheckDependencies.isVersionBelowMinimum, deleting it from the store. It then emits the
 * remaining banners through the flow collector. Emissions go Loading(true), then Data or Message,
 * then Loading(false).
 */
package app.interactors

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.BannerModel
import ir.sollevo.payaneh.data.model.DataState
import data.model.BannerEntity
import kotlinx.coroutines.flow.FlowCollector
import app.utils.getAppString
import app.utils.getAppString

class GetBannersExecuteCollector(
    private val useCase: VersionCheckDependencies,
) {
    suspend fun invoke(collector: FlowCollector<DataState<ArrayList<BannerModel>>>) {
        try {
            collector.emit(value = DataState.Loading(isLoading = true))

            val loginData = useCase.store.bannerDao.getBanners()

            // The copy into a mutable ArrayList lets the loop remove items from the same list that
            // is later emitted as Data.
            val tempLoginData = ArrayList(loginData.map { BannerModel(it.id, it.action, it.image, it.expiresAt) })

            // The filter builds a separate list, so removing from tempLoginData inside the loop
            // does not change the list being iterated.
            val bannersToDelete = tempLoginData.filter { VersionCheckDependencies.isVersionBelowMinimum(it.expiresAt) }

            // Matching banners are handed to the store and left out of the emitted list.
            for (item in bannersToDelete) {
                tempLoginData.remove(item)
                useCase.store.bannerDao.delete(
                        BannerEntity(
                            id = item.id,
                            action = item.action,
                            image = item.image,
                            expiresAt = item.expiresAt,
                        ),
                )
            }

            collector.emit(
                value =
                    DataState.Data(data = tempLoginData),
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            // A null exception message falls back to the error_not_found string resource.
            val msg = exception.message ?: useCase.application.getAppString(R.string.error_not_found)
            collector.emit(
                value =
                    DataState.Message(
                        message = msg,
                    ),
            )
        } finally {
            // This runs after both the Data path and the Message path, so the loading flag is
            // cleared either way.
            collector.emit(value = DataState.Loading(isLoading = false))
        }
    }
}
