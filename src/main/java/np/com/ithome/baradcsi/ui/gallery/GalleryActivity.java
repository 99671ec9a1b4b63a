/*
 * Loads the gallery from the API through Retrofit and shows its images in a two-column grid, with
 * a refresh item in the action bar that repeats the load. initView binds the views, builds the API
 * service and starts the first load. getGalleryData swaps the list for the progress bar and
 * enqueues the call. Its callback either hands the body to showImagesInGallery or hides the
 * spinner and shows a toast. The RecyclerView and ProgressBar are shared state that each step
 * toggles, and the service must exist before any load runs.
 */
package np.com.ithome.baradcsi.ui.gallery;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.GalleryAdapter;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.Gallery;
import np.com.ithome.baradcsi.ui.BaseActivity;
import np.com.ithome.baradcsi.utils.WebUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryActivity extends BaseActivity {

    @BindView(R.id.rvGallery)
    RecyclerView rvGallery;

    @BindView(R.id.pbProgress)
    ProgressBar mProgressBar;

    GalleryAdapter mGalleryAdapter;

    RecyclerView.LayoutManager mLayoutManager;

    RetrofitAPIService retrofitAPIService;

    WebUtils webUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public void initView() {
        // Binding comes before getGalleryData, which reads rvGallery and mProgressBar right away.
        ButterKnife.bind(this);
        setUpActionBar(getString(R.string.Gallery));
        webUtils = new WebUtils();
        // The service has to be built before getGalleryData, which dereferences it.
        retrofitAPIService = new RetrofitClientInstance(this)
                .getRetrofitInstance().create(RetrofitAPIService.class);

        getGalleryData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.notices_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Refresh reruns the full load, which hides the current grid until the new response
        // arrives.
        if (id == R.id.menuRefresh) {
            getGalleryData();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getGalleryData(){
        showMyProgressBar();
        // Only exceptions thrown while building or enqueuing the call land here; the callbacks run
        // later, outside this try.
        try {
            retrofitAPIService.getGallery().enqueue(new Callback<Gallery>() {
                @Override
                public void onResponse(@NonNull Call<Gallery> call,
                                       @NonNull Response<Gallery> response) {

                    // Each failing branch hides the spinner but leaves the list hidden, so a
                    // failed refresh shows no images until a later load succeeds.
                    if(response.isSuccessful()) {
                        if (response.body() != null) {
                            showImagesInGallery(response.body());
                        }else{
                            hideMyProgressBar();
                            getMyToast(GalleryActivity.this, "Empty Gallery");
                        }
                    }else{
                        hideMyProgressBar();
                        getMyToast(GalleryActivity.this, "Something went wrong...");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Gallery> call, Throwable t) {
                    hideMyProgressBar();
                    getMyToast(GalleryActivity.this, "Something went wrong...");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showImagesInGallery(Gallery gallery) {
        hideMyProgressBar();
        rvGallery.setVisibility(View.VISIBLE);

        // The URLs are extracted from the response's content string rather than read from a list
        // field.
        List<String> imageUrls = WebUtils.getImageUrlsWithContentString(gallery.getContent());

        // A new two-column layout manager and adapter replace the old ones on each successful
        // load, so a refresh rebuilds the grid from scratch.
        mLayoutManager = new GridLayoutManager(this, 2);
        rvGallery.setLayoutManager(mLayoutManager);
        rvGallery.setHasFixedSize(true);
        mGalleryAdapter = new GalleryAdapter(this, imageUrls);
        rvGallery.setAdapter(mGalleryAdapter);

    }

    private void hideMyProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    private void showMyProgressBar() {
        // The list is hidden whenever the spinner is shown; only showImagesInGallery makes it
        // visible again.
        rvGallery.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }
}
