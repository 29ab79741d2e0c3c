/*
 * Small Android helper extensions for money formatting, view visibility toggles, toast and
 * snackbar shortcuts, clipboard copy and a status-to-colour mapping.
 */
package com.galbera.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.text.NumberFormat
import java.util.Locale

/**
 * Fixes the US locale and exactly two decimals, then prefixes a literal dollar sign, so 1234.5
 * becomes "$1,234.50" and -5.0 becomes "$-5.00".
 */
fun Double.formatMoney(): String {
    val fmt = NumberFormat.getNumberInstance(Locale.US).apply {
        minimumFractionDigits = 2; maximumFractionDigits = 2
    }
    return "$${fmt.format(this)}"
}

fun View.show() { visibility = View.VISIBLE }
fun View.hide() { visibility = View.GONE }
fun View.invisible() { visibility = View.INVISIBLE }

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
fun View.snack(msg: String, duration: Int = Snackbar.LENGTH_SHORT) =
    Snackbar.make(this, msg, duration).show()

/**
 * Places the text on the system clipboard under the given label, then confirms with a short toast.
 */
fun Context.copyToClipboard(label: String, text: String) {
    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText(label, text))
    toast("Copied to clipboard")
}

/**
 * Matching ignores case, and any status outside the listed groups falls back to the default
 * colour.
 */
fun String.statusColor(): Int = when (lowercase()) {
    "active", "completed", "approved", "credited" -> Color.parseColor("#22c55e")
    "pending" -> Color.parseColor("#f59e0b")
    "rejected", "banned", "cancelled" -> Color.parseColor("#ef4444")
    else -> Color.parseColor("#888888")
}
