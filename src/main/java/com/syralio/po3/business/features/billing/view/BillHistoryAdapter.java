/*
 * Lists a billing account's bills and downloads a bill's PDF statement on tap. Rows are bound from
 * the list after it is sorted by BillData's natural order and reversed. A row's view-bill click
 * stores that bill in mBillData and calls subscribe, which shows a spinner and asks the
 * activity-scoped BillHistoryDetailViewModel for the document details. setDataInvoice then starts
 * the download and watches the view model's messages to dismiss the spinner or show an error
 * alert. The context passed in must be an AppCompatActivity, because it is cast to get the view
 * model and to serve as the LiveData lifecycle owner.
 */
package com.syralio.po3.business.features.billing.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.InvoiceItemDetailsBinding;
import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.model.Data;
import com.syralio.po3.business.features.billing.model.InvoiceDocument;
import com.syralio.po3.business.features.billing.viewmodel.BillHistoryDetailViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import timber.log.Timber;

public class BillHistoryAdapter extends RecyclerView.Adapter<BillHistoryAdapter.BillHistoryViewHolder> {

    private ArrayList<BillData> mBillHistoryModel;
    /**
     * Holds the most recently inflated row binding; subscribe and showMessage take their dialog
     * context from its root.
     */
    public InvoiceItemDetailsBinding invoiceItemDetailsBinding;
    private Context ctContext;
    /**
     * Weak, so the adapter does not keep the fragment alive; clicks are ignored once the fragment
     * is gone.
     */
    private WeakReference<BillHistoryFragment> mFragment;
    /**
     * The bill whose view-bill button was last clicked; setDataInvoice reads it later to build the
     * file name.
     */
    private BillData mBillData = new BillData();
    private BillHistoryDetailViewModel mBillHistoryViewModel;
    public ProgressDialog dialog;

    public BillHistoryAdapter(ArrayList billHistory, WeakReference mFragment,Context context) {
    this.mFragment = mFragment;
        mBillHistoryModel = billHistory;
        this.ctContext = context;
    }

    @NonNull
    @Override
    public BillHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        invoiceItemDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.invoice_item_details, parent, false);
        return new BillHistoryViewHolder(invoiceItemDetailsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillHistoryViewHolder holder, int position) {
        holder.mBinding.setBillHistory(getItem(position));
        // The adapter is bound as well so the row layout can call getFormattedBillDate.
        holder.mBinding.setBillHistoryAdapter(this);

        holder.mBinding.viewBill.setOnClickListener(view -> {
            if (mFragment != null && mFragment.get() != null) {
                // getItem has already sorted and reversed the list, so this index picks the bill
                // shown in the row.
                mBillData =  mBillHistoryModel.get(position);
                subscribe();
            }

        });

    }


    private BillData getItem(int position) {
        if(mBillHistoryModel != null && mBillHistoryModel.size() >= position) {
            // Sorts and reverses the whole shared list on every bind, giving reverse natural
            // order: bills that sort A, B, C display as C, B, A.
            Collections.sort(mBillHistoryModel);
            Collections.reverse(mBillHistoryModel);
            return mBillHistoryModel.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (mBillHistoryModel == null) {
            return 0;
        }
        return mBillHistoryModel.size();
    }

    public class BillHistoryViewHolder extends RecyclerView.ViewHolder {
        public InvoiceItemDetailsBinding mBinding;
        public View mView;

        public BillHistoryViewHolder(InvoiceItemDetailsBinding dataBinding) {
            super(dataBinding.getRoot());
            mBinding = dataBinding;
            mView = dataBinding.getRoot();

        }
    }

    private void subscribe() {
        dialog = new ProgressDialog(invoiceItemDetailsBinding.getRoot().getContext(),R.style.MyAlertDialogStyle);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        InvoiceDocument invoiceDocument = new InvoiceDocument();
            invoiceDocument.setmDocumentId(mBillData.getDocumentId());

        // Created once, on the first click, from the activity so it outlives individual rows.
        if (mBillHistoryViewModel == null) {
            AppCompatActivity activity = (AppCompatActivity) ctContext;
            Objects.requireNonNull(activity);
            mBillHistoryViewModel = ViewModelProviders.of((FragmentActivity) activity).get(BillHistoryDetailViewModel.class);
        }

        if (mBillData != null){
        // If the detail LiveData already has an observer, only the fetch is triggered and that
        // observer receives the result; otherwise an observer is attached. Attaching on every
        // click would run setDataInvoice once per observer.
        if (mBillHistoryViewModel.getBillHistoryDetailObj() != null && mBillHistoryViewModel.getBillHistoryDetailObj().hasObservers()) {
            mBillHistoryViewModel.getBillHistoryDetail(mBillData.getBillingAccountId(),invoiceDocument);
        }else{
            mBillHistoryViewModel.getBillHistoryDetail(mBillData.getBillingAccountId(),invoiceDocument).observe((AppCompatActivity)ctContext, this::setDataInvoice);
        }}
    }
    private void setDataInvoice(Data resultData) {

        AnalyticsUtils.logAnalyticalEvent("DowndloadPDF_Current_Bill");
        AnalyticsUtils.logPendoAnalyticalEvent("DowndloadPDF_Current_Bill");
        String downloadUrl = resultData.getDownloadUrl();
        // A document date D gives the file name STATEMENT_D.pdf.
        String fileName = "STATEMENT_";
        if (mBillData != null) {
            fileName += mBillData.getDocumentDate();
        } else {
            fileName += "";
        }
        fileName += ".pdf";
        mBillHistoryViewModel.downloadBills(downloadUrl, fileName, ctContext);
        Timber.d("Download Url: %s", downloadUrl);
        // A message equal to Success, ignoring case, closes the spinner; any other non-empty
        // message closes it and shows an alert; an empty message leaves the spinner up.
        mBillHistoryViewModel.getMessages().observe((AppCompatActivity) ctContext, message -> {
            if (!TextUtils.isEmpty(message)) {
                if (message.equalsIgnoreCase("Success")) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showMessage(message);
                }
            }
        });
    }

    private void showMessage(String message){

        if (TextUtils.isEmpty(message)) return;
        Context context =  invoiceItemDetailsBinding.getRoot().getContext();
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyDialogTheme);
        AlertDialog alertDialog = dialog.create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (arg0, arg1) -> arg0.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * Called from the row layout through the bound adapter.
     */
    public String getFormattedBillDate(final String stringDate){
        return DateUtils.getDateFormatBill_mmmddyyyy(stringDate);
    }

    public void setData(ArrayList<BillData> billDataArrayList) {
        // Only swaps the reference; the caller must notify the adapter for the rows to refresh.
        this.mBillHistoryModel = billDataArrayList;
    }

}
