/*
 * Shows the outcome of a payment or auto-pay change, reading the PaymentResponse from the view
 * model that the host activity shares. The layout takes one of three forms: with no response it
 * shows the auto-pay de-enrollment message; a response with a draft day shows the auto-pay view;
 * any other response shows the payment receipt with print and email buttons. Both buttons build
 * the same label-to-value map in getPrintData. Print hands it to PDFPrintDocAdapter, and email
 * draws it onto a one-page PDF in the app's external files folder and then shares that file
 * through a FileProvider. Done may show a rating dialog before the host activity finishes.
 */
package com.syralio.po3.business.features.payments.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PaymentSubmittedBinding;
import com.syralio.po3.business.features.appfeedback.AppFeedbackManager;
import com.syralio.po3.business.features.appfeedback.ReviewDialog;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import timber.log.Timber;

public class SubmitPayment extends Fragment {
    private PaymentSubmittedBinding mBinding;
    private PaymentViewModel mModel;
    /**
     * Identifies the storage permission request made by requestAppPermissions.
     */
    private int REQUEST_WRITE_STORAGE_REQUEST_CODE = 1;
    /**
     * Each email rewrites this same file, and emailPDF rebuilds its path from these two names, so
     * both must stay in step with drawPage.
     */
    private String FILE_NAME = "PaymentReceipt.pdf";
    private String FOLDER_NAME = "Receipt";
    /**
     * Read from the AutoPay argument; when true, no rating dialog is shown on Done.
     */
    private boolean isAutoPay = false;

@Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.payment_submitted, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        mBinding.setData(mModel.getPaymentResponse());
        // Needs an arguments bundle, which SchedulePayments always supplies, with AutoPay set to
        // false.
        isAutoPay = getArguments().getBoolean("AutoPay",false);
        mBinding.done.setOnClickListener(view -> {
            // The activity finishes only when no rating dialog was shown; if one was shown, the
            // screen stays open behind it.
            if(!createFirstRatingDialog(getActivity()))
                getActivity().finish();
        });
        // Print and email are shown by default; both auto-pay branches below hide them again.
        mBinding.print.setVisibility(View.VISIBLE);
        mBinding.email.setVisibility(View.VISIBLE);
        mBinding.print.setCompoundDrawablesWithIntrinsicBounds(R.drawable.printer, 0, 0, 0);
        mBinding.email.setCompoundDrawablesWithIntrinsicBounds(R.drawable.message, 0, 0, 0);
        mBinding.print.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.email.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.email.setOnClickListener(view -> {
            // From KitKat the app-specific folder needs no permission. Before that, this tap only
            // requests the missing permissions, and the PDF is drawn on a later tap once both are granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    || (hasReadPermissions() && hasWritePermissions())) {
                HashMap<String, String> printData = getPrintData();
                drawPage("Thank you", printData);
            } else {
                requestAppPermissions();
            }
        });
        mBinding.print.setOnClickListener(view -> {
            doPrint();
        });

        // A null response means an auto-pay de-enrollment, so the payment, content, print and
        // email sections are all hidden.
        if (mModel.getPaymentResponse() == null) {
            mBinding.autoPay.setVisibility(View.VISIBLE);
            mBinding.autoPayStatus.setText(R.string.auto_pay_de_enroll_success_msg);
            mBinding.payment.setVisibility(View.GONE);
            mBinding.content.setVisibility(View.GONE);
            mBinding.print.setVisibility(View.GONE);
            mBinding.email.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mModel.getPaymentResponse().getDraftDay())) {
            mBinding.payment.setVisibility(View.GONE);
            mBinding.autoPay.setVisibility(View.VISIBLE);
            mBinding.print.setVisibility(View.GONE);
            mBinding.email.setVisibility(View.GONE);
        }
        return mBinding.getRoot();
    }

    /**
     * Returns true only when a dialog was shown, which needs a non-null activity, askUserRating
     * returning true and a non-auto-pay result, checked in that order.
     */
    public boolean createFirstRatingDialog(Activity activity){
        if(activity == null)
            return false;
        if(!UtilityMethods.askUserRating(activity))
            return false;
        if(isAutoPay)
            return false;
        new ReviewDialog().reviewDialog(activity,
                String.format(getString(R.string.are_you_happy_with_app), getString(R.string.app_name)),AppFeedbackManager.getInstance());
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void doPrint() {
        PrintManager printManager = (PrintManager) getContext().getSystemService(Context.PRINT_SERVICE);
        HashMap<String, String> printData = getPrintData();
        // With no response getPrintData returns an empty map, so nothing is sent to the print
        // service.
        if (printManager != null && printData != null && !printData.isEmpty()) {
            PDFPrintDocAdapter receiptPrintDocumentAdapter = new PDFPrintDocAdapter(getContext(), "Thank You",
                    printData);
            // The app name becomes the print job name.
            printManager.print(getString(R.string.app_name), receiptPrintDocumentAdapter, null);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void drawPage(String mensaje, HashMap<String, String> detail) {
        String pdfDir = getContext().getExternalFilesDir(null).getAbsolutePath();
        File folder = new File(pdfDir, FOLDER_NAME);
        if (!folder.exists()) {
            folder.mkdir();
        }
        FileOutputStream fileOutputStream = null;
        try{
            File myFile = new File(folder, FILE_NAME);
            myFile.createNewFile();
            fileOutputStream = new FileOutputStream(myFile);
            PdfDocument doc = new PdfDocument();
            // The page is 598 by 842 units; every coordinate below is measured from its top-left
            // corner.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(598, 842, 1).create();
            PdfDocument.Page page = doc.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();
            Typeface regular = ResourcesCompat.getFont(getActivity(), R.font.helvetica_regular);
            //Draw Company Logo
            Canvas bitmapCanvas = page.getCanvas();
            Bitmap bmp= BitmapFactory.decodeResource(getResources(), R.drawable.we);
            bmp = scaleBitmap(bmp);
            paint.setColor(Color.WHITE);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            // Centers the logo horizontally, 20 units from the top of the page.
            int left=(canvas.getWidth()-bmp.getWidth())/2;
            bitmapCanvas.drawBitmap(bmp,null, new Rect(left, 20, left+bmp.getWidth(), 20 +bmp.getHeight()),  paint);
            //Draw Thank you
            int titleHeight = 80 + bmp.getHeight();
            paint.setColor(Color.BLACK);
            paint.setTypeface(Typeface.create(regular,Typeface.BOLD));
            paint.setTextSize(30);
            float titleWidth = paint.measureText(mensaje);
            canvas.drawText(mensaje, (canvas.getWidth() / 2) - (titleWidth / 2), titleHeight, paint);
            String detailTitle = getString(R.string.payment_details_text);
            float textWidth= paint.measureText(detailTitle);
            paint.setColor(Color.BLACK);
            paint.setTypeface(Typeface.create(regular,Typeface.BOLD));
            paint.setTextSize(30);
            canvas.drawText(detailTitle,(canvas.getWidth() / 2) - (textWidth/ 2), 50 + titleHeight, paint);
            paint.setColor(Color.GRAY);
            paint.setTextSize(25);
            int position = 1;
            Iterator<String> iterator = detail.keySet().iterator();
            // Rows come in HashMap iteration order, not insertion order; an entry with an empty or
            // null value is skipped without advancing position, so no blank rows appear.
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = detail.get(key);
                if(!TextUtils.isEmpty(value)){
                    paint.setTypeface(Typeface.create(regular,Typeface.NORMAL));
                    paint.setTextAlign(Paint.Align.LEFT);
                    paint.setColor(Color.GRAY);
                    Paint dashPaint = new Paint();
                    dashPaint.setColor(Color.LTGRAY);
                    // Row n's baseline is 100 + titleHeight + 60n, so with a 200 title the first
                    // row is at 360 and the next at 420, each with a light separator 40 units
                    // above and a 60-unit margin on each side.
                    float pos = 100 + titleHeight + (60*position);
                    canvas.drawLine(60,pos - 40,canvas.getWidth() - 60, pos - 40,dashPaint);
                    // The label is left-aligned at the left margin and the value right-aligned at
                    // the right margin, on the same baseline.
                    canvas.drawText(key, 60, pos, paint);
                    paint.setTextAlign(Paint.Align.RIGHT);
                    paint.setColor(Color.BLACK);
                    canvas.drawText(value, canvas.getWidth() - 60, pos, paint);
                    position++;
                }
            }
            doc.finishPage(page);
            // The email is offered only after the PDF was written; an IOException is logged and
            // skips the share step.
            doc.writeTo(fileOutputStream);
            doc.close();
            emailPDF();
        } catch (IOException e) {
            Timber.i("error== "+e.getLocalizedMessage());
        }finally {
            // Runs whether or not writing succeeded, so the file handle is always released.
            safeCloseStreams(fileOutputStream);
        }
    }

    /**
     * A failed close is printed and swallowed, so it can't replace the outcome of drawPage.
     */
    private void safeCloseStreams(FileOutputStream fileOutputStream){
        if(fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void emailPDF(){
        // Must resolve to the same file drawPage writes, under the folder and file name fields.
        String fullPath = getContext().getExternalFilesDir(null) + "/" + FOLDER_NAME + "/" + FILE_NAME;

        File sharePDF = new File(fullPath);
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // and no email is offered.
        Uri uri = FileProvider.getUriForFile(getContext(),
                "com.syralio.enterprise.we.myfileprovider", sharePDF);
        String subject = "Payment Receipt";
        String emailBody = " ";
        Intent Email = new Intent(Intent.ACTION_SEND);
        Email.putExtra(Intent.EXTRA_SUBJECT, subject);
        Email.putExtra(Intent.EXTRA_TEXT, emailBody);
        // Grants the chosen app read access to the content URI, which it needs to attach the PDF.
        Email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Email.setType("application/pdf");
        Email.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(Email, "Send your email in:"));
    }

    /**
     * Method to get the payment details.
     *
     * @return HashMap containing all the payment details.
     */
    private HashMap<String, String> getPrintData() {
        // Keys are localized labels, so a label put twice keeps only its last value and produces a
        // single row.
        HashMap<String, String> paymentDetail = new HashMap<>();
        // A de-enrollment has no response, so callers get an empty map.
        if (mModel.getPaymentResponse() == null) {
            return paymentDetail;
        }
        paymentDetail.put(getString(R.string.syralio_account), mModel.getPaymentResponse().getAccountNumber());
        paymentDetail.put(getString(R.string.confirmation_number), mModel.getPaymentResponse().getConfirmationCode());
        paymentDetail.put(getString(R.string.payment_date), mModel.getPaymentResponse().getSelectedDateForView());
        paymentDetail.put(getString(R.string.convenience_fee), mModel.getPaymentResponse().getFee());
        // The amount is turned into text so every value in the map is a String.
        paymentDetail.put(getString(R.string.payment_amount), String.valueOf(mModel.getPaymentResponse().getAmount()));
        paymentDetail.put(getString(R.string.confirmation_number), mModel.getPaymentResponse().getConfirmationCode());

        paymentDetail.put(getString(R.string.registration_date), mModel.getPaymentResponse().getRegistrationDate());
        paymentDetail.put(getString(R.string.draft_date), mModel.getPaymentResponse().getDraftDay());
        paymentDetail.put(getString(R.string.draft_limit), mModel.getPaymentResponse().getDraftLimit());
        return paymentDetail;
    }

    /**
     * Always yields 120 by 120 with filtering, whatever the source aspect ratio.
     */
    private Bitmap scaleBitmap(Bitmap bitmap) {
        int width = 120;
        int height = 120;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private void requestAppPermissions() {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both storage permissions are requested together through the host activity under the code
        // above.
        ActivityCompat.requestPermissions(getActivity(), permission, REQUEST_WRITE_STORAGE_REQUEST_CODE);
    }

    /**
     * Checks for the Read permission
     *
     * @return true if the read permission is granted.
     */
    private boolean hasReadPermissions() {
        return (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Checks for the Write permission
     *
     * @return true if the write permission is granted.
     */
    private boolean hasWritePermissions() {
        return (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
}
