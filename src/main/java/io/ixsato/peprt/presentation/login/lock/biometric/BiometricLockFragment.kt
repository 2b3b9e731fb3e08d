/*
 * Lock screen that offers biometric unlock while it is resumed. On each resume it checks
 * availability and enrollment to set view visibility, binds the cancel, retry and password buttons
 * to callbacks with codes 0, 1 and 2, starts the biometric flow when biometrics are available, and
 * pops itself if the lock already reports unlocked. Pausing cancels the flow, and destroying the
 * fragment cancels the scope's job.
 */
package io.ixsato.peprt.presentation.login.lock.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import biometrics.BiometricAuthenticator
import databinding.FragmentBiometricBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lockactions.BiometricCallback
import lockactions.BiometricFlowBlock
import org.koin.android.ext.android.inject
import preferences.LockPreferences

class BiometricLockFragment : Fragment(), CoroutineScope {

	private lateinit var binding: FragmentBiometricBinding

	/**
	 * Parent of every coroutine launched from this fragment, so cancelling it in onDestroy stops
	 * them all.
	 */
	private val job = Job()

	/**
	 * Coroutines launched here run on the main thread under the fragment's job.
	 */
	override val coroutineContext: CoroutineContext = Dispatchers.Main + job

	private val lockViewModel: BiometricAuthenticator by inject()
	private val preferences: LockPreferences by inject()

	/**
	 * Handle to the running flow, which is null after a pause, so onPause can cancel it and the
	 * next onResume starts a fresh one.
	 */
	private var biometricFlow: Job? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentBiometricBinding.inflate(inflater, container, false)

		return binding.root
	}

	override fun onDestroy() {
		job.cancel()
		super.onDestroy()
	}

	override fun onPause() {
		biometricFlow?.cancel()
		biometricFlow = null
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// runBlocking waits on the main thread for each suspending check before the visibility is
		// set, and availability is queried again further down.
		binding.biometricAvailableView.visibility = if (runBlocking { lockViewModel.isAvailable() }) View.VISIBLE else View.INVISIBLE
		// When biometrics are enrolled, the notice uses GONE and takes no space, while the view
		// above uses INVISIBLE and keeps its space.
		binding.notEnrolledView.visibility = if (runBlocking { !lockViewModel.isEnrolled() }) View.VISIBLE else View.GONE
		binding.setOnCancelClick(BiometricCallback(this, 0))
		binding.setOnRetryClick(BiometricCallback(this, 1))
		binding.setOnUsePasswordClick(BiometricCallback(this, 2))

		if (runBlocking { lockViewModel.isAvailable() }) {
			// The flow starts only when biometrics are available, and it stops on pause or with job.
			biometricFlow = launch(block = BiometricFlowBlock(this))
		}

		// When the lock reports unlocked, this screen is popped off the back stack.
		runBlocking {
			if (lockViewModel.isUnlocked()) {
				findNavController().popBackStack()
			}
		}
	}

}
