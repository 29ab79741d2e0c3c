/*
 * Shows Transaction records in a RecyclerView, one inflated ItemTransactionBinding per row, filled
 * from the item at that position. ListAdapter diffs each submitted list with Diff, so only rows
 * whose item changed are rebound.
 */
package com.galbera.ui.dashboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galbera.data.models.Transaction
import com.galbera.databinding.ItemTransactionBinding
import com.galbera.utils.formatMoney

class TransactionAdapter : ListAdapter<Transaction, TransactionAdapter.VH>(Diff()) {

    inner class VH(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val txn = getItem(position)
        // Outgoing transaction types are shown as negative amounts in red
        val isDebit = txn.type in listOf("withdrawal", "investment", "fee")
        holder.binding.apply {
            tvType.text = txn.type.replaceFirstChar { it.uppercase() }
            tvAmount.text = "${if (isDebit) "-" else "+"}${txn.amount.formatMoney()}"
            tvAmount.setTextColor(Color.parseColor(if (isDebit) "#ef4444" else "#22c55e"))
            // Only a null description falls back to the wallet, while an empty description is
            // shown as empty text.
            tvDescription.text = txn.description ?: txn.wallet
            // Keeps the first ten characters of createdAt, or the whole string if it is shorter.
            tvDate.text = txn.createdAt.take(10)
        }
    }

    class Diff : DiffUtil.ItemCallback<Transaction>() {
        /**
         * Rows are matched by id, and the == check decides whether a matched row needs rebinding.
         */
        override fun areItemsTheSame(a: Transaction, b: Transaction) = a.id == b.id
        override fun areContentsTheSame(a: Transaction, b: Transaction) = a == b
    }
}
