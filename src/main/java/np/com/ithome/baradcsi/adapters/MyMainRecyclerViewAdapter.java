/*
 * Fills the home screen grid from a list of HomeMenu items, each giving a label, an icon resource
 * and an activity class. A tap starts that class as a new screen. The exception is a class whose
 * simple name is "NonceActivity", which opens Constants.API_ROOT through a view intent instead.
 */
package np.com.ithome.baradcsi.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import np.com.ithome.baradcsi.modal.HomeMenu;
import np.com.ithome.baradcsi.utils.Constants;

public class MyMainRecyclerViewAdapter extends RecyclerView.Adapter<MyMainRecyclerViewAdapter.MyViewHolder> {

    /**
     * This is the caller's list, read by position on every bind and click.
     */
    private ArrayList<HomeMenu> homeMenuData;
    private Context context;

    public MyMainRecyclerViewAdapter(Context context, ArrayList<HomeMenu> homeMenuData) {
        this.homeMenuData = homeMenuData;
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.grid_card,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int i) {
        HomeMenu homeMenu=homeMenuData.get(i);
        String menuText=homeMenu.getMenuText();
        int icon=homeMenu.getIcon();
        myViewHolder.menuName.setText(menuText);
        // The icon value is used as a drawable resource id, so it must name an image resource.
        myViewHolder.menuIcon.setImageResource(icon);
    }

    @Override
    public int getItemCount() {
        return homeMenuData.size();
    }
     public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_gridCardText) TextView menuName;
        @BindView(R.id.iv_gridCardImage) ImageView menuIcon;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @OnClick(R.id.homeCardItem)
        void cardClicked(){
            // The position can be -1 during a layout change, when there is no card to open.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            openActivity(homeMenuData.get(getAdapterPosition()).getActivityName());

        }



        /**
         * The check matches on the simple name text, not on the class itself. A class named
         * NonceActivity in any package therefore takes the web path, and its own screen is never
         * started.
         */
        private void openActivity(Class className){
            if("NonceActivity".equals(className.getSimpleName()))
                startWebPage(context);
            else

                startActivity(context,className);
        }

         private void startWebPage(Context context) {
            // ACTION_VIEW hands the parsed URI to whichever installed app handles viewing it,
            // rather than to a screen of this app.
            Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.API_ROOT));
            context.startActivity(intent);
         }

         private void startActivity(Context context, Class className) {
            // An explicit intent names the class, so only that component is started.
            Intent intent=new Intent(context,className);
            context.startActivity(intent);

        }
    }
}
