/*
 * Shows one user account's details on a screen, along with a host activity and a network state.
 * Each of the three setters stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. The bits are data 0x1, activity 0x2 and center state 0x4, and 0x8 stands for everything.
 * executeBindings later takes and clears those bits under the object's lock, then rewrites only
 * the views whose inputs changed. setVariable sends the numeric ids 120, 17 and 74 to those same
 * setters, and OnClickListenerImpl passes clicks from two views on to the activity.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.DateUtils;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take binding slots 15 to 21, so one array
        // of 22 holds both tagged and id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.picture, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.username_label, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_label, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.status_label, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.role_label, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.manage_label, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.login_label, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the invite button label, either "Send Initial Invite" or "Resend Invite".
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row hidden while the user is pending activation; pendingView is shown in its place.
     */
    @NonNull
    private final android.widget.TableRow mboundView9;
    /**
     * A single listener, created lazily and reused on each rebind; only its target activity
     * changes.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Clears the binding tags that were used to locate these views while mapping.
        this.email.setTag(null);
        this.login.setTag(null);
        this.manageUsers.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingView.setTag(null);
        this.resendInvite.setTag(null);
        this.role.setTag(null);
        this.status.setTag(null);
        this.textName.setTag(null);
        this.tvDeleteUser.setTag(null);
        this.username.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 matches every mask used later (0xb, 0x9, 0xa, 0xc),
                // so each view group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, so the caller knows the variable
        // was not applied.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserDetailActivity) variable);
        }
        else if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id the variable has in setVariable,
        // then schedules executeBindings.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during binding
        // marks a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Data data = mData;
        final UserDetailActivity activity = mActivity;
        final NetworkState centerState = mCenterState;
        java.lang.String osRole = null;
        java.lang.String activationStatus = null;
        java.lang.String emailAddress = null;
        java.lang.String userLoginDate = null;
        java.lang.String username = null;
        java.lang.String firstName = null;
        java.lang.String manageUsersText = null;
        java.lang.String pendingText = null;
        java.lang.String resendInviteText = null;
        java.lang.String userStatusText = null;
        boolean osRoleIsEmpty = false;
        boolean userManagementAdmin = false;
        boolean firstNameIsEmpty = false;
        boolean hasActivationStatus = false;
        OnClickListenerImpl activityOnClickListener = null;
        // 0xb = data, activity or all. The status text needs both data and activity, so it is
        // built in this shared block.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String lastLoginDate = null;
                java.lang.Boolean userManagementAdminValue = null;
                java.lang.String userStatus = null;
                // With null data every field stays null. Traced through the code, the role becomes
                // "User", manage users "No", the invite texts become the registration variants and
                // the displayed name is null.
                if (data != null) {
                    osRole = data.getOsRole();
                    activationStatus = data.getActivationStatus();
                    emailAddress = data.getEmailAddress();
                    lastLoginDate = data.getLastLoginDate();
                    username = data.getUsername();
                    firstName = data.getFirstName();
                    userManagementAdminValue = data.getUserManagementAdmin();
                    userStatus = data.getUserStatus();
                }
                osRoleIsEmpty = TextUtils.isEmpty(osRole);
                userLoginDate = DateUtils.convert_YYYYMMDD_MMDDYYYY(lastLoginDate);
                // A null Boolean unboxes to false, so a missing flag reads as "not an admin".
                userManagementAdmin = ViewDataBinding.safeUnbox(userManagementAdminValue);
                if (osRoleIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // Whether the user is an admin affects the role text only when osRole is
                    // blank.
                    dirtyFlags |= userManagementAdmin ? 0x80L : 0x40L;
                }
                dirtyFlags |= userManagementAdmin ? 0x200000L : 0x100000L;
                java.lang.String trimmedActivationStatus = (activationStatus != null) ? activationStatus.trim() : null;
                java.lang.String trimmedFirstName = (firstName != null) ? firstName.trim() : null;
                // Case-insensitive and false on null. "Pending Invite Email" gives "User is
                // pending invitation" and "Send Initial Invite"; any other status gives the
                // registration text and "Resend Invite".
                boolean isPendingInvite = (userStatus != null) ? userStatus.equalsIgnoreCase("pending invite email") : false;
                dirtyFlags |= isPendingInvite ? 0x8020000L : 0x4010000L;
                manageUsersText = userManagementAdmin ? "Yes" : "No";
                boolean activationStatusIsEmpty = TextUtils.isEmpty(trimmedActivationStatus);
                firstNameIsEmpty = TextUtils.isEmpty(trimmedFirstName);
                pendingText = isPendingInvite ? "User is pending invitation" : "User is pending registration";
                resendInviteText = isPendingInvite ? "Send Initial Invite" : "Resend Invite";
                dirtyFlags |= firstNameIsEmpty ? 0x800L : 0x400L;
                hasActivationStatus = !activationStatusIsEmpty;
                dirtyFlags |= hasActivationStatus ? 0x200L : 0x100L;
            }
            // Only the activity or an invalidateAll changes the listener; a null activity leaves
            // activityOnClickListener null.
            if ((dirtyFlags & 0xaL) != 0 && activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
            // Null when no activity is set; otherwise the activity decides the status text from
            // the data, which may itself be null.
            userStatusText = (activity != null) ? activity.getUserStatus(data) : null;
        }

        NetworkState.STATUS centerStateStatus = null;
        boolean isLoading = false;
        if ((dirtyFlags & 0xcL) != 0) {
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            // A null center state leaves the status null, which counts as not loading.
            isLoading = centerStateStatus == NetworkState.STATUS.LOADING;
            dirtyFlags |= isLoading ? 0x2000000L : 0x1000000L;
        }
        // fallback role text when data.osRole is empty
        java.lang.String defaultRole = ((dirtyFlags & 0x20L) != 0) ? (userManagementAdmin ? "Admin" : "User") : null;
        // START is checked only when bit 0x1000000 (not loading) was set. Progress then shows for
        // LOADING or START and hides for any other status.
        boolean isStart = (dirtyFlags & 0x1000000L) != 0 && centerStateStatus == NetworkState.STATUS.START;
        boolean isPendingActivation = false;
        // Bit 0x200 means the trimmed activation status is non-blank. The comparison itself uses
        // the untrimmed value.
        if ((dirtyFlags & 0x200L) != 0 && activationStatus != null) {
            isPendingActivation = activationStatus.equalsIgnoreCase("Pending Activation");
        }
        java.lang.String lastName = null;
        boolean lastNameIsEmpty = false;
        // The last name is read only when the trimmed first name is blank, because only then does
        // it decide whether the whole name is empty.
        if ((dirtyFlags & 0x800L) != 0) {
            if (data != null) {
                lastName = data.getLastName();
            }
            lastNameIsEmpty = TextUtils.isEmpty((lastName != null) ? lastName.trim() : null);
        }

        java.lang.String roleText = null;
        boolean nameIsEmpty = false;
        int pendingViewVisibility = 0;
        int inviteRowVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            roleText = osRoleIsEmpty ? defaultRole : osRole;
            // Pending activation needs a non-blank status that equals "Pending Activation"
            // ignoring case. It shows pendingView and hides the invite row, and the opposite
            // otherwise.
            isPendingActivation = hasActivationStatus && isPendingActivation;
            // lastNameIsEmpty stays false unless it was computed above, so a non-blank first name
            // always makes the name non-empty.
            nameIsEmpty = firstNameIsEmpty && lastNameIsEmpty;
            dirtyFlags |= isPendingActivation ? 0xa000L : 0x5000L;
            dirtyFlags |= nameIsEmpty ? 0x800000L : 0x400000L;
            pendingViewVisibility = isPendingActivation ? View.VISIBLE : View.GONE;
            inviteRowVisibility = isPendingActivation ? View.GONE : View.VISIBLE;
        }

        int progressVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            boolean showProgress = isLoading || isStart;
            dirtyFlags |= showProgress ? 0x20000000L : 0x10000000L;
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }

        java.lang.String fullName = null;
        // Bit 0x400000 means the name is not empty. Example: "Ann" and "Lee" give "Ann Lee". The
        // space is added only when the untrimmed first name is non-empty.
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean rawFirstNameIsEmpty = TextUtils.isEmpty(firstName);
            dirtyFlags |= rawFirstNameIsEmpty ? 0x80000L : 0x40000L;
            java.lang.String displayLastName = (data != null) ? data.getLastName() : lastName;
            fullName = ((firstName != null) ? firstName : "") + (rawFirstNameIsEmpty ? "" : " ")
                    + ((displayLastName != null) ? displayLastName : "");
        }
        // show the username when neither first nor last name is set
        java.lang.String displayName = ((dirtyFlags & 0x9L) != 0) ? (nameIsEmpty ? username : fullName) : null;

        // Mask 0x9 means the data changed or everything is invalid; only then are the data-derived
        // views rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.email, emailAddress);
            TextViewBindingAdapter.setText(this.login, userLoginDate);
            TextViewBindingAdapter.setText(this.manageUsers, manageUsersText);
            TextViewBindingAdapter.setText(this.mboundView12, resendInviteText);
            TextViewBindingAdapter.setText(this.mboundView3, pendingText);
            this.mboundView9.setVisibility(inviteRowVisibility);
            this.pendingView.setVisibility(pendingViewVisibility);
            TextViewBindingAdapter.setText(this.role, roleText);
            TextViewBindingAdapter.setText(this.textName, displayName);
            TextViewBindingAdapter.setText(this.username, username);
        }
        // Sets the same listener on both views, or clears both with null when there is no
        // activity.
        if ((dirtyFlags & 0xaL) != 0) {
            this.resendInvite.setOnClickListener(activityOnClickListener);
            this.tvDeleteUser.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.status, userStatusText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.validProgress.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click to UserDetailActivity.onClick with the clicked view, so the activity tells
     * the two views apart itself.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UserDetailActivity value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(UserDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the views end up with no listener.
            return value == null ? null : this;
        }
    }
}
