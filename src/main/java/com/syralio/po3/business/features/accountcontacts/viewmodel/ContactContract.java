package com.syralio.po3.business.features.accountcontacts.viewmodel;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactDesignationsVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;
import com.syralio.po3.business.features.accountcontacts.model.AssociateType;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;

import java.util.List;

/**
 * Contracts between the older account contacts screens, their presenter and the contact requests.
 */
@Deprecated
public interface ContactContract {

    /**
     * Receives the contact types.
     */
    interface ContactTypesApiListener {
        void notifyViewOnContactTypeSuccess(List<AccountContactTypesVO> contactTypes);

        void notifyViewOnContactTypeFailure(Throwable error);
    }

    /**
     * Receives the contact designations.
     */
    interface ContactDesignationApiListener {
        void notifyViewOnContactDesignationSuccess(List<AccountContactDesignationsVO> designations);

        void notifyViewOnContactDesignationFailure(Throwable error);
    }

    /**
     * Receives one contact.
     */
    interface ContactApiListener {
        void notifyViewOnContactSuccess(AccountContactVO contact);

        void notifyViewOnContactFailure(Throwable error);
    }

    /**
     * Receives every contact.
     */
    interface AllContactApiListener {
        void notifyViewOnAllContactSuccess(List<AccountContactAllVO> contacts);

        void notifyViewOnAllContactFailure(Throwable error);
    }

    /**
     * Receives the service locations.
     */
    interface LocationApiListener {
        void notifyViewOnLocationSuccess(List<LocationVO> locations);

        void notifyViewOnLocationFailure(Throwable error);
    }

    /**
     * The contact book: opens a contact or the add-contact screen.
     */
    interface ContactBookView {
        void onContactClicked(AccountContactsVO accountContactsVO);

        void onAddContactClicked();
    }

    interface ContactBookPresenter {
        void onContactClicked(AccountContactsVO accountContactsVO);

        void onAddContactClicked();
    }

    /**
     * The contact detail screen.
     */
    interface ContactDetailView {
    }

    interface ContactDetailPresenter {
        void onPhoneEmailClicked(AccountContactVO accountContactVO);
    }

    /**
     * The contact type screen: picks a type, a location or a designation.
     */
    interface AddContactTypeView {
        void onContactTypeClicked();

        void onContactLocationClicked(boolean isActionAdd);

        void onContactDesignationClicked();
    }

    interface AddContactTypePresenter {
        void onContactTypeClicked();

        void onContactLocationClicked(boolean isActionAdd);

        void onContactDesignationClicked();
    }

    /**
     * The add-contact screen: adds a contact type or opens one.
     */
    interface AddContactView {
        void onAddContactTypeClicked();

        void onContactTypeClicked(AssociateType associateType);
    }

    interface AddContactPresenter {
        void onAddContactTypeClicked();

        void onContactTypeClicked(AssociateType associateType);
    }

    /**
     * A screen whose save option follows the text typed.
     */
    interface EnableOptionView {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    interface EnableOptionPresenter {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * A screen with the contacts bar: right and left options and back.
     */
    interface RightOptionView {
        void onRightOptionClicked();

        void onLeftOptionClicked();

        void onBackOptionClicked();
    }

    interface RightOptionPresenter {
        void onRightOptionClicked();

        void onLeftOptionClicked();

        void onBackOptionClicked();
    }
}
