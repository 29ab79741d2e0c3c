/*
 * Deposit form screen that asks the view model for payment gateways, fills a dropdown with their
 * labels and shows the chosen gateway's wallet, which can be copied. On submit it checks the
 * amount and gateway locally, then passes the amount, the gateway key and an optional transaction
 * id to the view model. Observers of loading, error and submitted state drive the submit button,
 * toasts and navigation back. Error and submitted are reset once handled, so each fires only once.
 */
package com.galbera.ui.deposits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galbera.data.models.Gateway
import com.galbera.databinding.FragmentNewDepositBinding
import com.galbera.utils.copyToClipboard
import com.galbera.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NewDepositFragment : Hilt_NewDepositFragment() {
    private var _binding: FragmentNewDepositBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: DepositsViewModel by viewModels()

    /**
     * Kept so the item click listener can map a dropdown position back to its gateway; replaced
     * each time a non-empty list arrives.
     */
    private var gateways: List<Gateway> = emptyList()
    private var selectedGateway: Gateway? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadGateways()

        viewModel.gateways.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                requireContext().toast("No payment methods available. Contact support.")
                return@observe
            }
            gateways = list
            val labels = list.map { it.label }
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, labels)
            binding.spinnerGateway.setAdapter(adapter)
            // Passing false skips filtering, so the whole list stays offered. Preselecting the
            // first gateway lets submit pass the null check without any click.
            binding.spinnerGateway.setText(labels[0], false)
            selectedGateway = list[0]
            binding.tvWalletAddress.text = list[0].wallet
            binding.spinnerGateway.setOnItemClickListener { _, _, position, _ ->
                selectedGateway = gateways[position]
                binding.tvWalletAddress.text = gateways[position].wallet
            }
        }

        binding.btnCopyWallet.setOnClickListener {
            requireContext().copyToClipboard("Wallet Address", binding.tvWalletAddress.text.toString())
            requireContext().toast("Wallet address copied!")
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.btnSubmit.isEnabled = !loading
            binding.btnSubmit.text = if (loading) "Submitting…" else "Submit Deposit"
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                requireContext().toast(it)
                // Cleared so the same message is not toasted again when the observer fires anew,
                // such as after the view is recreated.
                viewModel.clearError()
            }
        }

        viewModel.submitted.observe(viewLifecycleOwner) { submitted ->
            if (submitted) {
                // Reset before navigating away, so the flag does not send the user back again on a
                // later observe.
                viewModel.resetSubmitted()
                requireContext().toast("Deposit submitted! Awaiting admin approval.")
                findNavController().navigateUp()
            }
        }

        binding.btnSubmit.setOnClickListener {
            val amountStr = binding.etAmount.text.toString().trim()
            val txnId = binding.etTxnId.text.toString().trim()
            val gateway = selectedGateway

            if (amountStr.isBlank()) { requireContext().toast("Enter the amount sent"); return@setOnClickListener }
            val amount = amountStr.toDoubleOrNull()
            // "0" and "-5" fail here; "abc" parses to null and also fails.
            if (amount == null || amount <= 0) { requireContext().toast("Enter a valid amount"); return@setOnClickListener }
            if (gateway == null) { requireContext().toast("Select a payment method"); return@setOnClickListener }

            // A blank transaction id is sent as null rather than an empty string.
            viewModel.submitDeposit(amount, gateway.key, txnId.ifBlank { null })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }
}
