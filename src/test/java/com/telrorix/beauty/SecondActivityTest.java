/*
 * Builds SecondActivity fully with Robolectric, checks that its content view's first child is a
 * FrameLayout, and checks that finish() leaves the result code 40.
 */
package com.telrorix.beauty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
	@Test
	public void opensWithItsLayoutAndReturns40() {
		SecondActivity a = Robolectric.buildActivity(SecondActivity.class).setup().get();
		ViewGroup content = a.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
		a.finish();
		assertEquals(40, shadowOf(a).getResultCode());
	}
}
