/*
 * Robolectric tests of RateHelper: on which launches the rate dialog appears, what its Rate,
 * Remind me later and No, thanks buttons do, and what they store in the preferences file named
 * after the app.
 */
package com.raltenia.happyjunglebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateHelperTest extends Play {
	/**
	 * Mode 0 is private; the test reads date_reminder and dontshowagain from this file.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.app_name), 0);

	private Dialog launchAndGetDialog() {
		// Clears dialogs from earlier launches, so getLatestDialog gives null when this launch
		// shows none.
		ShadowDialog.reset();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return ShadowDialog.getLatestDialog();
	}

	private void press(Dialog dialog, String text) {
		// The buttons are children of the first view inside the dialog's content, and a label that
		// is not found fails the test.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button && ((TextView) buttons.getChildAt(i)).getText().toString().equals(text)) {
				buttons.getChildAt(i).performClick();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	@Test
	public void theFirstLaunchOffersTheDialogAndRateOpensTheMarket() {
		Dialog dialog = launchAndGetDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Rate Happy Jungle Bird", shadowOf(dialog).getTitle().toString());
		press(dialog, "Rate Happy Jungle Bird");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.raltenia.happyjunglebird", intent.getData().toString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void laterLaunchesOfferItOnlyWhenTheCounterWrapsOrAReminderIsDue() {
		RateHelper helper = new RateHelper(RuntimeEnvironment.getApplication());
		// Counter: call 1 offers the dialog, calls 2 to 5 do not, and call 6 offers it again, so
		// it wraps every five calls.
		assertTrue(helper.shouldShowRateDialog());
		for (int launch = 2; launch <= 5; launch++) {
			assertFalse(helper.shouldShowRateDialog());
		}
		assertTrue(helper.shouldShowRateDialog());

		// A reminder date one second in the past makes call 7 offer the dialog, although the
		// counter would not.
		prefs.edit().putLong("date_reminder", System.currentTimeMillis() - 1000).commit();
		assertTrue(helper.shouldShowRateDialog());
	}

	@Test
	public void remindMeLaterStoresADateThreeDaysAhead() {
		press(launchAndGetDialog(), "Remind me later");
		long threeDays = 3L * 24 * 60 * 60 * 1000;
		// Three days are 259,200,000 ms, and a minute of slack covers the time between the press
		// and this check.
		assertEquals(System.currentTimeMillis() + threeDays, prefs.getLong("date_reminder", 0), 60_000);
	}

	@Test
	public void noThanksStopsTheDialogForGood() {
		press(launchAndGetDialog(), "No, thanks");
		assertTrue(prefs.getBoolean("dontshowagain", false));
		for (int launch = 2; launch <= 6; launch++) {
			// Five more launches after No, thanks show no dialog at all.
			assertNull(launchAndGetDialog());
		}
	}
}
