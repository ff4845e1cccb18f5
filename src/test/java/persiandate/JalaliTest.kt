/*
 * Checks the persiandate Jalali conversions in both directions around the first day of the year,
 * the leap years, and DateParts' weekday numbering.
 */
package persiandate

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class JalaliTest {
    @Test
    fun knownDatesRoundTrip() {
        assertArrayEquals(intArrayOf(2024, 3, 20), Jalali.toGregorian(1403, 1, 1))
        assertArrayEquals(intArrayOf(2026, 3, 21), Jalali.toGregorian(1405, 1, 1))
        assertArrayEquals(intArrayOf(1403, 1, 1), Jalali.toJalali(2024, 3, 20))
        // 1402 is not leap, so its last month ends on day 29; 1403 is leap, so its last month runs
        // to day 30, on 2025-03-20.
        assertArrayEquals(intArrayOf(1402, 12, 29), Jalali.toJalali(2024, 3, 19))
        assertArrayEquals(intArrayOf(1403, 12, 30), Jalali.toJalali(2025, 3, 20))
        assertEquals(true, Jalali.isLeap(1403))
        assertEquals(false, Jalali.isLeap(1402))
        // 1403/01/01 was a Wednesday: Saturday = 0
        assertEquals(4, DateParts().apply { set(1403, 1, 1) }.weekday())
    }
}
