/*
 * Declares the abstract data-binding type for the special-offer screen. It holds one final
 * reference for each bound view and four bindable variables: two strings and two NetworkState
 * values. The subclass implements the setters, which store a value and schedule a rebind, while
 * the getters here only read the stored fields. The static inflate and bind overloads create
 * instances through ViewDataBinding, using the default component unless one is passed explicitly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySpecialOfferBinding extends ViewDataBinding {

    /**
     * Backing fields for the four variables: the subclass setters write them and the getters below
     * return them, and each stays null until it is set.
     */
    public String mAdvDescription;
    public String mAdvTitle;
    public NetworkState mDocusignstate;
    public NetworkState mState;
    /**
     * Receives every view the subclass has already resolved from the mapped bindings array and
     * stores it; _localFieldCount is the number of observed fields, which is forwarded to
     * ViewDataBinding.
     */
    public ActivitySpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advisorTag
        , TextView advisorTitle
        , CircleImageView advisoryImage
        , NestedScrollView bottomSheet
        , RelativeLayout bottomSheetHeader
        , Button btnLearnMore
        , TextView call
        , TextView cancel
        , LinearLayout clParent
        , ConstraintLayout clParentView
        , TextView email
        , FrameLayout flRecycler
        , EmptyViewBinding idEmptyView
        , LinearLayout llBottomsheetview
        , LinearLayout llEmptyView
        , View mask
        , LinearLayout noOffersAvailable
        , TextView noOffersAvailableMsg
        , FrameLayout profileImg
        , RecyclerView rvSpecialOffer
        , TextView tvNoAdvocate
        , TextView tvOfferHeader
        , ProgressBar validProgress
        , LinearLayout viewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advisorTag = advisorTag;
        this.advisorTitle = advisorTitle;
        this.advisoryImage = advisoryImage;
        this.bottomSheet = bottomSheet;
        this.bottomSheetHeader = bottomSheetHeader;
        this.btnLearnMore = btnLearnMore;
        this.call = call;
        this.cancel = cancel;
        this.clParent = clParent;
        this.clParentView = clParentView;
        this.email = email;
        this.flRecycler = flRecycler;
        // idEmptyView is a nested binding for an included layout, not a plain view.
        this.idEmptyView = idEmptyView;
        this.llBottomsheetview = llBottomsheetview;
        this.llEmptyView = llEmptyView;
        this.mask = mask;
        this.noOffersAvailable = noOffersAvailable;
        this.noOffersAvailableMsg = noOffersAvailableMsg;
        this.profileImg = profileImg;
        this.rvSpecialOffer = rvSpecialOffer;
        this.tvNoAdvocate = tvNoAdvocate;
        this.tvOfferHeader = tvOfferHeader;
        this.validProgress = validProgress;
        this.viewHeader = viewHeader;
    }

    /**
     * The implementation stores the value in mAdvDescription, marks it dirty and requests a
     * rebind, so the advisor text updates on the next pass.
     */
    public abstract void setAdvDescription(@Nullable String adv_description);
    @Nullable
    public String getAdvDescription() {
        return mAdvDescription;
    }

    public abstract void setAdvTitle(@Nullable String adv_title);
    @Nullable
    public String getAdvTitle() {
        return mAdvTitle;
    }

    /**
     * In the implementation, docusignstate's status controls the progress bar, while state is
     * handed as the model to the included empty-view binding.
     */
    public abstract void setDocusignstate(@Nullable NetworkState docusignstate);
    @Nullable
    public NetworkState getDocusignstate() {
        return mDocusignstate;
    }

    public abstract void setState(@Nullable NetworkState state);
    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Every view field is final and non-null, fixed once when the binding is built from the
     * inflated layout.
     */
    @NonNull
    public final TextView advisorTag;
    @NonNull
    public final TextView advisorTitle;
    @NonNull
    public final CircleImageView advisoryImage;
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final RelativeLayout bottomSheetHeader;
    @NonNull
    public final Button btnLearnMore;
    @NonNull
    public final TextView call;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout clParent;
    @NonNull
    public final ConstraintLayout clParentView;
    @NonNull
    public final TextView email;
    @NonNull
    public final FrameLayout flRecycler;
    @NonNull
    public final EmptyViewBinding idEmptyView;
    @NonNull
    public final LinearLayout llBottomsheetview;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final View mask;
    @NonNull
    public final LinearLayout noOffersAvailable;
    @NonNull
    public final TextView noOffersAvailableMsg;
    @NonNull
    public final FrameLayout profileImg;
    @NonNull
    public final RecyclerView rvSpecialOffer;
    @NonNull
    public final TextView tvNoAdvocate;
    @NonNull
    public final TextView tvOfferHeader;
    @NonNull
    public final ProgressBar validProgress;
    @NonNull
    public final LinearLayout viewHeader;

    @NonNull
    public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding that the
        // data-binding runtime creates for it, typed as this class.
        return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_special_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_special_offer, null, false, component);
    }

    public static ActivitySpecialOfferBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the runtime by layout id and casts the result to this type.
        return (ActivitySpecialOfferBinding)bind(component, view, R.layout.activity_special_offer);
    }
}
