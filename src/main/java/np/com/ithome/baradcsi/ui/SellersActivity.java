/*
 * Lets a user pick a category and then an item, and lists the sellers of that item for the stored
 * local level. Choosing a category requests its items and refills the items spinner. Choosing an
 * item requests its sellers and fills the recycler. Both requests are asynchronous and are linked
 * by itemsArrayList: the item chosen by spinner position is read from the list built by the last
 * items response. A progress bar covers the sellers request, and failures show toasts.
 */
package np.com.ithome.baradcsi.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.SellerRecyclerAdapter;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.Items;
import np.com.ithome.baradcsi.modal.Sellers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellersActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {


    @BindView(R.id.rv_sellers)
    RecyclerView rvSellers;
    @BindView(R.id.spCategory)
    Spinner spCategories;
    @BindView(R.id.spItems)
    Spinner spItems;
    @BindView(R.id.pbProgress)
    ProgressBar pbProgress;
    /**
     * Created in onCreate and used by both requests.
     */
    RetrofitAPIService retrofitAPIService;
    /**
     * Rebuilt by generateItemsList on each items response, in the same order as the items
     * spinner's entries, so a spinner position indexes it directly.
     */
    ArrayList<Items> itemsArrayList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sellers;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setUpActionBar(getString(R.string.mainsellers));
        RetrofitClientInstance retrofitClientInstance = new RetrofitClientInstance(this);
        // Selection callbacks arrive on the main thread after onCreate returns, so
        // retrofitAPIService, assigned on the next line, is ready by the first one.
        spCategories.setOnItemSelectedListener(this);
        retrofitAPIService = retrofitClientInstance.getRetrofitInstance().create(RetrofitAPIService.class);
        spItems.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position is valid here because the items spinner's adapter was built from
                // itemsArrayList in the same order.
                Log.d("text_id", itemsArrayList.get(position).getName());
                getSellersListData(itemsArrayList.get(position).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Shows the progress bar, then asks for the sellers of the given item id within the stored
     * local level id; the result comes back through the callback.
     */
    private void getSellersListData(int itemId) {
        showMyProgressBar();
        try {
            Call<List<Sellers>> sellersListCall = retrofitAPIService.getSellersList(itemId, getLocalLevelId());
            sellersListCall.enqueue(new Callback<List<Sellers>>() {
                @Override
                public void onResponse(Call<List<Sellers>> call, Response<List<Sellers>> response) {
                    // body() is null on an HTTP error response, which generateDataList treats as no
                    // data.
                    Log.d("api response:", String.valueOf(response.body()));
                    generateDataList(response.body());
                    // The progress bar is hidden only after the list or the empty-data toast has
                    // been handled.
                    hideMyProgressBar();

                }

                @Override
                public void onFailure(Call<List<Sellers>> call, Throwable t) {
                    hideMyProgressBar();
                    // The recycler stays hidden, because showMyProgressBar hid it before the
                    // request.
                    getMyToast(SellersActivity.this, "Something Went Wrong...");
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
        pbProgress.setVisibility(View.VISIBLE);
        // Hiding the recycler keeps the previous item's sellers off screen while a new request
        // runs.
        rvSellers.setVisibility(View.GONE);
    }

    private void generateDataList(List<Sellers> sellers) {
        // A null or empty list keeps the recycler hidden and shows a toast instead.
        if (sellers == null || sellers.isEmpty()) {
            rvSellers.setVisibility(View.GONE);
            getMyToast(this, "No data Found!!!");
        } else {
            rvSellers.setVisibility(View.VISIBLE);
            // A new adapter and layout manager on every call replace the previous list entirely.
            SellerRecyclerAdapter sellerRecyclerAdapter = new SellerRecyclerAdapter(this, sellers);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvSellers.setLayoutManager(linearLayoutManager);
            rvSellers.setAdapter(sellerRecyclerAdapter);
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Maps the category spinner position to the API key, so the spinner's entries must come in
        // this order. Example: position 2 gives "clothes", and positions above 4 would throw
        // ArrayIndexOutOfBoundsException.
        String[] itemsKey = {"vegetables", "foods", "clothes", "constructions", "others"};
        String items = itemsKey[position];
        updateItemsSpinner(items);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Only delegates; the value returned by getItems is not used.
     */
    private void updateItemsSpinner(String items) {
        getItems(items);

    }

    /**
     * Starts an asynchronous items request for the category key and returns null at once. The real
     * result arrives later through generateItemsList.
     */
    private ArrayList<String> getItems(String items) {
        try {
            Call<List<Items>> listItems = retrofitAPIService.getItems(items, getLocalLevelId());
            listItems.enqueue(new Callback<List<Items>>() {
                @Override
                public void onResponse(Call<List<Items>> call, Response<List<Items>> response) {
                    generateItemsList(response.body());
                }

                @Override
                public void onFailure(Call<List<Items>> call, Throwable t) {
                    // On failure the items spinner and itemsArrayList keep their previous
                    // contents.
                    getMyToast(SellersActivity.this, "Something went Wrong...");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void generateItemsList(List<Items> body) {


        // A null body, as on an HTTP error status, empties the items spinner.
        if (body == null) {
            body = new ArrayList<>();
        }

        // Copies only id and name from each response item into a fresh list. Replacing the
        // reference means the items listener reads the new list on the next selection.
        itemsArrayList = new ArrayList<>(body.size());
        for (int i = 0; i < body.size(); i++) {
            String name = body.get(i).getName();
            int id = body.get(i).getId();

            Items items = new Items(id, name);
            itemsArrayList.add(items);
        }
        updateSpinner(itemsArrayList);
    }

    private void updateSpinner(ArrayList<Items> itemsArrayList) {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < itemsArrayList.size(); i++) {
            items.add(itemsArrayList.get(i).getName());
        }
        // Names are added in itemsArrayList order, which keeps spinner positions aligned with list
        // indexes.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spItems.setAdapter(arrayAdapter);

    }
}
