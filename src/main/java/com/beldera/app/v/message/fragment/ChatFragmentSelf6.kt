/*
 * Returns the fragment passed to its constructor, the same one on every call.
 */
package com.beldera.app.v.message.fragment

import androidx.fragment.app.Fragment

// Synthetic class
class ChatFragmentSelf6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment{
        return fragment
    }
}
