/*
 * Shows a list of office records as cards in a RecyclerView. onCreateViewHolder inflates the
 * office card layout, and the holder's constructor finds its text views once through Butter Knife.
 * onBindViewHolder then fills those views from the record at the requested position each time a
 * card is shown or reused. The list passed in is kept by reference and read on every bind and
 * count call, so it should not change without the adapter being notified.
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
import np.com.ithome.baradcsi.modal.Offices;

public class OfficesListRecyclerAdapter extends RecyclerView.Adapter<OfficesListRecyclerAdapter.MyViewHolder> {


    /**
     * The same list object the caller passed in, not a copy; getItemCount and onBindViewHolder
     * read it directly.
     */
    private List<Offices> mOfficesList;

    // constructor

    public OfficesListRecyclerAdapter(Context mContext, List<Offices> mOfficesList) {
        this.mOfficesList = mOfficesList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the card's layout parameters resolve against it.
        View view = inflater.inflate(R.layout.offices_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        // RecyclerView passes a position from 0 to getItemCount() - 1, so this get stays in range
        // while the list and the adapter agree.
        Offices offices = mOfficesList.get(position);

        // set the offices name
        holder.tvOfficeName.setText(mOfficesList.get(position).getOfficeName());

//        set other details
        holder.tvOfficeAddress.setText("Address: " + offices.getAddress());
        // Labels are prefixed here, and a null field appears through string concatenation as, for
        // example, "Email: null".
        holder.tvOfficeEmail.setText("Email: " + offices.getEmail());
        holder.tvOfficePhone.setText("Phone: " + offices.getPhone());
        holder.tvOfficeFax.setText("Fax: " + offices.getFax());
        // The head's name is the only text here without a label.
        holder.tvOfficeHeadName.setText(offices.getOfficeHead());
        holder.tvOfficeHeadPhone.setText("Mobile No.: " + offices.getOfficeHeadPhone());

    }

    @Override
    public int getItemCount() {
        return mOfficesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOfficeName)
        TextView tvOfficeName;
        @BindView(R.id.tv_officeAddress)
        TextView tvOfficeAddress;
        @BindView(R.id.tv_officeEmail)
        TextView tvOfficeEmail;
        @BindView(R.id.tv_officePhone)
        TextView tvOfficePhone;
        @BindView(R.id.tv_officeFax)
        TextView tvOfficeFax;
        @BindView(R.id.tv_officeHeadName)
        TextView tvOfficeHeadName;
        @BindView(R.id.tv_officeHeadPhone)
        TextView tvOfficeHeadPhone;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills the annotated fields and throws at holder creation if the card layout lacks
            // any of the bound ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
