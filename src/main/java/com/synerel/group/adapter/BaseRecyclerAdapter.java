/*
 * Provides the building blocks for the list adapters. SingleTypeAdapter inflates layoutId for
 * every row, attaches click and long-click handlers once per holder, and on each bind hands the
 * row's item to the subclass's setData. CustomViewHolder caches child views by id, so a recycled
 * row runs findViewById once per id. Both listeners are read at tap time, so they can be set or
 * replaced before or after the list is shown.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: one row layout per adapter, rows bound through setData.
 */
public class BaseRecyclerAdapter {

    /**
     * Receives the adapter's live row list together with the tapped item, rather than a copy of
     * either.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, List<T> data, T item);
    }

    /**
     * Returning true consumes the long press.
     */
    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View view, int position, List<T> data, T item);
    }

    /**
     * Used by CustomViewHolder.clickView to report taps on a child view inside a row.
     */
    public interface OnViewClickListener {
        void onClick(View view, int position);
    }

    /**
     * Subclasses only fill a row in setData; counting, inflating and click wiring are done here.
     */
    public abstract static class SingleTypeAdapter<T> extends RecyclerView.Adapter<CustomViewHolder> {
        protected Context context;
        /**
         * The rows: the list given to the constructor, kept as it is, so that list follows
         * resetData and addData (GoodsSortActivity builds a new adapter on its list when it
         * switches between grid and list).
         */
        protected List<T> mData;
        private final int layoutId;
        private OnItemClickListener<T> onItemClickListener;
        private OnItemLongClickListener<T> onItemLongClickListener;

        /**
         * With no list given, the adapter starts with an empty list of its own.
         */
        public SingleTypeAdapter(Context context, int layoutId) {
            this(context, null, layoutId);
        }

        public SingleTypeAdapter(Context context, List<T> list, int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
            // A null list is replaced by a new empty one, so mData is never null and getItemCount,
            // resetData and addData need no null checks.
            mData = list != null ? list : new ArrayList<>();
        }

        public abstract void setData(CustomViewHolder holder, T item, int position);

        /**
         * A null list clears every row, and the whole list is redrawn through
         * notifyDataSetChanged.
         */
        public void resetData(List<T> list) {
            mData.clear();
            if (list != null) {
                mData.addAll(list);
            }
            notifyDataSetChanged();
        }

        /**
         * Appends rows, for example the next page of results; null is ignored and causes no
         * redraw.
         */
        public void addData(List<T> list) {
            if (list != null) {
                mData.addAll(list);
                notifyDataSetChanged();
            }
        }

        public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
            this.onItemLongClickListener = onItemLongClickListener;
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false as the last argument keeps the parent's layout params while leaving
            // RecyclerView to attach the row itself.
            CustomViewHolder holder = new CustomViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
            // The position is read when the row is tapped, so it stays right after inserts.
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                // NO_POSITION occurs when the row has been removed or a layout is pending, and the
                // tap is then dropped.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position, mData, mData.get(position));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int position = holder.getAdapterPosition();
                // Without a listener or a valid position this returns false, so the long press is
                // not consumed.
                return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                        && onItemLongClickListener.onItemLongClick(v, position, mData, mData.get(position));
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            setData(holder, mData.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    /**
     * Child views are cached in a SparseArray keyed by view id.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            View view = views.get(viewId);
            // An id that is not in the row caches null, so it is searched again on each call.
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return view;
        }

        public void setText(int viewId, CharSequence text) {
            ((TextView) getView(viewId)).setText(text);
        }

        public void setTextColor(int viewId, int color) {
            ((TextView) getView(viewId)).setTextColor(color);
        }

        /**
         * The size is in pixels, as given by getDimensionPixelSize.
         */
        public void setTextSize(int viewId, int size) {
            ((TextView) getView(viewId)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }

        /**
         * The visibility is View.VISIBLE, View.INVISIBLE or View.GONE.
         */
        public void setVisibility(int viewId, int visibility) {
            getView(viewId).setVisibility(visibility);
        }

        public void setBitmap(int viewId, int resId) {
            ((ImageView) getView(viewId)).setImageResource(resId);
        }

        /**
         * A new wrapper is created on each call; it only sets the click listener.
         */
        public ClickView clickView(int viewId) {
            return new ClickView(getView(viewId));
        }

        /**
         * A child view whose click listener also gets the row's position at the time of the tap.
         */
        public class ClickView {
            private final View view;

            ClickView(View view) {
                this.view = view;
            }

            public void setOnClickListener(OnViewClickListener listener) {
                // This replaces any click listener the view already had.
                view.setOnClickListener(v -> listener.onClick(v, getAdapterPosition()));
            }
        }
    }
}
