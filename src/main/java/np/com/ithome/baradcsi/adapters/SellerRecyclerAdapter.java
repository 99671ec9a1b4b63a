/*
 * Shows seller records as cards in a RecyclerView, with name, address and phone each in its own
 * text view. onCreateViewHolder inflates the seller card layout, and the holder binds its views
 * once through Butter Knife. onBindViewHolder then copies the three fields of the seller at the
 * position into those views, overwriting whatever a reused holder showed before.
 */
package np.com.ithome.baradcsi.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.modal.Sellers;

public class SellerRecyclerAdapter extends RecyclerView.Adapter<SellerRecyclerAdapter.MyViewHolder> {


    private Context mContext;
    /**
     * The caller's list, held by reference; its current size is what getItemCount reports.
     */
    private List<Sellers> mSellersList;

    public SellerRecyclerAdapter(Context mContext, List<Sellers> mSellersList) {
        this.mContext = mContext;
        this.mSellersList = mSellersList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = inflater.inflate(R.layout.sellers_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // bind the data here

        // get the seller
        Sellers sellers = mSellersList.get(position);

        // Values go in as they are, with no labels, unlike the office cards.
        holder.tvSellersName.setText(sellers.getName());
        holder.sellerAddress.setText(sellers.getAddress());
        holder.sellerContact.setText(sellers.getPhone());


    }

    @Override
    public int getItemCount() {
        return mSellersList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSellersName)
        TextView tvSellersName;
        @BindView(R.id.sellerAddress)
        TextView sellerAddress;
        @BindView(R.id.sellerContact)
        TextView sellerContact;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Throws here, when the holder is created, if the seller card lacks any of the three
            // bound ids.
            ButterKnife.bind(this, itemView);


        }
    }
}
