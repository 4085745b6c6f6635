/*
 * Shows the seven fixed weekday labels as rows and tracks which days the user has marked. The
 * marked days are kept two ways. selectList holds 1-based day numbers, where the label at index 0
 * is day 1. dateList holds the same days as a string of single digits in ascending order. Binding
 * a row whose day is in selectList shows its mark and puts its digit back into dateList. Clicking
 * a row toggles the mark, updates selectList, and removes or inserts the digit.
 */
package com.zalvilio.manage.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.shouhubao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectRepeatDateAdapter extends RecyclerView.Adapter<SelectRepeatDateAdapter.SelectRepeatDateAdapterVH> {

    private Context mContext;
    public ArrayList<Integer> selectList = new ArrayList<>();
    public String dateList = "";

    /**
     * Row position p stands for day p + 1, so days run 1 to 7 and each fits in one character of
     * dateList.
     */
    private List<String> list = Arrays.asList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日");

    public SelectRepeatDateAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public SelectRepeatDateAdapterVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_repeat, parent, false);
        return new SelectRepeatDateAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SelectRepeatDateAdapterVH holder, final int position) {
        holder.textView.setText(list.get(position));
        // Visibility is reset on every bind before the selected check can turn it back on.
        holder.checkpoint.setVisibility(View.GONE); // a recycled row drops the mark of its last day


        if (!selectList.isEmpty()) {
            if (selectList.contains(position + 1)) {
                holder.checkpoint.setVisibility(View.VISIBLE);
                dateList = dateList.replace(Integer.toString(position + 1), ""); // a rebind adds the day once
                StringBuffer sb = new StringBuffer(dateList);

                // keep the day digits in ascending order
                if (!dateList.isEmpty()) {
                    for (int i = 0; i < dateList.length(); ) {
                        // Each character is parsed on its own, which depends on every day being a
                        // single digit.
                        int item = Integer.parseInt(Character.valueOf(dateList.charAt(i)).toString());
                        // Inserts before the first larger digit; for example, adding day 4 to
                        // "135" stops at '5' (i = 2) and gives "1345".
                        if (item > position + 1) {
                            sb.insert(i, Integer.toString(position + 1));
                            break;
                        }
                        // If no larger digit exists, i reaches the length and the day is appended;
                        // for example, adding 7 to "135" inserts at 3 and gives "1357".
                        if (++i == dateList.length()) {
                            sb.insert(i, Integer.toString(position + 1));
                        }
                    }
                    dateList = sb.toString();
                } else {
                    dateList = dateList + Integer.toString(position + 1);
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mark's visibility serves as the row's selected state at click time.
                if (holder.checkpoint.getVisibility() == View.VISIBLE) {
                    int index = position + 1;


                    // Because days are single digits, removing every occurrence of the digit
                    // removes just this day.
                    dateList = dateList.replace(Integer.toString(index), ""); //替换一个字符串中的字符串
                    holder.checkpoint.setVisibility(View.GONE);
                    // Boxing to Integer makes this remove by value; remove(int) would remove by
                    // index instead.
                    selectList.remove(Integer.valueOf(index));

                } else {
                    // This branch runs only when the mark is hidden, so the day is added while not
                    // yet listed.
                    selectList.add(position + 1);
                    StringBuffer sb = new StringBuffer(dateList);

                    if (!dateList.isEmpty()) {
                        for (int i = 0; i < dateList.length(); ) {
                            int item = Integer.parseInt(Character.valueOf(dateList.charAt(i)).toString());
                            if (item > position + 1) {
                                sb.insert(i, Integer.toString(position + 1));
                                break;
                            }

                            if (++i == dateList.length()) {
                                sb.insert(i, Integer.toString(position + 1));
                            }
                        }
                        dateList = sb.toString();
                    } else {
                        dateList = dateList + Integer.toString(position + 1);
                    }


                    holder.checkpoint.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Returns the live list itself, so callers see and share later changes.
     */
    public List<Integer> getSelectList() {
        return selectList;
    }

    /**
     * Only selectList is replaced. dateList and any visible marks stay as they are until rows are
     * rebound.
     */
    public void resetSelectList() {
        this.selectList = new ArrayList<>();
    }

    /**
     * Caches the title and mark views that binding and clicks toggle.
     */
    public class SelectRepeatDateAdapterVH extends RecyclerView.ViewHolder {

        TextView textView;
        View checkBox;
        View checkpoint;

        public SelectRepeatDateAdapterVH(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_title);
            checkBox = itemView.findViewById(R.id.check_box);
            checkpoint = itemView.findViewById(R.id.check_point);
        }
    }
}
