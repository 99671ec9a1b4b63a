/*
 * Loads the list of local levels from the API and asks the user to pick one in a single-choice
 * dialog. The pick is saved to shared preferences and the main activity is opened. onCreate binds
 * the views, tints the progress bar white, builds the API service and starts the request. A reply
 * with a body opens the dialog; a null body or a network failure shows a toast and leaves the
 * progress visible. The chosen id and name are held in fields between a row tap and the OK button.
 */
package np.com.ithome.baradcsi.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.api.RetrofitAPIService;
import np.com.ithome.baradcsi.api.RetrofitClientInstance;
import np.com.ithome.baradcsi.modal.LocalLevels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetUpActivity extends AppCompatActivity {


    @BindView(R.id.pbLoadingLocalLevelData)
    ProgressBar pbLoadingLocalLevelData;
    RetrofitClientInstance retrofitClientInstance;
    RetrofitAPIService retrofitAPIService;
    @BindView(R.id.tvloadingData)
    TextView tvLoadingData;
    /**
     * Set when a dialog row is tapped. localLevelName stays null until then, which is how the OK
     * handler detects that nothing was picked.
     */
    int localLevelId;
    String localLevelName;
    /**
     * Kept as a field so onDestroy can cancel it.
     */
    Call<List<LocalLevels>> localLevelsCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
        ButterKnife.bind(this);
        setProgresBarColor();
        retrofitClientInstance = new RetrofitClientInstance(this);
        retrofitAPIService = retrofitClientInstance.getRetrofitInstance().create(RetrofitAPIService.class);
       getLocalLevelsData();


    }

    private void setProgresBarColor() {
        // mutate gives this bar its own drawable state, so the white filter does not change other
        // views that share the same drawable.
        Drawable progressDrawable = pbLoadingLocalLevelData.getIndeterminateDrawable().mutate();
        progressDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        pbLoadingLocalLevelData.setProgressDrawable(progressDrawable);
    }

    private void getLocalLevelsData() {
        showProgress();
        try {
            localLevelsCall = retrofitAPIService.getLocalLevels();
            localLevelsCall.enqueue(new Callback<List<LocalLevels>>() {
                @Override
                public void onResponse(Call<List<LocalLevels>> call, Response<List<LocalLevels>> response) {
                    // body() is null on an HTTP error status, which is told as a failure.
                    if (response.body() == null) {
                        // onFailure does not read the throwable, so passing null routes this case
                        // to the same toast.
                        onFailure(call, null);
                        return;
                    }
                    // The dialog is built before the progress is hidden, so the screen is never
                    // left empty between the two steps.
                    generateDialog(response.body());
                    hideProgress();

                }

                @Override
                public void onFailure(Call<List<LocalLevels>> call, Throwable t) {
                    // On failure the progress stays visible and there is no retry other than
                    // restarting the activity. A call cancelled at onDestroy has no screen to tell.
                    if (call.isCanceled()) {
                        return;
                    }
                    Toast.makeText(SetUpActivity.this, "Something went Wrong!!! please try again", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void generateDialog(final List<LocalLevels> body) {
        AlertDialog.Builder m_builder = new AlertDialog.Builder(SetUpActivity.this);
        m_builder.setTitle(getString(R.string.chooseLocalLevel));
        List<String> localLevelNames = new ArrayList<>();
        // Names are added in body order, so the dialog's row index i also indexes body.
        for (int i = 0; i < body.size(); i++) {
            String name = body.get(i).getLocalLevelName();
            localLevelNames.add(name);
        }
        final ArrayAdapter<String> m_adapter = new ArrayAdapter<String>(SetUpActivity.this, android.R.layout.select_dialog_singlechoice, localLevelNames);
        // Nothing is checked at first (-1). If OK is pressed without a pick, the dialog opens again.
        m_builder.setSingleChoiceItems(m_adapter, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A tap only records the pick; nothing is saved until OK is pressed, and the last
                // tap wins.
                localLevelId = body.get(i).getLocalLevelId();
                localLevelName = body.get(i).getLocalLevelName();

            }
        });
        m_builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (localLevelName == null) {
                    // Example: pressing OK with no row tapped leaves localLevelName null, so a
                    // fresh dialog is built from the same body and shown.
                    generateDialog(body);
                    return;
                }
                updatePreferences(localLevelId, localLevelName);
            }
        });
        AlertDialog alertDialog = m_builder.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // A reply after this would show its dialog on a window that is gone.
        localLevelsCall.cancel();
        super.onDestroy();
    }

    private void hideProgress() {
        // INVISIBLE rather than GONE keeps the layout space of both views.
        pbLoadingLocalLevelData.setVisibility(View.INVISIBLE);
        tvLoadingData.setVisibility(View.INVISIBLE);
    }

    private void showProgress() {
        pbLoadingLocalLevelData.setVisibility(View.VISIBLE);
        tvLoadingData.setVisibility(View.VISIBLE);
    }

    private void startMainActivity() {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        // finish removes setup from the back stack, so pressing back on the main screen does not
        // return here.
        finish();
    }

    private void updatePreferences(int localLevelId, String localLevelName) {
        // The pick is stored in the private "MyPrefs" file under the keys "isFirstRun", "localid"
        // and "localLevelName".
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.commit();
        editor.putBoolean("isFirstRun", false);
        editor.putInt("localid",localLevelId);
        editor.putString("localLevelName",localLevelName);
        // commit writes synchronously, so the values are saved before the main activity starts.
        editor.commit();
        startMainActivity();
    }
}
