/*
 * Runs one payment session. onCreate reads the caller's extras, sets the gateway address, language
 * and dialog owner, builds the payment page and the hidden signing page, and starts a timeout that
 * closes the activity. The pages report back through catchResult, which stores the gateway fields
 * into the result intent. switchPage(0) then shows the signing page with those stored values.
 * returnResultToMainActivity sends the result back, first opening the barcode page when a barcode
 * came back. The signing flag, set at the switch, decides what a rotation resizes and what
 * onDestroy releases.
 */
package com.priberio.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.hunti.sdk.R;
import com.priberio.other.CustomDialog;
import com.priberio.other.Picture_operations;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

// Host of the payment page (Paypage_Layout) and of the signing page (TransSuccess). Started for result with the
// extras read in onCreate; answers RESULT_OK with the gateway's fields (RespCode, BuySafeNo, ...) as extras.
public class PaypageMainactivity extends Activity {

	// gateway base address ending in "/": the system property "priberio.gateway" (no gateway when unset)
	public static String pribeRioUrl = "";
	/**
	 * Set together with pribeRioUrl from the same property in onCreate, so both hold the same
	 * address; StoreLogo picks one of the two by isProduction.
	 */
	public static String testPribeRioUrl = "";

	/**
	 * Position i names the value that catchResult receives as argument i. There are 20 keys, so
	 * reordering them changes which extra each answer value lands in.
	 */
	private static final String[] RESULT_KEYS = {"RespCode", "BuySafeNo", "Td", "web", "MN", "ErrorMessage", "ApproveCode",
			"note1", "note2", "Last4Cardno", "EXT", "ChkValue", "PayType", "barcodeA", "barcodeB", "barcodeC", "PayCode",
			"StoreType", "ATMBankID", "ATMAccount"};

	/**
	 * Never null after onCreate: a missing bundle becomes an empty one, so every read falls back
	 * to its default.
	 */
	private Bundle extras;
	private Paypage_Layout paypage;
	private TransSuccess transSuccess;
	private boolean isPhone;
	/**
	 * Becomes true only in switchPage(0) and never goes back to false; it gates the signing page's
	 * resize and release.
	 */
	private boolean signing = false;
	/**
	 * Closes the session after timeoutSec. Its finish call comes without setResult, which leaves
	 * the caller with RESULT_CANCELED.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * Collects the answer extras across the session; this is the intent that setResult sends back.
	 */
	private Intent result = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android refuses window features once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Read again on each onCreate; when the property is unset, both addresses are the empty
		// string.
		pribeRioUrl = testPribeRioUrl = System.getProperty("priberio.gateway", "");
		extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
		Bundle b = extras;
		isPhone = b.getBoolean("isPhone", true);
		// The caller may swap the layout and the container id, but the container must be a
		// RelativeLayout for the cast below to work.
		setContentView(b.getInt("MainLayout", R.layout.prib_paypage));
		RelativeLayout mainLayout = (RelativeLayout) findViewById(b.getInt("Paypage", R.id.prib_paypage));
		CustomDialog.setOwner(this);
		// Passes 0 as otherLocale, so any device language other than Chinese gives English unless
		// the Language extra picks 1 to 3. Building it also replaces the shared string map.
		Language language = new Language(b.getInt("Language"), 0);
		Picture_operations pictureOper = new Picture_operations(this);
		DisplayMetrics dm = getResources().getDisplayMetrics();

		// order of Paypage_Layout's customer data (index 8 is not read)
		ArrayList<String> data = new ArrayList<String>();
		// There are 18 keys. The placeholder "-" keeps the later indices in place and reads as ""
		// unless an extra literally named - exists.
		for (String key : new String[]{"web", "TransPwd", "MN", "OrderInfo", "Td", "CustomerName", "Mobile", "Email", "-",
				"Note1", "Note2", "PayType", "ProductName", "ProductPrice", "ProductQuantity", "DueDate", "UserNo", "BillDate"}) {
			// Missing extras become "", except PayType, which defaults to credit.
			data.add(b.getString(key, key.equals("PayType") ? "credit" : ""));
		}
		int paypageColor = b.getInt("PaypageColor", 0xffdcdcdc);
		int borderColor = b.getInt("BorderColor", 0xffcccccc);
		int titleColor = b.getInt("TitleColor", 0xff999999);
		int contentBgColor = b.getInt("ContentBgColor", 0xffffffff);
		int contentDescColor = b.getInt("ContentDescColor", 0xff000000);
		int contentTvColor = b.getInt("ContentTvColor", 0xff000000);
		int btnBgColor = b.getInt("BtnBgColor", 0xff3f8fd2);
		int btnColor = b.getInt("BtnColor", 0xffffffff);
		paypage = new Paypage_Layout(this, this, mainLayout, dm.widthPixels, dm.heightPixels, pictureOper, language,
				paypageColor, b.getInt("TB_Color", 0xffc9c9c9), b.getInt("TB_TextColor", 0xff000000),
				b.getInt("TB_ButtonColor", 0xff000000), b.getInt("Img_textColor", 0xff000000), borderColor, titleColor,
				contentBgColor, contentDescColor, contentTvColor, btnBgColor, btnColor, b.getInt("VisaImg", R.drawable.prib_visa),
				data, isPhone, b.getBoolean("needSign"), b.getBoolean("isProduction"), b.getBoolean("firsttime"), b.getString("Term", ""));
		ArrayList<String> card = b.getStringArrayList("CardData"); // name, card number, expiry YYMM
		// A list with fewer than three entries is ignored, so the card fields stay empty.
		if (card != null && card.size() > 2) {
			paypage.setCardData(card);
		}
		// Built now but shown only by switchPage(0).
		transSuccess = new TransSuccess(this, this, mainLayout, dm.widthPixels, dm.heightPixels, pictureOper, language,
				paypageColor, borderColor, titleColor, contentBgColor, contentDescColor, contentTvColor, btnBgColor, btnColor,
				b.getInt("writePadBgColor", 0xffcccccc), b.getInt("writePadAlpha", 175),
				b.getInt("writePadTitleColor", 0xffffffff), b.getInt("writePadBtnColor", 0xffcccccc), isPhone);

		// The 1000L makes the product a long; the default of 600 seconds gives 600000 ms. The
		// timer ticks every second but does nothing on a tick.
		countDownTimer = new CountDownTimer(b.getInt("timeoutSec", 600) * 1000L, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				finish();
			}
		}.start();
	}

	// Key serial number of an attached card reader: no reader is attached in this app, the card is typed in.
	public static void getKsn() {
	}

	/**
	 * No active network gives null and so false; a network that exists but is not connected also
	 * gives false.
	 */
	public static boolean CheckNetwork(Activity activity) {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// true when the e-mail address is not valid
	public static boolean emailCheck(EditText edit) {
		// The whole text must match the pattern, so an empty field counts as invalid here.
		return !Patterns.EMAIL_ADDRESS.matcher(edit.getText().toString()).matches();
	}

	public boolean haveInternet() {
		return CheckNetwork(this);
	}

	/**
	 * Stops the timeout. onDestroy cancels it too, and cancelling twice has no further effect.
	 */
	public void cancelCownDownTimer() {
		countDownTimer.cancel();
	}

	/**
	 * Values are matched by position against RESULT_KEYS, so at least 20 must be passed. Extra
	 * values are ignored, and a repeated call overwrites the earlier extras.
	 */
	public void catchResult(String... values) {
		for (int i = 0; i < RESULT_KEYS.length; i++) {
			result.putExtra(RESULT_KEYS[i], values[i]);
		}
	}

	// page 0: the signing page
	public void switchPage(int page, String BuySafeNo, String MN, String ApproveCode, String email, String EXT) {
		// Any other page number does nothing.
		if (page == 0) {
			signing = true;
			paypage.PaypageINVISIBLE();
			transSuccess.isPhone(isPhone);
			// Td and RespCode come from the result intent, so catchResult must run first or they
			// arrive as null. The timestamp is the device's local time at the moment of the
			// switch.
			transSuccess.catchDetailResult(BuySafeNo, extras.getString("web", ""), result.getStringExtra("Td"), MN, ApproveCode,
					new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()), result.getStringExtra("RespCode"));
			transSuccess.TransPageVis();
		}
	}

	public void returnResultToMainActivity() {
		String barcodeA = result.getStringExtra("barcodeA");
		// A non-empty barcodeA opens the barcode page with the layout, language, due date, MN and
		// the three barcodes; the result is still returned below.
		if (barcodeA != null && barcodeA.length() > 0) {
			Intent intent = new Intent(this, BarCodeActivity.class);
			intent.putExtra("MainLayout", extras.getInt("MainLayout", R.layout.prib_paypage));
			intent.putExtra("Paypage", extras.getInt("Paypage", R.id.prib_paypage));
			intent.putExtra("isPhone", isPhone);
			intent.putExtra("Language", extras.getInt("Language"));
			intent.putExtra("martImg", extras.getInt("martImg"));
			intent.putExtra("DueDate", extras.getString("DueDate", ""));
			for (String key : new String[]{"MN", "barcodeA", "barcodeB", "barcodeC"}) {
				intent.putExtra(key, result.getStringExtra(key));
			}
			startActivity(intent);
		}
		// In both cases the result is set and this activity finishes, so the caller gets RESULT_OK
		// even while the barcode page stays on top.
		setResult(RESULT_OK, result);
		finish();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// 0 means landscape; portrait and an undefined orientation both give 1.
		int ori = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		paypage.Resize(ori, dm.widthPixels, dm.heightPixels);
		// While signing, a phone switches to the landscape write pad only when turned to
		// landscape, and a tablet resizes the signing page in either orientation. Before signing,
		// only the payment page is resized.
		if (signing && isPhone && ori == 0) {
			transSuccess.showWP_Land();
		} else if (signing && !isPhone) {
			transSuccess.Resize(ori, dm.widthPixels, dm.heightPixels);
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelled first so that onFinish cannot call finish on a destroyed activity. The signing
		// page is released only if it was ever shown.
		countDownTimer.cancel();
		paypage.releaseSrc();
		if (signing) {
			transSuccess.releaseSrc();
		}
		super.onDestroy();
	}
}
