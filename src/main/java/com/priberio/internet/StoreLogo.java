/*
 * In the background, posts the merchant code, its check value and a language tag to the logo
 * endpoint. On the UI thread, if the answer's RespCode is 00, it passes the logo text and store
 * name to the payment page.
 */
package com.priberio.internet;

import android.os.AsyncTask;
import android.util.Log;

import com.priberio.api.PaypageMainactivity;
import com.priberio.api.Paypage_Layout;
import com.priberio.other.SAH1;
import com.priberio.other.Static_Functions;

import org.json.JSONObject;

// Fetches the merchant's logo (Base64 image) and store name from the gateway for the payment page.
public class StoreLogo extends AsyncTask<Void, Void, JSONObject> {

	private static final String PATH = "serviceAPP/AppPayment/App_StoreLogo_API.ashx";

	private Paypage_Layout layout;
	private PaypageMainactivity Paypage;
	private String url;
	private String web;
	private String TransPwd;
	private int langSelect;

	public StoreLogo(Paypage_Layout layout, PaypageMainactivity paypage, boolean isProduction, String web, String transPwd, int langSelect) {
		this.layout = layout;
		this.Paypage = paypage;
		// The address is fixed when the task is built, so a later change to the shared addresses
		// does not affect it.
		this.url = (isProduction ? PaypageMainactivity.pribeRioUrl : PaypageMainactivity.testPribeRioUrl) + PATH;
		this.web = web;
		this.TransPwd = transPwd;
		this.langSelect = langSelect;
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		// Without a network, no request is made and the page keeps its current header.
		if (!Paypage.haveInternet()) {
			return null;
		}
		try {
			JSONObject object = new JSONObject();
			object.put("web", web);
			// The check value is the upper-case hex SHA-1 of web followed by TransPwd.
			object.put("ChkValue", SAH1.SHA1(web + TransPwd));
			// 1 gives zh-Hant, 2 gives en, and every other value gives zh-Hans.
			object.put("lang", langSelect == 1 ? "zh-Hant" : langSelect == 2 ? "en" : "zh-Hans");
			return new JSONObject(Static_Functions.getConnectNetData(url, object));
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", String.valueOf(e));
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		// optString gives "" for a missing code, so any answer other than 00, or no answer at all,
		// changes nothing on screen.
		if (result != null && result.optString("RespCode").equals("00")) {
			layout.catchLogo(result.optString("Logo"), result.optString("StoreName"));
		}
	}
}
