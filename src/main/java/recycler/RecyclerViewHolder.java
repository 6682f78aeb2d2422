package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list rows' view holders.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
