/*
 * Runs one payment request as an AsyncTask. onPreExecute shows a progress dialog, encrypts the
 * card field for the "credit" pay type and hashes the outgoing check value. doInBackground posts a
 * JSON body built from the indexed uploadData list and copies the reply into instance fields. It
 * then recomputes the reply's check value and turns the outcome into an integer code.
 * onPostExecute maps that code to a dialog or to Paypage calls on the UI thread. The response
 * fields are written in the background and read only afterwards, which relies on AsyncTask running
 * onPostExecute after doInBackground returns.
 */
package com.priberio.internet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.priberio.api.Language;
import com.priberio.api.PaypageMainactivity;
import com.priberio.other.Base64;
import com.priberio.other.CustomDialog;
import com.priberio.other.SAH1;
import com.priberio.other.Static_Functions;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class TransactionsSent extends AsyncTask<Integer, Integer, Integer>
{
	/**
	 * The production and test endpoints share the same path; isProduction picks between them in
	 * doInBackground.
	 */
	private final String urlPath = PaypageMainactivity.pribeRioUrl + "serviceAPP/AppPayment/App_Payment_API.ashx";
	private final String testUrlPath = PaypageMainactivity.testPribeRioUrl + "serviceAPP/AppPayment/App_Payment_API.ashx";

	private ProgressDialog processDialog;
	
	private JSONObject jsonResult; // API 回轉JSON
	private AlertDialog.Builder chkErrDialog; // ChkValue Err Dialog
	
	private Activity Base_Activity;
	private PaypageMainactivity Paypage;
	
	private String TransPwd = "";
	private ArrayList<String> uploadData = new ArrayList<String>();
	private String cardData = "";
	
	/**
	 * Reply values filled by doInBackground from the API JSON; they stay empty strings if the
	 * request fails before parsing.
	 */
	private String RespCode = "";
	private String BuySafeNo = "";
	private String Td = "";
	private String web = "";
	private String MN = "";
	private String ErrorMessage = "";
	private String ApproveCode = "";
	private String note1 = "";
	private String note2 = "";
	private String Last4Cardno = "";
	private String EXT = "";
	// 判斷碼
	private String ChkValue = "";
	/**
	 * Outgoing hash built in onPreExecute; ChkValue above holds the hash returned by the server,
	 * which is checked separately.
	 */
	private String sha1ChkValue = "";
	
	private String PayType = "";
	private String barcodeA = "";
	private String barcodeB = "";
	private String barcodeC = "";
	private String PayCode = "";
	private String StoreType = "";
	private String ATMBankID = "";
	private String ATMAccount = "";

	/**
	 * true sends to urlPath, false to testUrlPath.
	 */
	private boolean isProduction = false;
	private boolean needSign = false;
	/**
	 * 1 sends lang "zh-Hant", 2 sends "en", and any other value sends "zh-Hans".
	 */
	private int langSelect;


	/**
	 * uploadData is kept by reference and must hold at least 20 entries: 0 web, 1 MN, 2 OrderInfo,
	 * 3 Td, 4 sna, 5 sdt, 6 email, 7 plain card data, 8 note1, 9 note2, 10 IP, 11 Counts, 12
	 * PayType, 13 to 19 product, due date, user, bill date and Term.
	 */
	public TransactionsSent(Activity activity, PaypageMainactivity paypage, ArrayList<String> upload_Data, String transPwd, boolean mode, boolean needSign, int langSelect)
	{
		this.Base_Activity = activity;
		this.Paypage = paypage;
		this.uploadData = upload_Data;
		this.TransPwd = transPwd;
		this.isProduction = mode;
		this.needSign = needSign;
		this.langSelect = langSelect;
	}


	/**
	 * Runs on the UI thread. Codes 1, 2, 3, 6 and 7 first hand every parsed field to
	 * Paypage.catchResult; codes 0 and 4 only show a message. Code 0 covers both a missing network
	 * and any exception thrown in doInBackground.
	 */
	@Override
	protected void onPostExecute(Integer result)
	{
		processDialog.dismiss();
		if (result == null)
		{
			Log.i("ErrorMessage", "TransactionsSent---result == null");
		}
		else
		{
			switch (result)
			{
				case 0: // Http Failed
					CustomDialog.DialogWithBtn(Language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
					break;
				case 1: // 交易成功 RespCode = 00
					Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
					if (needSign) // 是否需要簽名
					{
						// Index 6 is the same entry sent as "email" in the request.
						Paypage.switchPage(0, BuySafeNo, MN, ApproveCode, uploadData.get(6), EXT);
					} else {
						Paypage.returnResultToMainActivity();
					}
					break;
				case 2: // 交易失敗 RespCode = XX
					Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
					Paypage.returnResultToMainActivity();
					break;
				case 3: // 交易失敗 RespCode = XY
					Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
					Paypage.returnResultToMainActivity();
					break;
				case 4: // 交易遭拒 Resp=XZ
					CustomDialog.DialogWithBtn(Language.language.get("RespCodeXZAlertMessage"));
					break;
				case 6: // 回傳其它參數錯誤
					Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
					Paypage.returnResultToMainActivity();
					break;
				case 7: // 回傳check_value錯誤
					// check_value錯誤時，也要回傳body內容
					Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
					// PayType here is the value from the reply, not the value that was sent.
					if (PayType.equals("credit")) {
						chkValErrMsg();
					} else {
						Paypage.returnResultToMainActivity();
					}
					break;
				default:
					break;
			}
		}
	}


	// 回傳值check_value錯誤提示
	private void chkValErrMsg()
	{
		// The Handler is created on the UI thread, so the dialog is built in a later message on
		// the main looper, after onPostExecute returns.
		new Handler().post(new Runnable()
		{
			@Override
			public void run()
			{
				chkErrDialog = new AlertDialog.Builder(Base_Activity);
				chkErrDialog.setMessage(Language.language.get("ChkValueErrAlertMessage"));
				chkErrDialog.setNegativeButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						// For a check-value mismatch on credit, the result goes back only after
						// the user taps the button.
						Paypage.returnResultToMainActivity();
					}
				}).create();
				// The dialog cannot be cancelled, so the back key cannot skip
				// returnResultToMainActivity.
				chkErrDialog.setCancelable(false);
				chkErrDialog.show();
			}
		});
	}


	/**
	 * Runs on the UI thread before doInBackground, so cardData and sha1ChkValue are ready before
	 * the request body is built.
	 */
	@Override
	protected void onPreExecute()
	{
		// Show 進度提示 - processDialog
		processDialog = ProgressDialog.show(Base_Activity, "", Language.language.get("RSProgressViewWaitTitle"));

		// 加密DES - 取得cardData
		if (uploadData.get(12).toString().equals("credit"))
		{
			// Only credit payments carry encrypted card data; other pay types send CardData as an
			// empty string.
			encodeTransPwd();
		}

		// SHA1 ChkValue
		SHA1ChkValue();
	}


	// ChkValue組合規則： web + TransPwd + MN
	private void SHA1ChkValue()
	{
		// 加密SHA1
		try
		{
			// Example: web "W1", password "pw" and MN "100" are hashed as "W1pw100". If hashing
			// throws, sha1ChkValue stays empty and the request is still sent.
			sha1ChkValue = SAH1.SHA1(uploadData.get(0) + TransPwd + uploadData.get(1));
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}


	// 密碼8碼補0
	private void encodeTransPwd()
	{
		// The password is forced to exactly 8 characters. "abc" becomes "abc00000", and
		// "abcdefghij" becomes "abcdefgh". Wrapped with the fixed 10-character prefix and
		// 6-character suffix, the key is 24 characters, which DESede needs as 24 bytes.
		String DesKey = TransPwd;

		// 1.密碼補0 (密碼8碼)
		if (DesKey.length() <= 8) //判斷密碼是否小於8碼
		{
			StringBuffer buf = new StringBuffer();
			buf.append(DesKey);
			while (DesKey.length() < 8)
			{
				buf.append("0"); //不滿8碼，補0
				DesKey = buf.toString(); //存進字串
			}
		}
		else //大於8碼
		{
			//擷取前8碼
			DesKey = DesKey.substring(0, 8);
		}
		//2.設定DesKey (前10碼為1234567890 + DesKey + 最後6碼為123456)
		DesKey = "1234567890" + DesKey + "123456";
		//加密
		try
		{
			// If encryption throws, the error is only logged and cardData stays empty.
			cardData = encryptDES(uploadData.get(7), DesKey);
		}
		catch (Exception e)
		{
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}


	/**
	 * With ECB and NoPadding, the byte length of encryptData must be a multiple of 8; otherwise
	 * doFinal throws and the caller keeps an empty cardData.
	 */
	private String encryptDES(String encryptData, String encryptKey) throws Exception
	{
		SecretKeySpec key = new SecretKeySpec(encryptKey.getBytes(), "DESede");

		Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");

		// 設置為加密模式
		cipher.init(Cipher.ENCRYPT_MODE, key);

		// 資料加密
		byte[] decryptbytes = cipher.doFinal(encryptData.getBytes());

		// 回傳Base64編碼字串
		return Base64.encode(decryptbytes);
	}


	/**
	 * Returns 0 with no network or on any exception, including a reply missing one of the keys
	 * read by getString. Otherwise it returns 1 to 4 for RespCode 00, XX, XY or XZ, 6 for any
	 * other RespCode and 7 when the returned ChkValue does not match.
	 */
	@Override
	protected Integer doInBackground(Integer... arg0)
	{
		if (Paypage.haveInternet()) // 有無網路
		{
			try
			{
				JSONObject object = new JSONObject();
				object.put("web", uploadData.get(0));
				object.put("MN", uploadData.get(1));
				object.put("OrderInfo", uploadData.get(2));
				object.put("Td", uploadData.get(3));
				object.put("sna", uploadData.get(4));
				object.put("sdt", uploadData.get(5));
				object.put("email", uploadData.get(6));
				object.put("CardData", cardData);
				object.put("note1", uploadData.get(8));
				object.put("note2", uploadData.get(9));
				object.put("Counts", uploadData.get(11));
				object.put("IP", uploadData.get(10));

				if (langSelect == 1) {
					object.put("lang", "zh-Hant");
				} else if (langSelect == 2) {
					object.put("lang", "en");
				} else {
					object.put("lang", "zh-Hans");
				}

				object.put("PayType", uploadData.get(12)); // 付款方式
				object.put("ProductName", uploadData.get(13));
				object.put("ProductPrice", uploadData.get(14));
				object.put("ProductQuantity", uploadData.get(15));
				object.put("DueDate", uploadData.get(16));
				object.put("UserNo", uploadData.get(17));
				object.put("BillDate", uploadData.get(18));
				object.put("ChkValue", sha1ChkValue);
				object.put("Term", uploadData.get(19));

				String response;

				// Both branches post the same JSON body; only the endpoint differs.
				if (isProduction)
				{
					response = Static_Functions.getConnectNetData(urlPath, object);
				}
				else
				{
					response = Static_Functions.getConnectNetData(testUrlPath, object);
				}

				// 解析回傳JSON字串
				jsonResult = new JSONObject(response);
				// getString throws if a key is absent, which skips every remaining assignment and
				// ends in the catch, returning 0.
				RespCode = jsonResult.getString("RespCode");
				BuySafeNo = jsonResult.getString("BuySafeNo");
				Td = jsonResult.getString("Td");
				web = jsonResult.getString("web");
				MN = jsonResult.getString("MN");
				ErrorMessage = jsonResult.getString("ErrorMessage");
				ApproveCode = jsonResult.getString("ApproveCode");
				note1 = jsonResult.getString("note1");
				note2 = jsonResult.getString("note2");
				Last4Cardno = jsonResult.getString("Last4Cardno");
				EXT = jsonResult.getString("EXT");
				ChkValue = jsonResult.getString("ChkValue");
				PayType = jsonResult.getString("PayType");
				barcodeA = jsonResult.getString("barcodeA");
				barcodeB = jsonResult.getString("barcodeB");
				barcodeC = jsonResult.getString("barcodeC");
				PayCode = jsonResult.getString("PayCode");
				StoreType = jsonResult.getString("StoreType");
				ATMBankID = jsonResult.getString("ATMBankID");
				ATMAccount = jsonResult.getString("ATMAccount");

				// 判斷ChkValue
				String tmpChkValue = SAH1.SHA1(uploadData.get(0) + TransPwd + BuySafeNo + uploadData.get(1) + RespCode);
				// The expected hash adds the reply's BuySafeNo and RespCode to web, password and
				// MN. Example: "W1" + "pw" + "B9" + "100" + "00" is hashed as "W1pwB910000".
				// RespCode is judged only when this matches.
				if (tmpChkValue.equals(ChkValue))
				{
					// 交易成功 RespCode = 00
					if (jsonResult.getString("RespCode").equals("00"))
					{
						return 1;
					}
					// 交易失敗 RespCode = XX
					else if (jsonResult.getString("RespCode").equals("XX"))
					{
						return 2;
					}
					// 交易失敗 RespCode = XY
					else if (jsonResult.getString("RespCode").equals("XY"))
					{
						return 3;
					}
					// 交易遭拒 Resp=XZ
					else if (jsonResult.getString("RespCode").equals("XZ"))
					{
						return 4;
					}
					// 回傳其它錯誤參數
					else
					{
						return 6;
					}
				}
				else // 回傳check_value錯誤
				{
					return 7;
				}
			}
			catch (Exception e)
			{
				// Execution falls through to the final return 0 after this log.
				Log.i("com.priberio.apppayment", e.getMessage());
			}
		}
		else // 無網路
		{
			return 0;
		}

		return 0;
	}
}
