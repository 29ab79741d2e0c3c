/*
 * Wraps the deposits-to-new-deposit action as NavDirections, and the private constructor leaves
 * the companion function as the only way in.
 */
package com.galbera.ui.deposits

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galbera.R

class DepositsFragmentDirections private constructor() {
  public companion object {
    public fun actionDepositsToNewDeposit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deposits_to_newDeposit)
  }
}
