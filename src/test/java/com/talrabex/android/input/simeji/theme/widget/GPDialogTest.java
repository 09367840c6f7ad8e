/*
 * Robolectric test that checks two things: the dialog's close button dismisses it without starting
 * any activity, and its download button dismisses it and opens a market URI.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.simplegold.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

	@Test
	public void offerCloseDownload() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		GPDialog dialog = new GPDialog(activity, "com.a", "a=1&b=2");
		dialog.show();
		assertEquals("Get this theme for FREE on Google Play", ((TextView) dialog.findViewById(R.id.description)).getText().toString());
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The same dialog instance is shown again after closing, so the download path runs on a
		// reopened dialog.
		dialog.show();
		dialog.findViewById(R.id.download).performClick();
		assertFalse(dialog.isShowing());
		// The referrer a=1&b=2 becomes a%3D1%26b%3D2, keeping its separators inside the one
		// referrer parameter.
		assertEquals("market://details?id=com.a&referrer=a%3D1%26b%3D2", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
