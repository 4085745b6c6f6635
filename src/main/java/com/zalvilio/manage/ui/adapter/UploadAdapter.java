/*
 * Shows a list of strings as rows with a single-choice marker. uploadPosition holds the chosen row
 * index and starts at 0, so the first row begins selected. Tapping a row stores its current
 * position and redraws every row. The row whose index matches draws the selected icon, and all
 * others draw the unselected one. Items come in through ListAdapter and are diffed with
 * diffCallback.
 */
package com.zalvilio.manage.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.shouhubao.R;

public class UploadAdapter extends ListAdapter<String, UploadAdapter.UploadVh> {

    private int uploadPosition;

    public void setPosition(int position) {
        this.uploadPosition = position;
        // A full rebind is needed so the previously chosen row also switches back to the
        // unselected icon.
        notifyDataSetChanged();
    }

    public int getPosition() {
        return uploadPosition;
    }

    public UploadAdapter() {
        super(diffCallback);
    }

    /**
     * Both checks use string equality, so equal strings count as the same item with unchanged
     * contents.
     */
    public static DiffUtil.ItemCallback<String> diffCallback = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public UploadVh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload, parent, false);
        return new UploadVh(view);
    }

    @Override
    public void onBindViewHolder(UploadVh holder, int position) {
        String item = getItem(position);
        holder.uploadTime.setText(item);
        // Compares the stored index with this row's bind-time position.
        if (uploadPosition == position) {
            holder.uploadIcon.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.icon_select));
        } else {
            holder.uploadIcon.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.icon_unselect));
        }
        holder.itemView.setOnClickListener((view) -> {
            // Reads the row's position at click time.
            setPosition(holder.getAdapterPosition());
        });
    }


    class UploadVh extends RecyclerView.ViewHolder {
        TextView uploadTime;
        ImageView uploadIcon;

        public UploadVh(View itemView) {
            super(itemView);
            uploadTime = itemView.findViewById(R.id.upload_time);
            uploadIcon = itemView.findViewById(R.id.upload_icon);
        }
    }
}
