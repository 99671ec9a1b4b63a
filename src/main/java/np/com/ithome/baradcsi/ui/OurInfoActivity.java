/*
 * Contact screen whose three tappable views open a dialer, a mail app or a browser. onCreate binds
 * the click handlers and sets the title. Each handler builds a URI and passes it with an intent
 * action to handleClick, which starts whatever activity matches.
 */
package np.com.ithome.baradcsi.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.utils.Constants;

public class OurInfoActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_our_info;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setUpActionBar(getString(R.string.ourInfo));
    }
    @OnClick(R.id.tvintrophone)
    public void onClickPhone(){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        handleClick(Intent.ACTION_DIAL,Uri.parse("tel:"+"+000000000000"));
    }
    @OnClick(R.id.tvinfoemail)
    public void onClickEmail(){
        handleClick(Intent.ACTION_VIEW,Uri.parse("mailto:office@mail.example"));
    }
    @OnClick(R.id.tvinfowebsite)
    public void onClickWebsite(){
        handleClick(Intent.ACTION_VIEW,Uri.parse(Constants.API_ROOT));
    }
    private void handleClick(String action,Uri uri) {
       Intent i=new Intent(action,uri);
       // startActivity throws ActivityNotFoundException when no installed app handles this action
       // and URI.
       startActivity(i);
    }
}
