/*
 * Shows a list of invoices with each row's formatted issue date and total. Clicking a row passes
 * that invoice to the fragment's listener. The adapter keeps the caller's list by reference, so it
 * reflects whatever that list holds whenever a row is bound or counted.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InvoiceFragment;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link InvoiceVO}.
 */
public class InvoiceItemRecyclerViewAdapter extends RecyclerView.Adapter<InvoiceItemRecyclerViewAdapter.ViewHolder> {

    private final List<InvoiceVO> mInvoiceList;
    private final InvoiceFragment.OnListFragmentInteractionListener mListener;

    public InvoiceItemRecyclerViewAdapter(List<InvoiceVO> billSummryLsit, InvoiceFragment.OnListFragmentInteractionListener listener) {
        mInvoiceList = billSummryLsit;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_invoice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The issued date goes through DateUtils' month-day-year formatter, and the total is
        // passed as its trimmed string form, followed by four trailing spaces.
        holder.mDateTxt.setText(DateUtils.getDateFormat_mmmddyyyy(mInvoiceList.get(position).getIssuedDate()));
        holder.mValueTxt.setText(UtilityMethods.getInstance().ConvertTwoDecimalPlace(mInvoiceList.get(position).getInvoiceTotal().toString().trim())+"    ");
        // The position is read when the row is clicked, not captured at bind time, so it stays
        // correct after items are moved.
        holder.mView.setOnClickListener(view -> {
            // Notify the active callbacks interface (the activity, if the
            // fragment is attached to one) that an item has been selected.
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or the layout is pending, and
            // the click is ignored in that case.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            mListener.onListFragmentInteraction(mInvoiceList.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list passed to the constructor, so any change to that list shows
        // up here.
        return mInvoiceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mDateTxt;
        public final TextView mValueTxt;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mDateTxt = (TextView) view.findViewById(R.id.id_date_invoice);
            mValueTxt = (TextView) view.findViewById(R.id.id_value_invoice);
        }

        @Override
        public String toString() {
            // Adds the displayed total to the default description to make log output easier to
            // read.
            return super.toString() + " '" + mValueTxt.getText()+ "'";
        }
    }
}
