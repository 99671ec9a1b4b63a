/*
 * Shows a list of LocalLevels as cards that display each level's name. Tapping a card stores that
 * level's id in the private "MyPrefs" preferences and then calls the listener given to the
 * constructor, so the listener can react to the new choice. The adapter reads from the caller's
 * list on every bind and click.
 */
package np.com.ithome.baradcsi.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.modal.LocalLevels;

public class DialogRecyclerAdapter extends RecyclerView.Adapter<DialogRecyclerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * This is the same list object the caller passed in. It must not shrink without notifying the
     * adapter, because positions index into it directly.
     */
    private List<LocalLevels> mLocalLevelsList;
    public interface  RecyclerViewItemClickListener{
        void clickOnItem();
    }
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public DialogRecyclerAdapter(List<LocalLevels> localLevelsList, Context mContext, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.mLocalLevelsList = localLevelsList;
        this.mContext = mContext;
        this.recyclerViewItemClickListener=recyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.card_local_level_list,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        String localLevelName=mLocalLevelsList.get(i).getLocalLevelName();
        holder.localLevelName.setText(localLevelName);

    }


    @Override
    public int getItemCount() {
        return mLocalLevelsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLocalLevelCard) TextView localLevelName;
        @BindView(R.id.cvLocalLevels) CardView cvLocalLevels;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because cvLocalLevels stays null until ButterKnife fills it
            // and the listener below could not be attached.
            ButterKnife.bind(this,itemView);
            cvLocalLevels.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can be NO_POSITION (-1) during a layout change, when
                    // there is no level to pick.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    updateSharedPreferences(mContext,mLocalLevelsList.get(getAdapterPosition()).getLocalLevelId());
                    // This runs after the preference write, so the listener sees the newly picked
                    // id.
                    recyclerViewItemClickListener.clickOnItem();

                }
            });
        }



        /**
         * Wipes every key in "MyPrefs" and leaves only two. Picking a level with id 7 ends with
         * isFirstRun false and localid 7. The first commit makes the clear take effect before the
         * new values are written in the second.
         */
        private void updateSharedPreferences(Context context, int localId) {
            SharedPreferences sharedPreferences= context.getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.clear();
            editor.commit();
            editor.putBoolean("isFirstRun",false);
            editor.putInt("localid",localId);
            editor.commit();
        }
    }
}
