/*
 * Opens a full-screen pager over a list of image strings passed in the intent, starting at the
 * chosen index and animating swipes with DepthPageTransformer.
 */
package np.com.ithome.baradcsi.ui.gallery;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.SectionPagerAdapter;
import np.com.ithome.baradcsi.ui.BaseActivity;

public class GalleryDetailActivity extends BaseActivity {

    @BindView(R.id.vpContainer)
    ViewPager mViewPager;

    public ArrayList<String> data = new ArrayList<>();
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringArrayListExtra returns null when the intent has no "data" entry, and that null
        // replaces the empty list set above.
        data = getIntent().getStringArrayListExtra("data");
        position = getIntent().getIntExtra("pos", 0);
        ButterKnife.bind(this);
        SectionPagerAdapter adapter = new SectionPagerAdapter(getSupportFragmentManager(), data);
        // Passing true draws pages last to first, so the page on the left stays on top while the
        // page on the right fades and shrinks beneath it.
        mViewPager.setPageTransformer(true, new DepthPageTransformer());
        mViewPager.setAdapter(adapter);
        // This must follow setAdapter. ViewPager clamps the index, so pos 7 with five images opens
        // the last one.
        mViewPager.setCurrentItem(position);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gallery_detail;
    }

    @Override
    public void initView() {

    }
}
