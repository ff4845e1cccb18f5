/*
 * Holds the Application and ServiceHolder in final fields. It also adds a static check that parses
 * a server-supplied time string and compares it, field by field, with the current PersianDate
 * clock.
 */
package app.interactors;

import android.app.Application;

import app.services.ServiceHolder;

import java.util.List;

public final class VersionCheckDependencies {
    public final Application application;
    public final ServiceHolder store;

    public VersionCheckDependencies(Application application, ServiceHolder store) {
        this.application = application;
        this.store = store;
    }

    // Returns true when the given "y/m/d h:m:s" time is not later than the current date and time
    public static boolean isVersionBelowMinimum(String updateTimeServer) {
        // Null or blank input skips parsing and falls through to the final return false.
        if (updateTimeServer != null && !kotlin.text.StringsKt.isBlank(updateTimeServer)) {
            try {
                // Splitting on a single space requires exactly one gap between the date and the
                // time; a doubled space produces an extra empty part, which fails the size check.
                List parts = java.util.Arrays.asList(updateTimeServer.trim().split(" "));
                if (parts.size() == 2) {
                    List dateParts = java.util.Arrays.asList(((String) parts.get(0)).split("/"));
                    List timeParts = java.util.Arrays.asList(((String) parts.get(1)).split(":"));
                    if (dateParts.size() == 3 && timeParts.size() == 3) {
                        // Integer.parseInt throws on any non-numeric field, and the empty catch
                        // below turns that into a false result.
                        List serverDate = java.util.Arrays.asList(new Integer[]{Integer.parseInt((String) dateParts.get(0)),
                                Integer.parseInt((String) dateParts.get(1)), Integer.parseInt((String) dateParts.get(2)),
                                Integer.parseInt((String) timeParts.get(0)), Integer.parseInt((String) timeParts.get(1)),
                                Integer.parseInt((String) timeParts.get(2))});
                        // The current fields are stored in the same year, month, day, hour,
                        // minute, second order, so index i refers to the same unit in both lists.
                        Integer[] nowParts = new Integer[6];
                        app.utils.PersianDate now = new app.utils.PersianDate();
                        nowParts[0] = now.year;
                        nowParts[1] = now.month;
                        nowParts[2] = now.day;
                        nowParts[3] = now.hour;
                        nowParts[4] = now.minute;
                        nowParts[5] = now.second;
                        List currentDate = java.util.Arrays.asList(nowParts);
                        int size = serverDate.size();
                        int i = 0;
                        // Works like a lexicographic order: equal fields are skipped, and the
                        // first field that differs decides the result. For server [1,2,3,0,0,0]
                        // against now [1,2,5,0,0,0], index 2 has 3 < 5, so the loop breaks and
                        // returns true; with 7 at that index, the method returns false.
                        while (i < size) {
                            if (((Number) serverDate.get(i)).intValue() == ((Number) currentDate.get(i)).intValue()) {
                                i++;
                                continue;
                            }
                            if (((Number) serverDate.get(i)).intValue() >= ((Number) currentDate.get(i)).intValue()) {
                                return false;
                            }
                            break;
                        }
                        // This line is reached both after a break, when the server time is
                        // earlier, and when all six fields match, so an identical time also
                        // returns true.
                        return true;
                    }
                }
            } catch (Exception e) {}
        }
        return false;
    }
}
