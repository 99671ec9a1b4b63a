/*
 * Lists image URLs as a gallery, loading each one into its row with Glide. Tapping an image opens
 * GalleryDetailActivity with the full URL list and the tapped position, so the detail screen can
 * start at that image.
 */
package np.com.ithome.baradcsi.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.ui.gallery.GalleryDetailActivity;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {
    private Context mContext;
    private List<String> imgUrlList;


    public GalleryAdapter(Context mContext, List<String> imgUrlList) {
        this.mContext = mContext;
        this.imgUrlList = imgUrlList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.gallery_image_item,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // A thumbnail at half the target size shows first and cross-fades into the full image. ALL
        // keeps both the source and the resized result in Glide's disk cache.
        Glide.with(mContext)
                .load(imgUrlList.get(i))
                .thumbnail(0.5f)
                .transition(new DrawableTransitionOptions().crossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myViewHolder.galleryImage);
    }

    @Override
    public int getItemCount() {
        return imgUrlList.size();
    }

 public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_gallery_item_img) ImageView galleryImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @OnClick(R.id.iv_gallery_item_img)
        void cardClicked(){
            openActivity(imgUrlList,getAdapterPosition());

        }

     private void openActivity(List<String> strings, int pos) {
            // The cast requires the list given to the constructor to be an ArrayList at runtime,
            // since this intent extra only accepts that type. Any other List throws
            // ClassCastException here.
            ArrayList<String> imgUrlList= (ArrayList<String>) strings;
         Intent intent=new Intent(mContext, GalleryDetailActivity.class);
         intent.putStringArrayListExtra("data",imgUrlList);
         // The receiving screen must use the keys "data" and "pos" to read these extras.
         intent.putExtra("pos",pos);
         mContext.startActivity(intent);
     }
 }
}
