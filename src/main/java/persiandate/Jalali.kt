/*
 * Converts between Jalali and Gregorian dates by way of a Julian day number. g2d and d2g handle
 * the Gregorian side, while j2d and d2j use jalCal to find the first day of the Jalali year and
 * count months from there. div and mod truncate toward zero, so mod keeps the sign of its first
 * argument.
 */
package persiandate

/** Jalali (Shamsi) <-> Gregorian conversion through the Julian day number (the 33-year-cycle breaks table). */
object Jalali {
    private val breaks = intArrayOf(-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178)
    private fun div(a: Int, b: Int) = a / b
    private fun mod(a: Int, b: Int) = a - a / b * b

    /** [leap (0 = leap year), gregorian year, the March day the Jalali year starts on] */
    private fun jalCal(jy: Int): IntArray {
        val gy = jy + 621
        var leapJ = -14
        var jp = breaks[0]
        var jump = 0
        for (i in 1 until breaks.size) {
            val jm = breaks[i]
            jump = jm - jp
            if (jy < jm) break
            // Each full span between breaks adds 8 leap years per 33 years, plus one for every 4
            // years left over.
            leapJ += div(jump, 33) * 8 + div(mod(jump, 33), 4)
            jp = jm
        }
        var n = jy - jp
        leapJ += div(n, 33) * 8 + div(mod(n, 33) + 3, 4)
        if (mod(jump, 33) == 4 && jump - n == 4) leapJ += 1
        val leapG = div(gy, 4) - div((div(gy, 100) + 1) * 3, 4) - 150
        val march = 20 + leapJ - leapG
        if (jump - n < 6) n = n - jump + div(jump + 4, 33) * 33
        var leap = mod(mod(n + 1, 33) - 1, 4)
        // mod gives -1 here when n + 1 is a multiple of 33, and that case is counted as 4.
        if (leap == -1) leap = 4
        return intArrayOf(leap, gy, march)
    }

    fun isLeap(jy: Int) = jalCal(jy)[0] == 0

    fun g2d(gy: Int, gm: Int, gd: Int): Int {
        var d = div((gy + div(gm - 8, 6) + 100100) * 1461, 4) + div(153 * mod(gm + 9, 12) + 2, 5) + gd - 34840408
        d = d - div(div(gy + 100100 + div(gm - 8, 6), 100) * 3, 4) + 752
        return d
    }

    /** [year, month (1-12), day] */
    fun d2g(jdn: Int): IntArray {
        var j = 4 * jdn + 139361631
        j += div(div(4 * jdn + 183187720, 146097) * 3, 4) * 4 - 3908
        val i = div(mod(j, 1461), 4) * 5 + 308
        val gd = div(mod(i, 153), 5) + 1
        val gm = mod(div(i, 153), 12) + 1
        val gy = div(j, 1461) - 100100 + div(8 - gm, 6)
        return intArrayOf(gy, gm, gd)
    }

    fun j2d(jy: Int, jm: Int, jd: Int): Int {
        val r = jalCal(jy)
        // Months 1-6 have 31 days and later months 30. Month 7 starts 6*31 = 186 days in, and
        // month 8 starts at 7*31 - 1 = 216.
        return g2d(r[1], 3, r[2]) + (jm - 1) * 31 - div(jm, 7) * (jm - 7) + jd - 1
    }

    /** [year, month (1-12), day] */
    fun d2j(jdn: Int): IntArray {
        val gy = d2g(jdn)[0]
        var jy = gy - 621
        val r = jalCal(jy)
        var k = jdn - g2d(gy, 3, r[2])
        if (k >= 0) {
            // A k from 0 to 185 falls in the six 31-day months; k = 185 gives month 6, day 31.
            if (k <= 185) return intArrayOf(jy, 1 + div(k, 31), mod(k, 31) + 1)
            k -= 186
        } else {
            jy -= 1
            // A day before this year's start belongs to the previous year. For example, k = -1
            // becomes 178, which is month 12 day 29, or day 30 when r[0] is 1.
            k += 179
            if (r[0] == 1) k += 1
        }
        return intArrayOf(jy, 7 + div(k, 30), mod(k, 30) + 1)
    }

    fun toGregorian(jy: Int, jm: Int, jd: Int) = d2g(j2d(jy, jm, jd))
    fun toJalali(gy: Int, gm: Int, gd: Int) = d2j(g2d(gy, gm, gd))
}
