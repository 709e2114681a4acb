/*
 * Renders a one-page payment receipt as a PDF for the Android print framework. onLayout closes any
 * earlier document and creates a PrintedPdfDocument for the chosen media, sizes the page in points
 * and reports the page count. onWrite must follow it, because it draws into that shared
 * myPdfDocument, writes it to the destination descriptor and closes it. Each page shows a centred
 * bitmap, the title and a header, then one row per non-empty map entry with the key on the left
 * and the value on the right.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import com.syralio.po3.business.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class PDFPrintDocAdapter extends PrintDocumentAdapter {

    private final String FILE_NAME = "PaymentReceipt.pdf";
    private Context context;
    private HashMap<String, String> mContents;
    private String mTitle;
    private PdfDocument myPdfDocument;
    /**
     * Page count reported to the framework; drawPage draws the same content on every page.
     */
    private int totalpages = 1;
    private int pageHeight;
    private int pageWidth;


    public PDFPrintDocAdapter(Context context, String title, HashMap<String, String> contents) {
        this.context = context;
        mTitle = title;
        mContents = contents;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
        // Layout can run several times as print options change, so the previous document is closed
        // before a new one is made.
        safeCloseStream();
        myPdfDocument = new PrintedPdfDocument(context, newAttributes);
        // mils to points (1/72 inch)
        pageHeight = newAttributes.getMediaSize().getHeightMils() * 72 / 1000;
        // For example, a media width of 8268 mils gives 8268 * 72 / 1000 = 595 points after
        // integer division.
        pageWidth = newAttributes.getMediaSize().getWidthMils() * 72 / 1000;
        if (cancellationSignal.isCanceled()) {
            safeCloseStream();
            callback.onLayoutCancelled();
            return;
        }
        if (totalpages > 0) {
            PrintDocumentInfo.Builder builder = new PrintDocumentInfo
                    .Builder(FILE_NAME)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(totalpages);

            PrintDocumentInfo info = builder.build();
            // Passing true marks the layout as changed, so the framework asks for a new write.
            callback.onLayoutFinished(info, true);
        } else {

            callback.onLayoutFailed("Page count is zero.");
        }
    }

    @Override
    public void onWrite(final PageRange[] pageRanges, final ParcelFileDescriptor destination, final CancellationSignal cancellationSignal, final WriteResultCallback callback) {

        for (int i = 0; i < totalpages; i++) {
            if (pageInRange(pageRanges, i)) {
                PdfDocument.PageInfo newPage = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, i).create();
                PdfDocument.Page page = myPdfDocument.startPage(newPage);
                // The check comes after startPage, so a cancel drops the started page by closing
                // the whole document.
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    myPdfDocument.close();
                    myPdfDocument = null;
                    return;
                }
                drawPage(page);
                myPdfDocument.finishPage(page);
            }
        }
        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(destination.getFileDescriptor());
            myPdfDocument.writeTo(fos);
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            // The document is closed and nulled on success and failure alike, so after every write
            // myPdfDocument is null until onLayout runs again.
            safeCloseStream();
            safeCloseStream(fos);
        }

        callback.onWriteFinished(pageRanges);
    }

    /**
     * Logs close failures rather than throwing, so they cannot replace the write callback already
     * chosen.
     */
    private void safeCloseStream(FileOutputStream fos) {
        try {
            if (fos != null)
                fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulls the field after closing, so repeated calls do nothing.
     */
    private void safeCloseStream() {
        try {
            if (myPdfDocument != null) {
                myPdfDocument.close();
                myPdfDocument = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    /**
     * Start and end are zero-based and inclusive. PageRange.ALL_PAGES spans 0 to
     * Integer.MAX_VALUE, so it matches every page.
     */
    private boolean pageInRange(PageRange[] pageRanges, int page) {
        for (int i = 0; i < pageRanges.length; i++) {
            if ((page >= pageRanges[i].getStart()) && (page <= pageRanges[i].getEnd()))
                return true;
        }
        return false;
    }

    private void drawPage(PdfDocument.Page page) {
        Canvas pdfCanvas = page.getCanvas();
        Paint paint = new Paint();
        Typeface typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular);
        Canvas canvas = page.getCanvas();

        // The resource is decoded and scaled to 120 x 120 on every drawPage call.
        Bitmap bitmap = scaleBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.we));
        float left;
        int top;
        paint.setColor(Color.WHITE);
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;

        int myLogoImageWidth = bitmap.getWidth();
        int myLogoImageheight = bitmap.getHeight();

        // Centred horizontally: on a 595-point page, (595 - 120) / 2 = 237, so the bitmap fills x
        // 237 to 357 and y 20 to 140.
        int logoLeft = (pdfCanvas.getWidth() - myLogoImageWidth) / 2;

        canvas.drawBitmap(bitmap, null, new Rect(logoLeft, 20, myLogoImageWidth + logoLeft, myLogoImageheight + 20), paint);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        paint.setTextSize(30);
        float titleWidth = paint.measureText(mTitle);
        // Integer half of the page width minus half the text width centres the title. Its baseline
        // is 80 below the bitmap height, which gives 200 for a 120-point bitmap.
        left = (pdfCanvas.getWidth() / 2) - (titleWidth / 2.0F);
        pdfCanvas.drawText(mTitle, left, myLogoImageheight + 80, paint);
        String header = context.getString(R.string.payment_details_text);
        float headingWidth = paint.measureText(header);
        left = (pdfCanvas.getWidth() / 2) - (headingWidth / 2.0F);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.create(typeface,Typeface.BOLD));
        paint.setTextSize(30);
        pdfCanvas.drawText(header, left, myLogoImageheight + 130, paint);
        left = 60;
        // Row baselines start from the bitmap height plus 180, which is 300 for a 120-point
        // bitmap, before the first 60-point step.
        top = myLogoImageheight + 160 + 20;
        paint.setColor(Color.GRAY);
        paint.setTextSize(25);
        // HashMap iteration order is unspecified, so rows need not follow insertion order. Empty
        // or null values are skipped and take no space.
        for (String key : mContents.keySet()) {
            String value = mContents.get(key);
            if (TextUtils.isEmpty(value))
                continue;

            paint.setTypeface(Typeface.create(typeface,Typeface.NORMAL));
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.GRAY);
            Paint gray=new Paint();
            gray.setColor(Color.LTGRAY);

            // Each row sits 60 points below the previous one, so the first baseline is at 360. Its
            // separator is drawn 40 above the baseline and inset 60 from both edges.
            top += 60;
            pdfCanvas.drawLine(60,top-40,pdfCanvas.getWidth()-60,top-40,gray);
            pdfCanvas.drawText(key, left, top, paint);
            // Right alignment makes the value end at width - 60; alignment and typeface are set
            // back for the next key at the top of the loop.
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.BLACK);


            pdfCanvas.drawText(value, pdfCanvas.getWidth() - 60, top, paint);
        }

    }

    /**
     * Always 120 x 120 whatever the source aspect ratio; true turns on bilinear filtering.
     */
    private Bitmap scaleBitmap(Bitmap bitmap) {
        int width = 120;
        int height = 120;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

}
