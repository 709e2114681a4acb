/*
 * Shows a dialog listing contacts similar to the one being entered, and hands the chosen contact
 * back to the host activity. newInstance packs the contact type's ordinal, the entered name, phone
 * and email, and the similar-contact list into the arguments. onCreate reads the scalar values
 * back, and onCreateView reads the list and adds one data-bound row per contact under llRowParent.
 * onItemClicked publishes the pick as a fragment result, then dismisses.
 */
package com.syralio.po3.business.features.support.ui.createticket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CreateTicketExistingContactDialogListItemBinding
import com.syralio.po3.business.databinding.FragmentExistingContactDialogBinding
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.support.model.ContactInfo

class ExistingContactDialogFragment() : DialogFragment() {

    lateinit var mBinding: FragmentExistingContactDialogBinding
    private var name: String? = null
    private var phone: String? = null
    private var email: String? = null
    private var mContactType: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(
            contactType: CountryUtil.ContactType,
            filteredContacts: ArrayList<ContactInfo>,
            name: String,
            phone: String,
            email: String
        ): ExistingContactDialogFragment {
            return ExistingContactDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("name", name)
                    putString("phone", phone)
                    putString("email", email)
                    // The enum is stored as its ordinal, so whoever reads the "type" result must
                    // map the int back using the same enum order.
                    putInt("type", contactType.ordinal)
                    putParcelableArrayList("similar_contacts", filteredContacts)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            name = it.getString("name")
            phone = it.getString("phone")
            email = it.getString("email")
            // getInt returns 0 when the key is absent, so mContactType is non-null whenever
            // arguments exist and stays null only when the fragment has no arguments.
            mContactType = it.getInt("type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_existing_contact_dialog,
            null,
            false
        )

        // A transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val similarContact: ArrayList<ContactInfo>? =
            arguments?.getParcelableArrayList<ContactInfo>("similar_contacts")!!


        mBinding.count = similarContact?.size ?: 0

        mBinding.btnNoThanks.setOnClickListener {
            dismiss()
        }

        similarContact?.forEach { data ->
            val binding = DataBindingUtil.inflate<CreateTicketExistingContactDialogListItemBinding>(
                layoutInflater,
                R.layout.create_ticket_existing_contact_dialog_list_item,
                null,
                false
            )
            val view = binding.root

            binding.data = data
            // Gives the row layout a reference to this fragment, such as for calling onItemClicked
            // with the row's data.
            binding.fragment = this
            view.tag = data

            mBinding.llRowParent.addView(view)
        }


        return mBinding.root
    }

    fun onItemClicked(data: ContactInfo) {
        if (mContactType == null) {
            dismiss()
        } else {
            // The result is set on the activity's fragment manager, so a listener for "contact"
            // must be registered there; the contact is keyed by ContactInfo's simple class name.
            activity?.supportFragmentManager?.setFragmentResult("contact", Bundle().apply {
                putInt("type", mContactType!!)
                putParcelable(ContactInfo::class.java.simpleName, data)
            })
            dismiss()
        }
    }
}
