/*
 * Robolectric tests for ServiceActivity: one builds the screen and checks the text in showView and
 * the action bar title, the other calls newInstance and inspects the intent it records.
 */
package com.jalvinor.ui.ui

import android.app.Activity
import android.content.ComponentName
import android.widget.TextView

import com.jalvinor.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceActivityTest {

    @Test
    fun showsTheAgreementUnderItsToolbar() {
        // setup() runs the create, start and resume steps, so onCreate has already filled the
        // views.
        val activity = Robolectric.buildActivity(ServiceActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.showView).text.toString()
        assertTrue(text.startsWith("示例平台用户协议与隐私条款\n"))
        assertTrue(text.endsWith("5.4本协议最终解程权归属于示例平台。"))
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)
    }

    @Test
    fun newInstanceStartsTheScreenWithoutExtras() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ServiceActivity.newInstance(from)
        // The shadow records started intents instead of launching them, so the intent can be read
        // back here.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ComponentName(from, ServiceActivity::class.java), intent.component)
        assertNull(intent.extras)
    }
}
