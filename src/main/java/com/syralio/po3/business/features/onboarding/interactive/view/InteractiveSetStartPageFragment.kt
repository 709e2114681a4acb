/*
 * Onboarding screen where the user picks a start page from the settings view model's list, with a
 * nested list of OfficeSuite UC sub-pages inside that entry's row. onViewCreated builds the rows
 * and preselects the first entry of each list. One shared click listener tells top-level rows from
 * sub-page rows by the Boolean tag on each name view. It keeps one selection per group and records
 * the chosen texts in selectedText and selectedTextOS. goToHomePage saves both choices and starts
 * a fresh task, so it must run after onViewCreated has set those fields.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInteractiveSetStartPageBinding
import com.syralio.po3.business.databinding.RowInteractiveSetStartPageBinding
import com.syralio.po3.business.databinding.RowInteractiveSetStartPageOsUcBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils

class InteractiveSetStartPageFragment : Fragment() {
    private lateinit var binding: FragmentInteractiveSetStartPageBinding
    /**
     * Stays null unless the list holds an "OfficeSuite UC" entry (case-insensitive); each such
     * entry reassigns it.
     */
    private var bindingOSRow: RowInteractiveSetStartPageOsUcBinding? = null
    private lateinit var viewModel: SettingsViewModel
    private lateinit var startPages: List<FilterItem>
    /**
     * Read once when the fragment is built; its first item is the default sub-page, so it must not
     * be empty.
     */
    private val startPageOs = StartPageUtils.getInstance().startPagesOS
    private lateinit var selectedText: String
    private lateinit var selectedTextOS: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as InteractiveOnBoardingActivity).showRightHeader(true)
        binding = FragmentInteractiveSetStartPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so it is the same instance other screens of this activity get.
        viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        startPages = viewModel.startPages

        for (startPage in startPages) {
            if (startPage.value.equals("OfficeSuite UC", true)) {
                // The OfficeSuite UC header is tagged false, so the listener treats it as a
                // top-level row, while its sub-pages go into contSubOS tagged true.
                bindingOSRow =
                    RowInteractiveSetStartPageOsUcBinding.inflate(layoutInflater, null, false)
                bindingOSRow!!.tvName.text = startPage.value
                bindingOSRow!!.tvName.isSelected = false
                bindingOSRow!!.tvName.tag = false
                bindingOSRow!!.tvName.setOnClickListener(onclickListener)
                binding.container.addView(bindingOSRow!!.root)

                for (osPage in startPageOs) {
                    addItem(bindingOSRow!!.contSubOS, osPage, true)
                }
            } else {
                addItem(binding.container, startPage.value, false)
            }
        }

        // Defaults to the first entries; an empty startPages throws here.
        selectedText = startPages[0].value
        selectedTextOS = startPageOs[0]

        if (selectedText.equals("OfficeSuite UC", true)) {
            bindingOSRow?.let {
                it.tvName.isSelected = true
                // If UC is the only start page, its sub-list is expanded at once; otherwise it
                // opens only after UC is clicked.
                if (startPages.size == 1) {
                    it.tvSubOS.visibility = View.GONE
                    it.contSubOS.visibility = View.VISIBLE
                }
            }
        } else {
            // Marks the first row added to the container as selected.
            binding.container.getChildAt(0).isSelected = true
        }
        //subOS first item select for default
        bindingOSRow?.contSubOS?.getChildAt(0)?.isSelected = true
    }

    private fun addItem(container: ViewGroup, name: String, subOS: Boolean) {
        val binding = RowInteractiveSetStartPageBinding.inflate(layoutInflater, null, false)
        binding.tvName.text = name
        binding.tvName.isSelected = false
        binding.tvName.tag = subOS
        binding.tvName.setOnClickListener(onclickListener)
        container.addView(binding.root)
    }

    private var onclickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.tvName -> {
                // True only for sub-page rows; false for top-level rows and the UC header.
                if (view.tag as Boolean) {
                    bindingOSRow!!.contSubOS.children.forEach {
                        it.isSelected = false ///other to not selected
                    }
                    selectedTextOS = (view as TextView).text.toString()
                } else {
                    binding.container.children.forEach {
                        // The UC row's root also holds the sub-list, so only its name is cleared
                        // and the sub-page choice survives.
                        if (it == bindingOSRow?.root) {
                            bindingOSRow?.tvName?.isSelected = false //other to not selected
                        } else {
                            it.isSelected = false //other to not selected
                        }
                    }
                    selectedText = (view as TextView).text.toString()
                    // Clicking "OfficeSuite UC" hides tvSubOS and shows the sub-list; any other
                    // entry reverses this.
                    if (selectedText.equals("OfficeSuite UC", true)) {
                        bindingOSRow?.let {
                            it.tvSubOS.visibility = View.GONE
                            it.contSubOS.visibility = View.VISIBLE
                        }
                    } else {
                        bindingOSRow?.let {
                            it.tvSubOS.visibility = View.VISIBLE
                            it.contSubOS.visibility = View.GONE
                        }
                    }
                }
                // Siblings were cleared above, so exactly one row per group ends up selected.
                view.isSelected = true //selected
            }
        }
    }

    fun goToHomePage() {
        // Stores a flag marking the interactive onboarding as completed.
        PreferenceHelper.getAppPrefs(requireContext().applicationContext)
            .saveBooleanValue("PREFS_ONBOARDING_INTERACTIVE", true)
        StartPageUtils.getInstance().setStartPage(selectedText)
        StartPageUtils.getInstance().setOfficeSuiteStartPage(selectedTextOS)
        // Unknown permissions count as not OfficeSuite-only.
        val isUCOnly = PermissionService.getInstance().userPermissions.value?.officeSuiteOnlyUser ?: false
        val intent = StartPageUtils.getInstance().getIntent(requireContext(), isUCOnly)
        // NEW_TASK together with CLEAR_TASK drops the current back stack, so Back cannot return to
        // onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
