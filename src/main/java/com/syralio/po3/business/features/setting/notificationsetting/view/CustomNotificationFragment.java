/*
 * Shows the custom notification events through a data-bound layout. The view model is taken from
 * the host activity, so this fragment reads the same instance as the activity and any other
 * fragment that asks for it there.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CustomNotificationBinding;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;

import org.jetbrains.annotations.NotNull;

public class CustomNotificationFragment extends Fragment {

    public static final String TAG = "CustomNotificationFragment";
    public CustomNotificationBinding mBinding;

    public CustomNotificationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.custom_notification, container, false);
        // The events are bound once, when the view is created, and the layout decides how they are
        // shown.
        NotificationViewModel notificationViewModel = ViewModelProviders.of(getActivity()).get(NotificationViewModel.class);
        mBinding.setData(notificationViewModel.getCustomEvents());
        return mBinding.getRoot();
    }
}
