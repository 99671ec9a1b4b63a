/*
 * Turns an AD date into its BS date by counting whole days from a fixed epoch and walking the
 * month-length table from its start. setEnglishDate does all the work, and setCurrentDate feeds it
 * today's local date. The results go into fields that the getters read, so an instance holds only
 * the last date set. Day counts use UTC midnights, so daylight saving cannot make a day shorter or
 * longer.
 */
package np.com.ithome.baradcsi.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Converts an AD date to the Nepali Bikram Sambat (BS) calendar. BS month lengths follow no rule,
 * so they come from a table by year, counted from BS 2000-01-01, which is AD 1943-04-14.
 * Months are one-based in both calendars; the day of the week runs from 1 (Sunday) to 7 (Saturday).
 */
public class DateConverter {

    private static final int FIRST_NEPALI_YEAR = 2000;
    /**
     * A UTC day is always exactly this long, so the gap between two UTC midnights divides by it
     * with no remainder.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /**
     * Day zero of the count, worked out with the same UTC midnight rule as every converted date.
     */
    private static final long FIRST_DAY_MILLIS = utcMillis(1943, 4, 14);

    /**
     * Days of the twelve months of each BS year from 2000 on.
     */
    private static final int[][] NEPALI_MONTH_DAYS = {
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2000
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2001
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2002
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2003
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2004
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2005
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2006
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2007
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2008
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2009
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2010
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2011
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2012
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2013
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2014
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2015
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2016
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2017
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2018
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2019
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2020
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2021
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2022
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2023
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2024
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2025
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2026
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2027
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2028
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30}, // 2029
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2030
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2031
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2032
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2033
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2034
            {30, 32, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2035
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2036
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2037
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2038
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2039
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2040
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2041
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2042
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2043
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2044
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2045
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2046
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2047
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2048
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2049
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2050
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2051
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2052
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2053
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2054
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2055
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30}, // 2056
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2057
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2058
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2059
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2060
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2061
            {30, 32, 31, 32, 31, 31, 29, 30, 29, 30, 29, 31}, // 2062
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2063
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2064
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2065
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2066
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2067
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2068
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2069
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2070
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2071
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2072
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2073
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2074
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2075
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2076
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2077
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2078
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2079
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2080
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2081
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2082
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2083
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2084
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2085
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2086
            {31, 31, 32, 31, 31, 31, 30, 30, 29, 30, 30, 30}, // 2087
            {30, 31, 32, 32, 30, 31, 30, 30, 29, 30, 30, 30}, // 2088
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30}, // 2089
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30}, // 2090
    };

    /**
     * The BS result of the last conversion, and every field here reads 0 until one has run.
     */
    private int nepaliYear;
    private int nepaliMonth;
    private int nepaliDate;
    /**
     * The AD date exactly as passed in, kept beside its BS result.
     */
    private int englishYear;
    private int englishMonth;
    private int englishDate;
    private int day;

    /**
     * Sets today's date, in the device's time zone.
     */
    public void setCurrentDate() {
        // This takes the date in the device's zone, which setEnglishDate then treats as a UTC
        // date, so the conversion follows the local day rather than UTC's.
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1 to match setEnglishDate's one-based month.
        setEnglishDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Sets an AD date (month 1 to 12) and works out its BS date; throws for a date that is not
     * real or that the table does not cover.
     */
    public void setEnglishDate(int year, int month, int date) {
        // Both instants are UTC midnights, so this is an exact whole-day count: AD 1943-05-15
        // gives 31, because April has 30 days after the 14th plus one more.
        long days = (utcMillis(year, month, date) - FIRST_DAY_MILLIS) / DAY_MILLIS;
        // A date before the epoch gives a negative count and is rejected before the table walk.
        if (days < 0) {
            throw new IllegalArgumentException("Date before BS " + FIRST_NEPALI_YEAR + ": " + year + "-" + month + "-" + date);
        }
        // The walk subtracts each whole month that still fits in the remaining days, and what is
        // left is the zero-based day within the month where it stops.
        int yearIndex = 0;
        int monthIndex = 0;
        // Example with days = 31: the first month holds 30, so days becomes 1 and monthIndex 1.
        // The next month holds 32, and 1 < 32 ends the walk, giving BS 2000-02-02.
        while (days >= NEPALI_MONTH_DAYS[yearIndex][monthIndex]) {
            days -= NEPALI_MONTH_DAYS[yearIndex][monthIndex];
            // Passing the twelfth month moves to the next year's row, and running past the last
            // row means the date lies beyond the table's final year.
            if (++monthIndex == 12) {
                monthIndex = 0;
                if (++yearIndex == NEPALI_MONTH_DAYS.length) {
                    throw new IllegalArgumentException("Date after the BS table: " + year + "-" + month + "-" + date);
                }
            }
        }
        // The indexes are zero-based, hence the offsets: yearIndex 81 is BS 2081, monthIndex 0 is
        // month 1, and 0 remaining days is day 1.
        nepaliYear = FIRST_NEPALI_YEAR + yearIndex;
        nepaliMonth = monthIndex + 1;
        nepaliDate = (int) days + 1;
        englishYear = year;
        englishMonth = month;
        englishDate = date;
        // A plain local calendar is enough here because utcMillis has already validated the date,
        // and a calendar date's weekday does not depend on the time zone.
        Calendar calendar = new GregorianCalendar(year, month - 1, date);
        day = calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Gives midnight UTC of a one-based AD date, in milliseconds since the epoch.
     */
    private static long utcMillis(int year, int month, int date) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear() zeroes the time fields that getInstance-style construction fills from the
        // current moment, so the result is exactly midnight.
        calendar.clear();
        // When not lenient, an impossible date such as month 13 or February 30 makes
        // getTimeInMillis throw IllegalArgumentException instead of rolling into the next month.
        calendar.setLenient(false);
        calendar.set(year, month - 1, date);
        return calendar.getTimeInMillis();
    }

    /**
     * These getters return 0 until setCurrentDate or setEnglishDate has run.
     */
    public int getNepaliYear() {
        return nepaliYear;
    }

    public int getNepaliMonth() {
        return nepaliMonth;
    }

    public int getNepaliDate() {
        return nepaliDate;
    }

    public int getEnglishYear() {
        return englishYear;
    }

    public int getEnglishMonth() {
        return englishMonth;
    }

    public int getEnglishDate() {
        return englishDate;
    }

    public int getDay() {
        return day;
    }
}
