/*
 * Shows image slots from imageUrls, each with a large view and a small view. An entry equal to the
 * literal "hehe" is drawn as an add-image button and its small view is hidden. An entry containing
 * "storage" is treated as a local file path and decoded into a bitmap. Taps on either view go to
 * the listener with the row position, so setOnItemClickLitener must be called before the first
 * tap.
 */
package com.zalvilio.manage.ui.complaint.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.shouhubao.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> imageUrls;
    private View view;
    private ViewHolder viewHolder;
    private OnItemClickLitener listener;

    public PassengerAdapter(Context context, ArrayList<String> imageUrls) {
        this.mContext = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout attributes are not applied
        // against the list.
        view = LayoutInflater.from(mContext).inflate(R.layout.lay_passager, null);
        // These fields keep only the most recently created holder.
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 显示已有图片 or 上传图片按钮
        if (imageUrls.get(position).equals("hehe")) {
            holder.imageViewBig.setBackgroundResource(R.drawable.add_img);
            // Clears any bitmap left from a recycled row so the add-image background is visible.
            holder.imageViewBig.setImageDrawable(null);
            holder.imageViewSmall.setVisibility(View.GONE);
        } else {
            holder.imageViewSmall.setVisibility(View.VISIBLE);
            // 显示本地图片
            if (imageUrls.get(position).contains("storage")) {
                try {
                    File file = new File(imageUrls.get(position));
                    // The whole file is decoded on the calling thread during binding. On
                    // IOException the trace is printed and the view keeps whatever image it
                    // already had.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(file));
                    holder.imageViewBig.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.imageViewBig.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewBig;
        ImageView imageViewSmall;

        public ViewHolder(View itemView) {
            super(itemView);
            imageViewBig = itemView.findViewById(R.id.imageViewBig);
            imageViewSmall = itemView.findViewById(R.id.imageViewSmall);

            imageViewBig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder's current position, and reads the listener at tap time.
                    listener.onBigClick(getPosition());
                }
            });

            imageViewSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSmallClick(getPosition());
                }
            });

        }
    }

    public interface OnItemClickLitener {

        void onBigClick(int position);

        void onSmallClick(int position);

    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        this.listener = listener;
    }
}
