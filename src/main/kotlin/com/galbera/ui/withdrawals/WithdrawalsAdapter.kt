/*
 * Shows Withdrawal records in a RecyclerView, one inflated row binding per item. ListAdapter
 * compares each list given to submitList against the previous one using Diff, and only changed
 * rows are rebound. onBindViewHolder turns each record's fields into display text and colours the
 * status.
 */
package com.galbera.ui.withdrawals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galbera.data.models.Withdrawal
import com.galbera.databinding.ItemWithdrawalBinding
import com.galbera.utils.formatMoney
import com.galbera.utils.statusColor

class WithdrawalsAdapter : ListAdapter<Withdrawal, WithdrawalsAdapter.VH>(Diff()) {

    inner class VH(val binding: ItemWithdrawalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemWithdrawalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val w = getItem(position)
        val b = holder.binding
        b.tvTxnId.text     = w.txnId
        b.tvAmount.text    = w.netAmount.formatMoney()
        /**
         * Underscores become spaces and only the first character is capitalised, so "usdt_trc20"
         * shows as "Usdt trc20".
         */
        b.tvMethod.text    = w.method.replace("_", " ").replaceFirstChar { it.uppercase() }
        b.tvWalletType.text = w.walletType.replaceFirstChar { it.uppercase() }
        b.tvStatus.text    = w.status.replaceFirstChar { it.uppercase() }
        b.tvStatus.setTextColor(w.status.statusColor())
        /**
         * Keeps at most the first ten characters, which is the date part when createdAt begins
         * with a yyyy-MM-dd date.
         */
        b.tvDate.text      = w.createdAt.take(10)
    }

    class Diff : DiffUtil.ItemCallback<Withdrawal>() {
        /**
         * Rows are matched by id, so a record whose other fields change is updated in place rather
         * than removed and re-added.
         */
        override fun areItemsTheSame(a: Withdrawal, b: Withdrawal) = a.id == b.id
        /**
         * Uses Withdrawal's equals, so a matched row is rebound only when equals reports a
         * difference.
         */
        override fun areContentsTheSame(a: Withdrawal, b: Withdrawal) = a == b
    }
}
