/*
 * Lists Notices as cards showing a title, an excerpt and a formatted publish date. Each bind
 * converts the raw publish time through MyUtils. Tapping a card opens MyWebViewActivity and passes
 * the notice's title and permalink as extras.
 */
package np.com.ithome.baradcsi.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.util.List;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.modal.Notices;
import np.com.ithome.baradcsi.ui.MyWebViewActivity;
import np.com.ithome.baradcsi.utils.MyUtils;

public class NoticesAdapter extends RecyclerView.Adapter<NoticesAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * This is the caller's notice list, indexed by adapter position on bind and click.
     */
    private List<Notices> mNoticesList;
    private MyUtils myUtils;

    public NoticesAdapter(Context mContext, List<Notices> mNoticesList) {
        this.mContext = mContext;
        this.mNoticesList = mNoticesList;
        // One MyUtils is created per adapter and reused for every row's date conversion.
        myUtils = new MyUtils();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.notices_card, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        String title, excerpt, publishedDate;
        title = mNoticesList.get(i).getTitle();
        excerpt = mNoticesList.get(i).getExcerpt();
        // It starts as null so it has a value if parsing fails. The label then reads "Published
        // at: null", because string concatenation turns null into that text.
        publishedDate=null;
        try {
            // A ParseException from the conversion is caught and only printed, so one bad date
            // does not stop the row from showing its title and excerpt.
            publishedDate = myUtils.getDateByWordpressDateString(mNoticesList.get(i).getPublishedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.tvNoticeExcerpt.setText(excerpt);
        holder.tvNoticeTitle.setText(title);
        holder.tvNoticePublishedDate.setText("Published at: "+ publishedDate);
    }

    @Override
    public int getItemCount() {
        return mNoticesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNoticeTitle) TextView tvNoticeTitle;
        @BindView(R.id.tvNoticeExcerpt) TextView tvNoticeExcerpt;
        @BindView(R.id.tvNoticePublishedDate) TextView tvNoticePublishedDate;
        @BindView(R.id.cvNotices) CardView cvNotices;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding fills all four view fields and routes card clicks to cardClicked.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cvNotices)
        void cardClicked() {
            // The position is -1 during a layout change, when there is no notice to open.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The opened activity receives the title under "title" and the link under "url".
            Intent intent = new Intent(mContext, MyWebViewActivity.class);
            intent.putExtra("title",mNoticesList.get(getAdapterPosition()).getTitle());
            intent.putExtra("url", mNoticesList.get(getAdapterPosition()).getPermalink());
            mContext.startActivity(intent);
        }
    }
}
