/*
 * Dashboard screen: it asks DashboardViewModel for data when its view is created and on every
 * pull-to-refresh, then fills the balance and investment fields and the recent-transactions list
 * from each result. The loading state drives the refresh spinner, and errors appear once as a
 * toast and are then cleared.
 */
package com.galbera.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbera.R
import com.galbera.databinding.FragmentDashboardBinding
import com.galbera.utils.formatMoney
import com.galbera.utils.hide
import com.galbera.utils.show
import com.galbera.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DashboardFragment : Hilt_DashboardFragment() {

    private var _binding: FragmentDashboardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any use outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Recreated in every onViewCreated, so a new view does not reuse an adapter bound to the old
     * RecyclerView.
     */
    private lateinit var adapter: TransactionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = TransactionAdapter()
        binding.rvTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTransactions.adapter = adapter

        binding.btnMyInvestments.setOnClickListener {
            findNavController().navigate(R.id.action_dashboard_to_investments)
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadDashboard() }

        viewModel.loading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        // LiveData hands a new observer its last value, so after returning from another screen the
        // old dashboard shows at once while loadDashboard runs.
        viewModel.dashboard.observe(viewLifecycleOwner) { data ->
            val stats = data.stats
            binding.tvTotalBalance.text = stats.totalBalance.formatMoney()
            binding.tvMainBalance.text = stats.balance.formatMoney()
            binding.tvProfitBalance.text = stats.profitBalance.formatMoney()
            binding.tvReferralBalance.text = stats.referralBalance.formatMoney()
            binding.tvActiveInvestments.text = stats.activeInvestments.toString()
            binding.tvTotalInvested.text = stats.totalInvested.formatMoney()
            binding.tvTotalProfit.text = stats.totalProfit.formatMoney()

            adapter.submitList(data.recentTransactions)
            // The empty message follows the list: with no recent transactions tvNoTxn is shown and
            // the list stays empty.
            if (data.recentTransactions.isEmpty()) binding.tvNoTxn.show() else binding.tvNoTxn.hide()
        }
        // Cleared after showing so a recreated view does not toast the same error again.
        viewModel.error.observe(viewLifecycleOwner) { err ->
            err?.let { requireContext().toast(it); viewModel.clearError() }
        }

        // Runs each time the view is created, so coming back to this screen fetches fresh data.
        viewModel.loadDashboard()
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
