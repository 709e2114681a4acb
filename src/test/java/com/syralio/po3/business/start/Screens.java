package com.syralio.po3.business.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/**
 * What a test sees of the running app: a PNG of a screen (its window drawn on a Canvas), the text
 * shown on it, and waiting for the app while its background work (Rx io threads, OkHttp, Room)
 * finishes and posts back to the main thread.
 *
 * Waiting runs the main looper in small steps of the clock (the looper is paused under
 * Robolectric), sleeping as long in real time, so that delayed posts come due roughly as they
 * would on a device.
 */
public class Screens {

    private static final long STEP_MS = 20;

    private final File outputDir;
    private final Set<Dialog> capturedDialogs = Collections.newSetFromMap(new IdentityHashMap<>());
    private int count;

    /**
     * PNGs go to outputDir (created, emptied of old PNGs), numbered in the order taken.
     */
    public Screens(File outputDir) {
        this.outputDir = outputDir;
        if (!outputDir.isDirectory() && !outputDir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + outputDir);
        }
        File[] old = outputDir.listFiles((dir, name) -> name.endsWith(".png"));
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
    }

    /**
     * Saves a PNG of the activity's window as NN-name.png, prints its visible text (and a showing
     * dialog's, saved as NN-name-dialog.png) and returns the PNG file.
     */
    public File capture(Activity activity, String name) throws IOException {
        count++;
        String base = String.format(Locale.ROOT, "%02d-%s", count, name);
        File png = new File(outputDir, base + ".png");
        View decor = activity.getWindow().getDecorView();
        draw(decor, png);
        System.out.println();
        System.out.println("== Screen " + base + " (" + activity.getClass().getSimpleName() + ") -> " + png.getPath());
        for (String line : visibleText(decor)) {
            System.out.println("   " + line);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null && !capturedDialogs.contains(dialog)) {
            capturedDialogs.add(dialog);
            File dialogPng = new File(outputDir, base + "-dialog.png");
            View dialogDecor = dialog.getWindow().getDecorView();
            draw(dialogDecor, dialogPng);
            System.out.println("   -- dialog -> " + dialogPng.getPath());
            for (String line : visibleText(dialogDecor)) {
                System.out.println("   " + line);
            }
        }
        return png;
    }

    /**
     * The texts of the shown TextViews (buttons included) under root, in layout order; an empty
     * EditText gives its hint.
     */
    public static List<String> visibleText(View root) {
        List<String> lines = new ArrayList<>();
        collectText(root, lines);
        return lines;
    }

    private static void collectText(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if ((text == null || text.length() == 0) && view instanceof EditText && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (text != null && text.toString().trim().length() > 0) {
                lines.add(text.toString().trim().replaceAll("\\s*\n\\s*", " / "));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), lines);
            }
        }
    }

    private static void draw(View view, File png) throws IOException {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            width = view.getWidth();
            height = view.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written: " + png);
            }
        }
    }

    /**
     * Runs the main looper, letting the clock go on, until condition holds or about timeoutMs
     * have passed. Returns whether it holds. (Time is counted in steps: under Robolectric the
     * app's clock, System.nanoTime included, only moves when the test moves it.)
     */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        for (long steps = timeoutMs / STEP_MS; ; steps--) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (steps <= 0) {
                return false;
            }
            step();
        }
    }

    /**
     * Lets the app run for about this long (main looper, clock and background threads).
     */
    public static void settle(long millis) {
        for (long steps = Math.max(1, millis / STEP_MS); steps > 0; steps--) {
            step();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void step() {
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(STEP_MS, TimeUnit.MILLISECONDS);
    }
}
