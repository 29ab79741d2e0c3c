/*
 * Shows the user's investments with All, Active and Completed tabs, pull-to-refresh, a back button
 * and a button that opens the plans screen. The view model owns the data: each investments update
 * replaces allInvestments, and applyFilter derives the visible list from that copy. The same
 * filter runs on tab changes, so switching tabs needs no reload. The loading state drives the
 * refresh spinner, and each error is shown as a toast and then cleared.
 */
package com.galbera.ui.investments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbera.R
import com.galbera.data.models.Investment
import com.galbera.databinding.FragmentInvestmentsBinding
import com.galbera.utils.hide
import com.galbera.utils.show
import com.galbera.utils.toast
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class InvestmentsFragment : Hilt_InvestmentsFragment() {

    private var _binding: FragmentInvestmentsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: InvestmentsViewModel by viewModels()

    private lateinit var adapter: InvestmentsAdapter
    /**
     * Holds the last unfiltered result so that tab switches can filter locally.
     */
    private var allInvestments: List<Investment> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInvestmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = InvestmentsAdapter()
        binding.rvInvestments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInvestments.adapter = adapter

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        // Tabs
        listOf("All", "Active", "Completed").forEach { label ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(label))
        }
        // Tab positions follow the order in which the tabs were added (0 All, 1 Active, 2
        // Completed), and applyFilter depends on that order.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = applyFilter(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // New Investment button
        binding.btnNewInvestment.setOnClickListener {
            findNavController().navigate(R.id.plansFragment)
        }

        // Pull-to-refresh
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadInvestments() }

        viewModel.loading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        // Filters by the tab selected when the data arrives, so a refresh keeps the current
        // filter.
        viewModel.investments.observe(viewLifecycleOwner) {
            allInvestments = it
            applyFilter(binding.tabLayout.selectedTabPosition)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Clearing the error after showing it stops the same message from being shown again
            // when the observer is attached anew.
            it?.let { msg -> requireContext().toast(msg); viewModel.clearError() }
        }

        viewModel.loadInvestments()
    }

    private fun applyFilter(tabPos: Int) {
        val filtered = when (tabPos) {
            // These status strings must match the ones the adapter checks.
            1    -> allInvestments.filter { it.status == "active" }
            2    -> allInvestments.filter { it.status == "completed" }
            else -> allInvestments
        }
        adapter.submitList(filtered)
        // The empty message follows the filtered list, so an empty Completed tab shows it even
        // when other investments exist.
        if (filtered.isEmpty()) binding.tvEmpty.show() else binding.tvEmpty.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
