/*
 * Shows price list items as cards with their retail minimum, maximum and mean prices. Holders are
 * made from the price list card layout and bound once through Butter Knife. onBindViewHolder reads
 * both retail prices of the item at the position, derives their midpoint, and writes the name, the
 * unit and the three prices into the card. The list is held by reference, so its size and contents
 * at bind time decide what is shown.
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

public class RetailPriceListRecyclerViewAdapter extends RecyclerView.Adapter<RetailPriceListRecyclerViewAdapter.MyViewHolder> {

    /**
     * The caller's list, not a copy.
     */
    private List<PriceList> mPriceListData;
    private Context mContext;

    public RetailPriceListRecyclerViewAdapter(List<PriceList> mPriceListData, Context mContext) {
        this.mPriceListData = mPriceListData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The wholesale adapter inflates this same layout with the same ids, so both adapters must
        // keep matching holder fields.
        View view = inflater.inflate(R.layout.price_list_card, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Set the required data here
        // get the values to be set
        DecimalFormat df2 = new DecimalFormat("0.00");
        // A boxed Double; if either price is null, the addition below throws NullPointerException
        // when it unboxes.
        Double max_price_retail = mPriceListData.get(position).getMax_price_retail();
        Double min_price_retail = mPriceListData.get(position).getMin_price_retail();
        // The midpoint always has exactly two decimals. For example, max 120.0 and min 100.0 give
        // "110.00", while 10.25 and 10.0 give 10.125, which the default half-even rounding turns
        // into "10.12". The decimal separator follows the default locale.
        String avg_retail_value = df2.format((max_price_retail + min_price_retail) / 2);



        holder.tvPriceListItemName.setText(mPriceListData.get(position).getName());
        holder.tvpriceUnit.setText(mPriceListData.get(position).getUnit());
        // Uses Double.toString rather than the two-decimal format, so 120 shows as "120.0" and
        // values of 10,000,000 or more appear in E notation.
        holder.tvMaxPrice.setText(max_price_retail.toString());
        holder.tvMinPrice.setText(min_price_retail.toString());
        holder.tvAvgPrice.setText(avg_retail_value);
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
