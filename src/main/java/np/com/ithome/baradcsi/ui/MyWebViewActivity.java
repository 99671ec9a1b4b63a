/*
 * Shows a web page whose title and URL come from the starting intent, or a no-connection panel
 * when the device is offline. initView reads the extras, binds the views, checks connectivity once
 * and takes one of the two paths. On the web path the page stays hidden behind a progress bar
 * until loading finishes. A script then strips several page sections and the page is shown. Links
 * followed inside the page load in the same WebView.
 */
package np.com.ithome.baradcsi.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.utils.ConnectivityHelper;

public class MyWebViewActivity extends BaseActivity {
    @BindView(R.id.wvCCA)
    WebView webView;
     /**
      * Read from the "url" extra in initView and loaded once by showWebView.
      */
     private String webUrl;
    @BindView(R.id.pbProgress)
    ProgressBar mProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout noInternetLayout;
    /**
     * Set once in initView; connectivity is not checked again while the activity lives.
     */
    Boolean isConnected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_web_view;
    }

    @Override
    public void initView() {
        setUpActionBar(getIntent().getStringExtra("title"));
        webUrl = getIntent().getStringExtra("url");
        // Binding must come before either branch below, because both branches use bound views.
        ButterKnife.bind(this);
        isConnected=ConnectivityHelper.isConnectedToNetwork(this);
        if (isConnected){
            showWebView();
        }else {
            showNoInterNetView();
        }
    }

    private void showWebView() {
        noInternetLayout.setVisibility(View.GONE);
        showMyProgressBar();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Keeps navigation inside this WebView: shouldOverrideUrlLoading loads the URL itself and
        // returns true, so no other app is asked to open it.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
               return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, including pages reached through links. Each
                // statement removes one element, found by id or as the first element of a class.
                // The statements run in order, so an element that is absent stops the removals
                // that follow it.
                webView.loadUrl("javascript:var con = document.getElementById('header-wrapper'); con.parentNode.removeChild(con);" +
                        " var footer = document.getElementById('footer');footer.parentNode.removeChild(footer);"+
                        "var cpright = document.getElementsByClassName('copyrights-area')[0];cpright.parentNode.removeChild(cpright);"+
                        "var breaking = document.getElementsByClassName('breaking-news')[0];breaking.parentNode.removeChild(breaking);"+
                        "var nav = document.getElementById('navigation');nav.parentNode.removeChild(nav);"+
                        "var catTitle = document.getElementsByClassName('category-title')[0];catTitle.parentNode.removeChild(catTitle);");
                // The page is revealed only here, after the removal script has been requested, so
                // it is never visible while it loads.
                hideMyProgressBar();
                webView.setVisibility(View.VISIBLE);
            }
        });
        webView.loadUrl(webUrl);
    }
    private void showNoInterNetView() {
        noInternetLayout.setVisibility(View.VISIBLE);
       // The panel stays up and nothing here retries the load.
       getMyToast(this, getString(R.string.noInternet));
    }

    private void hideMyProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    private void showMyProgressBar() {
        // Hiding the web view while loading leaves the progress bar as the only visible content.
        webView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }
}
