// Stand-in for AndroidX Core KTX's String.toUri (androidx.core:core-ktx).
package androidx.core.net

import android.net.Uri

/** The Uri this string parses to. */
fun String.toUri(): Uri = Uri.parse(this)
