package com.calvemex.shouhubao

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calvemex.shouhubao.databinding.ActivityVideoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyMapperLayoutInflatesToItsBindingWithItsViewsBound() {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        assertEquals(107, lookup.size())
        for (i in 0 until lookup.size()) {
            val name = context.resources.getResourceEntryName(lookup.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), FrameLayout(context), false)
            val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(cls, binding.javaClass.simpleName)
            var c: Class<*> = binding.javaClass
            while (c != ViewDataBinding::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || !(View::class.java.isAssignableFrom(f.type) ||
                            ViewDataBinding::class.java.isAssignableFrom(f.type))) continue
                    f.isAccessible = true
                    assertNotNull("$name ${f.name}", f.get(binding))
                }
                c = c.superclass
            }
        }
    }

    @Test
    fun videoScreenBindsItsIncludedBarsAndPassesThePhoneStatusDown() {
        val binding = ActivityVideoBinding.inflate(inflater)
        binding.setPhoneType(1)
        binding.setPhoneStatus(2)
        binding.executePendingBindings()
        assertSame(binding.pickupVideo, DataBindingUtil.getBinding<ViewDataBinding>(binding.pickupVideo.root))
        assertEquals(2, binding.pickupVideo.phoneStatus)
        assertEquals(View.VISIBLE, binding.pickupVideo.root.visibility)
        assertEquals(View.GONE, binding.callVideo.root.visibility)
        assertEquals(View.GONE, binding.ringVideo.root.visibility)
    }
}
