/*
 * Shows a list of product names in a bottom sheet. Picking a name dismisses the sheet and forwards
 * the choice to mListener, and any dismissal also calls onBottomSheetClose. Data given before the
 * view exists is stored in mProducts and used when the adapter is built; after that, it goes
 * straight to the adapter.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.UserguideBottomSheetBinding

class ProductTypeBottomSheetDialogFragment : BottomSheetDialogFragment(),
    UserGuideProductTypeAdapter.FilterItemSelectionListener {

    var mBinding: UserguideBottomSheetBinding? = null
    /**
     * This is read only by initView, so changing it after onCreateView has no effect on the list.
     */
    private var mProducts: List<String> = ArrayList()
    var mListener: UserGuideProductTypeAdapter.BottomSheetActionListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created, for the theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.userguide_bottom_sheet,
            container,
            false
        )
        // initView dereferences mBinding, so it must run after the inflate above.
        initView()
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.rvProducts?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding?.rvProducts?.setHasFixedSize(true)
        mBinding?.rvProducts?.adapter = UserGuideProductTypeAdapter(mProducts, this)
    }

    /**
     * Function to provide the data to the adapter.
     */
    fun setData(products: List<String>) {
        // A null binding means onCreateView has not run yet, so the list is kept for initView;
        // otherwise the existing adapter is updated.
        if (mBinding == null) {
            mProducts = products
        } else {
            (mBinding?.rvProducts?.adapter as UserGuideProductTypeAdapter).setData(
                products
            )
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onBottomSheetClose()
    }

    override fun onFilterItemSelected(selection: String) {
        // The sheet is dismissed before the selection is forwarded, so onDismiss also leads to
        // onBottomSheetClose for every selection.
        dismiss()
        mListener?.onFilterItemSelected(selection)
    }

    fun setListener(listener: UserGuideProductTypeAdapter.BottomSheetActionListener) {
        mListener = listener
    }
}
