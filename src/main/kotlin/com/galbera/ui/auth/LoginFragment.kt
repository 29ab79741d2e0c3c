/*
 * Login screen: a click passes the typed credentials to AuthViewModel, and three observers turn
 * its loading, error and success states into the progress bar, the error text and a switch to
 * MainActivity.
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
import com.galbera.R
import com.galbera.databinding.FragmentLoginBinding
import com.galbera.ui.MainActivity
import com.galbera.utils.hide
import com.galbera.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {

    private var _binding: FragmentLoginBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any use outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so it survives rotation but is not the instance
     * RegisterFragment uses.
     */
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnLogin.setOnClickListener {
            // The email is trimmed but the password is sent exactly as typed, so spaces in it are
            // kept.
            viewModel.login(binding.etEmail.text.toString().trim(), binding.etPassword.text.toString())
        }
        binding.tvGoRegister.setOnClickListener {
            findNavController().navigate(R.id.action_login_to_register)
        }

        // Observers use viewLifecycleOwner so they stop with the view and do not touch a cleared
        // binding.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.progressBar.show() else binding.progressBar.hide()
            // The button is disabled while a request runs, so a second tap cannot start a parallel
            // login.
            binding.btnLogin.isEnabled = !loading
        }
        viewModel.error.observe(viewLifecycleOwner) { err ->
            err?.let { binding.tvError.text = it; binding.tvError.show() }
        }
        viewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                // Finish the host so Back does not return to the login screen.
                requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
