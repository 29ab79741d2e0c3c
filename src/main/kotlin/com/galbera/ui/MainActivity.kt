/*
 * Shows the main screen and links its bottom navigation bar to the navigation host so the bar
 * switches destinations.
 */
package com.galbera.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.galbera.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Looked up through the fragment manager, because Activity.findNavController fails in
        // onCreate when the host is a FragmentContainerView.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // setupWithNavController navigates when an item is selected and checks the item whose ID
        // matches the current destination; the !! throws if the layout has no bottom_nav.
        findViewById<BottomNavigationView>(R.id.bottom_nav)!!.setupWithNavController(navHost.navController)
    }
}
