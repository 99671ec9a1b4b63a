/*
 * Fetches the list of notices from the API with Retrofit and shows them in a vertical
 * RecyclerView, with an action-bar refresh item that runs the same fetch again. onCreate binds
 * views, builds the service and starts the first fetch. getAndDisplayNoticesData switches to the
 * progress bar and enqueues the call. Its callback passes a non-null body to displayNotices, or
 * hides the spinner and shows an error toast. The list and progress bar are the shared state that
 * each step toggles.
 */
package np.com.ithome.baradcsi.ui.notices;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.NoticesAdapter;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.Notices;
import np.com.ithome.baradcsi.ui.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticesActivity extends BaseActivity {

    @BindView(R.id.pbProgress)
    ProgressBar mProgressBar;
    @BindView(R.id.rvNotices)
    RecyclerView rvNotices;

    RecyclerView.LayoutManager mLayoutManager;
    RetrofitAPIService retrofitAPIService;
    NoticesAdapter mNoticesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpActionBar(getString(R.string.notices));
        // Views are bound before the first fetch, which reads rvNotices and mProgressBar
        // immediately.
        ButterKnife.bind(this);
        // The service must exist before getAndDisplayNoticesData, which dereferences it.
        retrofitAPIService = new RetrofitClientInstance(NoticesActivity.this)
                .getRetrofitInstance().create(RetrofitAPIService.class);

        getAndDisplayNoticesData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notices;
    }

    @Override
    public void initView() {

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

        // Refresh reruns the whole fetch, so the current list is hidden until the response
        // returns.
        if (id == R.id.menuRefresh) {
            getAndDisplayNoticesData();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getAndDisplayNoticesData() {
        showMyProgressBar();
        // The catch only sees exceptions thrown while creating or enqueuing the call; callback
        // errors happen later, outside this try.
        try {
            retrofitAPIService.getNotices("Notices").enqueue(new Callback<List<Notices>>() {
                @Override
                public void onResponse(@NonNull Call<List<Notices>> call,
                                       @NonNull Response<List<Notices>> response) {

                    // Each failing branch hides the spinner but not the list, which stays hidden
                    // until a later fetch succeeds. An empty but non-null list still goes to
                    // displayNotices.
                    if(response.isSuccessful()) {
                        if (response.body() != null) {
                            displayNotices(response.body());
                        }else{
                            hideMyProgressBar();
                            getMyToast(NoticesActivity.this, "Empty Gallery");
                        }
                    }else{
                        hideMyProgressBar();
                        getMyToast(NoticesActivity.this, "Something went wrong...");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<Notices>> call, Throwable t) {
                    hideMyProgressBar();
                    getMyToast(NoticesActivity.this, "Something went wrong...");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayNotices(List<Notices> noticeList){
        hideMyProgressBar();
        rvNotices.setVisibility(View.VISIBLE);

        // Each successful fetch builds a new layout manager and adapter, replacing any from an
        // earlier fetch.
        mLayoutManager = new LinearLayoutManager(this);
        rvNotices.setLayoutManager(mLayoutManager);
        mNoticesAdapter = new NoticesAdapter(this, noticeList);
        rvNotices.setAdapter(mNoticesAdapter);

    }

    private void hideMyProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    private void showMyProgressBar() {
        // Showing the spinner always hides the list; displayNotices is the only place that shows
        // it again.
        rvNotices.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }
}
