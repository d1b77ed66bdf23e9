/*
 * Converts the pages' design units into pixels. Widths scale by screen width over design width,
 * and heights by screen height over design height. Both ratios are read from the display metrics
 * on every call, so a rotation takes effect at once. The Restore helpers all go through place,
 * which builds fresh layout params, and the text variants also scale the font size by the smaller
 * of the two ratios.
 */
package com.priberio.other;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Scales the pages' design units (480 x 800 portrait, 800 x 480 landscape) to the screen in its current orientation.
// Each Restore<View>(w, h, left, top, right, bottom, padding, view) sets the view's RelativeLayout size and margins;
// negative sizes (MATCH_PARENT / WRAP_CONTENT) are kept.
public class Picture_operations {

	/**
	 * Used only for its resources' display metrics.
	 */
	private Activity activity;

	public Picture_operations(Activity activity) {
		this.activity = activity;
	}

	private DisplayMetrics metrics() {
		return activity.getResources().getDisplayMetrics();
	}

	private float ratioW() {
		DisplayMetrics dm = metrics();
		// A screen wider than tall uses 800 as the design width, otherwise 480. A 1080 x 1920
		// portrait screen gives 1080 / 480 = 2.25, and a square screen counts as portrait.
		return dm.widthPixels / (dm.widthPixels > dm.heightPixels ? 800f : 480f);
	}

	private float ratioH() {
		DisplayMetrics dm = metrics();
		// Uses the same orientation test as ratioW; 1080 x 1920 gives 1920 / 800 = 2.4.
		return dm.heightPixels / (dm.widthPixels > dm.heightPixels ? 480f : 800f);
	}

	public int RestoreWidth(int w) {
		// Rounded to the nearest pixel; at a ratio of 2.25, 100 units give 225 px.
		return w < 0 ? w : Math.round(w * ratioW());
	}

	public int RestoreHeight(int h) {
		return h < 0 ? h : Math.round(h * ratioH());
	}

	// text size in sp for a size in design units
	public float Restore_textsize(int size) {
		// The smaller ratio keeps text inside boxes that were scaled in both directions. Dividing
		// by scaledDensity turns pixels into sp, because setTextSize in sp multiplies it back. At
		// ratios 2.25 and 2.4 with scaledDensity 3, size 20 gives 15 sp, that is 45 px.
		return size * Math.min(ratioW(), ratioH()) / metrics().scaledDensity;
	}

	public Bitmap RestoreBitmap(Bitmap bitmap, int width, int height) {
		// Filtered scaling to the exact pixel size given, with no design-unit conversion here.
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	private void place(int w, int h, int left, int top, int right, int bottom, int padding, View v) {
		// A new LayoutParams replaces the view's old one, so any RelativeLayout rules set on it
		// earlier are dropped.
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RestoreWidth(w), RestoreHeight(h));
		p.setMargins(RestoreWidth(left), RestoreHeight(top), RestoreWidth(right), RestoreHeight(bottom));
		v.setLayoutParams(p);
		// Zero or negative padding leaves the view's current padding untouched.
		if (padding > 0) {
			v.setPadding(RestoreWidth(padding), RestoreHeight(padding), RestoreWidth(padding), RestoreHeight(padding));
		}
	}

	public void RestoreRelativeLayout(int w, int h, int left, int top, int right, int bottom, int padding, View v) {
		place(w, h, left, top, right, bottom, padding, v);
	}

	public void RestoreScrollView(int w, int h, int left, int top, int right, int bottom, int padding, View v) {
		place(w, h, left, top, right, bottom, padding, v);
	}

	public void RestoreImage(int w, int h, int left, int top, int right, int bottom, int padding, View v) {
		place(w, h, left, top, right, bottom, padding, v);
	}

	public void RestoreButton(int w, int h, int left, int top, int right, int bottom, int padding, View v) {
		place(w, h, left, top, right, bottom, padding, v);
	}

	public void RestoreEditText(int textSize, int w, int h, int left, int top, int right, int bottom, int padding, TextView v) {
		place(w, h, left, top, right, bottom, padding, v);
		// Set in sp so that the result matches the pixel size that Restore_textsize aims for.
		v.setTextSize(TypedValue.COMPLEX_UNIT_SP, Restore_textsize(textSize));
	}

	public void RestoreText(int textSize, int w, int h, int left, int top, int right, int bottom, int padding, String text, TextView v) {
		RestoreEditText(textSize, w, h, left, top, right, bottom, padding, v);
		v.setText(text);
	}
}
