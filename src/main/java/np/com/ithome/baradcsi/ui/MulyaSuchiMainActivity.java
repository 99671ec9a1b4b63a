/*
 * Shows today's AD and BS dates, the stored local level name, and a three-column grid of five
 * price categories. Tapping the level name, or choosing the options menu item, fetches the list of
 * local levels from the server. The list is shown in a single-choice dialog. Pressing OK saves the
 * choice to MyPrefs, and the other price screens read that stored id and name for their requests.
 */
package np.com.ithome.baradcsi.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.MyRecyclerViewAdapter;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.Categories;
import np.com.ithome.baradcsi.modal.LocalLevels;
import np.com.ithome.baradcsi.utils.MyUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MulyaSuchiMainActivity extends BaseActivity {


    @BindView(R.id.tvHomeNepaliDate)
    TextView tvNepaliDate;

    @BindView(R.id.tvHomeNepalDay)
    TextView tvNepaliDay;

    @BindView(R.id.tvHomeEnglishDate)
    TextView tvEnglishDate;

    @BindView(R.id.tvLocalLevelName)
    TextView tvLocalLevelName;

    @BindView(R.id.rv_GridPriceListActivity)
    RecyclerView rv_GridPriceListActivity;


    /**
     * Filled once in initView before the grid adapter is created, which receives this list.
     */
    ArrayList<Categories> myCategories;

    RetrofitAPIService retrofitAPIService;
    RetrofitClientInstance retrofitClientInstance;
    /**
     * Starts from the stored id and is overwritten by each tap in the dialog, before OK saves it.
     */
    int localLevelId;
    String localLevelName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mulya_suchi_main;
    }

    @Override
    public void initView() {

        setUpActionBar(getString(R.string.priceList));
        // Binding precedes every use of the bound text views and the grid below.
        ButterKnife.bind(this);
        myCategories = new ArrayList<>();

        MyUtils myUtils = new MyUtils();
        addCategories();

        tvEnglishDate.setText("Today " + myUtils.getMyEnglishDate() + " AD");
        // getNepaliDate is expected to return at least four entries; entries 0 to 2 are joined
        // with commas and entry 3 is shown as the day.
        tvNepaliDate.setText("आज वि.सं. " + myUtils.getNepaliDate().get(0) + "," + myUtils.getNepaliDate().get(1) + "," + myUtils.getNepaliDate().get(2));
        tvNepaliDay.setText(myUtils.getNepaliDate().get(3));

        //get local level name
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Read through BaseActivity, so the dialog's OK still has an id to save when nothing is
        // picked.
        localLevelId = getLocalLevelId();
        localLevelName = preferences.getString("localLevelName","");
        tvLocalLevelName.setText(localLevelName);

        setupRecyclerView();
    }

    private void setupRecyclerView() {

        // With three columns, the five categories fill one row of three and a second row of two.
        GridLayoutManager glm = new GridLayoutManager(this, 3);
        rv_GridPriceListActivity.setLayoutManager(glm);

        setGridRecyclerAdapter();
    }

    private void setGridRecyclerAdapter() {
        MyRecyclerViewAdapter myRecyclerViewAdapter = new MyRecyclerViewAdapter(this, myCategories);
        rv_GridPriceListActivity.setAdapter(myRecyclerViewAdapter);
    }

    private void addCategories() {

        // Each entry pairs a category key with a Nepali label and an icon, and the list order sets
        // the grid order.
        myCategories.add(new Categories("vegetables", "तरकारी", R.drawable.ic_home_vegetables));
        myCategories.add(new Categories("clothes", "लत्ता कपडा", R.drawable.ic_home_clothes));
        myCategories.add(new Categories("constructions", "निर्माण सामाग्री", R.drawable.ic_home_construction));
        myCategories.add(new Categories("foods", "खाध्यान्न", R.drawable.ic_home_khadyanna));
        myCategories.add(new Categories("others", "अन्य", R.drawable.ic_home_others));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item and the level-name tap both lead to the same fetch and dialog.
        if(item.getItemId() == R.id.option_setUpLocal){
            getLocalLevelData();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getLocalLevelData(){
        // A new client and service are built on each request, since this runs only on demand.
        retrofitClientInstance = new RetrofitClientInstance(this);
        retrofitAPIService = retrofitClientInstance.getRetrofitInstance().create(RetrofitAPIService.class);

        try {
            retrofitAPIService.getLocalLevels().enqueue(new Callback<List<LocalLevels>>() {
                @Override
                public void onResponse(Call<List<LocalLevels>> call, Response<List<LocalLevels>> response) {

                    // A null body, for example on an error status, opens no dialog.
                    if(response.body() != null){
                        createDialog(response.body());
                    }else{
                        getMyToast(MulyaSuchiMainActivity.this, "Something went wrong...");
                    }
                }

                @Override
                public void onFailure(Call<List<LocalLevels>> call, Throwable t) {
                    getMyToast(MulyaSuchiMainActivity.this, "Something went wrong...");
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void createDialog(List<LocalLevels> localLevels) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("स्थानीय तह चयन गर्नुहोस्");
        List<String> localLevelNames = new ArrayList<>();

        // Dialog rows follow the server's order, so row i maps back to localLevels.get(i).
        for (int i = 0; i < localLevels.size(); i++) {
            localLevelNames.add(localLevels.get(i).getLocalLevelName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.select_dialog_singlechoice, localLevelNames);

        // -1 starts with nothing selected; pressing OK without a pick saves the stored choice
        // again.
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                // A tap only updates the fields; nothing is stored until OK, and closing the
                // dialog another way leaves the fields changed but unsaved.
                localLevelId = localLevels.get(i).getLocalLevelId();
                localLevelName = localLevels.get(i).getLocalLevelName();
            }
        });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Saves whatever the fields hold at this moment, which is the last tapped row or,
                // if no row was tapped, the earlier values.
                updatePreferences(localLevelId, localLevelName);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    private void updatePreferences(int localLevelId, String localLevelName) {
        tvLocalLevelName.setText(localLevelName);

        SharedPreferences mySharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEditor = mySharedPreferences.edit();
        // Clearing and committing empties the whole MyPrefs file, so only the three keys written
        // next survive; any other key stored there is lost.
        myEditor.clear();
        myEditor.commit();
        // isFirstRun is written as false on every save.
        myEditor.putBoolean("isFirstRun", false);
        myEditor.putInt("localid", localLevelId);
        myEditor.putString("localLevelName", localLevelName);
        // commit writes synchronously, so screens opened right after see the new id and name.
        myEditor.commit();
    }

    @OnClick(R.id.tvLocalLevelName)
    public void changeLocalLevel(){
        getLocalLevelData();
    }
}
