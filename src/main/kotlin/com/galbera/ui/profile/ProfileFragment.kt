/*
 * Shows the user's profile and balances and lets them edit profile fields, change their password,
 * copy their referral code and log out. Data flows one way from ProfileViewModel's LiveData into
 * the views, and button clicks hand raw field text back to the view model. Messages become toasts,
 * and a logged-out signal switches to AuthActivity. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.galbera.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galbera.data.models.User
import com.galbera.databinding.FragmentProfileBinding
import com.galbera.ui.auth.AuthActivity
import com.galbera.utils.copyToClipboard
import com.galbera.utils.formatMoney
import com.galbera.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read outside the view's lifetime, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null users are skipped, so views keep their old values, and each new user overwrites the
        // edit fields, discarding unsaved typing.
        viewModel.user.observe(viewLifecycleOwner) { user: User? -> user ?: return@observe
            binding.tvName.text = user.name
            binding.tvEmail.text = user.email
            // For example, "pending" becomes "KYC: Pending".
            binding.tvKycStatus.text = "KYC: ${user.kycStatus.replaceFirstChar { it.uppercase() }}"
            binding.tvBalance.text = user.balance.formatMoney()
            binding.tvProfit.text = user.profitBalance.formatMoney()
            binding.tvReferral.text = user.referralBalance.formatMoney()
            binding.tvTotal.text = user.totalBalance.formatMoney()
            binding.tvRefCode.text = user.referralCode
            binding.etName.setText(user.name)
            // A null phone or country shows as an empty field.
            binding.etPhone.setText(user.phone ?: "")
            binding.etCountry.setText(user.country ?: "")
        }

        binding.btnSaveProfile.setOnClickListener {
            // Text goes through as typed, with no trimming or checks here.
            viewModel.updateProfile(binding.etName.text.toString(), binding.etPhone.text.toString(), binding.etCountry.text.toString())
        }

        binding.btnChangePassword.setOnClickListener {
            viewModel.updatePassword(binding.etCurrentPw.text.toString(), binding.etNewPw.text.toString(), binding.etConfirmPw.text.toString())
        }

        binding.btnCopyRef.setOnClickListener {
            requireContext().copyToClipboard("Referral Code", binding.tvRefCode.text.toString())
        }

        binding.btnLogout.setOnClickListener {
            viewModel.logout()
        }

        viewModel.message.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                requireContext().toast(it)
                // The message is cleared after toasting because LiveData redelivers its last value
                // to observers of a recreated view.
                viewModel.clearMessage()
            }
        }

        viewModel.loggedOut.observe(viewLifecycleOwner) { out ->
            if (out) {
                startActivity(Intent(requireContext(), AuthActivity::class.java))
                // Finishing the host activity keeps Back from returning to the profile.
                requireActivity().finish()
            }
        }

        // Runs after the observers are attached, and again each time the view is recreated.
        viewModel.loadProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment does not hold a destroyed view.
        _binding = null
    }
}
