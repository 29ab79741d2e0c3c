/*
 * Shows a refreshable list of investment plans and lets the user invest in one through a dialog.
 * onViewCreated wires the list adapter, swipe refresh and four view-model observers, then starts
 * the first load. Tapping a plan opens a dialog whose amount is range-checked before it reaches
 * viewModel.invest. The binding exists only between onCreateView and onDestroyView.
 */
package com.galbera.ui.investments

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbera.data.models.Plan
import com.galbera.databinding.FragmentPlansBinding
import com.galbera.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PlansFragment : Hilt_PlansFragment() {

    private var _binding: FragmentPlansBinding? = null
    /**
     * Throws if read outside that window, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel: InvestmentsViewModel by viewModels()
    private lateinit var adapter: PlansAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter's click callback passes in the tapped plan.
        adapter = PlansAdapter { plan ->
            showInvestDialog(plan)
        }

        binding.rvPlans.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@PlansFragment.adapter
        }

        binding.swipeRefresh.setOnRefreshListener { viewModel.loadPlans() }

        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so they never
        // touch a null binding.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.swipeRefresh.isRefreshing = loading
        }

        viewModel.plans.observe(viewLifecycleOwner) { plans ->
            adapter.submitList(plans)
        }

        viewModel.invested.observe(viewLifecycleOwner) { success ->
            if (success) {
                viewModel.resetInvested()
                requireContext().toast("Investment placed successfully!")
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                requireContext().toast(error)
                viewModel.clearError()
            }
        }

        // Runs on every view creation, and swipe refresh calls the same method.
        viewModel.loadPlans()
    }

    private fun showInvestDialog(plan: Plan) {
        val input = EditText(requireContext()).apply {
            // Each $$ prints a literal dollar sign before the interpolated value.
            hint = "Amount ($${plan.minAmount} – $${plan.maxAmount})"
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        AlertDialog.Builder(requireContext())
            .setTitle("Invest in ${plan.name}")
            .setMessage("ROI: ${plan.roiPercent}% ${plan.roiCycle} for ${plan.durationDays} days")
            .setView(input)
            .setPositiveButton("Invest") { _, _ ->
                val amount = input.text.toString().toDoubleOrNull()
                // Both bounds are inclusive. With a minimum of 100 and a maximum of 500, both 100
                // and 500 pass. Empty or non-numeric text parses to null and shows the error
                // toast.
                if (amount != null && !(amount < plan.minAmount) && !(amount > plan.maxAmount)) {
                    viewModel.invest(plan.id, amount)
                } else {
                    requireContext().toast("Invalid amount")
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view hierarchy while the fragment instance lives on.
        _binding = null
    }
}
