package com.galverex.lcxg.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galverex.lcxg.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val mapper = load("androidx.databinding.DataBinderMapperImpl")
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    )

    /** Every layout whose binding class is in the build inflates through that binding and binds with no data. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            val cls = bindingClass(field.name) ?: continue
            // a binding that includes a data-binding layout binds it through the app's mapper
            if (mapper == null && cls.fields.any { ViewDataBinding::class.java.isAssignableFrom(it.type) }) continue
            val binding: Any? = if (ViewDataBinding::class.java.isAssignableFrom(cls)) {
                inflateDataBinding(cls, field.getInt(null))?.apply { executePendingBindings() } ?: continue
            } else {
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            }
            assertTrue(field.name, cls.isInstance(binding))
            inflated++
        }
        assertTrue(inflated > 0)
    }

    private fun bindingClass(layout: String): Class<*>? {
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        return listOf("com.galverex.lcxg.databinding.", "com.norrodex.common.databinding.")
            .firstNotNullOfOrNull { load(it + name) }
    }

    private fun inflateDataBinding(cls: Class<*>, layoutId: Int): ViewDataBinding? {
        if (mapper != null) {
            return DataBindingUtil.inflate(inflater, layoutId, null, false)
        }
        // Until the app's mapper is in the build, the binding class is made as its mapper would make it.
        val impl = load(cls.name + "Impl") ?: return null
        val root = inflater.inflate(layoutId, null, false)
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root) as ViewDataBinding
    }

    private fun load(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }
}
