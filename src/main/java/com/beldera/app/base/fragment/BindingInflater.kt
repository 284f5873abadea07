/*
 * Finds the binding class by reflection: it walks from the owner's runtime class up through its
 * superclasses and checks each generic superclass for the first type argument that is a
 * ViewDataBinding class. It then calls that class's static inflate with attachToRoot false. Both
 * base fragments use it from onCreateView.
 */
package com.beldera.app.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the first type argument found up the class chain, through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <DB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): DB {
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        // E.g. a subclass declared as X : BaseFragment<SomeBinding>() has the generic superclass
        // BaseFragment<SomeBinding>, whose argument SomeBinding is taken.
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // A type variable such as DB is not a Class, so an intermediate generic subclass is
            // skipped and the search goes on upward.
            val binding = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                val method = (binding as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                // The receiver is null because inflate is static; false leaves attaching the view
                // to the fragment machinery.
                return method.invoke(null, inflater, container, false) as DB
            }
        }
        clazz = clazz.superclass
    }
    // Reached at Object when no superclass named a binding type.
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}
