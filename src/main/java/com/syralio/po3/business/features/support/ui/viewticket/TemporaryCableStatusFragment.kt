/*
 * Displays a temporary cable's status, taken from the first entry of the model's list, together
 * with a network state that the layout binds to. The view model comes from ViewModelProvider
 * scoped to this fragment, so a recreated view reattaches to the same LiveData. The observers use
 * viewLifecycleOwner, so they stop with the view. Pull-to-refresh and the retry button both ask
 * the view model to fetch again.
 */
package com.syralio.po3.business.features.support.ui.viewticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentTemporaryCableStatusBinding
import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import com.syralio.po3.business.features.support.viewmodel.TemporaryCableStatusViewModel
import com.syralio.po3.business.framework.network.NetworkState

class TemporaryCableStatusFragment : Fragment() {

    lateinit var binding: FragmentTemporaryCableStatusBinding
    lateinit var viewModel: TemporaryCableStatusViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_temporary_cable_status,
            container,
            false
        )
        viewModel = ViewModelProvider(this).get(TemporaryCableStatusViewModel::class.java)
        initObserver()
        initClickListener()
        return binding.root
    }

    private fun initObserver() {
        viewModel.tempCableStatusLiveData.observe(viewLifecycleOwner,
            { temporaryCableStatusModel ->
                renderTemporaryCableStatusData(temporaryCableStatusModel)
            })
        viewModel.temporaryCableNetworkStatusLiveData.observe(viewLifecycleOwner, {
            updateNetworkStatus(it)
        })
    }

    private fun initClickListener() {
        binding.swipeRefresh.setOnRefreshListener {
            onRetry()
            // The spinner is cleared right after the request starts, so its visibility does not
            // track how long the load takes.
            binding.swipeRefresh.isRefreshing = false
        }
        binding.status.retryButton.setOnClickListener {
            onRetry()
        }
    }

    private fun renderTemporaryCableStatusData(temporaryCableStatusModel: TemporaryCableStatusModel?) {
        // A null model or null list binds null, and an empty list also binds null through
        // firstOrNull; only the first status is ever shown.
        binding.temporaryCableObj =
            if (temporaryCableStatusModel != null && temporaryCableStatusModel.temporaryCableStatusList != null) temporaryCableStatusModel.temporaryCableStatusList.firstOrNull() else null
        binding.executePendingBindings()
    }

    private fun updateNetworkStatus(networkState: NetworkState?) {
        // Null states are skipped, leaving the last bound state on screen.
        if (networkState != null) {
            binding.state = networkState
            binding.executePendingBindings()
        }
    }

    private fun onRetry() {
        viewModel.getTemporaryCableData()
    }
}
