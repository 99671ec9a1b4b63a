package np.com.ithome.baradcsi.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

import np.com.ithome.baradcsi.ui.gallery.PlaceHolderFragment;

/**
 * This adapter takes the list of data and iterates through, provides the
 * view to the viewpager
 */

public class SectionPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> data;

    public SectionPagerAdapter(FragmentManager fm, ArrayList<String> data) {
        super(fm);
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {

        // The position is passed on with its string, so page order follows the list order.
        return PlaceHolderFragment.newInstance(position, data.get(position));
    }

    @Override
    public int getCount() {
        // The page count reads the list each time; changing it needs notifyDataSetChanged.
        return data.size();
    }
}
