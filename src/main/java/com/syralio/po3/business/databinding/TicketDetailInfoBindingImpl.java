/*
 * Keeps a support-ticket detail screen in step with a TicketDetailViewModel, its ticket's three
 * ContactInfo objects and a Permissions object. It also pushes the typed comment back into the
 * view model and turns taps on the post button into onPostComments calls. Setters and
 * observable-field callbacks OR bits into two 64-bit dirty words and ask for a rebind.
 * executeBindings then snapshots and clears those bits, reads only the model values the set bits
 * need, and writes only the views whose masks they hit. The constructor must fill every view field
 * before its closing invalidateAll, because that call schedules the first full pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets the single click callback object built in the
 * constructor report back into _internalCallbackOnClick, which forwards the post-comment tap to
 * the view model.
 */
public class TicketDetailInfoBindingImpl extends TicketDetailInfoBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Lists the one included layout: slot 47 of the 59-entry bindings array is the container, and
     * its list_item_retry include lands in slot 49. The private constructor casts that slot to
     * ListItemRetryBinding and hands it to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 50 to 58 so mapBindings can find views that carry an id but no bound
     * expression; they are passed to the superclass, and executeBindings never writes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 59 here must match the count given to mapBindings in the public constructor, so that
        // slot indices run from 0 to 58.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(47, 
            new String[] {"list_item_retry"},
            new int[] {49},
            new int[] {R.layout.list_item_retry});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.problemDescriptionRecycler, 50);
        sViewsWithIds.put(R.id.contact_primary, 51);
        sViewsWithIds.put(R.id.contact_site, 52);
        sViewsWithIds.put(R.id.contact_after_hrs, 53);
        sViewsWithIds.put(R.id.comment, 54);
        sViewsWithIds.put(R.id.load_comments, 55);
        sViewsWithIds.put(R.id.minimize_comments, 56);
        sViewsWithIds.put(R.id.close_layout, 57);
        sViewsWithIds.put(R.id.close_button, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. These views
     * carry bound expressions but are not exposed by the superclass, so only this class writes
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the site contact's name, or the not_available string when that name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the site contact's email in dark_cyan, or not_available in black when the email is
     * null; the whole view is hidden when the site contact's name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the site contact's extension-with-phone text and shares mboundView11's rule: GONE when
     * the site contact's name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row for the site contact's contact method: GONE when the method is empty or the name is
     * null, VISIBLE otherwise; mboundView14 carries the method text itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the after-hours contact's name, or not_available when that name is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the after-hours email (black not_available when null, dark_cyan otherwise); it is
     * hidden, together with mboundView17, when the after-hours name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Carries the after-hours extension-with-phone text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Row for the after-hours contact method, hidden when the method is empty or the name is null;
     * mboundView19 holds the method text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * VISIBLE only while the ticket detail's questions list is null, GONE once a list (even an
     * empty one) is present.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Together with mboundView21, GONE when the ticket is closed or its contact is not editable;
     * both read the same computed visibility.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TableLayout mboundView21;
    /**
     * Shown when the ticket detail reports invalid site info, while mboundView24 is shown in the
     * opposite case, so at most one of the two is VISIBLE.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TableLayout mboundView24;
    /**
     * Rows 25, 27, 29, 31, 33, 35 and 37 are the Monday to Sunday access rows; each is VISIBLE
     * only when the matching isValidXAccess() is true, and the TextView after it shows that day's
     * access string.
     */
    @NonNull
    private final android.widget.TableRow mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TableRow mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TableRow mboundView29;
    /**
     * Description container, GONE when the description is empty or null; mboundView4 shows the
     * description text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TableRow mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TableRow mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TableRow mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TableRow mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * VISIBLE only when isValidComments() is true, the opposite of commentsRecyclerView, which is
     * shown when that check is false.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Along with mboundView47 and newComment, GONE once the view model reports the ticket closed.
     */
    @NonNull
    private final android.view.View mboundView45;
    /**
     * Hosts the included list_item_retry layout (slot 49) and is hidden with the other
     * comment-entry views when the ticket is closed.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView47;
    /**
     * Shows the primary contact's name, or not_available when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the primary contact's email in dark_cyan, or not_available in black when the email is
     * null; its visibility depends on the primary contact's name being non-null, not on the email.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Primary contact-method row, hidden when the method is empty or the name is null; mboundView9
     * holds the method text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click callback built with source id 1 and attached to postComment only during a full
     * invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Reverse direction of the two-way comment binding: whenever newComment's text changes, the
     * current text is copied into the view model's comment. It is registered as newComment's text
     * watcher only when the invalidate bit 0x40000 is set.
     */
    private androidx.databinding.InverseBindingListener newCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text first, then the current view model into a local, so a concurrent
        // setDetailvm cannot swap the target between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of vm.comment
            //         is vm.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newComment);
            // localize variables for thread safety
            com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel vm = mDetailvm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model bound, the edited text is dropped instead of being stored
            // anywhere.
            if (vmJavaLangObjectNull) {
                vm.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * First dirty word: bits 0x1 to 0x20 mark which input changed (included layout, site,
     * after-hours and primary contacts, permissions, view model), 0x40 to 0x20000 mark single
     * contact properties, and 0x40000 means rebind everything. executeBindings adds higher bits to
     * its local copy to record branch outcomes.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; invalidateAll clears it and executeBindings copies then clears it, so its
     * branch-outcome bits live only in the local copy during one pass.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the inflated root once and fills a 59-slot array using the include and id
     * tables above; the private constructor then takes its views from fixed slots.
     */
    public TicketDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observed local fields, matching the cases 0
     * to 3 handled in onFieldChange.
     */
    private TicketDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (com.syralio.po3.business.databinding.ListItemRetryBinding) bindings[49]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, so the view's
        // tag is free again once binding is set up.
        this.commentsRecyclerView.setTag(null);
        this.contactNumber.setTag(null);
        this.editContact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TableLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TableLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TableRow) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TableRow) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TableRow) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TableRow) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TableRow) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TableRow) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TableRow) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.FrameLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newComment.setTag(null);
        this.postComment.setTag(null);
        this.tvChargesOption.setTag(null);
        this.tvCustomerReferenceNum.setTag(null);
        this.tvSpecialAccessReqt.setTag(null);
        this.tvTestionOption.setTag(null);
        // Links the included retry layout as a child binding so its rebinds and lifecycle follow
        // this one's.
        setContainedBinding(this.updateComment);
        setRootTag(root);
        // listeners
        mCallback30 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Must run last: it sets the full-rebind bit and schedules the first pass, which reads
        // every view field assigned above.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: the first word becomes just 0x40000, which every mask
     * in executeBindings includes, so the next pass recomputes and rewrites every view. The
     * included binding is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000l;
                mDirtyFlags_1 = 0x0l;
        }
        updateComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either dirty word still has bits or the included binding has its own pending
     * work; the included check runs outside the lock because it touches the child's own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (updateComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the variable id 369 to setPermissions and 135 to setDetailvm, and returns false for
     * any other id so the caller can tell the variable is not part of this layout. A wrong object
     * type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (135 == variableId) {
            setDetailvm((com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before raising 0x10, so the pass that the flag triggers reads the new
     * value. With only 0x10 set, the next pass updates editContact alone: 0x10 & 0x40010 is
     * non-zero, but 0x10 & 0x7ffee is zero. A null Permissions disables editContact.
     */
    @Override
    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Raising 0x20 re-reads everything derived from the view model: 0x20 sits in the ticket-level
     * mask 0x40020 and in every contact mask, such as 0x403e2, 0x43c24 and 0x7c028. So swapping
     * view models refreshes the whole screen except editContact.
     */
    @Override
    public void setDetailvm(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        updateComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the updateRegistration slots: 0 is the included layout, 1 the site
     * contact, 2 the after-hours contact and 3 the primary contact. Returning true means the
     * change was recorded in the dirty bits; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateComment((com.syralio.po3.business.databinding.ListItemRetryBinding) object, fieldId);
            case 1 :
                return onChangeDetailvmTicketDetailSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 2 :
                return onChangeDetailvmTicketDetailAfterHrsContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 3 :
                return onChangeDetailvmTicketDetailPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks 0x1; other field ids of the included binding
     * are ignored. No mask in executeBindings tests 0x1, so the included layout's own pass, run by
     * executeBindingsOn, does its work.
     */
    private boolean onChangeUpdateComment(com.syralio.po3.business.databinding.ListItemRetryBinding UpdateComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x2, which every site-contact mask contains. Each other id marks
     * one property bit: 317 gives 0x40 (name masks such as 0x40062), 147 gives 0x80 (email,
     * 0x400a2), 174 gives 0x100 (extension, 0x40122) and 96 gives 0x200 (contact method, 0x40262).
     * So a change reported with id 147 rewrites only mboundView11's text and color.
     */
    private boolean onChangeDetailvmTicketDetailSiteContact(com.syralio.po3.business.features.support.model.ContactInfo DetailvmTicketDetailSiteContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the after-hours contact: 0x4 for the whole object, then 0x400 for name (mask
     * 0x40424), 0x800 for email (0x40824), 0x1000 for extension (0x41024) and 0x2000 for contact
     * method (0x42024, and 0x42424 with the name bit).
     */
    private boolean onChangeDetailvmTicketDetailAfterHrsContact(com.syralio.po3.business.features.support.model.ContactInfo DetailvmTicketDetailAfterHrsContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the primary contact: 0x8 for the whole object, then 0x4000 for name
     * (0x44028), 0x8000 for email (0x48028), 0x10000 for extension (0x50028) and 0x20000 for
     * contact method (0x60028, and 0x64028 with the name bit).
     */
    private boolean onChangeDetailvmTicketDetailPrimaryContact(com.syralio.po3.business.features.support.model.ContactInfo DetailvmTicketDetailPrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it derives every needed value into locals, guarded by masks over
     * the snapshotted flags, then it writes views under the same masks. Bits added to the locals
     * during the first phase steer later branches without touching the stored flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words under the lock means any change arriving during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies keep the whole pass on one view model and one Permissions object even if a
        // setter runs on another thread meanwhile.
        Permissions permissions = mPermissions;
        TicketDetailViewModel detailvm = mDetailvm;
        boolean permissionsCreateAndUpdateTicketsBoolean = false;
        TicketDetail detailvmTicketDetail = null;
        java.lang.String detailvmTicketDetailMondayAccess = null;
        java.lang.String detailvmTicketDetailTuesdayAccess = null;
        java.lang.String detailvmTicketDetailWednesdayAccess = null;
        java.lang.String detailvmTicketDetailThursdayAccess = null;
        java.lang.String detailvmTicketDetailFridayAccess = null;
        java.lang.String detailvmTicketDetailSaturdayAccess = null;
        java.lang.String detailvmTicketDetailSundayAccess = null;
        java.lang.String detailvmTicketDetailSpecialSiteAccessRequirements = null;
        java.lang.String detailvmTicketDetailIntrusiveTesting = null;
        java.lang.String detailvmTicketDetailDescription = null;
        java.lang.String detailvmTicketDetailCustomerReferenceNumber = null;
        List<Question> detailvmTicketDetailQuestions = null;
        boolean detailvmTicketDetailValidMondayAccess = false;
        boolean detailvmTicketDetailValidTuesdayAccess = false;
        boolean detailvmTicketDetailValidWednesdayAccess = false;
        boolean detailvmTicketDetailValidThursdayAccess = false;
        boolean detailvmTicketDetailValidFridayAccess = false;
        boolean detailvmTicketDetailValidSaturdayAccess = false;
        boolean detailvmTicketDetailValidSundayAccess = false;
        boolean detailvmTicketDetailIntrusiveTestingBillableApproved = false;
        boolean detailvmTicketDetailValidSiteInfo = false;
        boolean detailvmTicketDetailValidComments = false;
        boolean detailvmTicketDetailNull = false;
        boolean detailvmTicketDetailValidSiteInfoNot = false;
        boolean detailvmTicketDetailDescriptionEmpty = false;
        boolean detailvmTicketDetailQuestionsNull = false;
        boolean detailvmTicketDetailValidCommentsNot = false;
        int detailvmTicketDetailValidMondayAccessViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidTuesdayAccessViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidWednesdayAccessViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidThursdayAccessViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidFridayAccessViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidSaturdayAccessViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidSundayAccessViewVISIBLEViewGONE = 0;
        java.lang.String detailvmTicketDetailIntrusiveTestingBillableApprovedStringYesStringNo = null;
        int detailvmTicketDetailValidSiteInfoViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidSiteInfoNotViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailQuestionsNullViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidCommentsViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailValidCommentsNotViewVISIBLEViewGONE = 0;
        int detailvmTicketDetailNullViewGONEViewVISIBLE = 0;
        ContactInfo detailvmTicketDetailSiteContact = null;
        java.lang.String detailvmTicketDetailSiteContactName = null;
        boolean detailvmTicketDetailSiteContactNameNull = false;
        int detailvmTicketDetailSiteContactNameNullViewGONEViewVISIBLE = 0;
        java.lang.String detailvmTicketDetailSiteContactEmail = null;
        boolean detailvmTicketDetailSiteContactEmailNull = false;
        int detailvmTicketDetailSiteContactEmailNullViewBLACKViewDARK_CYAN = 0;
        java.lang.String detailvmTicketDetailSiteContactExtensionWithPhoneNumber = null;
        java.lang.String detailvmTicketDetailSiteContactContactMethod = null;
        boolean detailvmTicketDetailSiteContactContactMethodEmpty = false;
        ContactInfo detailvmTicketDetailAfterHrsContact = null;
        java.lang.String detailvmTicketDetailAfterHrsContactEmail = null;
        boolean detailvmTicketDetailAfterHrsContactEmailNull = false;
        int detailvmTicketDetailAfterHrsContactEmailNullViewBLACKViewDARK_CYAN = 0;
        java.lang.String detailvmTicketDetailAfterHrsContactContactMethod = null;
        boolean detailvmTicketDetailAfterHrsContactContactMethodEmpty = false;
        java.lang.String detailvmTicketDetailAfterHrsContactName = null;
        boolean detailvmTicketDetailAfterHrsContactNameEmpty = false;
        int detailvmTicketDetailAfterHrsContactNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String detailvmTicketDetailAfterHrsContactExtensionWithPhoneNumber = null;
        boolean detailvmTicketDetailAfterHrsContactNameNull = false;
        boolean detailvmTicketDetailAfterHrsContactContactMethodEmptyOrNameNull = false;
        int detailvmTicketDetailAfterHrsContactContactMethodViewGONEViewVISIBLE = 0;
        ContactInfo detailvmTicketDetailPrimaryContact = null;
        java.lang.String detailvmTicketDetailPrimaryContactExtensionWithPhoneNumber = null;
        java.lang.String detailvmTicketDetailPrimaryContactEmail = null;
        boolean detailvmTicketDetailPrimaryContactEmailNull = false;
        int detailvmTicketDetailPrimaryContactEmailNullViewGONEViewVISIBLE = 0;
        int detailvmTicketDetailPrimaryContactEmailNullViewBLACKViewDARK_CYAN = 0;
        java.lang.String detailvmTicketDetailPrimaryContactContactMethod = null;
        boolean detailvmTicketDetailPrimaryContactContactMethodEmpty = false;
        java.lang.String detailvmTicketDetailPrimaryContactName = null;
        boolean detailvmTicketDetailPrimaryContactNameNull = false;
        int detailvmTicketDetailPrimaryContactNameNullViewGONEViewVISIBLE = 0;
        boolean detailvmTicketDetailPrimaryContactContactMethodEmptyOrNameNull = false;
        int detailvmTicketDetailPrimaryContactContactMethodViewGONEViewVISIBLE = 0;
        java.lang.String detailvmComment = null;
        boolean detailvmTicketClosed = false;
        java.lang.String detailvmTicketNumber = null;
        int detailvmTicketClosedViewGONEViewVISIBLE = 0;
        boolean detailvmTicketPending = false;
        boolean detailvmTicketPendingBooleanFalse = false;
        java.lang.String newCommentHint = null;
        java.lang.String detailvmTicketDetailSiteContactEmailText = null;
        java.lang.String detailvmTicketDetailPrimaryContactEmailText = null;
        java.lang.String detailvmTicketDetailAfterHrsContactEmailText = null;
        java.lang.String detailvmTicketDetailAfterHrsContactNameText = null;
        java.lang.String detailvmTicketDetailSiteContactNameText = null;
        java.lang.String detailvmTicketDetailPrimaryContactNameText = null;
        boolean detailvmTicketDetailDescriptionNull = false;
        boolean detailvmTicketDetailContactNotEditable = false;
        boolean detailvmTicketClosedOrContactNotEditable = false;
        boolean detailvmTicketDetailDescriptionEmptyOrNull = false;
        int contactTableViewGONEViewVISIBLE = 0;
        int detailvmTicketDetailDescriptionViewGONEViewVISIBLE = 0;
        int detailvmTicketDetailSiteContactContactMethodViewGONEViewVISIBLE = 0;

        // Runs on a full invalidation (0x40000) or a permissions change (0x10); a null Permissions
        // makes the call's argument false, so editContact ends up disabled.
        if ((dirtyFlags & 0x40010l) != 0) {
                // read permissions.createAndUpdateTickets
                permissionsCreateAndUpdateTicketsBoolean = UtilityMethods.safeUnbox((permissions != null) ? permissions.getCreateAndUpdateTickets() : false);
            if((dirtyFlags & 0x40010l) != 0) {
                if(permissionsCreateAndUpdateTicketsBoolean) {
                        dirtyFlags_1 |= 0x100000000l;
                }
                else {
                        dirtyFlags_1 |= 0x80000000l;
                }
            }
        }
        // 0x7ffee covers every input bit except 0x1 (included layout) and 0x10 (permissions). For
        // example, a site-contact email change (0x80) passes this test and re-reads the ticket
        // detail, while setPermissions alone (0x10) skips all view-model work.
        if ((dirtyFlags & 0x7ffeel) != 0) {
                if (detailvm != null) {
                    // read detailvm.ticketDetail
                    detailvmTicketDetail = detailvm.getTicketDetail();
                }

                // Ticket-wide fields are read only on a full invalidation or a view-model change
                // (0x40020), never on a single contact property change. With a null ticket detail
                // every string stays null and every flag false, so all day rows are GONE and the
                // charges text is No.
                if (((dirtyFlags & 0x40020l) != 0)) {

                        if (detailvmTicketDetail != null) {
                            detailvmTicketDetailWednesdayAccess = detailvmTicketDetail.getWednesdayAccess();
                            detailvmTicketDetailSpecialSiteAccessRequirements = detailvmTicketDetail.getSpecialSiteAccessRequirements();
                            detailvmTicketDetailValidMondayAccess = detailvmTicketDetail.isValidMondayAccess();
                            detailvmTicketDetailIntrusiveTestingBillableApproved = detailvmTicketDetail.isIntrusiveTestingBillableApproved();
                            detailvmTicketDetailMondayAccess = detailvmTicketDetail.getMondayAccess();
                            detailvmTicketDetailValidSundayAccess = detailvmTicketDetail.isValidSundayAccess();
                            detailvmTicketDetailIntrusiveTesting = detailvmTicketDetail.getIntrusiveTesting();
                            detailvmTicketDetailSaturdayAccess = detailvmTicketDetail.getSaturdayAccess();
                            detailvmTicketDetailFridayAccess = detailvmTicketDetail.getFridayAccess();
                            detailvmTicketDetailValidWednesdayAccess = detailvmTicketDetail.isValidWednesdayAccess();
                            detailvmTicketDetailValidSiteInfo = detailvmTicketDetail.isValidSiteInfo();
                            detailvmTicketDetailDescription = detailvmTicketDetail.getDescription();
                            detailvmTicketDetailSundayAccess = detailvmTicketDetail.getSundayAccess();
                            detailvmTicketDetailQuestions = detailvmTicketDetail.getQuestions();
                            detailvmTicketDetailValidTuesdayAccess = detailvmTicketDetail.isValidTuesdayAccess();
                            detailvmTicketDetailValidSaturdayAccess = detailvmTicketDetail.isValidSaturdayAccess();
                            detailvmTicketDetailValidFridayAccess = detailvmTicketDetail.isValidFridayAccess();
                            detailvmTicketDetailValidComments = detailvmTicketDetail.isValidComments();
                            detailvmTicketDetailThursdayAccess = detailvmTicketDetail.getThursdayAccess();
                            detailvmTicketDetailCustomerReferenceNumber = detailvmTicketDetail.getCustomerReferenceNumber();
                            detailvmTicketDetailValidThursdayAccess = detailvmTicketDetail.isValidThursdayAccess();
                            detailvmTicketDetailTuesdayAccess = detailvmTicketDetail.getTuesdayAccess();
                        }
                    // Each if/else here records which way a condition went by setting one of two
                    // high bits in a local word. Later blocks test a few of these bits to evaluate
                    // the right side of an 'a ? true : b' expression only when a is false.
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidMondayAccess) {
                                dirtyFlags |= 0x1000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x800000000000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailIntrusiveTestingBillableApproved) {
                                dirtyFlags |= 0x4000000l;
                        }
                        else {
                                dirtyFlags |= 0x2000000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidSundayAccess) {
                                dirtyFlags |= 0x40000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidWednesdayAccess) {
                                dirtyFlags |= 0x1000000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidSiteInfo) {
                                dirtyFlags_1 |= 0x4l;
                        }
                        else {
                                dirtyFlags_1 |= 0x2l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidTuesdayAccess) {
                                dirtyFlags |= 0x400000000l;
                        }
                        else {
                                dirtyFlags |= 0x200000000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidSaturdayAccess) {
                                dirtyFlags_1 |= 0x100000l;
                        }
                        else {
                                dirtyFlags_1 |= 0x80000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidFridayAccess) {
                                dirtyFlags_1 |= 0x10000l;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidComments) {
                                dirtyFlags |= 0x100000l;
                        }
                        else {
                                dirtyFlags |= 0x80000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidThursdayAccess) {
                                dirtyFlags_1 |= 0x1000000000l;
                        }
                        else {
                                dirtyFlags_1 |= 0x800000000l;
                        }
                    }


                        // read detailvm.ticketDetail == null
                        detailvmTicketDetailNull = (detailvmTicketDetail) == (null);
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailNull) {
                                dirtyFlags_1 |= 0x400l;
                        }
                        else {
                                dirtyFlags_1 |= 0x200l;
                        }
                    }


                        // Each day row becomes VISIBLE only when its isValid check is true; the
                        // access string is still written to the text view even when the row is
                        // hidden.
                        detailvmTicketDetailValidMondayAccessViewVISIBLEViewGONE = ((detailvmTicketDetailValidMondayAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read detailvm.ticketDetail.isIntrusiveTestingBillableApproved() ? "Yes":"No"
                        detailvmTicketDetailIntrusiveTestingBillableApprovedStringYesStringNo = ((detailvmTicketDetailIntrusiveTestingBillableApproved) ? ("Yes") : ("No"));
                        detailvmTicketDetailValidSundayAccessViewVISIBLEViewGONE = ((detailvmTicketDetailValidSundayAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailValidWednesdayAccessViewVISIBLEViewGONE = ((detailvmTicketDetailValidWednesdayAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailValidSiteInfoViewVISIBLEViewGONE = ((detailvmTicketDetailValidSiteInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !detailvm.ticketDetail.isValidSiteInfo()
                        detailvmTicketDetailValidSiteInfoNot = !detailvmTicketDetailValidSiteInfo;
                        // read android.text.TextUtils.isEmpty(detailvm.ticketDetail.description)
                        detailvmTicketDetailDescriptionEmpty = android.text.TextUtils.isEmpty(detailvmTicketDetailDescription);
                        // read detailvm.ticketDetail.questions == null
                        detailvmTicketDetailQuestionsNull = (detailvmTicketDetailQuestions) == (null);
                        detailvmTicketDetailValidTuesdayAccessViewVISIBLEViewGONE = ((detailvmTicketDetailValidTuesdayAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailValidSaturdayAccessViewVISIBLEViewGONE = ((detailvmTicketDetailValidSaturdayAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailValidFridayAccessViewVISIBLEViewGONE = ((detailvmTicketDetailValidFridayAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailValidCommentsViewVISIBLEViewGONE = ((detailvmTicketDetailValidComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !detailvm.ticketDetail.isValidComments()
                        detailvmTicketDetailValidCommentsNot = !detailvmTicketDetailValidComments;
                        detailvmTicketDetailValidThursdayAccessViewVISIBLEViewGONE = ((detailvmTicketDetailValidThursdayAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailNullViewGONEViewVISIBLE = ((detailvmTicketDetailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidSiteInfoNot) {
                                dirtyFlags_1 |= 0x40000000l;
                        }
                        else {
                                dirtyFlags_1 |= 0x20000000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailDescriptionEmpty) {
                                dirtyFlags_1 |= 0x1000000l;
                        }
                        else {
                                dirtyFlags_1 |= 0x800000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailQuestionsNull) {
                                dirtyFlags_1 |= 0x4000l;
                        }
                        else {
                                dirtyFlags_1 |= 0x2000l;
                        }
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketDetailValidCommentsNot) {
                                dirtyFlags |= 0x4000000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000l;
                        }
                    }


                        // These inverted values give the paired views opposite states:
                        // mboundView23 against mboundView24, and commentsRecyclerView against
                        // mboundView43.
                        detailvmTicketDetailValidSiteInfoNotViewVISIBLEViewGONE = ((detailvmTicketDetailValidSiteInfoNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailQuestionsNullViewVISIBLEViewGONE = ((detailvmTicketDetailQuestionsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        detailvmTicketDetailValidCommentsNotViewVISIBLEViewGONE = ((detailvmTicketDetailValidCommentsNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs for a full invalidation, a view-model change, a whole site-contact change
                // (0x2), or any of its four property bits (0x40 to 0x200).
                if (((dirtyFlags & 0x403e2l) != 0)) {

                        if (detailvmTicketDetail != null) {
                            // read detailvm.ticketDetail.siteContact
                            detailvmTicketDetailSiteContact = detailvmTicketDetail.getSiteContact();
                        }
                        // Points observation slot 1 at whichever ContactInfo is current, so later
                        // property changes on it reach onFieldChange case 1 and a replaced contact
                        // stops reporting into this slot.
                        updateRegistration(1, detailvmTicketDetailSiteContact);


                        // Name-derived values; a null site contact leaves the name null, so the
                        // name falls back to not_available and the email and phone views are
                        // hidden.
                        if (((dirtyFlags & 0x40062l) != 0)) {

                                if (detailvmTicketDetailSiteContact != null) {
                                    // read detailvm.ticketDetail.siteContact.name
                                    detailvmTicketDetailSiteContactName = detailvmTicketDetailSiteContact.getName();
                                }


                                // read detailvm.ticketDetail.siteContact.name == null
                                detailvmTicketDetailSiteContactNameNull = (detailvmTicketDetailSiteContactName) == (null);
                            if((dirtyFlags & 0x40062l) != 0) {
                                if(detailvmTicketDetailSiteContactNameNull) {
                                        dirtyFlags |= 0x4000000000l;
                                        dirtyFlags_1 |= 0x10000000l;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000l;
                                        dirtyFlags_1 |= 0x8000000l;
                                }
                            }


                                // read detailvm.ticketDetail.siteContact.name == null ? View.GONE:View.VISIBLE
                                detailvmTicketDetailSiteContactNameNullViewGONEViewVISIBLE = ((detailvmTicketDetailSiteContactNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        // Email-derived values; a null email picks black and the not_available
                        // text, a present one dark_cyan and the email itself.
                        if (((dirtyFlags & 0x400a2l) != 0)) {

                                if (detailvmTicketDetailSiteContact != null) {
                                    // read detailvm.ticketDetail.siteContact.email
                                    detailvmTicketDetailSiteContactEmail = detailvmTicketDetailSiteContact.getEmail();
                                }


                                // read detailvm.ticketDetail.siteContact.email == null
                                detailvmTicketDetailSiteContactEmailNull = (detailvmTicketDetailSiteContactEmail) == (null);
                            if((dirtyFlags & 0x400a2l) != 0) {
                                if(detailvmTicketDetailSiteContactEmailNull) {
                                        dirtyFlags |= 0x40010000000l;
                                }
                                else {
                                        dirtyFlags |= 0x20008000000l;
                                }
                            }


                                // read detailvm.ticketDetail.siteContact.email == null ? @color/black:@color/dark_cyan
                                detailvmTicketDetailSiteContactEmailNullViewBLACKViewDARK_CYAN = ((detailvmTicketDetailSiteContactEmailNull) ? (getColorFromResource(mboundView11, R.color.black)) : (getColorFromResource(mboundView11, R.color.dark_cyan)));
                        }
                        // A null site contact yields null text for mboundView12 instead of calling
                        // into the contact.
                        if (((dirtyFlags & 0x40122l) != 0)) {


                                // read detailvm.ticketDetail.siteContact.extensionWithPhoneNumber()
                                detailvmTicketDetailSiteContactExtensionWithPhoneNumber = (detailvmTicketDetailSiteContact != null) ? detailvmTicketDetailSiteContact.getExtensionWithPhoneNumber() : null;
                        }
                        // Only the emptiness of the method is settled here; whether the row also
                        // needs the name is decided after this chain, using the branch bit set
                        // just below.
                        if (((dirtyFlags & 0x40262l) != 0)) {

                                if (detailvmTicketDetailSiteContact != null) {
                                    // read detailvm.ticketDetail.siteContact.contactMethod
                                    detailvmTicketDetailSiteContactContactMethod = detailvmTicketDetailSiteContact.getContactMethod();
                                }


                                // read detailvm.ticketDetail.siteContact.contactMethod.empty
                                detailvmTicketDetailSiteContactContactMethodEmpty = android.text.TextUtils.isEmpty(detailvmTicketDetailSiteContactContactMethod);
                            if((dirtyFlags & 0x40262l) != 0) {
                                if(detailvmTicketDetailSiteContactContactMethodEmpty) {
                                        dirtyFlags_1 |= 0x1000l;
                                }
                                else {
                                        dirtyFlags_1 |= 0x800l;
                                }
                            }
                        }
                }
                // After-hours counterpart of the site-contact block, guarded by 0x43c24: the
                // view-model bits, the whole-object bit 0x4, and property bits 0x400 to 0x2000.
                if (((dirtyFlags & 0x43c24l) != 0)) {

                        if (detailvmTicketDetail != null) {
                            // read detailvm.ticketDetail.afterHrsContact
                            detailvmTicketDetailAfterHrsContact = detailvmTicketDetail.getAfterHrsContact();
                        }
                        // Keeps observation slot 2 on the current after-hours contact.
                        updateRegistration(2, detailvmTicketDetailAfterHrsContact);


                        if (((dirtyFlags & 0x40824l) != 0)) {

                                if (detailvmTicketDetailAfterHrsContact != null) {
                                    // read detailvm.ticketDetail.afterHrsContact.email
                                    detailvmTicketDetailAfterHrsContactEmail = detailvmTicketDetailAfterHrsContact.getEmail();
                                }


                                // read detailvm.ticketDetail.afterHrsContact.email == null
                                detailvmTicketDetailAfterHrsContactEmailNull = (detailvmTicketDetailAfterHrsContactEmail) == (null);
                            if((dirtyFlags & 0x40824l) != 0) {
                                if(detailvmTicketDetailAfterHrsContactEmailNull) {
                                        dirtyFlags |= 0x1000000l;
                                        dirtyFlags_1 |= 0x4000000l;
                                }
                                else {
                                        dirtyFlags |= 0x800000l;
                                        dirtyFlags_1 |= 0x2000000l;
                                }
                            }


                                // Unlike the site contact, the color resource is chosen first and
                                // then resolved once through mboundView16.
                                detailvmTicketDetailAfterHrsContactEmailNullViewBLACKViewDARK_CYAN = getColorFromResource(mboundView16, ((detailvmTicketDetailAfterHrsContactEmailNull) ? (R.color.black) : (R.color.dark_cyan)));
                        }
                        if (((dirtyFlags & 0x42424l) != 0)) {

                                if (detailvmTicketDetailAfterHrsContact != null) {
                                    // read detailvm.ticketDetail.afterHrsContact.contactMethod
                                    detailvmTicketDetailAfterHrsContactContactMethod = detailvmTicketDetailAfterHrsContact.getContactMethod();
                                }


                                // read detailvm.ticketDetail.afterHrsContact.contactMethod.empty
                                detailvmTicketDetailAfterHrsContactContactMethodEmpty = android.text.TextUtils.isEmpty(detailvmTicketDetailAfterHrsContactContactMethod);
                            if((dirtyFlags & 0x42424l) != 0) {
                                if(detailvmTicketDetailAfterHrsContactContactMethodEmpty) {
                                        dirtyFlags |= 0x10000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000l;
                                }
                            }
                        }
                        // Unlike the site and primary contacts, the after-hours name counts as
                        // missing when it is empty as well as when it is null, for both its text
                        // and the visibility of mboundView16 and mboundView17.
                        if (((dirtyFlags & 0x40424l) != 0)) {

                                if (detailvmTicketDetailAfterHrsContact != null) {
                                    // read detailvm.ticketDetail.afterHrsContact.name
                                    detailvmTicketDetailAfterHrsContactName = detailvmTicketDetailAfterHrsContact.getName();
                                }


                                // read detailvm.ticketDetail.afterHrsContact.name.empty
                                detailvmTicketDetailAfterHrsContactNameEmpty = android.text.TextUtils.isEmpty(detailvmTicketDetailAfterHrsContactName);
                            if((dirtyFlags & 0x40424l) != 0) {
                                if(detailvmTicketDetailAfterHrsContactNameEmpty) {
                                        dirtyFlags |= 0x100000000000l;
                                        dirtyFlags_1 |= 0x40l;
                                }
                                else {
                                        dirtyFlags |= 0x80000000000l;
                                        dirtyFlags_1 |= 0x20l;
                                }
                            }


                                detailvmTicketDetailAfterHrsContactNameEmptyViewGONEViewVISIBLE = ((detailvmTicketDetailAfterHrsContactNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        if (((dirtyFlags & 0x41024l) != 0)) {


                                // read detailvm.ticketDetail.afterHrsContact.extensionWithPhoneNumber()
                                detailvmTicketDetailAfterHrsContactExtensionWithPhoneNumber = (detailvmTicketDetailAfterHrsContact != null) ? detailvmTicketDetailAfterHrsContact.getExtensionWithPhoneNumber() : null;
                        }
                }
                // Primary-contact counterpart, guarded by 0x7c028: view-model bits, whole-object
                // bit 0x8, and property bits 0x4000 to 0x20000.
                if (((dirtyFlags & 0x7c028l) != 0)) {

                        if (detailvmTicketDetail != null) {
                            // read detailvm.ticketDetail.primaryContact
                            detailvmTicketDetailPrimaryContact = detailvmTicketDetail.getPrimaryContact();
                        }
                        // Keeps observation slot 3 on the current primary contact.
                        updateRegistration(3, detailvmTicketDetailPrimaryContact);


                        if (((dirtyFlags & 0x50028l) != 0)) {


                                // read detailvm.ticketDetail.primaryContact.extensionWithPhoneNumber()
                                detailvmTicketDetailPrimaryContactExtensionWithPhoneNumber = (detailvmTicketDetailPrimaryContact != null) ? detailvmTicketDetailPrimaryContact.getExtensionWithPhoneNumber() : null;
                        }
                        if (((dirtyFlags & 0x48028l) != 0)) {

                                if (detailvmTicketDetailPrimaryContact != null) {
                                    // read detailvm.ticketDetail.primaryContact.email
                                    detailvmTicketDetailPrimaryContactEmail = detailvmTicketDetailPrimaryContact.getEmail();
                                }


                                // read detailvm.ticketDetail.primaryContact.email == null
                                detailvmTicketDetailPrimaryContactEmailNull = (detailvmTicketDetailPrimaryContactEmail) == (null);
                            if((dirtyFlags & 0x48028l) != 0) {
                                if(detailvmTicketDetailPrimaryContactEmailNull) {
                                        dirtyFlags |= 0x1000000000l;
                                        dirtyFlags_1 |= 0x440000l;
                                }
                                else {
                                        dirtyFlags |= 0x800000000l;
                                        dirtyFlags_1 |= 0x220000l;
                                }
                            }


                                // A null primary email hides contactNumber, so the phone number is
                                // shown only when an email exists.
                                detailvmTicketDetailPrimaryContactEmailNullViewGONEViewVISIBLE = ((detailvmTicketDetailPrimaryContactEmailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                                detailvmTicketDetailPrimaryContactEmailNullViewBLACKViewDARK_CYAN = getColorFromResource(mboundView6, ((detailvmTicketDetailPrimaryContactEmailNull) ? (R.color.black) : (R.color.dark_cyan)));
                        }
                        if (((dirtyFlags & 0x64028l) != 0)) {

                                if (detailvmTicketDetailPrimaryContact != null) {
                                    // read detailvm.ticketDetail.primaryContact.contactMethod
                                    detailvmTicketDetailPrimaryContactContactMethod = detailvmTicketDetailPrimaryContact.getContactMethod();
                                }


                                // read detailvm.ticketDetail.primaryContact.contactMethod.empty
                                detailvmTicketDetailPrimaryContactContactMethodEmpty = android.text.TextUtils.isEmpty(detailvmTicketDetailPrimaryContactContactMethod);
                            if((dirtyFlags & 0x64028l) != 0) {
                                if(detailvmTicketDetailPrimaryContactContactMethodEmpty) {
                                        dirtyFlags |= 0x4000000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000000l;
                                }
                            }
                        }
                        if (((dirtyFlags & 0x44028l) != 0)) {

                                if (detailvmTicketDetailPrimaryContact != null) {
                                    // read detailvm.ticketDetail.primaryContact.name
                                    detailvmTicketDetailPrimaryContactName = detailvmTicketDetailPrimaryContact.getName();
                                }


                                // read detailvm.ticketDetail.primaryContact.name == null
                                detailvmTicketDetailPrimaryContactNameNull = (detailvmTicketDetailPrimaryContactName) == (null);
                            if((dirtyFlags & 0x44028l) != 0) {
                                if(detailvmTicketDetailPrimaryContactNameNull) {
                                        dirtyFlags |= 0x100000040000000l;
                                }
                                else {
                                        dirtyFlags |= 0x80000020000000l;
                                }
                            }


                                detailvmTicketDetailPrimaryContactNameNullViewGONEViewVISIBLE = ((detailvmTicketDetailPrimaryContactNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
                // These three values come straight from the view model rather than from its ticket
                // detail, and are read only on full invalidation or a view-model change.
                if (((dirtyFlags & 0x40020l) != 0)) {

                        if (detailvm != null) {
                            // read detailvm.comment
                            detailvmComment = detailvm.getComment();
                            // read detailvm.ticketClosed
                            detailvmTicketClosed = detailvm.isClosed();
                            // read detailvm.ticketNumber
                            detailvmTicketNumber = detailvm.getTicketNumber();
                        }
                        if((dirtyFlags & 0x40020l) != 0) {
                            if(detailvmTicketClosed) {
                                    dirtyFlags |= 0x400000000000000l;
                                    dirtyFlags_1 |= 0x10l;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000000l;
                                    dirtyFlags_1 |= 0x8l;
                            }
                        }


                        // read detailvm.ticketClosed ? android.view.View.GONE:android.view.View.VISIBLE
                        detailvmTicketClosedViewGONEViewVISIBLE = ((detailvmTicketClosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // A null ticket number leaves pending false, which keeps the comment box
                    // enabled with the reply_message hint.
                    if (detailvmTicketNumber != null) {
                        // read detailvm.ticketNumber.equalsIgnoreCase("pending")
                        detailvmTicketPending = detailvmTicketNumber.equalsIgnoreCase("pending");
                    }
                    if((dirtyFlags & 0x40020l) != 0) {
                        if(detailvmTicketPending) {
                                dirtyFlags |= 0x400000l;
                                dirtyFlags_1 |= 0x400000000l;
                        }
                        else {
                                dirtyFlags |= 0x200000l;
                                dirtyFlags_1 |= 0x200000000l;
                        }
                    }


                        // read !detailvm.ticketPending
                        detailvmTicketPendingBooleanFalse = (detailvmTicketPending) == (false);


                        // read detailvm.ticketPending ? @string/commenting_disabled_text : @string/reply_message
                        newCommentHint = ((detailvmTicketPending) ? (newComment.getResources().getString(R.string.commenting_disabled_text)) : (newComment.getResources().getString(R.string.reply_message)));
                }
        }
        // Resolves the site email text outside the long chain; when the email is null it uses the
        // not_available string from mboundView11's resources.
        if ((dirtyFlags & 0x400a2l) != 0) {

                // read detailvm.ticketDetail.siteContact.email == null ? @string/not_available : detailvm.ticketDetail.siteContact.email
                detailvmTicketDetailSiteContactEmailText = ((detailvmTicketDetailSiteContactEmailNull) ? (mboundView11.getResources().getString(R.string.not_available)) : (detailvmTicketDetailSiteContactEmail));
        }
        if ((dirtyFlags & 0x48028l) != 0) {

                // read detailvm.ticketDetail.primaryContact.email == null ? @string/not_available : detailvm.ticketDetail.primaryContact.email
                detailvmTicketDetailPrimaryContactEmailText = ((detailvmTicketDetailPrimaryContactEmailNull) ? (mboundView6.getResources().getString(R.string.not_available)) : (detailvmTicketDetailPrimaryContactEmail));
        }
        // Reached when the site contact method is non-empty (bit 0x800 of the second word). The
        // name is read again here so the row visibility has the null check even when only the
        // method changed. For example, a change reported with id 96 sets 0x200, which misses the
        // name mask 0x40062, yet this block still fills the name.
        if ((dirtyFlags_1 & 0x800l) != 0) {

                if (detailvmTicketDetailSiteContact != null) {
                    // read detailvm.ticketDetail.siteContact.name
                    detailvmTicketDetailSiteContactName = detailvmTicketDetailSiteContact.getName();
                }


                // read detailvm.ticketDetail.siteContact.name == null
                detailvmTicketDetailSiteContactNameNull = (detailvmTicketDetailSiteContactName) == (null);
            if((dirtyFlags & 0x40062l) != 0) {
                if(detailvmTicketDetailSiteContactNameNull) {
                        dirtyFlags |= 0x4000000000l;
                        dirtyFlags_1 |= 0x10000000l;
                }
                else {
                        dirtyFlags |= 0x2000000000l;
                        dirtyFlags_1 |= 0x8000000l;
                }
            }
        }
        // Runs when the after-hours method is non-empty (0x8000000000) or the name is non-empty
        // (0x20 in the second word), re-reading the name for the combined row check.
        if (((dirtyFlags & 0x8000000000l) != 0) || ((dirtyFlags_1 & 0x20l) != 0)) {

                if (detailvmTicketDetailAfterHrsContact != null) {
                    // read detailvm.ticketDetail.afterHrsContact.name
                    detailvmTicketDetailAfterHrsContactName = detailvmTicketDetailAfterHrsContact.getName();
                }


                // read detailvm.ticketDetail.afterHrsContact.name == null
                detailvmTicketDetailAfterHrsContactNameNull = ((dirtyFlags & 0x8000000000l) != 0) && ((detailvmTicketDetailAfterHrsContactName) == (null));
        }
        if ((dirtyFlags & 0x40824l) != 0) {

                // read detailvm.ticketDetail.afterHrsContact.email == null ? @string/not_available : detailvm.ticketDetail.afterHrsContact.email
                detailvmTicketDetailAfterHrsContactEmailText = ((detailvmTicketDetailAfterHrsContactEmailNull) ? (mboundView16.getResources().getString(R.string.not_available)) : (detailvmTicketDetailAfterHrsContactEmail));
        }
        // Bit 0x800000 of the second word means the description was non-empty, so its null check
        // is only evaluated for the right side of the empty-or-null test.
        if ((dirtyFlags_1 & 0x800000l) != 0) {

                // read detailvm.ticketDetail.description == null
                detailvmTicketDetailDescriptionNull = (detailvmTicketDetailDescription) == (null);
        }
        // Bit 0x200000000000000 marks an open ticket; only then is isContactEditable() consulted.
        // A null ticket detail counts as not editable, which hides the contact table.
        if ((dirtyFlags & 0x200000000000000l) != 0) {

                // read !detailvm.ticketDetail.contactEditable
                detailvmTicketDetailContactNotEditable = !((detailvmTicketDetail != null) ? detailvmTicketDetail.isContactEditable() : false);
        }
        // Set when the primary contact method is non-empty, so the name is re-read for the
        // combined row check even if only the method bit 0x20000 fired.
        if ((dirtyFlags & 0x2000000000000l) != 0) {

                if (detailvmTicketDetailPrimaryContact != null) {
                    // read detailvm.ticketDetail.primaryContact.name
                    detailvmTicketDetailPrimaryContactName = detailvmTicketDetailPrimaryContact.getName();
                }


                // read detailvm.ticketDetail.primaryContact.name == null
                detailvmTicketDetailPrimaryContactNameNull = (detailvmTicketDetailPrimaryContactName) == (null);
            if((dirtyFlags & 0x44028l) != 0) {
                if(detailvmTicketDetailPrimaryContactNameNull) {
                        dirtyFlags |= 0x100000040000000l;
                }
                else {
                        dirtyFlags |= 0x80000020000000l;
                }
            }
        }
        // The after-hours method row is GONE when the method is empty. Otherwise it is GONE only
        // if the name is null: a non-empty method with a null name hides it, and a non-empty
        // method with any name shows it.
        if ((dirtyFlags & 0x42424l) != 0) {

                // read detailvm.ticketDetail.afterHrsContact.contactMethod.empty ? true : detailvm.ticketDetail.afterHrsContact.name == null
                detailvmTicketDetailAfterHrsContactContactMethodEmptyOrNameNull = ((detailvmTicketDetailAfterHrsContactContactMethodEmpty) ? (true) : (detailvmTicketDetailAfterHrsContactNameNull));
            if((dirtyFlags & 0x42424l) != 0) {
                if(detailvmTicketDetailAfterHrsContactContactMethodEmptyOrNameNull) {
                        dirtyFlags |= 0x100000000l;
                }
                else {
                        dirtyFlags |= 0x80000000l;
                }
            }


                detailvmTicketDetailAfterHrsContactContactMethodViewGONEViewVISIBLE = ((detailvmTicketDetailAfterHrsContactContactMethodEmptyOrNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the primary contact, controlling mboundView8.
        if ((dirtyFlags & 0x64028l) != 0) {

                // read detailvm.ticketDetail.primaryContact.contactMethod.empty ? true : detailvm.ticketDetail.primaryContact.name == null
                detailvmTicketDetailPrimaryContactContactMethodEmptyOrNameNull = ((detailvmTicketDetailPrimaryContactContactMethodEmpty) ? (true) : (detailvmTicketDetailPrimaryContactNameNull));
            if((dirtyFlags & 0x64028l) != 0) {
                if(detailvmTicketDetailPrimaryContactContactMethodEmptyOrNameNull) {
                        dirtyFlags |= 0x10000000000000l;
                }
                else {
                        dirtyFlags |= 0x8000000000000l;
                }
            }


                detailvmTicketDetailPrimaryContactContactMethodViewGONEViewVISIBLE = ((detailvmTicketDetailPrimaryContactContactMethodEmptyOrNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both of these 'a ? true : b' results depend on right-hand values computed only when the
        // left side was false. A closed ticket stays closed-or-not-editable without
        // isContactEditable being read, and an empty description stays empty-or-null without the
        // null check.
        if ((dirtyFlags & 0x40020l) != 0) {

                // read detailvm.ticketClosed ? true : !detailvm.ticketDetail.contactEditable
                detailvmTicketClosedOrContactNotEditable = ((detailvmTicketClosed) ? (true) : (detailvmTicketDetailContactNotEditable));
                // read description.empty ? true : description == null
                detailvmTicketDetailDescriptionEmptyOrNull = ((detailvmTicketDetailDescriptionEmpty) ? (true) : (detailvmTicketDetailDescriptionNull));
            if((dirtyFlags & 0x40020l) != 0) {
                if(!detailvmTicketClosedOrContactNotEditable) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x40020l) != 0) {
                if(detailvmTicketDetailDescriptionEmptyOrNull) {
                        dirtyFlags |= 0x400000000000l;
                }
                else {
                        dirtyFlags |= 0x200000000000l;
                }
            }


                // For example, an open ticket whose contact is editable yields false here, so
                // mboundView20 and mboundView21 are VISIBLE; a closed ticket hides both regardless
                // of editability.
                contactTableViewGONEViewVISIBLE = ((detailvmTicketClosedOrContactNotEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                detailvmTicketDetailDescriptionViewGONEViewVISIBLE = ((detailvmTicketDetailDescriptionEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An empty or null after-hours name gives the not_available string from mboundView15's
        // resources.
        if ((dirtyFlags & 0x40424l) != 0) {

                // read detailvm.ticketDetail.afterHrsContact.name.empty ? @string/not_available : detailvm.ticketDetail.afterHrsContact.name
                detailvmTicketDetailAfterHrsContactNameText = ((detailvmTicketDetailAfterHrsContactNameEmpty) ? (mboundView15.getResources().getString(R.string.not_available)) : (detailvmTicketDetailAfterHrsContactName));
        }
        // The site row is GONE if the method is empty, or if the name (filled by the deferred read
        // above) is null.
        if ((dirtyFlags & 0x40262l) != 0) {

                // read (siteContact.contactMethod.empty || siteContact.name == null) ? View.GONE : View.VISIBLE
                detailvmTicketDetailSiteContactContactMethodViewGONEViewVISIBLE = ((((detailvmTicketDetailSiteContactContactMethodEmpty) ? (true) : (detailvmTicketDetailSiteContactNameNull))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The site name falls back to not_available only when null; an empty string is shown as
        // is.
        if ((dirtyFlags & 0x40062l) != 0) {

                // read detailvm.ticketDetail.siteContact.name == null ? @string/not_available : detailvm.ticketDetail.siteContact.name
                detailvmTicketDetailSiteContactNameText = ((detailvmTicketDetailSiteContactNameNull) ? (mboundView10.getResources().getString(R.string.not_available)) : (detailvmTicketDetailSiteContactName));
        }
        // The primary name likewise falls back only when null.
        if ((dirtyFlags & 0x44028l) != 0) {

                // read detailvm.ticketDetail.primaryContact.name == null ? @string/not_available : detailvm.ticketDetail.primaryContact.name
                detailvmTicketDetailPrimaryContactNameText = ((detailvmTicketDetailPrimaryContactNameNull) ? (mboundView5.getResources().getString(R.string.not_available)) : (detailvmTicketDetailPrimaryContactName));
        }
        // batch finished
        if ((dirtyFlags & 0x40020l) != 0) {
            // api target 1

            this.commentsRecyclerView.setVisibility(detailvmTicketDetailValidCommentsNotViewVISIBLEViewGONE);
            // Every write in this group depends only on ticket-level and view-model values, so it
            // runs on full invalidation or a view-model change and never on a single contact
            // property change.
            this.mboundView1.setVisibility(detailvmTicketDetailNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(detailvmTicketDetailQuestionsNullViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(contactTableViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(contactTableViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(detailvmTicketDetailValidSiteInfoNotViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(detailvmTicketDetailValidSiteInfoViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(detailvmTicketDetailValidMondayAccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, detailvmTicketDetailMondayAccess);
            this.mboundView27.setVisibility(detailvmTicketDetailValidTuesdayAccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, detailvmTicketDetailTuesdayAccess);
            this.mboundView29.setVisibility(detailvmTicketDetailValidWednesdayAccessViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(detailvmTicketDetailDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, detailvmTicketDetailWednesdayAccess);
            this.mboundView31.setVisibility(detailvmTicketDetailValidThursdayAccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, detailvmTicketDetailThursdayAccess);
            this.mboundView33.setVisibility(detailvmTicketDetailValidFridayAccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, detailvmTicketDetailFridayAccess);
            this.mboundView35.setVisibility(detailvmTicketDetailValidSaturdayAccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, detailvmTicketDetailSaturdayAccess);
            this.mboundView37.setVisibility(detailvmTicketDetailValidSundayAccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, detailvmTicketDetailSundayAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailvmTicketDetailDescription);
            this.mboundView43.setVisibility(detailvmTicketDetailValidCommentsViewVISIBLEViewGONE);
            this.mboundView45.setVisibility(detailvmTicketClosedViewGONEViewVISIBLE);
            this.mboundView47.setVisibility(detailvmTicketClosedViewGONEViewVISIBLE);
            // Disabled only when the ticket number reads as pending; hiding for a closed ticket is
            // handled separately by the visibility write below.
            this.newComment.setEnabled(detailvmTicketPendingBooleanFalse);
            this.newComment.setHint(newCommentHint);
            // Pushing the view model's comment into newComment is the forward half of the two-way
            // binding whose reverse half is newCommentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newComment, detailvmComment);
            this.newComment.setVisibility(detailvmTicketClosedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargesOption, detailvmTicketDetailIntrusiveTestingBillableApprovedStringYesStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerReferenceNum, detailvmTicketDetailCustomerReferenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialAccessReqt, detailvmTicketDetailSpecialSiteAccessRequirements);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestionOption, detailvmTicketDetailIntrusiveTesting);
        }
        // contactNumber's text follows the primary extension-with-phone value; its visibility is
        // handled by the email mask in the next block.
        if ((dirtyFlags & 0x50028l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, detailvmTicketDetailPrimaryContactExtensionWithPhoneNumber);
        }
        // contactNumber visibility, mboundView6's text and mboundView6's color all follow the
        // primary email's nullness, so they share the mask 0x48028.
        if ((dirtyFlags & 0x48028l) != 0) {
            // api target 1

            this.contactNumber.setVisibility(detailvmTicketDetailPrimaryContactEmailNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailvmTicketDetailPrimaryContactEmailText);
            this.mboundView6.setTextColor(detailvmTicketDetailPrimaryContactEmailNullViewBLACKViewDARK_CYAN);
        }
        // The only write driven by Permissions; a permission change updates just this view.
        if ((dirtyFlags & 0x40010l) != 0) {
            // api target 1

            this.editContact.setEnabled(permissionsCreateAndUpdateTicketsBoolean);
        }
        // The site email and phone views share the name-null visibility written here; their
        // content comes from the email and extension masks below.
        if ((dirtyFlags & 0x40062l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailvmTicketDetailSiteContactNameText);
            this.mboundView11.setVisibility(detailvmTicketDetailSiteContactNameNullViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(detailvmTicketDetailSiteContactNameNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400a2l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailvmTicketDetailSiteContactEmailText);
            this.mboundView11.setTextColor(detailvmTicketDetailSiteContactEmailNullViewBLACKViewDARK_CYAN);
        }
        if ((dirtyFlags & 0x40122l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailvmTicketDetailSiteContactExtensionWithPhoneNumber);
        }
        if ((dirtyFlags & 0x40262l) != 0) {
            // api target 1

            this.mboundView13.setVisibility(detailvmTicketDetailSiteContactContactMethodViewGONEViewVISIBLE);
        }
        // 0x40222 lacks the name bit 0x40, so a site name change leaves the method text alone
        // while the row visibility (0x40262) is still rewritten.
        if ((dirtyFlags & 0x40222l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailvmTicketDetailSiteContactContactMethod);
        }
        // After-hours name text plus the email and phone visibility, all tied to the name-empty
        // check.
        if ((dirtyFlags & 0x40424l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailvmTicketDetailAfterHrsContactNameText);
            this.mboundView16.setVisibility(detailvmTicketDetailAfterHrsContactNameEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(detailvmTicketDetailAfterHrsContactNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40824l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, detailvmTicketDetailAfterHrsContactEmailText);
            this.mboundView16.setTextColor(detailvmTicketDetailAfterHrsContactEmailNullViewBLACKViewDARK_CYAN);
        }
        if ((dirtyFlags & 0x41024l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailvmTicketDetailAfterHrsContactExtensionWithPhoneNumber);
        }
        if ((dirtyFlags & 0x42424l) != 0) {
            // api target 1

            this.mboundView18.setVisibility(detailvmTicketDetailAfterHrsContactContactMethodViewGONEViewVISIBLE);
        }
        // As with the site contact, the method text mask 0x42024 omits the name bit that the row
        // visibility mask 0x42424 includes.
        if ((dirtyFlags & 0x42024l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, detailvmTicketDetailAfterHrsContactContactMethod);
        }
        // mboundView6 is the primary email view, yet its visibility is written here under the name
        // mask.
        if ((dirtyFlags & 0x44028l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailvmTicketDetailPrimaryContactNameText);
            this.mboundView6.setVisibility(detailvmTicketDetailPrimaryContactNameNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64028l) != 0) {
            // api target 1

            this.mboundView8.setVisibility(detailvmTicketDetailPrimaryContactContactMethodViewGONEViewVISIBLE);
        }
        // 0x60028 omits the name bit, so a primary name change does not rewrite mboundView9.
        if ((dirtyFlags & 0x60028l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailvmTicketDetailPrimaryContactContactMethod);
        }
        // Only a full invalidation attaches these listeners, so the text watcher and click
        // callback are set during the constructor's first pass and again after any later
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x40000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCommentandroidTextAttrChanged);
            this.postComment.setOnClickListener(mCallback30);
        }
        // Runs the included retry layout's own pending bindings at the end of every pass, whatever
        // bits were set here.
        executeBindingsOn(updateComment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel vm = mDetailvm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // The source id is not checked because postComment's callback, built with id 1, is the
        // only one created. With no view model bound, the tap does nothing.
        if (vmJavaLangObjectNull) {
            vm.onPostComments();
        }
    }
}
