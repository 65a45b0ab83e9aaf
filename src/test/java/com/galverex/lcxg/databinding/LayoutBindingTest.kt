package com.galverex.lcxg.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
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
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    )

    /** Every layout that has a binding class inflates through it (data binding's through the app's mapper) and binds with no data. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            val cls = bindingClass(field.name) ?: continue
            val binding: Any = if (ViewDataBinding::class.java.isAssignableFrom(cls)) {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false).apply { executePendingBindings() }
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

    private fun load(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }
}
