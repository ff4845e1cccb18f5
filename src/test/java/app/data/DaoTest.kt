/*
 * Checks the Room DAOs against an in-memory AppDatabase. JUnit builds a new instance for each test
 * method, so each test starts with an empty database, which the @After method closes.
 */
package app.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import data.model.BannerEntity
import data.model.CityEntity
import data.model.History
import ir.sollevo.payaneh.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoTest {
    /**
     * allowMainThreadQueries lets runBlocking call the DAOs on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After fun close() = db.close()

    private fun history(src: String, dst: String, date: String, time: Long) =
        History(src, src, "1$src", dst, dst, "2$dst", 1403, 1, 1, date, time)

    @Test fun historiesReplaceOnSourceAndDestination() = runBlocking {
        val dao = db.historyDao()
        dao.insert(history("a", "b", "d1", 1))
        dao.insert(history("c", "d", "d1", 2))
        // This row has the same source and destination as the first row, so it replaces it. Two
        // rows remain, with the newer time first.
        dao.insert(history("a", "b", "d2", 3))
        val all = dao.getHistories()
        assertEquals(listOf("d2", "d1"), all.map { it.date })
        // all[1] is the c-to-d row.
        dao.delete(all[1])
        assertEquals(1, dao.getHistories().size)
        dao.deleteAll()
        assertEquals(0, dao.getHistories().size)
    }

    @Test fun popularCitiesAndBanners() = runBlocking {
        val cities = db.popularCityDao()
        cities.insert(CityEntity("11", "Tehran", "T"))
        // It has the same first field as the Tehran row, so it replaces that row and only T2
        // remains for it.
        cities.insert(CityEntity("11", "Tehran", "T2"))
        cities.insert(CityEntity("21", "Shiraz", "S"))
        assertEquals(setOf("T2", "S"), cities.getAll().map { it.name }.toSet())
        cities.deleteAll()
        assertEquals(0, cities.getAll().size)

        val banners = db.bannerDao()
        banners.insert(BannerEntity("1", "app://city", null, "2030-01-01"))
        banners.insert(BannerEntity("2", null, "img", null))
        // The test expects the delete to match on the id alone, despite the nulls in the other
        // fields.
        banners.delete(BannerEntity("1", null, null, null))
        assertEquals(listOf(BannerEntity("2", null, "img", null)), banners.getBanners())
    }
}
