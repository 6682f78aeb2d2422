package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters, which have one view type and so create their holders from the parent
 * alone.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
