/*
 * Shows loyalty vouchers in a RecyclerView list. The constructor flattens the vouchers of all
 * given campaigns into one list and tags each voucher with its campaign's id. The layout manager
 * then calls getItemCount and onBindViewHolder, and binding looks up each voucher's type through
 * the Utils singleton. Tapping a row opens LoyaltyVoucherRedeemActivity. remove, add,
 * onItemDismiss and setValues change the list and then notify the adapter.
 */
package com.siemens.sdk.flow.loyalty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.siemens.sdk.flow.R;
import com.siemens.sdk.flow.loyalty.data.LoyaltyCampaignInfo;
import com.siemens.sdk.flow.loyalty.data.LoyaltyVoucher;
import com.siemens.sdk.flow.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoyaltyVoucherAdapter extends RecyclerView.Adapter<LoyaltyVoucherAdapter.ViewHolder> {
    private static final String TAG = LoyaltyVoucherAdapter.class.getSimpleName();
    /**
     * Flat list of the vouchers shown; every position passed to this adapter indexes into it.
     */
    private List<LoyaltyVoucher> values;
    private List<LoyaltyCampaignInfo> data;
    public Context ctx;
    public SimpleDateFormat sdf = new SimpleDateFormat("MM/YYYY");
    public Utils u = Utils.getInstance();

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView description;
        public TextView value;
        public TextView code;
        public ImageView handle;
        public View layout;

        public ViewHolder(View v) {
            super(v);
            layout = v;
            title = v.findViewById(R.id.loy_voucher_campaign_name);
            description = v.findViewById(R.id.loy_voucher_description);
            value = v.findViewById(R.id.loy_voucher_value);
            code = v.findViewById(R.id.loy_voucher_code);

        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public LoyaltyVoucherAdapter(Context ctx, List<LoyaltyCampaignInfo> data) {

        this.ctx = ctx;
        this.data = data;
        this.values = new ArrayList<LoyaltyVoucher>();
        fillValues();
        if(this.values == null)
            this.values = new ArrayList<LoyaltyVoucher>();

    }


    /**
     * Appends the vouchers of each campaign that has a non-null voucher list, in campaign order,
     * and sets each voucher's assignment ref to its campaign id, which onBindViewHolder needs. It
     * adds to the current list without clearing it, so campaigns with two and three vouchers add
     * five rows after any already there.
     */
    private void fillValues() {
        for(LoyaltyCampaignInfo lci : data) {

            if(lci.getLoyaltyVouchers() != null ) {
                for (LoyaltyVoucher lv : lci.getLoyaltyVouchers()) {
                    lv.setAssignementRef(lci.getId());
                    values.add(lv);
                }
            }

        }

    }

    // Create new views (invoked by the layout manager)
    @Override
    public LoyaltyVoucherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.loyalty_voucher_list_item, parent, false);
        return new LoyaltyVoucherAdapter.ViewHolder(v);
    }

    private String getTimeDifferenceString(long seconds){


        TimeUnit sec = TimeUnit.SECONDS;

        int days = (int)sec.toDays(seconds);
        long hours = sec.toHours(seconds) - (days*24);
        long minutes = sec.toMinutes(seconds) - (sec.toHours(seconds) * 60);
        long second = sec.toSeconds(seconds) - (sec.toMinutes(seconds) * 60);

        if(days > 0)
            return String.valueOf(days) +"d " + String.valueOf(hours) +"h";
        else if(hours > 0)
            return String.valueOf(hours) + "h " + String.valueOf(minutes) + "m";
        else if(minutes > 0)
            return String.valueOf(minutes) + "min";
        else
            return "";



    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final LoyaltyVoucher lv = values.get(position);

        if (lv.getAssignementRef() == null )
            return;

        LoyaltyCampaignInfo lci = u.getLciById(lv.getAssignementRef());
        // The voucher type is looked up once per field. Its name and description go through
        // getLabel, and the description is rendered as HTML.
        holder.title.setText(u.getLabel(u.getLoyaltyVoucherTypesById(lv.getVoucherTypeRef()).getName()));
        holder.description.setText(Html.fromHtml(u.getLabel(u.getLoyaltyVoucherTypesById(lv.getVoucherTypeRef()).getDescription())));
        holder.code.setText(lv.getVoucherCode());
        // The value is followed by the currency sign string resource, e.g. a value of 5 then the
        // sign text.
        holder.value.setText(u.getLoyaltyVoucherTypesById(lv.getVoucherTypeRef()).getVoucherValue() + ctx.getResources().getString(R.string.trans_loy_primary_monetary_sign));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two extras are the keys LoyaltyVoucherRedeemActivity reads in onCreate. No
                // infoRef extra is set, so that activity takes its voucher path.
                Intent intent = new Intent(ctx,LoyaltyVoucherRedeemActivity.class);
                intent.putExtra("voucher_id", lv.getId());
                intent.putExtra("voucher_type_id", lv.getVoucherTypeRef());
                ctx.startActivity(intent);
            }
        });
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Copies every item except the one at position into a new list and swaps it in, so a full
     * dataset change is signalled. A position outside 0..size-1 keeps all items. Example: A,B,C
     * with position 1 gives A,C.
     */
    public void remove(int position) {

        Log.i(TAG, "remove: " + position);
        ArrayList<LoyaltyVoucher> newList = new ArrayList<LoyaltyVoucher>();

        for(int i=0; i < values.size(); i++) {

            if(i != position)
                newList.add(values.get(i));
        }



        this.values = newList;
        notifyDataSetChanged();
    }


    /**
     * Position must be 0..size, or ArrayList throws IndexOutOfBoundsException. No assignment ref
     * is set here, so onBindViewHolder fills the row only if the voucher already has one.
     */
    public void add(int position, LoyaltyVoucher voucher) {
        values.add(position, voucher);
        notifyItemInserted(position);
    }

    public void onItemMove(int fromPosition, int toPosition) {
        // do nothing
    }

    /**
     * Removes in place and reports a single removal, so RecyclerView can animate it.
     */
    public void onItemDismiss(int position) {
        values.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Vouchers of the new campaigns are appended after those already listed, then every row is
     * redrawn.
     */
    public void setValues(List<LoyaltyCampaignInfo> data) {
        this.data = data;
        fillValues();
        if(this.values == null)
            this.values = new ArrayList<LoyaltyVoucher>();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; changing it without a notify call leaves the
     * view out of step.
     */
    public List<LoyaltyVoucher> getValues(){
        return this.values;
    }
}
