/*
 * Dispatches clicks on HelpFragment's settings options by the kind code given at construction.
 * Codes 0 to 4 cover the update, the privacy policy, sharing the store link, opening the store
 * listing and a connectivity check; any other code opens the contact page. The two web-page
 * branches set the fragment's updateRequested flag, which the update branch later reads to choose
 * between requestUpdate and updateManager.startUpdate.
 */
package app.qrcode

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.net.toUri

class SettingsOptionClickListener(
    val fragment: HelpFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Once a web page has been shown and updateRequested is true, this calls
                // requestUpdate instead of starting the update manager directly.
                if (fragment.updateRequested) {
                    fragment.requestUpdate()
                } else {
                    fragment.updateManager.startUpdate()
                }
            }

            1 -> {
                // Set up WebView for Privacy Policy
                val webView = fragment.binding.webView
                // JavaScript is enabled before loadUrl so the loaded page can run its scripts.
                webView.settings.javaScriptEnabled = true
                webView.loadUrl("https://vendor.example/privacy-policy")

                // Show the WebView and its container
                webView.visibility = View.VISIBLE
                fragment.binding.webContainer.visibility = View.VISIBLE

                // Marks that a page was opened, so a later click on option 0 takes the
                // requestUpdate path.
                fragment.updateRequested = true
            }

            2 -> {
                // Share App Link
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out this amazing app: [WiFi QR Code Scanner]! Download it here: https://play.google.com/store/apps/details?id=${fragment.requireActivity().packageName}"
                    )
                }
                // The chooser lets the user pick any app that accepts ACTION_SEND text rather than
                // going straight to a default handler.
                fragment.startActivity(Intent.createChooser(shareIntent, "Share App"))
            }

            3 -> {
                // Open App in Play Store
                try {
                    // The market scheme needs an installed store app; if starting it throws, the
                    // catch opens the same listing over https instead.
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=${fragment.requireActivity().packageName}".toUri()
                        )
                    )
                } catch (e: Exception) {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://play.google.com/store/apps/details?id=${fragment.requireActivity().packageName}".toUri()
                        )
                    )
                }
            }

            4 -> {
                val connectivityManager =
                    fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A null network means no connection; otherwise isConnected decides.
                val activeNetwork = connectivityManager.activeNetworkInfo
                val isConnected = activeNetwork != null && activeNetwork.isConnected

                if (isConnected) {
                    // Show connection layout and content layout
                    fragment.binding.connectionLayout.visibility = View.VISIBLE
                    fragment.binding.contentLayout.visibility = View.VISIBLE
                    fragment.binding.progressBar.visibility = View.GONE

                    Handler(Looper.getMainLooper()).postDelayed({
                    }, 300)

                    Handler(Looper.getMainLooper()).postDelayed({
                    }, 3000)
                } else {
                    // Show message if no internet
                    fragment.showMessage("Please turn on your internet connection.")
                }
            }

            else -> {
                // Set up WebView for Contact Us
                val webView = fragment.binding.webView
                // Mirrors option 1 with the contact page, including setting updateRequested
                // afterwards.
                webView.settings.javaScriptEnabled = true
                webView.loadUrl("https://vendor.example/contact")

                // Show the WebView and its container
                webView.visibility = View.VISIBLE
                fragment.binding.webContainer.visibility = View.VISIBLE

                fragment.updateRequested = true
            }
        }
    }
}
