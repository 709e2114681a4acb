/*
 * Lets the user label a phone number and save it as a speed dial entry for an extension. The
 * number and extension arrive as intent extras, and the number is shown with dashes added. The
 * save button is dimmed until the label field has text. Save checks the label, extension and
 * number, then passes them to SetUpSpeedDialViewModel. Two LiveData observers drive the rest: one
 * maps the network status to the progress bar and error toasts, and the other finishes the screen
 * with an isSaved result once the save reports true.
 */
package com.syralio.po3.business.features.insights.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySpeedDialBinding
import com.syralio.po3.business.features.insights.viewmodel.SetUpSpeedDialViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.UtilityMethods

class SetUpSpeedDialActivity : BackHeaderActivity() {

    private lateinit var binding: ActivitySpeedDialBinding
    private lateinit var setUpSpeedDialViewModel: SetUpSpeedDialViewModel
    private var phoneNumber: String? = null
    private var extensionNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speed_dial)
        setupActionBar("Speed Dial Setup")
        addView(binding.root)
        setUpSpeedDialViewModel = ViewModelProvider(this).get(SetUpSpeedDialViewModel::class.java)
        // Either extra may be missing, so null values are checked both when the number is
        // displayed and when saving.
        phoneNumber = intent.getStringExtra("phoneNumber")
        extensionNumber = intent.getStringExtra("extensionNumber")
        initDataInView()
        setClickListener()
        setObserver()
    }

    private fun initDataInView() {
        // The label starts empty, so Save starts dimmed, and the text watcher restores it once
        // text is entered.
        disableSaveButton()
        phoneNumber?.let {
            binding.selectedNumber.text = getModifiedNumber(it)
        }
    }

    private fun setClickListener() {
        binding.tvSave.setOnClickListener {
            UtilityMethods.hideKeyboard(this)
            val labelText = binding.labelText.text.toString()
            // The checks run in order (label, extension, phone), and only the first one that fails
            // is reported.
            if (labelText.isEmpty()) {
                showMessage("Label text can not be empty")
            } else {
                if (extensionNumber.isNullOrEmpty()) {
                    showMessage("Extension number not found")
                } else if (phoneNumber.isNullOrEmpty()) {
                    showMessage("Phone number not found")
                } else {
                    // Both values are known to be non-empty here, which is what the !! assertions
                    // depend on.
                    setUpSpeedDialViewModel.savePhoneNumberForSpeedDial(
                        extensionNumber!!, phoneNumber!!, labelText
                    )
                }
            }


        }
        binding.clear.setOnClickListener {
            // Clearing the text fires the watcher, which hides this clear button and dims Save
            // again.
            binding.labelText.text.clear()
        }
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        binding.labelText.addTextChangedListener(textWatcher)
    }

    /**
     * This is a property initialised at construction, so it exists before onCreate registers it
     * through setClickListener.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Null text and empty text are both treated as empty.
            if (text?.isNotEmpty() == true) {
                showCrossButton()
                enableSaveButton()
            } else {
                hideCrossButton()
                disableSaveButton()
            }
        }

        override fun afterTextChanged(p0: Editable?) {
        }

    }

    private fun setObserver() {
        // Every status except LOADING hides the progress bar, and only ERROR with a non-null
        // message shows a toast.
        setUpSpeedDialViewModel.speedDialStatusLiveData.observe(this, {
            when (it.status) {
                NetworkState.STATUS.LOADED -> {
                    binding.progressBar.visibility = View.GONE
                }
                NetworkState.STATUS.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                NetworkState.STATUS.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.message?.let {
                        showMessage(it)
                    }

                }
                else -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
        this.setUpSpeedDialViewModel.setUpSpeedDialLiveData.observe(this, {
            // A false value is ignored and the screen stays open.
            if (it) {
                finishActivityWithResult()
            }
        })
    }

    /**
     * Inserts dashes by length. For example, "5551234567" becomes "555-1234567" after the first
     * insert, and that is now 11 characters, so a second dash goes at 7 to give "555-123-4567".
     * "12345" becomes "123-45", and 4 or fewer characters stay unchanged.
     */
    private fun getModifiedNumber(number: String): String {
        val stringBuilder = StringBuilder(number)
        if (stringBuilder.length > 4) stringBuilder.insert(3, "-")
        if (stringBuilder.length > 7) stringBuilder.insert(7, "-")
        return stringBuilder.toString()
    }

    private fun showCrossButton() {
        binding.clear.visibility = View.VISIBLE
    }

    private fun hideCrossButton() {
        binding.clear.visibility = View.GONE
    }

    private fun enableSaveButton() {
        binding.tvSave.isClickable = true
        // The background alpha uses a 0 to 255 scale and the view alpha uses 0 to 1, and both are
        // set here so the whole button looks active.
        binding.tvSave.background.alpha = 255
        binding.tvSave.alpha = 1f
    }

    private fun disableSaveButton() {
        binding.tvSave.isClickable = false
        // Lowers the same two alphas to dim the button.
        binding.tvSave.background.alpha = 70
        binding.tvSave.alpha = 0.5f
    }



    private fun finishActivityWithResult() {
        val intent = Intent()
        // The isSaved extra tells the caller the save went through, while Cancel goes through
        // onBackPressed and sets no result here.
        intent.putExtra("isSaved", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showMessage(errorMsg: String) {
        // Every message, including validation prompts, is shown with the "error" style.
        UtilityMethods.showCustomToastMessage(errorMsg, "error")
    }



}
