/*
 * Builds the home menu entries, shows a custom toast, and turns Gregorian timestamps or today's
 * date into Nepali or English text through a DateConverter. The static helpers need no instance.
 * The date methods share one converter per MyUtils object: each call sets that converter's date
 * first and then reads fields back, so concurrent calls on one object would read each other's
 * dates.
 */
package np.com.ithome.baradcsi.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.modal.HomeMenu;
import np.com.ithome.baradcsi.ui.CitizenCharterActivity;
import np.com.ithome.baradcsi.ui.IndustrialStatActivity;
import np.com.ithome.baradcsi.ui.MulyaSuchiMainActivity;
import np.com.ithome.baradcsi.ui.NonceActivity;
import np.com.ithome.baradcsi.ui.OurInfoActivity;
import np.com.ithome.baradcsi.ui.StaffsInfoActivity;
import np.com.ithome.baradcsi.ui.TaxAndPricesActivity;
import np.com.ithome.baradcsi.ui.gallery.GalleryActivity;
import np.com.ithome.baradcsi.ui.notices.NoticesActivity;

public class MyUtils {
	/**
	 * Each date method sets this converter before reading from it, so no call depends on a date
	 * left by an earlier one.
	 */
	private DateConverter dateConverter;

	public MyUtils() {
		dateConverter = new DateConverter();
	}

	/**
	 * Builds a new list of nine entries on each call, pairing an icon, a string-resource label and
	 * the activity to open. The order of the add calls is the order of the returned list.
	 */
	public static ArrayList<HomeMenu> getMyHomeMenuList(Context context) {
		ArrayList<HomeMenu> myMenuList = new ArrayList<HomeMenu>();
		myMenuList.add(new HomeMenu(R.drawable.new_home, context
				.getString(R.string.ourInfo),
				OurInfoActivity.class));

		myMenuList.add(new HomeMenu(R.drawable.new_patra, context
				.getString(R.string.citizenCharter),
				CitizenCharterActivity.class));

		myMenuList.add(new HomeMenu(R.drawable.new_rupee, context
				.getString(R.string.rajashwo),
				TaxAndPricesActivity.class));

		myMenuList.add(new HomeMenu(R.drawable.new_news, context
				.getString(R.string.notices),
				NoticesActivity.class));

		myMenuList.add(new HomeMenu(R.drawable.gallery, context
				.getString(R.string.gallery),
				GalleryActivity.class));

		myMenuList.add(new HomeMenu(R.drawable.staff, context
				.getString(R.string.staffs),
				StaffsInfoActivity.class));

		myMenuList.add(new HomeMenu(R.drawable.industries_icon, context
				.getString(R.string.industries),
				IndustrialStatActivity.class));

		myMenuList.add(new HomeMenu(R.drawable.price_list_icon, context
				.getString(R.string.priceList),
				MulyaSuchiMainActivity.class));
		myMenuList.add(new HomeMenu(R.drawable.web_icon1, context
				.getString(R.string.websiteText),
				NonceActivity.class));

		return myMenuList;
	}

	/**
	 * Return System date in format yyyy,MM,dd
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getSystemDate() {
		Calendar now = Calendar.getInstance();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy,MM,dd");
		return formatter.format(now.getTime());

	}

	public String getNepalDateString(int year, int month, int day)
			throws Exception {
		// The parts are joined with hyphens and no zero padding, so Nepali parts 2077, 1 and 5
		// give 2077-1-5.
		dateConverter.setEnglishDate(year, month, day);
		return dateConverter.getNepaliYear() + "-"
				+ dateConverter.getNepaliMonth() + "-"
				+ dateConverter.getNepaliDate();
	}

	@SuppressLint("SimpleDateFormat")
	public String getDateByString(String string) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat formatyear = new SimpleDateFormat("yyyy");
		// A ParseException goes to the caller when the text does not match the pattern, while a
		// failed conversion is only printed and returns an empty string.
		Date date = format.parse(string);
		int year = Integer.parseInt(formatyear.format(date));
		// Date months are zero-based, hence the plus one. For example, 2020-03-15 10:00:00 gives
		// year 2020, month 3 and day 15.
		int month = date.getMonth() + 1;
		int day = date.getDate();
		String mdate = "";
		try {
			mdate = getNepalDateString(year, month, day);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mdate;
	}

	@SuppressLint("SimpleDateFormat")
	public String getDateByWordpressDateString(String string)
			throws ParseException {
		// XXX accepts an offset such as +05:45 or Z, but the year, month and day below are read in
		// the device's default time zone.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
		SimpleDateFormat formatyear = new SimpleDateFormat("yyyy");
		Date date = format.parse(string);
		int year = Integer.parseInt(formatyear.format(date));
		int month = date.getMonth() + 1;
		// For example, 2020-03-15T23:00:00Z on a device at +05:45 becomes 2020-03-16 04:45 locally
		// and converts as day 16.
		int day = date.getDate();
		String mdate = "";
		try {
			mdate = getNepalDateString(year, month, day);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mdate;
	}

	/**
	 * Returns today's year, month name, day and weekday name in that order, or null if the
	 * converter throws or a value falls outside its array.
	 */
	public ArrayList<String> getNepaliDate() {
		String[] nepaliDay = {"आईतबार", "सोमबार", "मंगलबार", "बुधबार", "बिहीबार", "शुक्रबार", "शनिबार"};
		String[] nepaliMonth = {"बैसाख", "जेठ", "असार", "साउन", "भदौ", "असोज", "कार्तिक", "मंसिर", "पुस", "माघ", "फाल्गुन", "चैत"};
		ArrayList<String> nepaliDateArray = new ArrayList<String>();
		try {
			dateConverter.setCurrentDate();
			nepaliDateArray.add(String.valueOf(dateConverter.getNepaliYear()));
			// The month lookup assumes values 1 to 12, and the weekday lookup assumes 1 to 7, with
			// 1 matching the first entry. Any other value throws and ends in the catch.
			nepaliDateArray.add(nepaliMonth[dateConverter.getNepaliMonth()-1]);
			nepaliDateArray.add(String.valueOf(dateConverter.getNepaliDate()));
			nepaliDateArray.add(nepaliDay[dateConverter.getDay()-1]);
			return nepaliDateArray;

		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return null;
	}

	public String getMyEnglishDate() {
		String[] engMonthArray = new String[] { "January", "February", "March",
				"April", "May", "June", "July", "August", "September",
				"October", "November", "December" };
		String[] engDayArray = new String[] { "Sunday", "Monday", "Tuesday",
				"Wednesday", "Thursday", "Friday", "Saturday" };

		try {
			dateConverter.setCurrentDate();
			// If getDay returns 1 for Sunday, as the array order assumes, 15 March 2020 yields
			// Sunday, March 15, 2020.
			String date = engDayArray[dateConverter.getDay() - 1] + ", "
					+ engMonthArray[dateConverter.getEnglishMonth() - 1] + " "
					+ dateConverter.getEnglishDate() + ", "
					+ dateConverter.getEnglishYear();
			return date;
		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return null;
	}


	/**
	 * The activity supplies the inflater and the context builds the toast. The custom layout must
	 * contain customToastText, or setText fails.
	 */
	public static void displayToast(Activity at, Context context, String message){
		Toast toast = new Toast(context);
		LayoutInflater inflater = at.getLayoutInflater();
		View view = inflater.inflate(R.layout.custom_toast, null);
		toast.setView(view);
		TextView customToastText = view.findViewById(R.id.customToastText);
		customToastText.setText(message);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}
}
