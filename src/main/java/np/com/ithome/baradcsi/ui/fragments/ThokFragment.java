/*
 * Shows a price list screen that uses the WholeSalePriceListRecyclerViewAdapter. onCreate creates
 * the Retrofit API service inline and copies the type and local level id from the hosting
 * MulyaSuchiActivity. Each new view binds its widgets and fires one asynchronous getPriceList
 * call. The callback either fills the list and a fixed-text date label, or shows a toast. The view
 * must be created after onCreate, since the request depends on mType and localLevelId.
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
import np.com.ithome.baradcsi.adapters.WholeSalePriceListRecyclerViewAdapter;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.PriceList;
import np.com.ithome.baradcsi.ui.MulyaSuchiActivity;
import np.com.ithome.baradcsi.utils.MyUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThokFragment extends BaseFragment {

    /**
     * Filled in by ThokFragment_ViewBinding during ButterKnife.bind; null until then.
     */
    @BindView(R.id.rv_thok)
    RecyclerView thokRecyclerView;

    @BindView(R.id.pbProgress)
    ProgressBar pbProgress;

    @BindView(R.id.tvPriceUpdatedDate)
    TextView tvPriceUpdatedDate;

    /**
     * Remains null, with localLevelId left at 0, when no activity is attached in onCreate.
     */
    String mType;
    String createdDate;
    private RetrofitAPIService retrofitAPIService;
    private int localLevelId;
    MyUtils myUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);

        RetrofitClientInstance retrofitClientInstance = new RetrofitClientInstance(getActivity());
        retrofitAPIService = retrofitClientInstance.getRetrofitInstance().create(RetrofitAPIService.class);

        // Casting throws ClassCastException under any other host activity type; only an absent
        // host is guarded.
        MulyaSuchiActivity mulyaSuchiActivity = (MulyaSuchiActivity) getActivity();
        if (mulyaSuchiActivity != null) {
            mType = mulyaSuchiActivity.sendType();
            localLevelId = mulyaSuchiActivity.sendLocalLevelId();

        }
        myUtils = new MyUtils();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_thok, parent, false);
        // Must precede getThokPriceList, which immediately changes the visibility of bound views.
        ButterKnife.bind(this, view);
        getThokPriceList(mType);
        // Inflate the layout for this fragment
        return view;
    }



    /*
    * fetches the price list for the type supplied by the hosting activity
    * */
    private void getThokPriceList(String type) {
        showMyProgressBar();

        try {
            // The call runs in the background, and Retrofit posts onResponse or onFailure back to
            // the main thread.
            retrofitAPIService.getPriceList(type, localLevelId).enqueue(new Callback<List<PriceList>>() {
                @Override
                public void onResponse(Call<List<PriceList>> call, Response<List<PriceList>> response) {
                    // A reply after the fragment left its activity has no screen to fill.
                    if (!isAdded()) {
                        return;
                    }
                    // A non-success HTTP response gives a null body, which generateDataList
                    // handles like an empty list.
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

        // Null or empty data leaves the list hidden, and the date label unchanged.
        if (generatedList == null || generatedList.isEmpty()) {
            thokRecyclerView.setVisibility(View.GONE);
            getMyFragmentToast(getActivity(), "No data found!!!");
        } else {

            try {
                // The first entry's created_at alone decides the date. A parse failure keeps the
                // previous createdDate, which is null before any successful load.
                createdDate = myUtils.getDateByString(generatedList.get(0).getCreated_at());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The label text is a literal here, unlike the string resource used in KhudraFragment.
            tvPriceUpdatedDate.setText("Pricelist Updated at: " + createdDate);


            thokRecyclerView.setVisibility(View.VISIBLE);

            // Each successful response installs a new adapter and layout manager.
            WholeSalePriceListRecyclerViewAdapter adapter = new WholeSalePriceListRecyclerViewAdapter(generatedList, getContext());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            thokRecyclerView.setLayoutManager(layoutManager);
            thokRecyclerView.setAdapter(adapter);
        }

    }


    private void hideMyProgressBar() {
        pbProgress.setVisibility(View.GONE);
    }

    /**
     * The list is hidden too, and becomes visible again only after a non-empty result.
     */
    private void showMyProgressBar() {
        pbProgress.setVisibility(View.VISIBLE);
        thokRecyclerView.setVisibility(View.GONE);
    }

}
