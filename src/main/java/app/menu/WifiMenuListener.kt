/*
 * Handles the popup menu for one saved Wi-Fi entry. The share item copies its SSID and password to
 * the clipboard as one plain-text clip and confirms with a toast, while the delete item removes
 * the entry through the host's repository.
 */
package app.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Toast
import app.databinding.WifiItemBinding
import app.model.WifiDetails
import com.telveza.wifiqrcodescanner.R

class WifiMenuListener(
    val binding: WifiItemBinding,
    val wifiDetails: WifiDetails,
    val host: WifiHost,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {

                // The binding root is cast to RelativeLayout only to reach a Context for the
                // clipboard service and the toast.
                val context = (binding.root as RelativeLayout).context

                // Create the WiFi details string
                val wifiDetailsText = "SSID: ${wifiDetails.ssid}\nPassword: ${wifiDetails.password}"

                // Copy to clipboard
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("WiFi Details", wifiDetailsText)
                clipboard.setPrimaryClip(clip)

                // Show a toast to confirm copying
                Toast.makeText(context, "WiFi details copied!", Toast.LENGTH_SHORT).show()

                // Returning true marks the click as handled; unknown item ids fall through to
                // false.
                true
            }

            R.id.action_delete -> {
                host.repository.delete(wifiDetails)
                true
            }

            else -> false
        }
    }
}
