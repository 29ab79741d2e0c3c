/*
 * Lists deposits from DepositsViewModel with pull-to-refresh and a button that opens the
 * new-deposit screen. onViewCreated wires the adapter, the listeners and three LiveData observers,
 * then starts the first load. The loading, deposits and error streams drive the refresh spinner,
 * the list with its empty message, and toasts. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galbera.ui.deposits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbera.R
import com.galbera.databinding.FragmentDepositsBinding
import com.galbera.utils.hide
import com.galbera.utils.show
import com.galbera.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DepositsFragment : Hilt_DepositsFragment() {

    /**
     * Nullable so the view can be released in onDestroyView, and binding throws if read outside
     * that window.
     */
    private var _binding: FragmentDepositsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: DepositsViewModel by viewModels()
    /**
     * A new adapter is created in each onViewCreated, so a rebuilt view never keeps an adapter
     * from the old one.
     */
    private lateinit var adapter: DepositsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDepositsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = DepositsAdapter()
        binding.rvDeposits.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDeposits.adapter = adapter

        binding.fabDeposit.setOnClickListener {
            findNavController().navigate(R.id.action_deposits_to_newDeposit)
        }
        // A swipe reruns the same load, and the loading observer stops the spinner once loading
        // turns false.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadDeposits() }

        // Observing with viewLifecycleOwner stops these callbacks before onDestroyView clears the
        // binding.
        viewModel.loading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        viewModel.deposits.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // The empty message shows only when the submitted list has no items.
            if (list.isEmpty()) binding.tvEmpty.show() else binding.tvEmpty.hide()
        }
        // Null errors are skipped, and each non-null value is shown as a toast.
        viewModel.error.observe(viewLifecycleOwner) { err -> err?.let { requireContext().toast(it) } }

        // Runs on every view creation, so the list reloads whenever the view is rebuilt.
        viewModel.loadDeposits()
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
