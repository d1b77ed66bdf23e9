/*
 * Builds the key-to-text table that the payment pages read. The constructor picks one language
 * column, either from the caller's setting or from the device locale, and copies that column of
 * TEXT into the static map language. The map is static and replaced on every construction, so the
 * most recent Language object decides the text that everyone reads through Language.language. A
 * Language must be built before any page or dialog looks up a string.
 */
package com.priberio.api;

import java.util.HashMap;
import java.util.Locale;

// UI strings of the payment pages. langSelect: 1 繁體中文, 2 English, 3 简体中文 (column of TEXT).
public class Language {

	/**
	 * Shared by every reader, and each constructor call replaces it with a fresh map. A lookup
	 * before the first construction finds the initial empty map and gets null.
	 */
	public static HashMap<String, String> language = new HashMap<String, String>();
	/**
	 * Always 1, 2 or 3 after construction, by each branch of the constructor, so it is always a
	 * valid column index into TEXT.
	 */
	public int langSelect;

	/**
	 * Each row is key, traditional Chinese, English, simplified Chinese. Texts are used verbatim,
	 * including leading or trailing spaces and newlines. Keys must stay unique, or the later row
	 * overwrites the earlier one in the map.
	 */
	private static final String[][] TEXT = {
		{"About", "約", "About ", "约"},
		{"ActionCancelAlertMessage", "確定要取消交易嗎？", "Cancel this transaction?", "确定要取消交易吗？"},
		{"ActionClearAlertMessage", "確定要清除已輸入的資料嗎？", "Clear the data entered?", "确定要清除已输入的资料吗？"},
		{"ActionSubmitAlertMessage", "確定要送出交易嗎？", "Submit this transaction?", "确定要送出交易吗？"},
		{"ActionSubmitErrorAlertTitle", "輸入資料有誤", "Invalid input", "输入资料有误"},
		{"ActionSubmitErrorString01", "請輸入持卡人姓名", "Please enter the cardholder's name", "请输入持卡人姓名"},
		{"ActionSubmitErrorString02", "請輸入完整的信用卡卡號", "Please enter the full card number", "请输入完整的信用卡卡号"},
		{"ActionSubmitErrorString03", "請輸入3碼安全碼", "Please enter the 3-digit security code", "请输入3码安全码"},
		{"ActionSubmitErrorString04", "請輸入手機號碼", "Please enter your mobile number", "请输入手机号码"},
		{"ActionSubmitErrorString05", "手機號碼格式錯誤", "Invalid mobile number", "手机号码格式错误"},
		{"ActionSubmitErrorString06", "電子郵件格式錯誤", "Invalid e-mail address", "电子邮件格式错误"},
		{"BarCodeViewTransactionAmount", "交易金額：NT$", "Amount: NT$", "交易金额：NT$"},
		{"BarCodeViewTransactionDueDate", "\n繳費期限：", "\nDue date: ", "\n缴费期限："},
		{"BarCodeViewTransactionNote", "\n請持本頁條碼至便利商店櫃檯繳費。", "\nPlease pay at a convenience store counter with these barcodes.", "\n请持本页条码至便利商店柜台缴费。"},
		{"ButtonCancel", "取消", "Cancel", "取消"},
		{"ButtonYES", "確定", "OK", "确定"},
		{"ChkValueErrAlertMessage", "交易回傳的檢查碼錯誤，請與商家確認交易結果。", "The check value of the answer is wrong; please confirm the result with the merchant.", "交易回传的检查码错误，请与商家确认交易结果。"},
		{"CreditdInfoCardNumberLabel", "卡號", "Card number", "卡号"},
		{"CreditdInfoSecurityCodeLabel", "安全碼", "Security code", "安全码"},
		{"CreditdInfoTitleLabel", "信用卡資料", "Credit card", "信用卡资料"},
		{"EmailFieldPlaceHolder", "選填", "Optional", "选填"},
		{"EmailLabel", "電子郵件", "E-mail", "电子邮件"},
		{"ExpirationDateTitleLabel", "有效期限", "Expiry date", "有效期限"},
		{"Installment", "分期", "Instalments", "分期"},
		{"MonthLabel", "月 (MM)", "Month (MM)", "月 (MM)"},
		{"NT", "NT$", "NT$", "NT$"},
		{"NameLabel", "持卡人姓名", "Cardholder", "持卡人姓名"},
		{"NavigationBarButtonCancel", "取消", "Cancel", "取消"},
		{"NavigationBarButtonClear", "清除", "Clear", "清除"},
		{"NavigationBarTitle", "信用卡付款", "Card payment", "信用卡付款"},
		{"OrderInformationTitleLabel", "訂單資料", "Order", "订单资料"},
		{"OrderNumberLabel", "訂單編號", "Order number", "订单编号"},
		{"PersonalInfoLabel", "個人資料", "Personal details", "个人资料"},
		{"PhoneNumberLabel", "手機號碼", "Mobile", "手机号码"},
		{"RSHTTPRequestFailedNetworkErrorAlertMessage", "網路連線失敗，請稍後再試。", "Network connection failed, please try again later.", "网络连接失败，请稍后再试。"},
		{"RSProgressViewWaitTitle", "處理中，請稍候…", "Processing, please wait…", "处理中，请稍候…"},
		{"RespCodeXZAlertMessage", "交易遭拒，請改用其他卡片或與發卡銀行聯絡。", "The transaction was declined; please use another card or contact your bank.", "交易遭拒，请改用其他卡片或与发卡银行联络。"},
		{"ResultSubmitButton", "簽名並儲存", "Sign and save", "签名并保存"},
		{"ServiceLabel", "金流服務由 Priberio 提供", "Payment service by Priberio", "金流服务由 Priberio 提供"},
		{"SignButtonTitleLabel", "持卡人簽名", "Cardholder signature", "持卡人签名"},
		{"SignClearButton", "清除", "Clear", "清除"},
		{"SignEmptyAlertMessage", "請先簽名", "Please sign first", "请先签名"},
		{"SignFinishButton", "完成", "Done", "完成"},
		{"SignTitleLabel", "請在下方簽名", "Please sign below", "请在下方签名"},
		{"SubmitButton", "確認付款", "Pay", "确认付款"},
		{"Term", "期", " instalments", "期"},
		{"TransactionAmountLabel", "金額", "Amount", "金额"},
		{"TransactionAmountTitleLabel", "交易資料", "Transaction", "交易资料"},
		{"TransactionInfoAmountLabel", "交易金額", "Amount", "交易金额"},
		{"TransactionInfoApproveCodeLabel", "授權碼", "Approval code", "授权码"},
		{"TransactionLocationTitleLabel", "交易地點", "Location", "交易地点"},
		{"YearLabel", "年 (YY)", "Year (YY)", "年 (YY)"},
	};

	// setting: 0 follows the device language, 1-3 as langSelect; otherLocale: langSelect for a device language
	// that is neither Chinese nor English (0: English)
	public Language(int setting, int otherLocale) {
		// An explicit choice wins; 0 or any out-of-range value, negative ones included, falls
		// through to the device locale.
		if (setting >= 1 && setting <= 3) {
			langSelect = setting;
		} else {
			Locale l = Locale.getDefault();
			String c = l.getCountry();
			if (l.getLanguage().equals("zh")) {
				// Chinese is split by region or script: zh-TW, zh-HK, zh-MO or a Hant script give
				// 1, and any other Chinese locale, such as zh-CN, gives 3.
				langSelect = (c.equals("TW") || c.equals("HK") || c.equals("MO") || l.getScript().equals("Hant")) ? 1 : 3;
			} else if (l.getLanguage().equals("en") || otherLocale < 1 || otherLocale > 3) {
				langSelect = 2;
			} else {
				langSelect = otherLocale;
			}
		}
		// Built anew each time, so a change of language replaces every entry; code that kept a
		// reference to the old map object keeps the old texts.
		language = new HashMap<String, String>();
		for (String[] row : TEXT) {
			// Maps the key in column 0 to the chosen column; with langSelect 2, ButtonYES maps to
			// OK.
			language.put(row[0], row[langSelect]);
		}
	}
}
