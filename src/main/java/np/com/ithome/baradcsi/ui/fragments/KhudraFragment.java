/*
 * Shows a price list screen that uses the RetailPriceListRecyclerViewAdapter. onCreate builds the
 * Retrofit API service and reads the list type and local level id from the hosting
 * MulyaSuchiActivity. Each view creation binds the views and starts one asynchronous getPriceList
 * request. The callback either fills the RecyclerView and the updated-date label, or shows a
 * toast. onCreate must run before the view is created, because the request reads mType and
 * localLevelId.
 */
package np.com.ithome.baradcsi.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.RetailPriceListRecyclerViewAdapter;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.PriceList;
import np.com.ithome.baradcsi.ui.MulyaSuchiActivity;
import np.com.ithome.baradcsi.utils.MyUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KhudraFragment extends BaseFragment {


    /**
     * Set by KhudraFragment_ViewBinding in ButterKnife.bind; null before the view is bound.
     */
    @BindView(R.id.rv_khudra)
    RecyclerView khudraRecyclerView;

    @BindView(R.id.pbProgress)
    ProgressBar pbProgress;

    @BindView(R.id.tvPriceUpdatedDate)
    TextView tvPriceUpdatedDate;

    /**
     * Stays null, and localLevelId stays 0, if no activity is attached during onCreate.
     */
    private String mType;
    private int localLevelId;
    RetrofitClientInstance retrofitClientInstance;
    private RetrofitAPIService retrofitAPIService;
    /**
     * Holds the last formatted date, so it carries over between loads if a later parse fails.
     */
    private String createdDate;


    private MyUtils myUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        initRetrofit();

        // A host that is not a MulyaSuchiActivity throws ClassCastException here; the null check
        // only covers a missing host.
        MulyaSuchiActivity mulyaSuchiActivity = (MulyaSuchiActivity) getActivity();
        if (mulyaSuchiActivity != null) {
            mType = mulyaSuchiActivity.sendType();
            localLevelId = mulyaSuchiActivity.sendLocalLevelId();

        }
        myUtils = new MyUtils();

    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_khudra, container, false);
        // Binding must come before the request, since showMyProgressBar touches the bound views at
        // once.
        ButterKnife.bind(this, view);
        // A new request is sent each time the view is recreated, for example when the fragment
        // returns from the back stack.
        getKhudraPriceList(mType);
        return view;
    }


    private void initRetrofit() {
        retrofitClientInstance = new RetrofitClientInstance(getActivity());
        retrofitAPIService = retrofitClientInstance.getRetrofitInstance().create(RetrofitAPIService.class);
    }

    /*
        * fetches the price list for the type supplied by the hosting activity
        * */
    private void getKhudraPriceList(String type) {
        showMyProgressBar();

        try {
            // enqueue returns at once, and Retrofit delivers the result on the Android main
            // thread, so the callbacks may touch views.
            retrofitAPIService.getPriceList(type, localLevelId).enqueue(new Callback<List<PriceList>>() {
                @Override
                public void onResponse(Call<List<PriceList>> call, Response<List<PriceList>> response) {
                    // A reply after the fragment left its activity has no screen to fill.
                    if (!isAdded()) {
                        return;
                    }
                    // body() is null for non-success HTTP codes, and generateDataList treats that
                    // the same as an empty list.
                    generateDataList(response.body());
                    hideMyProgressBar();

                }

                @Override
                public void onFailure(Call<List<PriceList>> call, Throwable t) {
                    if (!isAdded()) {
                        return;
                    }
                    hideMyProgressBar();
                    getMyFragmentToast(getActivity(), "Something went wrong...");

                }
            });
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    private void generateDataList(List<PriceList> generatedList) {

        // On null or empty data, the list stays hidden and the date label keeps whatever text it
        // had before.
        if (generatedList == null || generatedList.isEmpty()) {
            khudraRecyclerView.setVisibility(View.GONE);
            getMyFragmentToast(getActivity(), "No data found...");
        } else {
            try {
                // Only the first item's created_at sets the label. If parsing fails on the first
                // load, createdDate is still null, and "null" is shown.
                createdDate = myUtils.getDateByString(generatedList.get(0).getCreated_at());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Label format is the priceUpdatedAt string resource, then ": ", then the formatted
            // date.
            tvPriceUpdatedDate.setText(getContext().getString(R.string.priceUpdatedAt) + ": " + createdDate);
            khudraRecyclerView.setVisibility(View.VISIBLE);

            RetailPriceListRecyclerViewAdapter adapter = new RetailPriceListRecyclerViewAdapter(generatedList, getContext());
            // A fresh LinearLayoutManager and adapter are attached on each successful load,
            // replacing any earlier ones.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());

            khudraRecyclerView.setLayoutManager(layoutManager);
            khudraRecyclerView.setAdapter(adapter);
        }

    }


    private void hideMyProgressBar() {
        pbProgress.setVisibility(View.GONE);
    }

    /**
     * Hides the list as well; only a non-empty result in generateDataList makes it visible again.
     */
    private void showMyProgressBar() {
        pbProgress.setVisibility(View.VISIBLE);
        khudraRecyclerView.setVisibility(View.GONE);
    }

}
