/*
 * Shows a wait dialog, then in the background posts the five detail values, both pictures in
 * Base64 and a language tag to the detail-save endpoint, and afterwards dismisses the dialog. A
 * RespCode of 00 ends the session through PaypageMainactivity.returnResultToMainActivity. Every
 * other outcome shows the network error message and leaves the activity open.
 */
package com.priberio.internet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.priberio.api.Language;
import com.priberio.api.PaypageMainactivity;
import com.priberio.other.Base64;
import com.priberio.other.CustomDialog;
import com.priberio.other.Static_Functions;

import java.util.ArrayList;

import org.json.JSONObject;

// Uploads the signed transaction detail (signature and map pictures) to the gateway, then returns to the caller.
// detail: BuySafeNo, order number (Td), transaction date, check value SHA1(BuySafeNo + web + Td), result code.
public class TransactionsDetailSave extends AsyncTask<Void, Void, String> {

	private static final String PATH = "serviceAPP/AppPayment/App_DetailSave_API.ashx";

	private Activity Base_Activity;
	private PaypageMainactivity Paypage;
	private ArrayList<String> detail;
	private byte[] signImg;
	private byte[] mapImg;
	private int langSelect;
	private ProgressDialog processDialog;

	public TransactionsDetailSave(Activity activity, PaypageMainactivity paypage, ArrayList<String> detail, byte[] signImg, byte[] mapImg, int langSelect) {
		this.Base_Activity = activity;
		this.Paypage = paypage;
		this.detail = detail;
		this.signImg = signImg;
		this.mapImg = mapImg;
		this.langSelect = langSelect;
	}

	@Override
	protected void onPreExecute() {
		// Runs on the UI thread before the upload. The text comes from the shared string map, so a
		// Language must already have been built.
		processDialog = ProgressDialog.show(Base_Activity, "", Language.language.get("RSProgressViewWaitTitle"));
	}

	@Override
	protected String doInBackground(Void... params) {
		// No network gives null, which ends in the error dialog without any request being made.
		if (!Paypage.haveInternet()) {
			return null;
		}
		try {
			JSONObject object = new JSONObject();
			// detail must hold at least five entries in this order; otherwise get throws and the
			// task reports failure.
			object.put("BuySafeNo", detail.get(0));
			object.put("Td", detail.get(1));
			object.put("TransDate", detail.get(2));
			object.put("ChkValue", detail.get(3));
			object.put("Result", detail.get(4));
			// NO_WRAP encoding keeps each picture on a single line inside the JSON string.
			object.put("SignImg", Base64.encode(signImg));
			object.put("MapImg", Base64.encode(mapImg));
			object.put("lang", langSelect == 1 ? "zh-Hant" : langSelect == 2 ? "en" : "zh-Hans");
			// A missing RespCode makes getString throw, and like any other failure this returns
			// null.
			return new JSONObject(Static_Functions.getConnectNetData(PaypageMainactivity.pribeRioUrl + PATH, object)).getString("RespCode");
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", String.valueOf(e));
			return null;
		}
	}

	@Override
	protected void onPostExecute(String respCode) {
		// Dismissed first, so that neither the next page nor the error dialog is covered by it.
		processDialog.dismiss();
		// Written as "00".equals so that a null result takes the error branch without an
		// exception. A refusal from the gateway shows the same network message as a lost
		// connection.
		if ("00".equals(respCode)) {
			Paypage.returnResultToMainActivity();
		} else {
			CustomDialog.DialogWithBtn(Language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
		}
	}
}
