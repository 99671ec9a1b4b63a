package np.com.ithome.baradcsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import np.com.ithome.baradcsi.utils.MyUtils;

import org.junit.Test;

/** The BS calendar rules under every price and notice date, through MyUtils. */
public class NepaliDateTest {

    private final MyUtils myUtils = new MyUtils();

    @Test
    public void adDatesBecomeTheirBsDates() throws Exception {
        assertEquals("2000-1-1", myUtils.getNepalDateString(1943, 4, 14));
        assertEquals("2080-1-1", myUtils.getNepalDateString(2023, 4, 14));
        assertEquals("2080-12-30", myUtils.getNepalDateString(2024, 4, 12));
        assertEquals("2081-1-1", myUtils.getNepalDateString(2024, 4, 13));
        assertEquals("2081-1-31", myUtils.getNepalDateString(2024, 5, 13));
        assertEquals("2081-2-1", myUtils.getNepalDateString(2024, 5, 14));
        assertEquals("2081-8-26", myUtils.getNepalDateString(2024, 12, 11));
        assertEquals("2081-12-31", myUtils.getNepalDateString(2025, 4, 13));
        assertEquals("2090-12-30", myUtils.getNepalDateString(2034, 4, 13));
    }

    @Test
    public void todayHasItsWeekday() {
        LocalDate today = LocalDate.now();
        String[] nepaliDays = {"आईतबार", "सोमबार", "मंगलबार", "बुधबार", "बिहीबार", "शुक्रबार", "शनिबार"};
        assertEquals(nepaliDays[today.getDayOfWeek().getValue() % 7], myUtils.getNepaliDate().get(3));
        assertEquals(today.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.ENGLISH)),
                myUtils.getMyEnglishDate());
    }

    @Test
    public void serverDateTextsBecomeBsDates() throws Exception {
        assertEquals("2081-8-26", myUtils.getDateByString("2024-12-11 09:30:00"));
        assertEquals("2081-1-1", myUtils.getDateByWordpressDateString("2024-04-13T12:00:00+05:45"));
        assertThrows(ParseException.class, () -> myUtils.getDateByString("11/12/2024"));
        assertThrows(ParseException.class, () -> myUtils.getDateByWordpressDateString("2024-12-11 09:30:00"));
    }

    @Test
    public void datesOutsideTheTableGiveEmptyText() throws Exception {
        assertEquals("", myUtils.getDateByString("1943-04-13 12:00:00"));
        assertEquals("", myUtils.getDateByString("2034-04-14 12:00:00"));
    }
}
