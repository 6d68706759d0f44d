/*
 * Lists 604 numbered rows in a RecyclerView, one per page, each showing the page number and the
 * name of the Soura covering that page, with the row at selectedPosition highlighted. The Soura
 * for a page is the last list entry whose start page is on or before it, so the list must be
 * ordered by page. Row clicks go through each view holder to the ItemClickListener.
 */
package app.quran.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.List;

import app.data.Soura;

public final class SouraAdapter extends RecyclerView.Adapter<SouraAdapter.SouraViewHolder> {
    public final List<Soura> sourates;
    public final SouraAdapter.ItemClickListener listener;
    public final Context context;
    /**
     * Row index to highlight; 0 by default, so the first row is highlighted until it is set, and a
     * change shows only on rows bound afterwards.
     */
    public int selectedPosition;

    @NonNull
    public SouraAdapter.SouraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =  LayoutInflater.from(this.context).inflate(R.layout.item_soura, parent, false);
        return new SouraAdapter.SouraViewHolder(itemView,listener);
    }

    /**
     * Binds the page number of the row, the name of the surah on that page, and the highlight of
     * the selected page.
     */
    public void onBindViewHolder(@NonNull SouraAdapter.SouraViewHolder holder, int position) {
        // Pages are numbered from 1, so row 0 shows page 1 and row 603 page 604.
        holder.pageText.setText(String.valueOf(position + 1));
        holder.souraText.setText(sourates.get(souraIndexOf(sourates, position + 1)).name);
        holder.rowLayout.setBackgroundResource(
                position == selectedPosition ? R.color.colorSelector : 0);
    }

    /**
     * Index in sourates of the surah shown on the given page: the last one that starts on or
     * before it.
     */
    public static int souraIndexOf(List<Soura> sourates, int page) {
        // Example: start pages 1, 2, 50 and page 49 give index 1, as the scan stops at 50; a list
        // of one gives 0, and an empty list also returns 0, which get then rejects.
        int index = 0;
        while (index + 1 < sourates.size() && sourates.get(index + 1).page <= page) {
            index++;
        }
        return index;
    }

    @Override
    public int getItemCount() {
        // Fixed count, independent of the list size.
        return 604;
    }

    public SouraAdapter(@NonNull Context mContext,
                        @NonNull List<Soura> sourates,
                        @NonNull ItemClickListener onItemClickListener) {
        super();
        if(mContext == null) throw new NullPointerException("mContext");
        if(sourates == null) throw new NullPointerException("souras");
        if(onItemClickListener == null) throw new NullPointerException("onItemClickListener");
        this.context = mContext;
        this.sourates = sourates;
        this.listener = onItemClickListener;
    }



    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public final class SouraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemClickListener listener;
        public TextView pageText, souraText;
        public LinearLayout rowLayout;

        public SouraViewHolder(@NonNull View itemView, @NonNull ItemClickListener mListener) {
            super(itemView);
            if(itemView == null) throw new NullPointerException("itemView");
            if(mListener == null) throw new NullPointerException("onItemClickListener");
            this.listener = mListener;
            pageText = itemView.findViewById(R.id.txtPage);
            souraText = itemView.findViewById(R.id.txtSoura);
            rowLayout = itemView.findViewById(R.id.routLayout);
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition is RecyclerView.NO_POSITION (-1) when the row has no current
         * position, and that value is passed on unchanged.
         */
        @Override
        public void onClick(View v) {
            // The reported position comes from getAdapterPosition(), read at click time, not from a
            // value stored at bind time.
            listener.onItemClick(getAdapterPosition());
        }
    }
}
