/*
 * Shows the contact emails held in an SmbNotificationModel as rows. When there are no emails and a
 * network state other than LOADED is set, it shows a single empty_view row instead, which binds
 * that state and has a retry button that calls the activity's subscribe(). The layout resource ID
 * doubles as the view type: getItemViewType picks it and onCreateViewHolder inflates it directly.
 * Row taps go to the activity as OnRowItemClickedListener, and a swipe dismiss through
 * ItemTouchHelperAdapter asks the activity to delete the swiped email.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.SmbNotificationRowBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete.ItemTouchHelperAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SmbNotificationContactsAdapter extends RecyclerView.Adapter<SmbNotificationContactsAdapter.SmbNotificationContactViewHolder>
        implements ItemTouchHelperAdapter {
    public SmbNotificationModel mSmbNotificationModel;
    public ActivitySmbNotificationSettings context;
    public NetworkState mState;
    public OnRowItemClickedListener listener;

    /**
     * The same activity serves as owner for subscribe() and onDeleteClick() and as the row click
     * listener, so it must implement OnRowItemClickedListener.
     */
    public SmbNotificationContactsAdapter(SmbNotificationModel mSmbNotificationModel, ActivitySmbNotificationSettings context) {
        this.mSmbNotificationModel = mSmbNotificationModel;
        this.context = context;
        listener = context;
    }

    @NonNull
    @Override
    public SmbNotificationContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource ID, so it is passed straight to inflate; any type other
        // than the row layout is built as the empty view.
        if (viewType == R.layout.smb_notification_row) {
            SmbNotificationRowBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SmbNotificationContactViewHolder(binding);
        } else {
            EmptyViewBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(view -> context.subscribe());
            return new SmbNotificationContactViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SmbNotificationContactViewHolder holder, int position) {

        // Only row holders carry a SmbNotificationRowBinding; empty-view holders return null here
        // and take the else branch.
        SmbNotificationRowBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setModel(mSmbNotificationModel);
            // The email is captured per bind so the click listener reports the address of the row
            // it was bound to.
            String email = mSmbNotificationModel.getEmailList().get(position);
            holder.getBinding().setEmailId(email);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onRowItemClick(email);
                }
            });
        } else {
            EmptyViewBinding mEmptyViewBinding = holder.mEmptyViewBinding;
            if (mEmptyViewBinding != null) {
                mEmptyViewBinding.setModel(mState);
                mEmptyViewBinding.executePendingBindings();

            }
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = (mSmbNotificationModel != null && mSmbNotificationModel.getEmailList() != null) ? mSmbNotificationModel.getEmailList().size() : 0;

        // plus one for loading, error
        return hasExtraRow() ? itemCount + 1 : itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // hasExtraRow requires an empty or missing list, so when the extra row exists the count is
        // 1 and this matches position 0.
        if (hasExtraRow() && position == getItemCount() - 1) {

            return R.layout.empty_view;
        } else {
            if (mSmbNotificationModel != null && mSmbNotificationModel.getEmailList() != null && mSmbNotificationModel.getEmailList().size() != 0) {
                return R.layout.smb_notification_row;
            } else {
                return R.layout.empty_view;
            }
        }
    }

    /**
     * Turns a state change into the smallest adapter notification. Example with an empty list:
     * going from LOADING to LOADED removes the extra row, and getItemCount() is then 0, which is
     * exactly the old row's position. Going from null to LOADING inserts at getItemCount() - 1 =
     * 0. Going between two non-LOADED states only refreshes that row.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // The old state and old extra-row flag must be read before mState is replaced, otherwise
        // the comparison below cannot detect the change.
        NetworkState previousState = this.mState;
        boolean previousExtraRow = hasExtraRow();
        this.mState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasExtraRow() {

        // A null mState never adds a row, so nothing extra shows until a state is set.
        return (mState != null && NetworkState.STATUS.LOADED != mState.status) && (mSmbNotificationModel == null || mSmbNotificationModel.getEmailList() == null || (mSmbNotificationModel.getEmailList() != null && mSmbNotificationModel.getEmailList().size() == 0));
    }

    public static class SmbNotificationContactViewHolder extends RecyclerView.ViewHolder {

        public SmbNotificationRowBinding binding;
        public EmptyViewBinding mEmptyViewBinding;

        public SmbNotificationContactViewHolder(SmbNotificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SmbNotificationContactViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            mEmptyViewBinding = binding;
        }

        public SmbNotificationRowBinding getBinding() {
            return binding;
        }
    }

    /**
     * The whole model is swapped, so every row is invalidated rather than diffed.
     */
    public void setData(SmbNotificationModel mSmbNotificationModel) {
        this.mSmbNotificationModel = mSmbNotificationModel;
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false tells the touch helper that rows cannot be reordered.
        return false;
    }

    @Override
    public void onItemDismiss(int position) {
        // getItem yields "" when the list is null or empty, which sends the swipe to the toast
        // branch instead of a delete.
        String emailId = getItem(position);
        if (!TextUtils.isEmpty(emailId)) {
            context.onDeleteClick(emailId);
        } else {
            UtilityMethods.showConfirmationToastMessage("Some problem ocurred. Please try again later!");
        }
    }

    private String getItem(int pos) {
        if (mSmbNotificationModel != null && mSmbNotificationModel.getEmailList() != null && !mSmbNotificationModel.getEmailList().isEmpty()
                && mSmbNotificationModel.getEmailList().size() >= pos) {
            return mSmbNotificationModel.getEmailList().get(pos);
        }
        return "";
    }

    /**
     * Implemented by the activity passed to the constructor to receive the tapped row's email.
     */
    public interface OnRowItemClickedListener {
        void onRowItemClick(String emailId);
    }
}
