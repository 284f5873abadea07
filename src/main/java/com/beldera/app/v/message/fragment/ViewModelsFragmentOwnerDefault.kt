/*
 * Default owner producer that returns the wrapped fragment unchanged.
 */
package com.beldera.app.v.message.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentOwnerDefault(
    private val fragment: Fragment
) : () -> Fragment{
    override fun invoke() = fragment
}
