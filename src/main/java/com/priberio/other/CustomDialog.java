package com.priberio.other;

import android.app.Activity;
import android.app.AlertDialog;

import com.priberio.api.Language;

// Message dialog with one button, shown on the payment page that set itself as owner.
public class CustomDialog {

	private static Activity owner;

	public static void setOwner(Activity activity) {
		owner = activity;
	}

	public static void DialogWithBtn(String message) {
		new AlertDialog.Builder(owner)
				.setMessage(message)
				.setPositiveButton(Language.language.get("ButtonYES"), null)
				.setCancelable(false)
				.show();
	}
}
