// Jalali (Solar Hijri) <-> Gregorian date conversion for the stub server, using the 33-year
// cycle break-year method, plus the date formats the app uses.
package stubs.server;

import java.time.LocalDate;

public final class Jalali {
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    public final int year;
    public final int month;
    public final int day;

    public Jalali(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Gregorian day of March on which Farvardin 1 of jy falls, and whether jy is a leap year. */
    private static int[] yearInfo(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += jump / 33 * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ++;
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{march, leap};
    }

    public static boolean isLeap(int jy) {
        return yearInfo(jy)[1] == 0;
    }

    public static int monthLength(int jy, int jm) {
        if (jm <= 6) return 31;
        if (jm <= 11) return 30;
        return isLeap(jy) ? 30 : 29;
    }

    public static Jalali of(LocalDate date) {
        int jy = date.getYear() - 621;
        int[] info = yearInfo(jy);
        long k = date.toEpochDay() - LocalDate.of(date.getYear(), 3, info[0]).toEpochDay();
        if (k >= 0) {
            if (k <= 185) return new Jalali(jy, (int) (1 + k / 31), (int) (k % 31 + 1));
            k -= 186;
        } else {
            jy--;
            k += 179;
            if (info[1] == 1) k++;
        }
        return new Jalali(jy, (int) (7 + k / 30), (int) (k % 30 + 1));
    }

    public LocalDate toGregorian() {
        int[] info = yearInfo(year);
        long start = LocalDate.of(year + 621, 3, info[0]).toEpochDay();
        return LocalDate.ofEpochDay(start + (month - 1) * 31L - month / 7 * (month - 7) + day - 1);
    }

    public Jalali plusDays(long days) {
        return of(toGregorian().plusDays(days));
    }

    public boolean isBefore(Jalali other) {
        return toGregorian().isBefore(other.toGregorian());
    }

    /** Reads "yyyy/MM/dd" (or "yyyy-MM-dd"); returns null when malformed or not a real date. */
    public static Jalali parse(String text) {
        if (text == null) return null;
        String[] parts = text.trim().split("[/-]");
        if (parts.length != 3) return null;
        try {
            int y = Integer.parseInt(parts[0]);
            int m = Integer.parseInt(parts[1]);
            int d = Integer.parseInt(parts[2]);
            if (y < 1200 || y > 1600 || m < 1 || m > 12 || d < 1 || d > monthLength(y, m)) return null;
            return new Jalali(y, m, d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "yyyy/MM/dd", the format of search dates and ticket list dates. */
    public String ymd() {
        return String.format("%04d/%02d/%02d", year, month, day);
    }

    /** "dd/MM/yyyy", the format of Depart_Date. */
    public String dmy() {
        return String.format("%02d/%02d/%04d", day, month, year);
    }

    /** "yyyy-MM-dd", the format of profile birthdays. */
    public String dashed() {
        return String.format("%04d-%02d-%02d", year, month, day);
    }

    /** "yyyyMMdd", used inside service tokens. */
    public String compact() {
        return String.format("%04d%02d%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Jalali && ((Jalali) o).ymd().equals(ymd());
    }

    @Override
    public int hashCode() {
        return ymd().hashCode();
    }

    @Override
    public String toString() {
        return ymd();
    }
}
