/*
 * Splash coroutine body: it waits two seconds and reads the first onboarding-completed value from
 * the splash controller's flow. It then starts MainActivity or OnboardingActivity to match that
 * value and finishes the splash activity.
 */
package app.splash

import android.content.Intent
import com.telveza.wifiqrcodescanner.MainActivity
import com.telveza.wifiqrcodescanner.OnboardingActivity
import com.telveza.wifiqrcodescanner.SplashScreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class SplashRoutine(
    val activity: SplashScreenActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Invoking the routine as a suspend lambda just runs start; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        delay(2000L)
        // Go to the main screen once onboarding is done, otherwise to onboarding
        val target = if (activity.splashController.onboardingCompletedFlow.first()) {
            Intent(activity, MainActivity::class.java)
        } else {
            Intent(activity, OnboardingActivity::class.java)
        }
        activity.startActivity(target)
        // Finishing removes the splash screen from the back stack, so Back does not return to it.
        activity.finish()
    }
}
