/*
 * Lets the user pick a date, a category and a price type (retail or wholesale), then fetches that
 * day's prices for the stored local level and lists them. The date button, both spinners and the
 * network callback share the fields nepaliDate, priceType and the spinner positions. A fetch runs
 * only after a date has been chosen; from then on, each spinner change fetches again. The request
 * always asks for all entries, and priceType only decides which adapter renders the result.
 */
package np.com.ithome.baradcsi.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.RetailPriceListRecyclerViewAdapter;
import np.com.ithome.baradcsi.adapters.WholeSalePriceListRecyclerViewAdapter;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.PriceList;
import np.com.ithome.baradcsi.utils.MyUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseActivity, which supplies the layout id hook, setUpActionBar, getLocalLevelId and
 * getMyToast used below.
 */
public class MulyaSuchiByDateActivity extends BaseActivity {

    @BindView(R.id.rv_MDPricelist)
    RecyclerView rvMDPriceList;

    @BindView(R.id.spMDCategory)
    Spinner spMDCategories;

    @BindView(R.id.spMDRorW)
    Spinner spMDTypes;

    @BindView(R.id.btMDSelectDate)
    Button btSelectDate;

    @BindView(R.id.pbProgress)
    ProgressBar pbProgress;

    @BindView(R.id.tvMSDLocalLevel)
    TextView tvLocalLevelName;

    /**
     * Replaced with a new dialog on every button tap.
     */
    private DatePickerDialog picker;

    MyUtils myUtils;
    RetrofitAPIService retrofitAPIService;
    /**
     * Null until a date is picked; the button text check in the spinner listeners keeps it from
     * being sent before then.
     */
    String nepaliDate;
    /**
     * Spinner positions index into this array, so the category spinner's entries must appear in
     * this same order and be no more numerous.
     */
    String[] categories = new String[]{"vegetables", "foods", "clothes", "constructions", "others"};
    /**
     * Indexed by the type spinner's position in the same way; position 0 must be retail.
     */
    String[] priceTypes = new String[]{"retail", "wholesale"};
    private String priceType;
    String localLevelName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mulya_suchi_by_date;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding needs this activity's layout to be in place by the time super.onCreate returns,
        // because ButterKnife searches the window for these ids.
        ButterKnife.bind(this);
        setUpActionBar(getString(R.string.searchByDate));

        // Matches the default for spinner position 0, so the list is drawn with the retail adapter
        // until the user changes the type.
        priceType = "retail";
        myUtils = new MyUtils();
        //get local level name
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Shows an empty label if no local level has been stored yet.
        localLevelName = preferences.getString("localLevelName", "");
        tvLocalLevelName.setText(localLevelName);
        spMDCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Android calls onItemSelected once when the spinner is first laid out; while the
                // button still shows its initial text, no date exists, so the call is ignored.
                if (!btSelectDate.getText().toString().equals("Select Date"))
                    updateRecyclerView(categories[i], nepaliDate);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spMDTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored even before a date exists, so the first fetch after choosing a date
                // already uses the chosen type.
                priceType = priceTypes[i];
                if (!btSelectDate.getText().toString().equals("Select Date")){
                    // Re-fetches with the current category, because the type alone only changes
                    // which adapter renders the rows.
                    updateRecyclerView(categories[spMDCategories.getSelectedItemPosition()], nepaliDate);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Built once per screen and reused for every fetch.
        retrofitAPIService = new RetrofitClientInstance(this).getRetrofitInstance().create(RetrofitAPIService.class);

        btSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // date picker dialog
                final Calendar cldr = Calendar.getInstance();
                // The picker opens on today's date, taken from the device calendar.
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(MulyaSuchiByDateActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                try {
                                    // Any exception from the date conversion is printed and
                                    // swallowed; in that case the button text may already have
                                    // changed while no fetch runs.
                                    setDateValues(year, monthOfYear, dayOfMonth);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, year, month, day);
                picker.show();
            }
        });
    }

    private void setDateValues(int year, int monthOfYear, int dayOfMonth) throws Exception {
        // DatePickerDialog months are zero-based; choosing the third month gives monthOfYear 2,
        // shown as day/3/year.
        btSelectDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
        // The converter also receives the one-based month, for example (year, 3, day) for that
        // same choice.
        nepaliDate = myUtils.getNepalDateString(year, monthOfYear + 1, dayOfMonth);
        updateRecyclerView(categories[spMDCategories.getSelectedItemPosition()], nepaliDate);
    }


    private void updateRecyclerView(String category, String nepaliDate) {
        // Uses the current stored local level id, so a change made on another screen applies to
        // the next fetch.
        int localLevelId = getLocalLevelId();
        getPriceListByDateString(category, nepaliDate, localLevelId);
    }

    private void getPriceListByDateString(String filter, String date, int localLevelId) {
        // Hides the list while loading; only generateDataList makes it visible again, so after a
        // failure the list stays hidden.
        showMyProgressBar();

        // Only exceptions raised while building or queueing the call land here; network errors
        // arrive in onFailure.
        try {

            // Sends the category, the converted date, the fixed value all, and the local level id;
            // the callback is delivered on the main thread, so it can touch views directly.
            retrofitAPIService.getPriceListByDate(filter, date, "all", localLevelId).enqueue(new Callback<List<PriceList>>() {

                @Override
                public void onResponse(Call<List<PriceList>> call, Response<List<PriceList>> response) {
                    // body() is null on an HTTP error status, which generateDataList treats as no
                    // data.
                    generateDataList(response.body());
                    hideMyProgressBar();
                }

                @Override
                public void onFailure(Call<List<PriceList>> call, Throwable t) {
                    // The spinner is hidden before the toast, and the list keeps the hidden state
                    // set by showMyProgressBar.
                    hideMyProgressBar();
                    getMyToast(MulyaSuchiByDateActivity.this, "Something went wrong...");

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hideMyProgressBar() {
        pbProgress.setVisibility(View.GONE);
    }

    private void showMyProgressBar() {
        rvMDPriceList.setVisibility(View.GONE);
        pbProgress.setVisibility(View.VISIBLE);
    }

    private void generateDataList(List<PriceList> priceLists) {

        // Null and empty results both end the same way: the list is hidden and one toast is shown.
        if(priceLists == null || priceLists.isEmpty()){
            rvMDPriceList.setVisibility(View.GONE);
            getMyToast(this, "No data found...");
        }else{
            rvMDPriceList.setVisibility(View.VISIBLE);
            // priceType is read when the response arrives, so a type picked while a request is in
            // flight decides the adapter for that response.
            if(priceType.equals("retail")){
                RetailPriceListRecyclerViewAdapter adapter = new RetailPriceListRecyclerViewAdapter(priceLists,MulyaSuchiByDateActivity.this);
                // A new layout manager is created on each result, because every response replaces
                // both the adapter and the manager.
                LinearLayoutManager llm = new LinearLayoutManager(this);

                rvMDPriceList.setLayoutManager(llm);
                rvMDPriceList.setAdapter(adapter);
            }else{
                WholeSalePriceListRecyclerViewAdapter adapter = new WholeSalePriceListRecyclerViewAdapter(priceLists,MulyaSuchiByDateActivity.this);
                LinearLayoutManager llm = new LinearLayoutManager(this);

                rvMDPriceList.setLayoutManager(llm);
                rvMDPriceList.setAdapter(adapter);
            }
        }
    }


}
