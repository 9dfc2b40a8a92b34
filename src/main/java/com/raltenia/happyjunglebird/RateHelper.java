/*
 * Decides when to offer a rate dialog and shows it, keeping its state in a SharedPreferences file
 * named by the app_name string. shouldShowRateDialog advances a launch counter that cycles from 1
 * to 5 and checks a stored reminder time. showRateDialog builds the dialog on the UI thread with
 * three buttons. The buttons open the store page, store a reminder three days ahead, or set
 * dontshowagain. Once dontshowagain is true, both methods stop early.
 */
package com.raltenia.happyjunglebird;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RateHelper {

	/**
	 * Supplies the preferences and string resources. showRateDialog casts it to Activity, so it
	 * must be one, or a ClassCastException is thrown.
	 */
	Context context;

	public RateHelper(Context context) {
		this.context = context;
	}

	/**
	 * The context parameter builds the views and starts the store intent, while the field supplies
	 * the preferences and strings. The two may be different objects.
	 */
	public void showRateDialog(final Context context) {
		((Activity)this.context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SharedPreferences prefs = RateHelper.this.context.getSharedPreferences(RateHelper.this.context.getResources().getString(R.string.app_name), 0);

				// check if is disabled
				if (!prefs.getBoolean("dontshowagain", false)) {
					// The remind and no-thanks buttons share this editor, and their changes are
					// saved only through commit.
					final SharedPreferences.Editor editor = prefs.edit();

					// Creates the Dialog
					final Dialog dialog = new Dialog(context);
					dialog.setTitle("Rate " + RateHelper.this.context.getResources().getString(R.string.app_title));

					LinearLayout ll = new LinearLayout(context);
					ll.setOrientation(LinearLayout.VERTICAL);

					TextView tv = new TextView(context);
					tv.setText("If you enjoy using " + RateHelper.this.context.getResources().getString(R.string.app_title) + ", " +
							"please take a moment to rate it. Thanks for your support!");
					tv.setWidth(240);
					tv.setPadding(4, 0, 4, 10);
					ll.addView(tv);

					Button rateButton = new Button(context);
					rateButton.setText("Rate " + RateHelper.this.context.getResources().getString(R.string.app_title));
					rateButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
							dialog.dismiss();
						}
					});
					ll.addView(rateButton);

					Button remindLaterButton = new Button(context);
					remindLaterButton.setText("Remind me later");
					remindLaterButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// 3 * 24 * 60 * 60 * 1000 is 259,200,000 ms, or three days, which fits
							// in an int without overflow.
							long date_reminder = System.currentTimeMillis() + (3 * 24 * 60 * 60 * 1000);
							editor.putLong("date_reminder", date_reminder);
							editor.commit();
							dialog.dismiss();
						}
					});
					ll.addView(remindLaterButton);

					Button noThanksButton = new Button(context);
					noThanksButton.setText("No, thanks");
					noThanksButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (editor != null) {
								editor.putBoolean("dontshowagain", true);
								editor.commit();
							}
							dialog.dismiss();
						}
					});
					ll.addView(noThanksButton);

					dialog.setContentView(ll);

					// Show the Dialog
					dialog.show();
				}
			}
		});
	}

	public boolean shouldShowRateDialog() {
		boolean showDialog = false;
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(R.string.app_name), 0);

		// check if is disabled
		if (prefs.getBoolean("dontshowagain", false)) {
			showDialog =  false;
		} else {
			final SharedPreferences.Editor editor = prefs.edit();

			int launch_count = prefs.getInt("launch_count", 0);

			// Increment launch counter, cycling through 1..5
			int new_launch_count = launch_count % 5 + 1;
			editor.putInt("launch_count", new_launch_count);

			// Get reminder date
			long date_reminder = prefs.getLong("date_reminder", 0L);
			// With no stored reminder, the local value becomes now plus 60,000 ms and is not
			// written back under date_reminder. The time test below is then false, so only the
			// counter can trigger the dialog.
			if (date_reminder == 0L) {
				// No reminder set yet
				date_reminder = System.currentTimeMillis() + (1 * 60 * 1000);
				editor.putLong("date_firstlaunch", date_reminder);
			}

			editor.commit();

			// True when the counter has just become 1, as on the very first call, or once the
			// current time reaches a saved reminder.
			showDialog =  (new_launch_count == 1  || System.currentTimeMillis() >= date_reminder);
		}

		return showDialog;
	}

}
