/*
 * Shows price list items as cards with their wholesale minimum, maximum and mean prices. It is the
 * retail adapter's counterpart on the same card layout and ids, differing only in which price pair
 * it reads. onBindViewHolder takes both wholesale prices of the item at the position, derives
 * their midpoint, and writes the name, the unit and the three prices into the card. The list is
 * kept by reference and read on every bind and count.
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

import java.text.DecimalFormat;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.modal.PriceList;

public class WholeSalePriceListRecyclerViewAdapter extends RecyclerView.Adapter<WholeSalePriceListRecyclerViewAdapter.MyViewHolder> {

    /**
     * The caller's list, not a copy; its size is the item count.
     */
    private List<PriceList> mPriceListData;
    private Context mContext;

    public WholeSalePriceListRecyclerViewAdapter(List<PriceList> mPriceListData, Context mContext) {
        this.mPriceListData = mPriceListData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.price_list_card, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Set the required data here
        // get the values to be set
        DecimalFormat df2 = new DecimalFormat("0.00");
        // A boxed Double; if either wholesale price is null, unboxing in the average below throws
        // NullPointerException.
        Double max_price_wholesale = mPriceListData.get(position).getMax_price_wholesale();
        Double min_price_wholesale = mPriceListData.get(position).getMin_price_wholesale();
        // The midpoint is formatted with exactly two decimals: 250.5 and 249.0 give "249.75", and
        // 3.0 and 2.0 give "2.50". Ties round half-even, and the separator follows the default
        // locale.
        String avg_wholesale_value = df2.format((max_price_wholesale + min_price_wholesale) / 2);

        holder.tvPriceListItemName.setText(mPriceListData.get(position).getName());
        holder.tvpriceUnit.setText(mPriceListData.get(position).getUnit());
        // Double.toString keeps the raw form, so 3 shows as "3.0" rather than "3.00", and values
        // of 10,000,000 or more appear in E notation.
        holder.tvMaxPrice.setText(max_price_wholesale.toString());
        holder.tvMinPrice.setText(min_price_wholesale.toString());
        holder.tvAvgPrice.setText(avg_wholesale_value);
    }

    @Override
    public int getItemCount() {
        return mPriceListData.size();
    }

    // MY VIEW HOLDER
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_pricelist_item)
        TextView tvPriceListItemName;
        @BindView(R.id.tv_pricelist_item_unit)
        TextView tvpriceUnit;
        @BindView(R.id.tv_pricelist_item_min)
        TextView tvMinPrice;
        @BindView(R.id.tv_pricelist_item_max)
        TextView tvMaxPrice;
        @BindView(R.id.tv_pricelist_item_avg)
        TextView tvAvgPrice;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
