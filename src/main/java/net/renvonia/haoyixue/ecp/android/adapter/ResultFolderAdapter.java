/*
 * Shows one text row per RecordListBean of a parsed ResultFolder. It keeps the list it is given
 * rather than a copy, so whoever changes that list must notify the adapter.
 */
package net.renvonia.haoyixue.ecp.android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.bean.ResultFolder.DataBean.RecordListBean;

/** One row per result folder: its name, its works and this month's votes. */
public class ResultFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<RecordListBean> recordList;

    public ResultFolderAdapter(Context context, List<RecordListBean> recordList, String state) {
        this.context = context;
        this.recordList = recordList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Android's simple_list_item_1 is a single TextView, which is why onBindViewHolder can
        // cast itemView to TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordListBean record = recordList.get(position);
        ((TextView) holder.itemView).setText(context.getString(R.string.folder_row, record.getName(), record.getCount(), record.getThumbupcount()));
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }
}
