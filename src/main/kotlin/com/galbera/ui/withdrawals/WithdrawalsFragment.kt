/*
 * Lists the user's withdrawals and offers a form to request a new one through
 * WithdrawalsViewModel. onViewCreated sets up the list, the method and wallet dropdowns, the
 * submit button and swipe-to-refresh. It then observes the view model's loading, withdrawals,
 * submitted and error LiveData and starts the first load. The form checks input locally and maps
 * the shown labels to keys before calling createWithdrawal. A successful submission reloads the
 * list.
 */
package com.galbera.ui.withdrawals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbera.databinding.FragmentWithdrawalsBinding
import com.galbera.utils.hide
import com.galbera.utils.show
import com.galbera.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class WithdrawalsFragment : Hilt_WithdrawalsFragment() {

    private var _binding: FragmentWithdrawalsBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView. The observers are tied to
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    private val binding get() = _binding!!
    private val viewModel: WithdrawalsViewModel by viewModels()
    private lateinit var adapter: WithdrawalsAdapter

    /**
     * The key and label lists are parallel, so index i of one matches index i of the other. For
     * example, "USDT (TRC20)" at index 1 sends "usdt_trc20". Reordering only one list would send
     * the wrong key.
     */
    private val methodKeys   = listOf("bitcoin", "usdt_trc20", "usdt_erc20", "ethereum", "bank")
    private val methodLabels = listOf("Bitcoin (BTC)", "USDT (TRC20)", "USDT (ERC20)", "Ethereum (ETH)", "Bank Transfer")
    private val walletKeys   = listOf("balance", "profit", "referral")
    private val walletLabels = listOf("Main Balance", "Profit Balance", "Referral Balance")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        _binding = FragmentWithdrawalsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = WithdrawalsAdapter()
        binding.rvWithdrawals.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWithdrawals.adapter = adapter

        // Dropdowns
        val methodAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, methodLabels)
        binding.spinnerMethod.setAdapter(methodAdapter)
        binding.spinnerMethod.setText(methodLabels[0], false)  // pre-select so mIndex is valid

        val walletAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, walletLabels)
        binding.spinnerWallet.setAdapter(walletAdapter)
        binding.spinnerWallet.setText(walletLabels[0], false)  // pre-select

        binding.btnWithdraw.setOnClickListener {
            val amount     = binding.etAmount.text.toString().toDoubleOrNull()
            val methodText = binding.spinnerMethod.text.toString()
            val walletText = binding.spinnerWallet.text.toString()
            val address    = binding.etWalletAddress.text.toString().trim()

            // indexOf returns -1 when the field text matches no label exactly, which the when
            // block below rejects.
            val mIndex = methodLabels.indexOf(methodText)
            val wIndex = walletLabels.indexOf(walletText)

            // The checks run in order, and only the first failing one shows a toast.
            when {
                amount == null || amount <= 0 -> requireContext().toast("Enter a valid amount")
                mIndex < 0  -> requireContext().toast("Select a withdrawal method")
                wIndex < 0  -> requireContext().toast("Select which wallet to withdraw from")
                // A bank method needs no address. For other methods a blank address blocks the
                // request, and a blank address is sent as null.
                methodKeys[mIndex] != "bank" && address.isBlank() -> requireContext().toast("Enter your wallet address")
                else -> viewModel.createWithdrawal(
                    amount, methodKeys[mIndex], walletKeys[wIndex],
                    address.takeIf { it.isNotBlank() }
                )
            }
        }

        binding.swipeRefresh.setOnRefreshListener { viewModel.loadWithdrawals() }

        // Observes
        viewModel.loading.observe(viewLifecycleOwner)     { binding.swipeRefresh.isRefreshing = it }
        viewModel.withdrawals.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            if (it.isEmpty()) binding.tvEmpty.show() else binding.tvEmpty.hide()
        }
        // Only a true value triggers the toast and the reload.
        viewModel.submitted.observe(viewLifecycleOwner) {
            if (it) {
                requireContext().toast("Withdrawal request submitted!")
                viewModel.loadWithdrawals()   // refresh list immediately
            }
        }
        // The error is cleared after it is shown, so the same message is not toasted again when
        // the observer is attached again.
        viewModel.error.observe(viewLifecycleOwner)       { err ->
            err?.let { requireContext().toast(it); viewModel.clearError() }
        }

        viewModel.loadWithdrawals()
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
