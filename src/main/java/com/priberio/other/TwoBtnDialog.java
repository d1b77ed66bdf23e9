/*
 * Builds a centred popup with a title, a message and two buttons from an inflated layout resource.
 * The constructor inflates the layout once. The setters look up child views in that inflated tree
 * and fill them, so they work before or after show(). show() creates the PopupWindow on its first
 * call and reuses it after that, and dismiss() does nothing until then.
 */
package com.priberio.other;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hunti.sdk.R;

public class TwoBtnDialog {
	private PopupWindow mPopupWindow;
	private View mParent;
	private RelativeLayout mRootLayout;
	private ViewGroup.LayoutParams mLayoutParams;

	public TwoBtnDialog(Context context, View parent) {
		mParent = parent;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRootLayout = (RelativeLayout) inflater.inflate(R.layout.prib_two_btn_dialog, null);
		// Defaults to wrap-content; setLayoutParams overwrites these two values.
		mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		RelativeLayout mainLayout = (RelativeLayout) mRootLayout.findViewById(R.id.prib_two_btn_main);

	}

	public void setTitle(String title) {
		TextView alertTitle = (TextView) mRootLayout.findViewById(R.id.prib_two_btn_title);
		alertTitle.setText(title);
	}

	public void setMessage(String message) {
		TextView alertMess = (TextView) mRootLayout.findViewById(R.id.prib_two_btn_message);
		alertMess.setText(message);
	}

	public void setPositiveButton(String capture, View.OnClickListener listener) {
		Button suretyBtn = (Button) mRootLayout.findViewById(R.id.prib_two_btn_positive);
		suretyBtn.setText(capture);
		suretyBtn.setOnClickListener(listener);
	}

	public void setNegativeButton(String capture, View.OnClickListener listener) {
		Button cancelBtn = (Button) mRootLayout.findViewById(R.id.prib_two_btn_negative);
		cancelBtn.setText(capture);
		cancelBtn.setOnClickListener(listener);
	}

	/**
	 * The size is read only when show() first creates the PopupWindow, so calls made after the
	 * first show() do not resize it.
	 */
	public void setLayoutParams(int width, int height) {
		mLayoutParams.width = width;
		mLayoutParams.height = height;
	}

	public void show() {
		if (mPopupWindow == null) {
			mPopupWindow = new PopupWindow(mRootLayout, mLayoutParams.width, mLayoutParams.height);
			// Focusable, so the popup takes focus and key events while it is shown.
			mPopupWindow.setFocusable(true);
		}
		mPopupWindow.showAtLocation(mParent, Gravity.CENTER, 17, 17);
	}

	public void dismiss() {
		if (mPopupWindow == null) return;
		mPopupWindow.dismiss();
	}
}
