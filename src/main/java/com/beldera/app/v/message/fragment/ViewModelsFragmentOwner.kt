/*
 * Owner producer that returns the fragment it was constructed with.
 */
package com.beldera.app.v.message.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentOwner(
    private val fragment: Fragment
) : () -> Fragment{
    override fun invoke() = fragment
}
