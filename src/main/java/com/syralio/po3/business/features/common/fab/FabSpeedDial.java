package com.syralio.po3.business.features.common.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.databinding.FabActionBinding;
import com.syralio.po3.business.databinding.FabActionItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A floating action button that opens a speed dial: one mini button with a label for each
 * visible item of its {@link FabSpeedDialMenu}, shown above the main button (layout fab_action,
 * one fab_action_item per item). Tapping an item, the main button again or the touch guard
 * closes the dial; tapping an item also reports it to the menu item click listeners.
 */
public class FabSpeedDial extends FrameLayout {

    /**
     * Called with the mini button, its label and the id of the menu item that was tapped.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(FloatingActionButton miniFab, TextView label, int itemId);
    }

    private final FabActionBinding mBinding;
    private final List<OnMenuItemClickListener> mMenuItemClickListeners = new ArrayList<>();
    private boolean mOpen;

    public FabSpeedDial(@NonNull Context context) {
        this(context, null);
    }

    public FabSpeedDial(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabSpeedDial(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = FabActionBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.fabMain.setOnClickListener(v -> {
            if (mOpen) {
                closeMenu();
            } else {
                openMenu();
            }
        });
        mBinding.touchGuard.setOnClickListener(v -> closeMenu());
        closeMenu();
    }

    /**
     * Builds the mini buttons from the visible items of the menu. The dial starts closed. The
     * flags and the presence status do not change the items shown.
     */
    public void setMenu(FabSpeedDialMenu menu, boolean showPresence, boolean isOfficeSuite,
                        String presenceStatus, boolean isSoftPhone) {
        mBinding.fabsContainer.removeAllViews();
        if (menu != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                if (!menuItem.isVisible()) {
                    continue;
                }
                FabActionItemBinding item = FabActionItemBinding.inflate(inflater, mBinding.fabsContainer, true);
                item.text.setText(menuItem.getTitle());
                item.fabMini.setImageDrawable(menuItem.getIcon());
                item.fabMini.setContentDescription(menuItem.getTitle());
                final int itemId = menuItem.getItemId();
                View.OnClickListener onClick = v -> {
                    closeMenu();
                    for (OnMenuItemClickListener listener : new ArrayList<>(mMenuItemClickListeners)) {
                        listener.onMenuItemClick(item.fabMini, item.text, itemId);
                    }
                };
                item.fabMini.setOnClickListener(onClick);
                item.text.setOnClickListener(onClick);
            }
        }
        closeMenu();
    }

    public void addOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mMenuItemClickListeners.add(listener);
    }

    public FloatingActionButton getMainFab() {
        return mBinding.fabMain;
    }

    private void openMenu() {
        mOpen = true;
        mBinding.fabsContainer.setVisibility(View.VISIBLE);
        mBinding.touchGuard.setVisibility(View.VISIBLE);
        mBinding.fabMain.setRotation(45f);
    }

    private void closeMenu() {
        mOpen = false;
        mBinding.fabsContainer.setVisibility(View.GONE);
        mBinding.touchGuard.setVisibility(View.GONE);
        mBinding.fabMain.setRotation(0f);
    }
}
