/*
 * Stand-in for the com.ad ad-dialog library (an ad service, not served by the registry): shows
 * the given pager adapter's pages in a dialog over the activity, with a close button.
 */
package com.ad;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AdManager {

    private final Activity activity;
    private final PagerAdapter adapter;
    private boolean overScreen;
    private boolean closeable;
    private double speed;
    private ViewPager.PageTransformer transformer;
    private Dialog dialog;

    public AdManager(Activity activity, PagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    public AdManager setOverScreen(boolean overScreen) {
        this.overScreen = overScreen;
        return this;
    }

    public AdManager setDialogCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdManager setSpeed(double speed) {
        this.speed = speed;
        return this;
    }

    public AdManager setPageTransformer(ViewPager.PageTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    /** Shows the ads; animType only chose the entry animation in the library. */
    public void showAdDialog(int animType) {
        ViewPager pager = new ViewPager(activity);
        pager.setPageTransformer(false, transformer);
        pager.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog = new Dialog(activity, overScreen ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen : 0);
        if (closeable) {
            Button close = new Button(activity);
            close.setText("关闭");
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.setCancelable(closeable);
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }
}
