/*
 * Pushes a set of NetworkState values (create, assign, update, mobile, PC, HD, fax and Google) and
 * an error message into a data-bound dialog layout, storing each value as well. The show flags are
 * handed to the binding once, in onCreate, to decide which sections are displayed. Each state
 * property writes to the binding the moment it is set, so values can only be assigned after
 * onCreate has run, which showing the dialog triggers. Clicks that the layout routes through the
 * bound click handler reach onClick and are forwarded to the listener.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.UserManagerLicenseDialogBinding
import com.syralio.po3.business.framework.network.NetworkState

class AddProgressDialog(
    listener: View.OnClickListener?,
    a: Activity?,
    showExtension: Boolean?,
    showMobile: Boolean?,
    showPc: Boolean?,
    showFax: Boolean?,
    showGoogle: Boolean?,
    showHD: Boolean?
) :
    Dialog(a!!), View.OnClickListener {
    private val listener: View.OnClickListener = listener ?: this
    /**
     * A null flag counts as false. These flags reach the layout only through the copy made in
     * onCreate.
     */
    private var showExtension: Boolean = showExtension ?: false
    private var showMobile: Boolean = showMobile ?: false
    private var showPC: Boolean = showPc ?: false
    private var showFax: Boolean = showFax ?: false
    private var showGoogle: Boolean =  showGoogle ?: false
    private var showHD = showHD ?: false

    private lateinit var dialogBinding: UserManagerLicenseDialogBinding



    override fun onClick(v: View) {
        listener.onClick(v)
    }

    var errorMessage: String? = null
        set(value) {
            dialogBinding.errormessage = value
            field = value
        }

    var createState: NetworkState? = null
        set(value) {
            dialogBinding.createState = value
            field = value
        }
    var assignState: NetworkState? = null
        set(value) {
            dialogBinding.assignState = value
            field = value
        }
    var updateState: NetworkState? = null
        set(value) {
            dialogBinding.updateState = value
            field = value
        }
    var mobileState: NetworkState? = null
        set(value) {
            dialogBinding.mobileState = value
            field = value
        }
    var pcState: NetworkState? = null
        set(value) {
            dialogBinding.pcState = value
            field = value
        }
    var hdState: NetworkState? = null
        set(value) {
            dialogBinding.hdState = value
            field = value
        }
    var faxState: NetworkState? = null
        set(value) {
            dialogBinding.faxState = value
            field = value
        }
    var googleState: NetworkState? = null
        set(value) {
            dialogBinding.googleState = value
            field = value
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call must come before setContentView, because window features cannot be requested
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached to one, then installed as the dialog's content
        // on the next line.
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.user_manager_license_dialog, null, false)

        setContentView(dialogBinding.root)
        dialogBinding.showExtension = showExtension
        dialogBinding.showMobile = showMobile
        dialogBinding.showPC = showPC
        dialogBinding.showFax = showFax
        dialogBinding.showGoogle = showGoogle
        dialogBinding.showHD = showHD

        // Makes this dialog the click target the layout uses, so those clicks go through onClick
        // to the listener.
        dialogBinding.click = this

    }


}
