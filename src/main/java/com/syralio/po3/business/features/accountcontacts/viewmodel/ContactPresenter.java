/*
 * Forwards user actions from item bindings to the matching view callbacks, one method per action.
 * Each constructor fills only its own pair of view fields, so a presenter may only be used for the
 * actions of the views it was built with. Calling any other action leaves a null view and throws
 * NullPointerException.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import androidx.fragment.app.Fragment;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;
import com.syralio.po3.business.features.accountcontacts.model.AssociateType;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;

public class ContactPresenter implements ContactContract.ContactBookPresenter, ContactContract.ContactDetailPresenter, ContactContract.AddContactTypePresenter, ContactContract.AddContactPresenter, ContactContract.EnableOptionPresenter, ContactContract.RightOptionPresenter {

    /**
     * Set only by the ContactBookView constructor; used by onContactClicked and
     * onAddContactClicked.
     */
    public ContactContract.ContactBookView ContactBookView;
    /**
     * Set by every constructor except the AddContactView one, which leaves the right-option and
     * back actions without a target.
     */
    public ContactContract.RightOptionView rightOptionView;
    public ContactContract.ContactDetailView ContactDetailView;
    public ContactContract.AddContactTypeView ContactTypeView;
    public ContactContract.AddContactView addContactView;
    /**
     * Set only by the AddContactView constructor; receives text changes so that view can enable or
     * disable its option.
     */
    public ContactContract.EnableOptionView enableOptionView;

    public ContactPresenter(ContactContract.ContactBookView ContactBookView,ContactContract.RightOptionView rightOptionView){
        this.ContactBookView=ContactBookView;
        this.rightOptionView=rightOptionView;
    }
    public ContactPresenter(ContactContract.ContactDetailView ContactDetailView,ContactContract.RightOptionView rightOptionView){
        this.ContactDetailView=ContactDetailView;
        this.rightOptionView=rightOptionView;
    }
    public ContactPresenter(ContactContract.AddContactTypeView contactView, ContactContract.RightOptionView rightOptionView){
        this.ContactTypeView=contactView;
        this.rightOptionView=rightOptionView;
    }
    public ContactPresenter(ContactContract.AddContactView addContactView, ContactContract.EnableOptionView enableOptionView) {
        this.addContactView=addContactView;
        this.enableOptionView=enableOptionView;
    }
    /**
     * Casts the fragment, so it must implement RightOptionView or this throws ClassCastException.
     * Only the right-option, left-option and back actions work on such a presenter.
     */
    public ContactPresenter(Fragment fragment){
        this.rightOptionView=(ContactContract.RightOptionView)fragment;
    }


    @Override
    public void onContactClicked(AccountContactsVO accountContactsVO) {
        ContactBookView.onContactClicked(accountContactsVO);
    }

    @Override
    public void onAddContactClicked() {
        ContactBookView.onAddContactClicked();
    }

    @Override
    public void onContactTypeClicked() {
        ContactTypeView.onContactTypeClicked();
    }

    @Override
    public void onContactLocationClicked(boolean isActionAdd) {
        ContactTypeView.onContactLocationClicked(isActionAdd);
    }

    @Override
    public void onContactDesignationClicked() {
        ContactTypeView.onContactDesignationClicked();
    }

    @Override
    public void onAddContactTypeClicked() {
        addContactView.onAddContactTypeClicked();
    }

    /**
     * No view is called, so this action has no effect.
     */
    @Override
    public void onPhoneEmailClicked(AccountContactVO accountContactVO) {
    }

    @Override
    public void onContactTypeClicked(AssociateType associateType) {
        addContactView.onContactTypeClicked(associateType);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the TextWatcher-style arguments through unchanged.
        enableOptionView.onTextChanged(s,start,before,count);
    }

    @Override
    public void onRightOptionClicked() {
        rightOptionView.onRightOptionClicked();
    }

    @Override
    public void onLeftOptionClicked() {
        rightOptionView.onLeftOptionClicked();
    }

    @Override
    public void onBackOptionClicked() {
        // For ContactDetailFragment this ends in ContactActivity.onBackPressed, which clears an
        // active filter before closing.
        rightOptionView.onBackOptionClicked();
    }
}
