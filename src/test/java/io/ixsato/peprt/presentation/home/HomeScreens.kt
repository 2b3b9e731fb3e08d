package io.ixsato.peprt.presentation.home

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R

/** Home's bottom bar. */
fun AppTest.bottomBar(): BottomNavigationView = find(R.id.bottom_nav_view)

/** Home's inner navigation, as the screens inside home reach it with findNavController(). */
fun AppTest.homeNavigation(): NavController = activity.findNavController(R.id.nav_host_fragment)
