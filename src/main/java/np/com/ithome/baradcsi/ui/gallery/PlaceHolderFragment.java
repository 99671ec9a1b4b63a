/*
 * Shows one image of the gallery detail pager. newInstance stores the page position and the image
 * url in the fragment's arguments. onCreateView then inflates the page, binds the image view and
 * has Glide load that url into it.
 */
package np.com.ithome.baradcsi.ui.gallery;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import np.com.ithome.baradcsi.R;

/**
 * One page of the gallery detail pager: shows the image at its url.
 */
public class PlaceHolderFragment extends Fragment {

    private static final String ARG_POSITION = "position";
    private static final String ARG_URL = "url";

    @BindView(R.id.detail_image)
    ImageView imageView;

    public static PlaceHolderFragment newInstance(int position, String url) {
        PlaceHolderFragment fragment = new PlaceHolderFragment();
        // Arguments are kept when the system recreates the fragment and constructor parameters are
        // not, so the url is read back from here.
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_holder, container, false);
        ButterKnife.bind(this, view);
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(getArguments().getString(ARG_URL)).into(imageView);
        return view;
    }
}
