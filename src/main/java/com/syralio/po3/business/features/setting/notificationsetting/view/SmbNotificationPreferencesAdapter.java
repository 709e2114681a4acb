/*
 * Shows notification preferences as checkbox rows and tracks the choices in two places at once:
 * the selected flag on each SmbNotificationPreferenceModel and a set of preference IDs. Tapping a
 * row flips its checkbox, and the checkbox listener writes every change into both the model and
 * the set. setSelectedFieldsForEmail pre-checks the preferences already assigned to an email.
 * getSelectedPreferences reads the result back from the models' flags, not from the set.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbNotificationRuleRowBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SmbNotificationPreferencesAdapter extends RecyclerView.Adapter<SmbNotificationPreferencesAdapter.SmbNotificationPreferenceViewHolder> {
    /**
     * Raw list of SmbNotificationPreferenceModel, so every access casts.
     */
    public ArrayList mSmbNotificationPreferenceModel;
    /**
     * HashSet, so adding an ID twice has no effect and removing an absent one is harmless.
     */
    public Set mSelectedPreferenceIds = new HashSet<>();


    public SmbNotificationPreferencesAdapter(ArrayList<SmbNotificationPreferenceModel> mSmbNotificationPreferenceModel) {
        this.mSmbNotificationPreferenceModel = mSmbNotificationPreferenceModel;
    }

    @NonNull
    @Override
    public SmbNotificationPreferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmbNotificationRuleRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.smb_notification_rule_row, parent, false);
        return new SmbNotificationPreferenceViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SmbNotificationPreferenceViewHolder holder, int position) {

        holder.binding.setPreferenceModel((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(position));
        // Uses the holder's position at tap time and the checkbox's current state to decide which
        // way to flip.
        holder.itemView.setOnClickListener(view -> {
            updateSelected(holder, holder.getAdapterPosition(), (holder.binding.cbRule.isChecked()));
        });
        // Setting a listener replaces the one from the holder's previous bind; this one indexes by
        // the position captured at bind time.
        holder.binding.cbRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    ((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(position)).setSelected(true);
                    mSelectedPreferenceIds.add(((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(position)).getPreferenceId());
                } else {
                    ((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(position)).setSelected(false);
                    mSelectedPreferenceIds.remove(((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(position)).getPreferenceId());
                }
            }
        });
    }

    /**
     * Flips the row: a checked row is unchecked, its flag cleared and its ID removed, and the
     * reverse for an unchecked row. setChecked also fires the checkbox listener, which repeats the
     * same idempotent updates.
     */
    private void updateSelected(SmbNotificationPreferenceViewHolder holder, int pos, boolean isSelected) {
        if (isSelected) {
            holder.binding.cbRule.setChecked(false);
            ((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(pos)).setSelected(false);
            mSelectedPreferenceIds.remove(((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(pos)).getPreferenceId());
        } else {
            holder.binding.cbRule.setChecked(true);
            ((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(pos)).setSelected(true);
            mSelectedPreferenceIds.add(((SmbNotificationPreferenceModel) mSmbNotificationPreferenceModel.get(pos)).getPreferenceId());

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mSmbNotificationPreferenceModel != null && mSmbNotificationPreferenceModel.size() != 0 ? mSmbNotificationPreferenceModel.size() : 0;
    }

    public static class SmbNotificationPreferenceViewHolder extends RecyclerView.ViewHolder {

        public SmbNotificationRuleRowBinding binding;

        public SmbNotificationPreferenceViewHolder(SmbNotificationRuleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setData(ArrayList<SmbNotificationPreferenceModel> mSmbNotificationPreferenceModel) {
        this.mSmbNotificationPreferenceModel = mSmbNotificationPreferenceModel;
        notifyDataSetChanged();
    }

    /**
     * IDs are only ever added to the set, and models outside it are not cleared. For example,
     * models p1, p2, p3 with preferences [p2] flag only p2. The list from setData or the
     * constructor must be non-null here.
     */
    public void setSelectedFieldsForEmail(ArrayList<SmbNotificationPreferenceModel> preferences) {
        for (SmbNotificationPreferenceModel pref : preferences) {
            mSelectedPreferenceIds.add(pref.getPreferenceId());
        }
        for (SmbNotificationPreferenceModel pref : (ArrayList<SmbNotificationPreferenceModel>) mSmbNotificationPreferenceModel) {
            if (mSelectedPreferenceIds.contains(pref.getPreferenceId()))
                pref.setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the IDs of flagged models in list order.
     */
    public ArrayList<String> getSelectedPreferences() {
        ArrayList<String> mSelectedPreferences = new ArrayList<>();
        for (SmbNotificationPreferenceModel pref : (ArrayList<SmbNotificationPreferenceModel>) mSmbNotificationPreferenceModel) {
            if (pref.isSelected())
                mSelectedPreferences.add(pref.getPreferenceId());
        }
        return mSelectedPreferences;
    }
}
