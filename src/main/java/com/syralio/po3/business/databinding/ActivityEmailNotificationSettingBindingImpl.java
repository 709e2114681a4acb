/*
 * Fills the email-notification settings screen from an EmailNotificationVO. setEmailNotification
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When 0x1 or the full-refresh bit 0x4 is set, it reads the contact email and
 * format preference once and writes them to four views. The handler setter only stores its value,
 * so it never causes a redraw. Views without binding expressions are found by id and left
 * untouched here.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEmailNotificationSettingBindingImpl extends ActivityEmailNotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 11 for views that carry no binding tag. Slot 0 is the root,
        // and slots 1 to 4 are the tagged views written in executeBindings.
        sViewsWithIds.put(R.id.id_email_notification_layout, 5);
        sViewsWithIds.put(R.id.id_email_notification_txt, 6);
        sViewsWithIds.put(R.id.switch1, 7);
        sViewsWithIds.put(R.id.id_emailtxt_txt, 8);
        sViewsWithIds.put(R.id.id_email_format_txt, 9);
        sViewsWithIds.put(R.id.linearLayoutAccountSummary, 10);
        sViewsWithIds.put(R.id.id_progress, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityEmailNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmailNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: each slot must reach the superclass parameter in the same place, or a view
        // lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[7]
            );
        // Only the four tagged views and the root need their lookup tags cleared.
        this.idEmailFormatLayout.setTag(null);
        this.idEmailValue.setTag(null);
        this.idEmailtxtLayout.setTag(null);
        this.idHtmlArrow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is included in the 0x5 mask that guards all
                // view writes.
                mDirtyFlags = 0x4L;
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
        // Ids other than 151 and 194 return false, so the caller knows nothing was set.
        if (151 == variableId) {
            setEmailNotification((com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailNotification(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO EmailNotification) {
        this.mEmailNotification = EmailNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO emailNotification = mEmailNotification;
        java.lang.String emailFormatPreferenceText = null;
        int emailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityIdEmailtxtLayoutAndroidVisibilityEmailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityGONEIdEmailtxtLayoutAndroidVisibilityGONE = 0;
        java.lang.String emailNotificationContactEmail = null;
        java.lang.String emailNotificationEmailFormatPreference = null;

        // 0x5 is the value bit plus full refresh. A handler change sets neither bit, so it never
        // reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null EmailNotificationVO leaves both strings null. The format text then reads
                // "null" followed by two spaces, and the contact-email check hides the email
                // layouts.
                if (emailNotification != null) {
                    // read emailNotification.emailFormatPreference
                    emailNotificationEmailFormatPreference = emailNotification.getEmailFormatPreference();
                    // read emailNotification.contactEmail
                    emailNotificationContactEmail = emailNotification.getContactEmail();
                }


                    // read emailNotification.emailFormatPreference + "  "
                    emailFormatPreferenceText = (emailNotificationEmailFormatPreference) + ("  ");


                // read emailNotification.contactEmail != null
                boolean emailNotificationContactEmailJavaLangObjectNull = (emailNotificationContactEmail) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(emailNotificationContactEmailJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read emailNotification.contactEmail != null ? View.VISIBLE : View.GONE
                    emailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityIdEmailtxtLayoutAndroidVisibilityEmailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityGONEIdEmailtxtLayoutAndroidVisibilityGONE = ((emailNotificationContactEmailJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both email layouts share one visibility value. Any non-null contact email, even an empty
        // string, makes them VISIBLE, and a null one sets both to GONE. The format preference,
        // with two spaces appended, goes into idHtmlArrow.
        if ((dirtyFlags & 0x5L) != 0) {

            this.idEmailFormatLayout.setVisibility(emailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityIdEmailtxtLayoutAndroidVisibilityEmailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityGONEIdEmailtxtLayoutAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEmailValue, emailNotificationContactEmail);
            this.idEmailtxtLayout.setVisibility(emailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityIdEmailtxtLayoutAndroidVisibilityEmailNotificationContactEmailIdEmailFormatLayoutAndroidVisibilityGONEIdEmailtxtLayoutAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idHtmlArrow, emailFormatPreferenceText);
        }
    }
    /**
     * Only stores the handler: it sets no bit, sends no change notice and requests no rebind, and
     * executeBindings never reads it.
     */
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler Handler) {
        this.mHandler = Handler;
    }
}
