/*
 * Registration screen: a click sends the five form fields to AuthViewModel.register, whose
 * loading, error and success states are observed to drive the progress bar, the error text and the
 * move to MainActivity after a successful sign-up.
 */
package com.galbera.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galbera.databinding.FragmentRegisterBinding
import com.galbera.ui.MainActivity
import com.galbera.utils.hide
import com.galbera.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RegisterFragment : Hilt_RegisterFragment() {

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any use outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Its own fragment-scoped AuthViewModel, separate from the one LoginFragment holds, so loading
     * and error state do not carry across the two screens.
     */
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Name, email and referral code are trimmed; both password fields are passed untouched,
        // and the view model checks them for blankness before sending.
        binding.btnRegister.setOnClickListener {
            viewModel.register(
                binding.etName.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etPassword.text.toString(),
                binding.etConfirmPassword.text.toString(),
                binding.etRef.text.toString().trim()
            )
        }
        // Register is reached from login, so going up returns there.
        binding.tvGoLogin.setOnClickListener { findNavController().navigateUp() }

        // While loading, the button is disabled so a repeated tap cannot send the registration
        // twice.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.progressBar.show() else binding.progressBar.hide()
            binding.btnRegister.isEnabled = !loading
        }
        // A null error is ignored; a message sets and shows tvError, and because LiveData keeps
        // its value a recreated view shows the last message again.
        viewModel.error.observe(viewLifecycleOwner) { err ->
            err?.let { binding.tvError.text = it; binding.tvError.show() }
        }
        viewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                // Finish the host so Back does not return to the auth screens.
                requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
