/*
 * Flattens a list of groups into RecyclerView positions, counting each group row plus its children
 * only while that group is expanded. getItemCount, getItemViewType and onBindViewHolder all read
 * the same list, so the expand flag on each data object decides both the count and the mapping in
 * getGroupChildPosition. Subclasses supply the row views, the holder and the binding. This class
 * wires the taps, toggles expansion and redraws the list.
 */
package com.elrovo.lib_base.weight.twoexpand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A two-level list on one RecyclerView: each group row is followed by its child rows while the
 * group is expanded. A tap on a group row opens or closes it.
 *
 * @param <T>  the group data
 * @param <C>  the child data
 * @param <VH> the holder of both row kinds
 */
public abstract class TwoExpandRecyclerViewAdapter<T, C, VH extends TwoExpandViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * getItemViewType returns these values, and onCreateViewHolder uses them to choose between
     * getGroupView and getChildView.
     */
    public static final int VIEW_TYPE_GROUP = 1;
    public static final int VIEW_TYPE_CHILD = 2;

    protected final Context mContext;
    /**
     * The list passed in is stored rather than copied, and toggling a group changes the flag on
     * the caller's data object itself.
     */
    private List<TwoExpandRecyclerViewData> mAllDatas;
    private OnTwoExpandRecyclerViewListener.OnItemClickListener mOnItemClickListener;

    public TwoExpandRecyclerViewAdapter(Context context, List<TwoExpandRecyclerViewData> datas) {
        this.mContext = context;
        this.mAllDatas = datas;
    }

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View itemView, int viewType);

    public abstract void onBindGroupHolder(VH holder, int groupPosition, int viewType, T groupData);

    public abstract void onBindChildHolder(VH holder, int groupPosition, int childPosition, int viewType, C childData);

    public void setAllDatas(List<TwoExpandRecyclerViewData> allDatas) {
        this.mAllDatas = allDatas;
        notifyRecyclerViewData();
    }

    public void notifyRecyclerViewData() {
        // Every change redraws all rows, since a toggle shifts the position of each row after the
        // group.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnTwoExpandRecyclerViewListener.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Maps an adapter position to {group, child}; child is -1 for the group row itself.
     */
    public int[] getGroupChildPosition(int position) {
        int itemPosition = 0;
        for (int group = 0; group < mAllDatas.size(); group++) {
            if (itemPosition == position) {
                return new int[]{group, -1};
            }
            itemPosition++;
            TwoExpandRecyclerViewData data = mAllDatas.get(group);
            if (data.isExpand()) {
                int childCount = data.getChildCount();
                // Example: group A is expanded with 2 children and group B is collapsed, giving 0
                // A, 1 A child 0, 2 A child 1, 3 B. For position 2, itemPosition is 1 after A, and
                // 2 < 1 + 2, so the result is {0, 1}.
                if (position < itemPosition + childCount) {
                    return new int[]{group, position - itemPosition};
                }
                itemPosition += childCount;
            }
        }
        // Positions past the last row give {-1, -1}, so only positions below getItemCount should
        // be passed in.
        return new int[]{-1, -1};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list counts as zero rows.
        if (mAllDatas != null) {
            for (TwoExpandRecyclerViewData data : mAllDatas) {
                count += 1 + (data.isExpand() ? data.getChildCount() : 0);
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getGroupChildPosition(position)[1] == -1 ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = viewType == VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(mContext, itemView, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] groupChild = getGroupChildPosition(position);
        int group = groupChild[0];
        int child = groupChild[1];
        int viewType = getItemViewType(position);
        TwoExpandRecyclerViewData data = mAllDatas.get(group);
        if (child == -1) {
            onBindGroupHolder(holder, group, viewType, (T) data.getGroupData());
            // The tap first flips this group's flag. The full refresh then reruns the mapping so
            // the children appear or vanish, and only after that is the listener told.
            clickView(holder, holder.getGroupViewResId()).setOnClickListener(v -> {
                data.setExpand(!data.isExpand());
                notifyRecyclerViewData();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onGroupItemClick(viewType, group, v);
                }
            });
        } else {
            onBindChildHolder(holder, group, child, viewType, (C) data.getChild(child));
            clickView(holder, holder.getChildViewResId()).setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onChildItemClick(viewType, group, child, v);
                }
            });
        }
    }

    /**
     * Falls back to the whole row when the holder's id is not found inside it, so a tap always has
     * a view to land on.
     */
    private View clickView(VH holder, int resId) {
        View view = holder.itemView.findViewById(resId);
        return view == null ? holder.itemView : view;
    }
}
