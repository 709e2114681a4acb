/*
 * Binds the payment-accounts screen layout to its presenter, list view model, fragment, sort list,
 * onboarding flag and item count, and sends the screen's clicks and pull-to-refresh back to them.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and recomputes only the view properties whose
 * masks match, so several setter calls made before a pass are handled together. The view model's
 * isLoading ObservableBoolean is watched through local field slot 0, and its changes reach
 * onFieldChange, which marks bit 0x1 for the next pass. Clicks and refreshes come back through
 * numbered callback objects into the two _internalCallback methods, which read the current
 * presenter, fragment or view model when the event happens.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements both callback listener interfaces so the five numbered callback objects built in the
 * constructor can pass events back to this binding along with their source id.
 */
public class FragmentPaymentAccountBindingImpl extends FragmentPaymentAccountBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener, com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by a binding tag, each paired with its fixed slot in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_payment_accounts, 13);
        sViewsWithIds.put(R.id.label_payment_accounts, 14);
        sViewsWithIds.put(R.id.layout_pastdue_info, 15);
        sViewsWithIds.put(R.id.pastdue_image, 16);
        sViewsWithIds.put(R.id.label_suspended, 17);
        sViewsWithIds.put(R.id.suspension_contact, 18);
        sViewsWithIds.put(R.id.amount_sort, 19);
        sViewsWithIds.put(R.id.account_sort, 20);
        sViewsWithIds.put(R.id.date_sort, 21);
        sViewsWithIds.put(R.id.recycler_payment, 22);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentPaymentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering indices 0 to 22, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks: the query's
        // isLoading, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.filterIcon.setTag(null);
        this.filterNotification1.setTag(null);
        this.imgSort.setTag(null);
        this.imgSort0.setTag(null);
        this.imgSort1.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sortContainer.setTag(null);
        this.sortLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 5);
        mCallback35 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass so every view gets its initial state and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every input mask that executeBindings tests, so setting it
                // alone makes every block run, including the one that attaches listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a generated variable id to its typed setter. An id not handled here returns false,
        // so the caller knows this layout has no such variable. A value of the wrong type fails
        // its cast with ClassCastException, and a null Integer for item count throws when it is
        // unboxed for setItemCount.
        if (381 == variableId) {
            setPresenter((com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel) variable);
        }
        else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.payments.view.PaymentAccountFragment) variable);
        }
        else if (464 == variableId) {
            setSort((java.util.List<com.syralio.po3.business.features.payments.model.BillingSort>) variable);
        }
        else if (336 == variableId) {
            setOnboarding((java.lang.Boolean) variable);
        }
        else if (255 == variableId) {
            setIsSuspended((java.lang.Boolean) variable);
        }
        else if (265 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter Presenter) {
        // Each setter follows the same order: store the field, mark its bit under the lock, notify
        // observers of this binding, then request a rebind. The presenter's bit 0x2 is in no
        // executeBindings mask, because the presenter is only read when the filter icon is
        // clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel Query) {
        // Bit 0x4 matches masks 0x105 and 0x104, so a new query recomputes the filter text, the
        // icon tint, the badge and the refreshing state.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.payments.view.PaymentAccountFragment Frag) {
        // Bit 0x8 is in no executeBindings mask, because the fragment is only read when a sort
        // header is clicked.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable java.util.List<com.syralio.po3.business.features.payments.model.BillingSort> Sort) {
        // Bit 0x10 selects only the block that picks the sort-arrow images.
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setOnboarding(@Nullable java.lang.Boolean Onboarding) {
        // Bit 0x20 recomputes the visibility of sortContainer and mboundView3.
        this.mOnboarding = Onboarding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setIsSuspended(@Nullable java.lang.Boolean IsSuspended) {
        this.mIsSuspended = IsSuspended;
    }
    @Override
    public void setItemCount(int ItemCount) {
        // Bit 0x80 recomputes the visibility of sortLayout.
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: query.isLoading, registered by
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.databinding.ObservableBoolean QueryIsLoading, int fieldId) {
        // ObservableBoolean reports a changed value with fieldId 0. Marking 0x1 matches mask 0x105
        // but not 0x104. For example, if isLoading turns true while filterCount is empty, the next
        // pass re-reads the filter count and isLoading and calls setRefreshing(true) without
        // touching the icon tint. Returning true asks the base class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 isLoading, 0x4 query, 0x10 sort, 0x20 onboarding, 0x80 item count and
     * 0x100 full rebind. Each block below runs only when its mask overlaps the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel query = mQuery;
        java.util.List<com.syralio.po3.business.features.payments.model.BillingSort> sort = mSort;
        java.lang.Boolean onboarding = mOnboarding;
        int itemCount = mItemCount;
        java.lang.String queryGetFilterCount = null;
        boolean queryGetFilterCountIsEmpty = false;
        int colorFilterIcon = 0;
        int filterNotification1Visibility = 0;
        com.syralio.po3.business.features.payments.model.BillingSort sortListGet0 = null;
        com.syralio.po3.business.features.payments.model.BillingSort sortListGet1 = null;
        com.syralio.po3.business.features.payments.model.BillingSort sortListGet2 = null;
        com.syralio.po3.business.features.payments.model.BillingSort.STATE sortListGet0State = null;
        com.syralio.po3.business.features.payments.model.BillingSort.STATE sortListGet1State = null;
        com.syralio.po3.business.features.payments.model.BillingSort.STATE sortListGet2State = null;
        android.graphics.drawable.Drawable imgSort0Drawable = null;
        android.graphics.drawable.Drawable imgSortDrawable = null;
        android.graphics.drawable.Drawable imgSort1Drawable = null;
        boolean booleanOnboarding = false;
        int mboundView3Visibility = 0;
        int sortContainerVisibility = 0;
        int sortLayoutVisibility = 0;
        androidx.databinding.ObservableBoolean queryGetIsLoading = null;
        boolean isLoadingGet = false;
        boolean swipeRefreshRefreshing = false;

        // Mask 0x105 covers isLoading, query and full rebind. A null query leaves the filter text
        // null, which counts as empty.
        if ((dirtyFlags & 0x105L) != 0) {



                if (query != null) {
                    // read query.filterCount
                    queryGetFilterCount = query.getFilterCount();
                }


            // read query.filterCount is null or empty
            queryGetFilterCountIsEmpty = (queryGetFilterCount == null) || (queryGetFilterCount.length() == 0);
            if((dirtyFlags & 0x104L) != 0) {
                    // These higher bits record which branch was taken. Of them, only 0x1000000
                    // (empty filter count) is tested later, where it controls whether isLoading is
                    // read.
                    dirtyFlags |= (queryGetFilterCountIsEmpty) ? 0x140000L : 0xa0000L;
            }
            if((dirtyFlags & 0x105L) != 0) {
                    dirtyFlags |= (queryGetFilterCountIsEmpty) ? 0x1000000L : 0x800000L;
            }
            // Tint and badge depend only on query and full rebind (0x104). For example,
            // filterCount "2" gives an error_red tint and a visible badge reading 2, while null or
            // "" gives a white tint and a GONE badge.
            if((dirtyFlags & 0x104L) != 0) {
                // read query.filterCount empty ? @color/white : @color/error_red
                colorFilterIcon = androidx.databinding.ViewDataBinding.getColorFromResource(filterIcon, (queryGetFilterCountIsEmpty) ? (R.color.white) : (R.color.error_red));
                // read query.filterCount empty ? View.GONE : View.VISIBLE
                filterNotification1Visibility = ((queryGetFilterCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x110 means the sort list changed or a full rebind. A null list leaves all three
        // entries null. A null entry has a null state, which is not ASCENDING, so its image falls
        // back to ic_asc_sorting.
        if ((dirtyFlags & 0x110L) != 0) {



            // List.get throws IndexOutOfBoundsException when the list holds fewer than three
            // entries, so a non-null sort list must have at least three.
            if ((sort) != null) {
                // read sort.get(0)
                sortListGet0 = ((com.syralio.po3.business.features.payments.model.BillingSort) sort.get(0));
                // read sort.get(2)
                sortListGet2 = ((com.syralio.po3.business.features.payments.model.BillingSort) sort.get(2));
                // read sort.get(1)
                sortListGet1 = ((com.syralio.po3.business.features.payments.model.BillingSort) sort.get(1));
            }


            if (sortListGet0 != null) {
                // read sort.get(0).state
                sortListGet0State = sortListGet0.state;
            }
            if (sortListGet2 != null) {
                // read sort.get(2).state
                sortListGet2State = sortListGet2.state;
            }
            if (sortListGet1 != null) {
                // read sort.get(1).state
                sortListGet1State = sortListGet1.state;
            }


            // read sort.get(0).state == STATE.ASCENDING
            boolean sortListGet0Ascending = (sortListGet0State) == (com.syralio.po3.business.features.payments.model.BillingSort.STATE.ASCENDING);
            // read sort.get(2).state == STATE.ASCENDING
            boolean sortListGet2Ascending = (sortListGet2State) == (com.syralio.po3.business.features.payments.model.BillingSort.STATE.ASCENDING);
            // read sort.get(1).state == STATE.ASCENDING
            boolean sortListGet1Ascending = (sortListGet1State) == (com.syralio.po3.business.features.payments.model.BillingSort.STATE.ASCENDING);
            // Entries 0, 1 and 2 (entry 2 is drawn on imgSort) all show ic_desc_sorting when
            // ascending. Swapping one image means checking which list index it reads.
            if((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= (sortListGet0Ascending) ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= (sortListGet2Ascending) ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= (sortListGet1Ascending) ? 0x1000L : 0x800L;
            }


            // read sort.get(0).state == STATE.ASCENDING ? @drawable/ic_desc_sorting : @drawable/ic_asc_sorting
            imgSort0Drawable = ((sortListGet0Ascending) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort0.getContext(), R.drawable.ic_desc_sorting)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort0.getContext(), R.drawable.ic_asc_sorting)));
            // read sort.get(2).state == STATE.ASCENDING ? @drawable/ic_desc_sorting : @drawable/ic_asc_sorting
            imgSortDrawable = ((sortListGet2Ascending) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort.getContext(), R.drawable.ic_desc_sorting)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort.getContext(), R.drawable.ic_asc_sorting)));
            // read sort.get(1).state == STATE.ASCENDING ? @drawable/ic_desc_sorting : @drawable/ic_asc_sorting
            imgSort1Drawable = ((sortListGet1Ascending) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort1.getContext(), R.drawable.ic_desc_sorting)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSort1.getContext(), R.drawable.ic_asc_sorting)));
        }
        // Mask 0x120. safeUnbox turns a null Boolean into false. So when onboarding is unset, the
        // sort container is shown and mboundView3 is INVISIBLE, which keeps its space in the
        // layout. When onboarding is true they swap, and sortContainer becomes GONE.
        if ((dirtyFlags & 0x120L) != 0) {



            // read safeUnbox(onboarding)
            booleanOnboarding = androidx.databinding.ViewDataBinding.safeUnbox(onboarding);

            if((dirtyFlags & 0x120L) != 0) {
                if(booleanOnboarding) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }


            // read safeUnbox(onboarding) ? View.GONE : View.VISIBLE
            sortContainerVisibility = ((booleanOnboarding) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read safeUnbox(onboarding) ? View.VISIBLE : View.INVISIBLE
            mboundView3Visibility = ((booleanOnboarding) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x180. For example, itemCount 0 hides sortLayout with GONE, and any other value,
        // negatives included, shows it.
        if ((dirtyFlags & 0x180L) != 0) {

                // read itemCount == 0
            boolean itemCountIsZero = (itemCount) == (0);
            if((dirtyFlags & 0x180L) != 0) {
                if(itemCountIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read itemCount == 0 ? View.GONE : View.VISIBLE
            sortLayoutVisibility = ((itemCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x1000000 is set above only when a 0x105 pass found the filter count empty, so
        // isLoading is read and observed only then. When a filter is applied, isLoadingGet stays
        // false, which the refreshing expression below ignores in that case anyway.
        if ((dirtyFlags & 0x1000000L) != 0) {



            if (query != null) {
                // read query.isLoading
                queryGetIsLoading = query.getIsLoading();
            }
            // Registers the observable in local slot 0 so that its changes call onFieldChange.
            // Whatever was registered in that slot before is replaced.
            updateRegistration(0, queryGetIsLoading);


            if (queryGetIsLoading != null) {
                // read query.isLoading.get()
                isLoadingGet = queryGetIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // the loading state is only shown while no filter is applied
            swipeRefreshRefreshing = ((queryGetFilterCountIsEmpty) ? (isLoadingGet) : (false));
        }


        // The listener objects never change, so they are attached only on a full rebind (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            // Click source ids 2, 3 and 4 (mboundView6, mboundView8, mboundView10) toggle sort
            // indices 0, 1 and 2. These are the same indices that imgSort0, imgSort1 and imgSort
            // read.
            this.filterIcon.setOnClickListener(mCallback35);
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView8.setOnClickListener(mCallback37);
            this.swipeRefresh.setOnRefreshListener(mCallback39);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // setImageTintList exists from API 21. On older builds the icon keeps its untinted
            // image, while the badge text and visibility still update.
            if(getBuildSdkInt() >= 21) {

                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFilterIcon));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification1, queryGetFilterCount);
            this.filterNotification1.setVisibility(filterNotification1Visibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSort, imgSortDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSort0, imgSort0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSort1, imgSort1Drawable);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            this.sortContainer.setVisibility(sortContainerVisibility);
        }
        if((dirtyFlags & 0x180L) != 0) {

            this.sortLayout.setVisibility(sortLayoutVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.swipeRefresh.setRefreshing(swipeRefreshRefreshing);
        }
    }

	/**
	 * Only the swipe refresh uses this path (source id 5), so sourceId is not checked. The query
	 * is read when the refresh happens, and with a null query nothing is called.
	 */
	@Override
	public final void _internalCallbackOnRefresh(int sourceId ) {
		// query
		com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel query = mQuery;
		// query != null
		boolean queryJavaLangObjectNull = false;



		queryJavaLangObjectNull = (query) != (null);
		if (queryJavaLangObjectNull) {

			query.onRefresh();
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Source ids match the callbacks built in the constructor: 1 is the filter icon, which
		// calls presenter.onFilterClicked, and 2 to 4 are the three sort headers, which call
		// frag.toggleSort with indices 0 to 2. Each case reads its field at click time and calls
		// nothing when the field is null, so clicks before setPresenter or setFrag do nothing.
		switch(sourceId) {
			case 1: {
				// presenter
				com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter presenter = mPresenter;
				// presenter != null
				boolean presenterJavaLangObjectNull = false;



				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {

					presenter.onFilterClicked();
				}
				break;
			}
			case 2: {
				// frag != null
				boolean fragJavaLangObjectNull1 = false;
				// frag
				com.syralio.po3.business.features.payments.view.PaymentAccountFragment frag1 = mFrag;



				fragJavaLangObjectNull1 = (frag1) != (null);
				if (fragJavaLangObjectNull1) {
					frag1.toggleSort(0);
				}
				break;
			}
			case 3: {
				// frag != null
				boolean fragJavaLangObjectNull3 = false;
				// frag
				com.syralio.po3.business.features.payments.view.PaymentAccountFragment frag3 = mFrag;



				fragJavaLangObjectNull3 = (frag3) != (null);
				if (fragJavaLangObjectNull3) {
					frag3.toggleSort(1);
				}
				break;
			}
			case 4: {
				// frag
				com.syralio.po3.business.features.payments.view.PaymentAccountFragment frag = mFrag;
				// frag != null
				boolean fragJavaLangObjectNull = false;



				fragJavaLangObjectNull = (frag) != (null);
				if (fragJavaLangObjectNull) {
					frag.toggleSort(2);
				}
				break;
			}
		}
	}
}
