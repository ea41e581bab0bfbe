/*
 * Copies one Wi-Fi field shown in WifiDetailsFragment to the clipboard when a view is clicked and
 * confirms with a toast. The kind value chooses the clip label and message: 0 is the SSID, and any
 * other value is treated as the password.
 */
package app.qrcode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

class CopyClickListener(
    val fragment: WifiDetailsFragment,
    val text: String,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {
            0 -> {
                // The clipboard service comes from the fragment's activity, and requireActivity
                // throws if the fragment is detached when the click arrives.
                val clipboard = fragment.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Wi-Fi SSID", text)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(
                    fragment.requireActivity(),
                    "SSID copied to clipboard",
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                // Copy to clipboard
                val clipboard = fragment.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Wi-Fi Password", text)
                clipboard.setPrimaryClip(clip)

                // Show toast to confirm
                Toast.makeText(
                    fragment.requireActivity(),
                    "Password copied to clipboard",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
