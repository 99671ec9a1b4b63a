/*
 * Shows a grid of Categories, each as a name and an icon on the same grid_card layout the home
 * menu uses. Every tap opens MulyaSuchiActivity and passes the category's name and type, so one
 * screen serves all categories and tells them apart by type.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.modal.Categories;
import np.com.ithome.baradcsi.ui.MulyaSuchiActivity;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder> {

    /**
     * This is the caller's category list, and positions from the RecyclerView index straight into
     * it.
     */
    private ArrayList<Categories> homeMenuData;
    private Context context;

    public MyRecyclerViewAdapter(Context context, ArrayList<Categories> homeMenuData) {
        this.homeMenuData = homeMenuData;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.grid_card, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int i) {
        Categories categories = homeMenuData.get(i);
        String menuText = categories.getName();
        int icon = categories.getIcon();
        myViewHolder.menuName.setText(menuText);
        // The value from getIcon is used as a drawable resource id.
        myViewHolder.menuIcon.setImageResource(icon);
    }

    @Override
    public int getItemCount() {
        return homeMenuData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_gridCardText)
        TextView menuName;
        @BindView(R.id.iv_gridCardImage)
        ImageView menuIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.homeCardItem)
        void cardClicked() {
            // The position is -1 during a layout change, when there is no card to open.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Both lookups run in one pass on the UI thread, so they read the same item.
            openActivity(homeMenuData.get(getAdapterPosition()).getName(), homeMenuData.get(getAdapterPosition()).getType());

        }

        /**
         * The title goes under "title" and the category type under "type", and the receiving
         * screen must read these keys. A category with a null type passes a null extra.
         */
        private void openActivity(String title, String type) {
            Intent intent = new Intent(context, MulyaSuchiActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

    }
}
