package app.services

import app.data.db.BannerApi
import app.data.db.HistoryDao
import app.data.db.PopularCityDao
import app.data.remote.ApiServiceHolder

/** The API service holder and the three DAOs, handed to every use case. */
class ServiceHolder(
    val serviceHolder: ApiServiceHolder,
    val popularCityDao: PopularCityDao,
    val bannerDao: BannerApi,
    val historyDao: HistoryDao,
)
