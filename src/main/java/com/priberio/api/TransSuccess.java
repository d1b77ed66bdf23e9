/*
 * Shows a transaction-result page with the order number, amount and approval code, a map image of
 * the device's last known location, and a box for a handwritten signature, then uploads the
 * signature and the map. The constructor stores colours and sizes; on a pad it builds the pad
 * panel at once and hides it, while isPhone(boolean) builds the panel for the chosen device and
 * starts the map request. catchDetailResult fills the text fields and queues the detail values,
 * and GetMap hands back the map bitmaps. Tapping the signature box opens a write-pad dialog whose
 * listener puts the drawn bitmap into SignImg, and SingDone marks the page as signed. The save
 * button writes both images to private JPEG files, reads them back as bytes and starts
 * TransactionsDetailSave; releaseSrc clears backgrounds and recycles the bitmaps.
 */
package com.priberio.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priberio.internet.GetMap;
import com.priberio.internet.TransactionsDetailSave;
import com.priberio.other.CustomDialog;
import com.priberio.other.DialogListener;
import com.priberio.other.Picture_operations;
import com.priberio.other.SAH1;
import com.priberio.other.WritePadDialogLand;
import com.priberio.other.WritePadDialogPort;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the whole page as a plain object, not as a View, so the owning activity must forward
 * orientation changes through Resize and must call releaseSrc when the page goes away.
 */
public class TransSuccess {

	
	// <--------------- Base Variable

	private Activity Base_Activity;
	/**
	 * Host layout supplied by the caller; the page's outer panel is added to it, and releaseSrc
	 * also clears its background.
	 */
	private RelativeLayout MainLayout;
	/**
	 * Screen width in pixels, used to centre the pad panel and passed on to the write-pad dialogs;
	 * Resize replaces it.
	 */
	private int Base_Width;
	private int Base_Height;
	/**
	 * Chooses the phone layout (480 design units wide) or the pad layout (350 wide), and also
	 * decides whether tapping the signature box rotates the screen or opens a dialog.
	 */
	private boolean isPhone = false;
	/**
	 * True when the width is greater than the height at construction, then set by Resize; it
	 * selects which write-pad dialog class is used and which one releaseSrc frees.
	 */
	private boolean isLand = true;
	/**
	 * Every size and position in the view builders goes through its Restore methods as a
	 * design-unit number, not as raw pixels.
	 */
	private Picture_operations pictureOper;
	private Language language;
	/**
	 * Static, so each new instance overwrites the value left by the one before.
	 */
	private static String PACKAGE_NAME;

	// ---------------> End of "Base Variable"
	
	// <--------------- Transsuccess content

	private PaypageMainactivity Paypage;

	/**
	 * Colours handed in by the caller; BtnColor is also the colour the touch listener restores to
	 * the button label when the finger lifts.
	 */
	private int TranspageColor;
	private int BorderColor;
	private int TitleColor;
	private int ContentBgColor;
	private int ContentDescColor;
	private int ContentTvColor;
	private int BtnBgColor;
	private int BtnColor;
	private int writePadBgColor;
	private int writePadTitleColor;
	private int writePadBtnColor;
	/**
	 * Passed through unchanged to the write-pad dialog constructors.
	 */
	private int writePadAlpha;

	/**
	 * Outer panel of the page; hiding or showing it hides or shows everything, because the
	 * ScrollView and the real content layout are nested inside it.
	 */
	private RelativeLayout transMainLayout;
	private ScrollView transSv;
	/**
	 * Content layout inside the ScrollView; its height is given as -2, the value of
	 * LayoutParams.WRAP_CONTENT, so it grows with its children and the page can scroll.
	 */
	private RelativeLayout transLayout;

	private TextView orderInfoTitle;
	private RelativeLayout orderInfoBg;
	private TextView orderNumberDesc;
	private TextView orderNumberTv;
	private TextView amountDesc;
	private TextView amountTv;

	private TextView appCodeDesc;
	private TextView appCodeTv;
	private TextView transLocationTitle;
	private RelativeLayout transLocationBg;
	private ImageView ggMapImg;
	private TextView signTitle;
	private RelativeLayout signBg;
	/**
	 * Public signature box: it shows the scaled signature, its click opens signing, and on save
	 * its drawing cache is captured as the signature image.
	 */
	public ImageView SignImg;

	private Button signAndSave;

	private TextView emptyTv;
	
	/**
	 * Panel size in pixels, computed once by the view builder and reused by Screen_LANDSCAPE and
	 * Screen_PORTRAIT to re-centre the panel.
	 */
	private int MainLayoutWidth;
	private int MainLayoutHeight;

	/**
	 * Thin one-unit-high separators; the pad builder never creates borderLine6 or borderLine7,
	 * which is why releaseSrc clears those two only on a phone.
	 */
	private RelativeLayout borderLine1;
	private RelativeLayout borderLine2;
	private RelativeLayout borderLine3;
	private RelativeLayout borderLine4;
	private RelativeLayout borderLine5;
	private RelativeLayout borderLine6;
	private RelativeLayout borderLine7;
	private RelativeLayout borderLine8;
	private RelativeLayout borderLine9;
	private RelativeLayout borderLine10;
	private RelativeLayout borderLine11;
	private RelativeLayout borderLine12;
	private RelativeLayout borderLine13;
	private RelativeLayout borderLine14;
	
	/**
	 * Raw bitmap last delivered by a write-pad dialog; the scaled copy goes to SignImg.
	 */
	private Bitmap mSignBitmap;
	/**
	 * Signature as captured from SignImg at save time and passed through
	 * pictureOper.RestoreBitmap; it is written to signImg.jpeg.
	 */
	private Bitmap mSignBitmap_restore;
	/**
	 * Map bitmap for upload, set by GetMap; while it is null the save button does nothing.
	 */
	private Bitmap uploadGGMap;

	// ---------------> End of "Transsuccess content"
	
	// <--------------- TransSuccess Logic
	
	private ArrayList<String> DetailSaveAryList = new ArrayList<String>();
	/**
	 * JPEG bytes of the signature and of the map, read back from the private files just before the
	 * upload task starts.
	 */
	private byte[] canvasByte;
	private byte[] ggmapByte;
	
	private TransactionsDetailSave trans_ds;
	private GetMap getmap;
	/**
	 * Last known location from getLocation; the latitude and longitude default to 0.0 when no
	 * location is available.
	 */
	Location mLocation;
	double dLng;
	double dLat;

	public boolean isReloadLastpath = false;
	
	private WritePadDialogPort WritePadDialogPort;
	private WritePadDialogLand WritePadDialogLand;
	/**
	 * Public stroke lists for the two dialog kinds; releaseSrc clears only the list that matches
	 * the current orientation.
	 */
	public List<WritePadDialogPort.DrawPath> lastPortPath;
	public List<com.priberio.other.WritePadDialogLand.DrawPath> lastLandPath;
	
	/**
	 * Set by SingDone and reset by catchDetailResult; the save button refuses to upload while it
	 * is false.
	 */
	private boolean haveSigned = false;
	
	/**
	 * True from showWP_Land or showWP_Port until WritePadClose; Resize uses it to reopen the
	 * dialog in the new orientation.
	 */
	private boolean isWpShowing = false;
	
	// Signature button click listener
	private OnClickListener signing_click = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// A phone only requests landscape here and does not open a dialog; the dialog is
			// opened later, when the owner reports the rotation through Resize while a pad is
			// showing.
			if (isPhone == true){ // It's phone.
				rotateScreen(0);
			} else { // It's pad.
				if (isLand == true){
					showWP_Land();	// 顯示簽章視窗
				} else {
					showWP_Port();	// 顯示簽章視窗
				}
			}
		}
	};

	// Sign and save button click listener
	private OnClickListener transClick = new Button.OnClickListener() {
		
		public void onClick(View v) {

			// Saving runs only after a signature exists; otherwise the else branch shows the
			// empty-signature alert.
			if (haveSigned){
				// The click is ignored without any message until GetMap has supplied the upload
				// bitmap, so an early tap simply has no effect.
				if (uploadGGMap == null) {
					// Map image has not been delivered yet.
					return;
				}
				// Write down the signature and location file.
				SignImg.setBackgroundColor(Color.WHITE);
				if (isPhone){
					SignImg.layout(0,0, pictureOper.RestoreWidth(480), pictureOper.RestoreHeight(200));
				} else {
					SignImg.layout(0,0, pictureOper.RestoreWidth(350), pictureOper.RestoreHeight(120));
				}
				SignImg.setDrawingCacheEnabled(true);
		        SignImg.buildDrawingCache();
		        // createBitmap copies the drawing cache so the capture does not depend on the
		        // cache that the view may rebuild.
		        Bitmap bitmap = Bitmap.createBitmap(SignImg.getDrawingCache());
		        // The capture goes through pictureOper.RestoreBitmap with 300 and 154, and the
		        // result is kept so releaseSrc can recycle it later.
		        mSignBitmap_restore = pictureOper.RestoreBitmap(bitmap, 300, 154);
		        try {
					// A failed write is only logged, and the read below then opens whatever
					// signImg.jpeg is present under the app's files directory.
					bitmap2jpg(Base_Activity, mSignBitmap_restore, "signImg");
				} catch (IOException e1) {
					e1.printStackTrace();
					Log.i("com.priberio.apppayment", e1.getMessage());
				}
		        // The file is decoded and compressed again, so canvasByte holds JPEG bytes and not
		        // the text of a Base64 string.
		        canvasByte = fileToBase64("signImg");
		      
		        // The upload map follows the same round trip through ggmap.jpeg.
		        bitmap = uploadGGMap;
				try {
					bitmap2jpg(Base_Activity, bitmap, "ggmap");
				} catch (IOException e1) {
					e1.printStackTrace();
					Log.i("com.priberio.apppayment", e1.getMessage());
				}
				ggmapByte = fileToBase64("ggmap");

				// Puts SignImg back at its box position with the same numbers the view builders
				// used, then restores the write-pad background colour in place of the temporary
				// white.
				if (isPhone){
					pictureOper.RestoreImage(480, 200, 0, 725, 0, 0, 0, SignImg);
				} else {
					pictureOper.RestoreImage(350, 120, 0, 343, 0, 0, 0, SignImg);
				}
				SignImg.setBackgroundColor(writePadBgColor);
				
				
				// Start the web transaction detail save
				trans_ds = new TransactionsDetailSave(Base_Activity, Paypage, DetailSaveAryList, canvasByte, ggmapByte, language.langSelect);
				trans_ds.execute();
			} else {
				CustomDialog.DialogWithBtn(Language.language.get("SignEmptyAlertMessage"));
			}
		}
	};

	// Touch the sign and save button to change the button font color.
	private View.OnTouchListener transTouch = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// Dims the label to light grey while pressed and restores BtnColor on release; a
			// cancelled gesture keeps the grey label.
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				signAndSave.setTextColor(BtnColor);
				break;
			case MotionEvent.ACTION_DOWN:
				signAndSave.setTextColor(Color.rgb(240, 240, 240));
				break;
			}
			// Returning false leaves the event unconsumed, so the button still gets its normal
			// press handling and transClick fires.
			return false;
		}
	};
	
	// ---------------> End of "Transsuccess Logic"
	
	
	public TransSuccess(Activity base_activity, PaypageMainactivity paypage, RelativeLayout mainLayout, int base_width,
			int base_height, Picture_operations pictureOperations, Language lang, int transpageColor, int borderColor,
			int titleColor, int contentBgColor, int contentDescColor, int contentTvColor, int btnBgColor, int btnColor,
			int writepadBgColor, int writepadAlpha, int writepadTitleColor, int writepadBtnColor, boolean isphone) {
		
		Base_Activity = base_activity;
		Paypage = paypage;
		MainLayout = mainLayout;
		Base_Width = base_width;
		Base_Height = base_height;
		pictureOper = pictureOperations;
		language = lang;
		TranspageColor = transpageColor;
		BorderColor = borderColor;
		TitleColor = titleColor;
		ContentBgColor = contentBgColor;
		ContentDescColor = contentDescColor;
		ContentTvColor = contentTvColor;
		BtnBgColor = btnBgColor;
		BtnColor = btnColor;
		writePadBgColor = writepadBgColor;
		writePadAlpha = writepadAlpha;
		writePadTitleColor = writepadTitleColor;
		writePadBtnColor = writepadBtnColor;
		isPhone = isphone;
		
		// A square screen (equal width and height) counts as portrait.
		if (base_width > base_height){
			isLand = true;
		} else {
			isLand = false;
		}

		// Read from the application context so the stored name does not hold a reference to the
		// activity.
		PACKAGE_NAME = base_activity.getApplicationContext().getPackageName();
		
		// A pad builds and hides its panel here so that it exists before any other call; a phone
		// builds nothing until isPhone(true) runs.
		if (isPhone == false){
			viewsCreate_isPad();
			TransPageInvis();
		} 

	}

	/**
	 * Frees the page's resources: the open write-pad dialog and its stroke list, every view
	 * background, the image views and the three bitmaps, then the map task's resources.
	 */
	public void releaseSrc() {
		try {
			// Only the dialog for the current orientation is released; the other dialog field is
			// left as it is.
			if (isLand == true){	//Landscape
				if (WritePadDialogLand != null) {
					WritePadDialogLand.releaseSrc();
					WritePadDialogLand = null;
					if (lastLandPath != null){
						lastLandPath.clear();
					}
				}
			} else{
				if (WritePadDialogPort != null) {
					WritePadDialogPort.releaseSrc();
					WritePadDialogPort = null;
					if (lastPortPath != null){
						lastPortPath.clear();
					}
				}
			}
			
			
			// borderLine6 and borderLine7 exist only in the phone layout.
			if (isPhone){
				borderLine7.setBackgroundResource(0);
				borderLine6.setBackgroundResource(0);
			}
			borderLine14.setBackgroundResource(0);
			borderLine13.setBackgroundResource(0);
			borderLine12.setBackgroundResource(0);
			borderLine11.setBackgroundResource(0);
			borderLine10.setBackgroundResource(0);
			borderLine9.setBackgroundResource(0);
			borderLine8.setBackgroundResource(0);
			borderLine5.setBackgroundResource(0);
			borderLine4.setBackgroundResource(0);
			borderLine3.setBackgroundResource(0);
			borderLine2.setBackgroundResource(0);
			borderLine1.setBackgroundResource(0);
			
			emptyTv.setBackgroundResource(0);
			
			signAndSave.setBackgroundResource(0);

			signBg.setBackgroundResource(0);
			signTitle.setBackgroundResource(0);
			
			transLocationBg.setBackgroundResource(0);
			transLocationTitle.setBackgroundResource(0);
			
			appCodeTv.setBackgroundResource(0);
			appCodeDesc.setBackgroundResource(0);
			amountTv.setBackgroundResource(0);
			amountDesc.setBackgroundResource(0);
			orderNumberTv.setBackgroundResource(0);
			orderNumberDesc.setBackgroundResource(0);

			orderInfoBg.setBackgroundResource(0);
			orderInfoTitle.setBackgroundResource(0);

			transLayout.setBackgroundResource(0);
			
			transMainLayout.setBackgroundResource(0);
			
			MainLayout.setBackgroundResource(0);
			
			// Image references are dropped from the views before the bitmaps are recycled, so no
			// view keeps drawing a recycled bitmap.
			SignImg.setImageBitmap(null);
			SignImg.setBackgroundResource(0);
			ggMapImg.setImageBitmap(null);
			
			// The isRecycled check lets releaseSrc run more than once without recycling a bitmap
			// twice.
			if (mSignBitmap != null && !mSignBitmap.isRecycled()) {
				// 回收并且置为null
				mSignBitmap.recycle();
				mSignBitmap = null;
			}
			
			if (mSignBitmap_restore != null && !mSignBitmap_restore.isRecycled()) {
				// 回收并且置为null
				mSignBitmap_restore.recycle();
				mSignBitmap_restore = null;
			}
			
			if (uploadGGMap != null && !uploadGGMap.isRecycled()) {
				// 回收并且置为null
				uploadGGMap.recycle();
				uploadGGMap = null;
			}
			// getmap is assigned only by ggmapstart, so this step needs isPhone to have been
			// called first.
			getmap.releaseSrc();
			
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}

	/**
	 * Builds the layout for the given device and starts the map request. On a pad the constructor
	 * has already run viewsCreate_isPad, so a false argument adds another panel to MainLayout and
	 * rebinds every view field to the new one.
	 */
	public void isPhone(boolean isphone) {
		if (isphone == true){
			viewsCreate_isPhone();
			ggmapstart();
		} else {
			viewsCreate_isPad();
			ggmapstart();
		}
	}
	
	/**
	 * Builds the phone panel as one scrolling column 480 design units wide. Going by how the calls
	 * line up, the numbers are width, height, left and top: the 180-high order box at top 80 holds
	 * three 60-high rows at 80, 140 and 200, and the content runs down to the spacer at 1070 + 20
	 * = 1090. That is taller than the 800-high view, so the ScrollView scrolls.
	 */
	private void viewsCreate_isPhone(){
		
		// Size of main layout.
		MainLayoutWidth = pictureOper.RestoreWidth(480);
		MainLayoutHeight = pictureOper.RestoreHeight(800);
		// Main layout of transpage.
		transMainLayout = new RelativeLayout(Base_Activity);
		// Phone panel fills the 480 by 800 design area at the origin, unlike the centred pad
		// panel.
		pictureOper.RestoreRelativeLayout(480, 800, 0, 0, 0, 0, 0, transMainLayout);
		transMainLayout.setBackgroundColor(TranspageColor);
		MainLayout.addView(transMainLayout);
		// Scroll view of main layout.
		transSv = new ScrollView(Base_Activity);
		pictureOper.RestoreScrollView(480, 800, 0, 0, 0, 0, 0, transSv);
		transSv.setVerticalScrollBarEnabled(false); // 不要縱向拉軸
		transSv.setHorizontalScrollBarEnabled(false); // 不要横向拉軸
		transMainLayout.addView(transSv);
		// Real layout of transMaintLayout.
		transLayout = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, -2, 0, 0, 0, 0, 0, transLayout);
		transSv.addView(transLayout);

		// -------- Start of views creat.
		
		// Order information title.
		orderInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 20, 0, 0, 0, (String) Language.language.get("OrderInformationTitleLabel"),
				orderInfoTitle);
		orderInfoTitle.setTextColor(TitleColor);
		orderInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		orderInfoTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(orderInfoTitle);
		// Order information background.
		orderInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 180, 0, 80, 0, 0, 0, orderInfoBg);
		orderInfoBg.setBackgroundColor(ContentBgColor);
		transLayout.addView(orderInfoBg);
		// Order number desc.
		orderNumberDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 80, 0, 0, 0, (String) Language.language.get("OrderNumberLabel"),
				orderNumberDesc);
		orderNumberDesc.setTextColor(ContentDescColor);
		orderNumberDesc.setTextSize(pictureOper.Restore_textsize(20));
		orderNumberDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(orderNumberDesc);
		// Order number.
		orderNumberTv = new TextView(Base_Activity);
		// Each value view spans the full row from left 0 with right gravity, while its label
		// starts at 10 with left gravity, so the label and the value share one row.
		pictureOper.RestoreText(17, 480, 60, 0, 80, 0, 0, 0, "",
				orderNumberTv);
		orderNumberTv.setTextColor(ContentTvColor);
		orderNumberTv.setTextSize(pictureOper.Restore_textsize(20));
		orderNumberTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		transLayout.addView(orderNumberTv);
		// Amount desc.
		amountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 140, 0, 0, 0, (String) Language.language.get("TransactionInfoAmountLabel"),
				amountDesc);
		amountDesc.setTextColor(ContentDescColor);
		amountDesc.setTextSize(pictureOper.Restore_textsize(20));
		amountDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(amountDesc);
		// Amount.
		amountTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 0, 140, 0, 0, 0, "",
				amountTv);
		amountTv.setTextColor(ContentTvColor);
		amountTv.setTextSize(pictureOper.Restore_textsize(20));
		amountTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		transLayout.addView(amountTv);
		// Approve code desc.
		appCodeDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 200, 0, 0, 0, (String) Language.language.get("TransactionInfoApproveCodeLabel"),
				appCodeDesc);
		appCodeDesc.setTextColor(ContentDescColor);
		appCodeDesc.setTextSize(pictureOper.Restore_textsize(20));
		appCodeDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(appCodeDesc);
		// Approve code.
		appCodeTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 0, 200, 0, 0, 0, "",
				appCodeTv);
		appCodeTv.setTextColor(ContentTvColor);
		appCodeTv.setTextSize(pictureOper.Restore_textsize(20));
		appCodeTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		transLayout.addView(appCodeTv);
		// Transaction location title.
		transLocationTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 310, 0, 0, 0,
				(String) Language.language.get("TransactionLocationTitleLabel"), transLocationTitle);
		transLocationTitle.setTextColor(TitleColor);
		transLocationTitle.setTextSize(pictureOper.Restore_textsize(15));
		transLocationTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(transLocationTitle);
		// Transaction location background.
		transLocationBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 230, 0, 370, 0, 0, 0, transLocationBg);
		transLocationBg.setBackgroundColor(ContentBgColor);
		transLayout.addView(transLocationBg);
		// Google map image.
		ggMapImg = new ImageView(Base_Activity);
		// Map image sits 15 units inside the location box (370 to 600), running from 385 to 585,
		// and FIT_XY stretches any bitmap to that size.
		pictureOper.RestoreImage(480, 200, 0, 385, 0, 0, 0, ggMapImg);
		ggMapImg.setScaleType(ImageView.ScaleType.FIT_XY);
		transLayout.addView(ggMapImg);
		// Signature button title.
		signTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 650, 0, 0, 0, (String) Language.language.get("SignButtonTitleLabel"),
				signTitle);
		signTitle.setTextColor(TitleColor);
		signTitle.setTextSize(pictureOper.Restore_textsize(15));
		signTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(signTitle);
		// Signature button background.
		signBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 230, 0, 710, 0, 0, 0, signBg);
		signBg.setBackgroundColor(ContentBgColor);
		transLayout.addView(signBg);
		// Signature image
		SignImg = new ImageView(Base_Activity);
		// Signature box from 725 to 925 inside the 710 to 940 background; the save path lays
		// SignImg out again with these same numbers.
		pictureOper.RestoreImage(480, 200, 0, 725, 0, 0, 0, SignImg);
		SignImg.setScaleType(ImageView.ScaleType.FIT_XY);
		SignImg.setBackgroundColor(writePadBgColor);
		SignImg.setOnClickListener(signing_click);
		transLayout.addView(SignImg);
		// Sign and save button.
		signAndSave = new Button(Base_Activity);
		pictureOper.RestoreButton(480, 80, 0, 990, 0, 0, 0, signAndSave);
		signAndSave.setText((String) Language.language.get("ResultSubmitButton"));
		signAndSave.setTextSize(pictureOper.Restore_textsize(22));
		signAndSave.setGravity(Gravity.CENTER);
		signAndSave.setBackgroundColor(BtnBgColor);
		signAndSave.setTextColor(BtnColor);
		signAndSave.setOnClickListener(transClick);
		signAndSave.setOnTouchListener(transTouch);
		transLayout.addView(signAndSave);
		// Empty
		emptyTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 20, 0, 1070, 0, 0, 0, "",
				emptyTv);
		transLayout.addView(emptyTv);
		
		// Border line
		borderLine1 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 80, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine1);
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 140, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine2);
		borderLine3 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 200, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine3);
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 260, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 370, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine5);
		borderLine6 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 385, 0, 0, 0, borderLine6);
		borderLine6.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine6);
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 585, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 600, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine8);
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 710, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine9);
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 725, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine10);
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 925, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine11);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 940, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine12);
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 990, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine13);
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1070, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine14);

	}
	
	/**
	 * Builds the pad panel as a 350 by 400 box centred on the screen, with the same views as the
	 * phone layout but compressed: 30-high rows at 38, 68 and 98, the map box from 171 to 297, the
	 * signature box from 340 to 466 and the button from 476 to 526, so the scrolling content ends
	 * at 546.
	 */
	private void viewsCreate_isPad(){
		
		// Size of main layout.
		MainLayoutWidth = pictureOper.RestoreWidth(350);
		MainLayoutHeight = pictureOper.RestoreHeight(400);
		// Main layout of transpage.
		transMainLayout = new RelativeLayout(Base_Activity);
		RelativeLayout.LayoutParams transapp_set = new RelativeLayout.LayoutParams(MainLayoutWidth, MainLayoutHeight);
		// Centres the panel. For example, if RestoreWidth(350) gave 700 on a 1280-pixel-wide
		// screen, leftMargin = 640 - 350 = 290; a panel larger than the screen gives a negative
		// margin.
		transapp_set.leftMargin = (int) Base_Width / 2 - MainLayoutWidth / 2;
		transapp_set.topMargin = (int) Base_Height / 2 - MainLayoutHeight / 2;
		transMainLayout.setLayoutParams(transapp_set);
		transMainLayout.setBackgroundColor(TranspageColor);
		MainLayout.addView(transMainLayout);
		// Scroll view of main layout.
		transSv = new ScrollView(Base_Activity);
		pictureOper.RestoreScrollView(350, 400, 0, 0, 0, 0, 0, transSv);
		transSv.setVerticalScrollBarEnabled(false); // 不要縱向拉軸
		transSv.setHorizontalScrollBarEnabled(false); // 不要横向拉軸
		transMainLayout.addView(transSv);
		// Real layout of transMainLayout.
		transLayout = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, -2, 0, 0, 0, 0, 0, transLayout);
		transSv.addView(transLayout);
		
		
		// -------- Start of views creat.
		// Order information title.
		orderInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 5, 0, 0, 0, (String) Language.language.get("OrderInformationTitleLabel"),
				orderInfoTitle);
		orderInfoTitle.setTextColor(TitleColor);
		orderInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		orderInfoTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(orderInfoTitle);
		// Order information background.
		orderInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 90, 0, 38, 0, 0, 0, orderInfoBg);
		orderInfoBg.setBackgroundColor(ContentBgColor);
		transLayout.addView(orderInfoBg);
		// Order number desc.
		orderNumberDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 38, 0, 0, 0, (String) Language.language.get("OrderNumberLabel"),
				orderNumberDesc);
		orderNumberDesc.setTextColor(ContentDescColor);
		orderNumberDesc.setTextSize(pictureOper.Restore_textsize(20));
		orderNumberDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(orderNumberDesc);
		// Order number.
		orderNumberTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 0, 38, 0, 0, 0, "",
				orderNumberTv);
		orderNumberTv.setTextColor(ContentTvColor);
		orderNumberTv.setTextSize(pictureOper.Restore_textsize(20));
		orderNumberTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		transLayout.addView(orderNumberTv);
		// Amount desc.
		amountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 68, 0, 0, 0, (String) Language.language.get("TransactionInfoAmountLabel"),
				amountDesc);
		amountDesc.setTextColor(ContentDescColor);
		amountDesc.setTextSize(pictureOper.Restore_textsize(20));
		amountDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(amountDesc);
		// Amount.
		amountTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 0, 68, 0, 0, 0, "",
				amountTv);
		amountTv.setTextColor(ContentTvColor);
		amountTv.setTextSize(pictureOper.Restore_textsize(20));
		amountTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		transLayout.addView(amountTv);
		// Approve code desc.
		appCodeDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 98, 0, 0, 0, (String) Language.language.get("TransactionInfoApproveCodeLabel"),
				appCodeDesc);
		appCodeDesc.setTextColor(ContentDescColor);
		appCodeDesc.setTextSize(pictureOper.Restore_textsize(20));
		appCodeDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(appCodeDesc);
		// Approve code.
		appCodeTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 0, 98, 0, 0, 0, "",
				appCodeTv);
		appCodeTv.setTextColor(ContentTvColor);
		appCodeTv.setTextSize(pictureOper.Restore_textsize(20));
		appCodeTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		transLayout.addView(appCodeTv);
		// Transaction location title.
		transLocationTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 138, 0, 0, 0,
				(String) Language.language.get("TransactionLocationTitleLabel"), transLocationTitle);
		transLocationTitle.setTextColor(TitleColor);
		transLocationTitle.setTextSize(pictureOper.Restore_textsize(15));
		transLocationTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(transLocationTitle);
		// Transaction location background.
		transLocationBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 126, 0, 171, 0, 0, 0, transLocationBg);
		transLocationBg.setBackgroundColor(ContentBgColor);
		transLayout.addView(transLocationBg);
		// Google map image.
		ggMapImg = new ImageView(Base_Activity);
		// A 240-wide map at left 55 leaves 55 on each side of the 350 width, and ggmapstart
		// requests a map of this same 240 by 120 size.
		pictureOper.RestoreImage(240, 120, 55, 174, 0, 0, 0, ggMapImg);
		ggMapImg.setScaleType(ImageView.ScaleType.FIT_XY);
		transLayout.addView(ggMapImg);
		// Signature button title.
		signTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 307, 0, 0, 0, (String) Language.language.get("SignButtonTitleLabel"),
				signTitle);
		signTitle.setTextColor(TitleColor);
		signTitle.setTextSize(pictureOper.Restore_textsize(15));
		signTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		transLayout.addView(signTitle);
		// Signature button background.
		signBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 126, 0, 340, 0, 0, 0, signBg);
		signBg.setBackgroundColor(ContentBgColor);
		transLayout.addView(signBg);
		// Signature image
		SignImg = new ImageView(Base_Activity);
		pictureOper.RestoreImage(350, 120, 0, 343, 0, 0, 0, SignImg);
		SignImg.setScaleType(ImageView.ScaleType.FIT_XY);
		SignImg.setBackgroundColor(writePadBgColor);
		SignImg.setOnClickListener(signing_click);
		transLayout.addView(SignImg);
		// Sign and save button.
		signAndSave = new Button(Base_Activity);
		pictureOper.RestoreButton(350, 50, 0, 476, 0, 0, 0, signAndSave);
		signAndSave.setText((String) Language.language.get("ResultSubmitButton"));
		signAndSave.setTextSize(pictureOper.Restore_textsize(22));
		signAndSave.setGravity(Gravity.CENTER);
		signAndSave.setBackgroundColor(BtnBgColor);
		signAndSave.setTextColor(BtnColor);
		signAndSave.setOnClickListener(transClick);
		signAndSave.setOnTouchListener(transTouch);
		transLayout.addView(signAndSave);
		// Empty
		emptyTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 20, 0, 526, 0, 0, 0, "",
				emptyTv);
		transLayout.addView(emptyTv);
		
		// Border line
		borderLine1 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 38, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine1);
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 68, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine2);
		borderLine3 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 98, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine3);
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 128, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine4);
		
		// No separators are made around the map on a pad, so borderLine6 and borderLine7 stay null
		// in this layout.
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 171, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine5);
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 297, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine8);
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 340, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine9);
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 343, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine10);
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 463, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine11);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 466, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine12);
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 476, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine13);
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 526, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor);
		transLayout.addView(borderLine14);

	}
	
	/**
	 * Hides the page and opens the landscape write-pad dialog. Its listener stores the delivered
	 * bitmap and shows a copy scaled to the signature box for the device, for example
	 * RestoreWidth(480) by RestoreHeight(200) on a phone; this object is passed in so the dialog
	 * can call back into the page.
	 */
	public void showWP_Land() {
		isWpShowing = true;
		TransPageInvis();
		WritePadDialogLand = new WritePadDialogLand(Base_Activity, new DialogListener() {
			@Override
			public void refreshActivity(Object object) {
				mSignBitmap = (Bitmap) object;

				// 设置图片分辨大小
				Bitmap signImgBitmap = null;
				if (isPhone == true){ // It's phone.
					signImgBitmap = Bitmap.createScaledBitmap(mSignBitmap, pictureOper.RestoreWidth(480), pictureOper.RestoreHeight(200), true);
				} else { // It's pad.
					signImgBitmap = Bitmap.createScaledBitmap(mSignBitmap, pictureOper.RestoreWidth(350), pictureOper.RestoreHeight(120), true);
				}
				SignImg.setImageBitmap(signImgBitmap);
			}
		}, this, Base_Activity, Base_Width, Base_Height, writePadBgColor, writePadTitleColor, writePadBtnColor, writePadAlpha, pictureOper, isPhone);
		// A non-cancelable dialog ignores the back key and touches outside it, so it closes only
		// through its own controls.
		WritePadDialogLand.setCancelable(false);
		WritePadDialogLand.show();
	}
	
	/**
	 * Portrait version of showWP_Land. Its listener scales the signature to a fixed 460 by 180
	 * pixels without pictureOper, and the dialog is not given the isPhone flag.
	 */
	public void showWP_Port() {
		isWpShowing = true;
		TransPageInvis();
		WritePadDialogPort = new WritePadDialogPort(Base_Activity, new DialogListener() {
			@Override
			public void refreshActivity(Object object) {
				mSignBitmap = (Bitmap) object;

				// 设置图片分辨大小
				Bitmap signImgBitmap = Bitmap.createScaledBitmap(mSignBitmap, 460, 180, true);
				SignImg.setImageBitmap(signImgBitmap);
			}
		}, this, Base_Activity, Base_Width, Base_Height, writePadBgColor, writePadTitleColor, writePadBtnColor, writePadAlpha, pictureOper);
		WritePadDialogPort.setCancelable(false);
		WritePadDialogPort.show();
	}

	/**
	 * Only requests the orientation; any value other than 0 or 1 does nothing, and the actual
	 * change reaches the page later through Resize.
	 */
	public void rotateScreen(int ori) { // 0:landscape, 1:portrait
		if (ori == 0) {
			Base_Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (ori == 1) {
			Base_Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	/**
	 * Takes one transaction result, clears the signed state and fills the three value fields. It
	 * queues TransID, OrderNum, TransDate, the hash and Result in that order; MerchantId is used
	 * only in the hash and ApprovalCode is only displayed.
	 */
	public void catchDetailResult(String TransID, String MerchantId, String OrderNum, String Amount, String ApprovalCode,
			 String TransDate, String Result) {
		haveSigned = false;
		String hash1 = "";

		// SHA-1
		try {
			// Hash input is the plain concatenation TransID + MerchantId + OrderNum, so for
			// example "12" + "3" + "4" hashes the same text as "1" + "23" + "4"; if SAH1.SHA1
			// throws, the hash stays empty.
			hash1 = SAH1.SHA1(TransID + MerchantId + OrderNum);
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", e.getMessage());
		}

		// 把资料存起来，傳入網路交易明細與回傳模組
		DetailSaveAryList.add(TransID);
		DetailSaveAryList.add(OrderNum);
		DetailSaveAryList.add(TransDate);
		DetailSaveAryList.add(hash1);
		DetailSaveAryList.add(Result);
		
		appCodeTv.setText(ApprovalCode);
		amountTv.setText(Amount);
		orderNumberTv.setText(OrderNum);
	}
	
	/**
	 * Callback with two bitmaps: bm is shown on screen and upload is kept for saving; a non-null
	 * upload allows the save button to go ahead.
	 */
	public void GetMap(Bitmap bm, Bitmap upload){
		ggMapImg.setImageBitmap(bm);
		uploadGGMap = upload;
	}
	
	/**
	 * Starts a map request for the last known position, or for latitude 0.0 and longitude 0.0 when
	 * there is none, at the 240 by 120 design size of the pad map box.
	 */
	private void ggmapstart(){
		// Take Google map picture.
		mLocation = getLocation();
		if (mLocation != null) {
			dLat = mLocation.getLatitude();
		} else {
			dLat = 0.0;
		}
		if (mLocation != null) {
			dLng = mLocation.getLongitude();
		} else {
			dLng = 0.0;
		}
		getmap = new GetMap(this, dLat, dLng, pictureOper.RestoreWidth(240), pictureOper.RestoreHeight(120));
		getmap.execute();
	}

	/**
	 * Asks only for the cached last-known fix, first from GPS and then from the network provider,
	 * and never asks for fresh updates, so the result can be stale or null. getLastKnownLocation
	 * throws SecurityException when the location permission is missing.
	 */
	private Location getLocation() {
		Location location = null;
		String contextService = Context.LOCATION_SERVICE;
		LocationManager locationManager = (LocationManager) Base_Activity.getSystemService(contextService);
		String provider = LocationManager.GPS_PROVIDER;
		location = locationManager.getLastKnownLocation(provider);
		if (location == null) {
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		return location;
	}
	
	/**
	 * Stores the new screen size and re-centres the panel. When a dialog is showing it cancels the
	 * dialog of the old orientation and opens the one for the new orientation; any value other
	 * than 0 or 1 only updates the size.
	 */
	public void Resize(int ori, int width, int height){
		Base_Width = width;
		Base_Height = height;
		if (ori == 0){ // 0:landscape, 1:portrait
			Screen_LANDSCAPE();
			isLand = true;
			
			if (isWpShowing){
				// Assumes that a portrait dialog was open before the switch to landscape, and the
				// reverse in the portrait branch.
				WritePadDialogPort.cancel();
				showWP_Land();
			}
			
		} else if (ori == 1){
			Screen_PORTRAIT();
			isLand = false;
			
			if (isWpShowing){
				WritePadDialogLand.cancel();
				showWP_Port();
			}
			
		}
	}
	
	/**
	 * Clears the flag so that a later Resize does not reopen a dialog.
	 */
	public void WritePadClose(){
		isWpShowing = false;
	}
	
	/**
	 * Same centring arithmetic as viewsCreate_isPad, using the stored panel size and the new
	 * screen size; the phone panel is positioned this way too once Resize runs.
	 */
	private void Screen_LANDSCAPE() {
		RelativeLayout.LayoutParams transapp_set = new RelativeLayout.LayoutParams(MainLayoutWidth, MainLayoutHeight);
		transapp_set.leftMargin = (int) Base_Width / 2 - MainLayoutWidth / 2;
		transapp_set.topMargin = (int) Base_Height / 2 - MainLayoutHeight / 2;
		transMainLayout.setLayoutParams(transapp_set);
	}

	/**
	 * Identical to Screen_LANDSCAPE; both are kept as separate methods only for the two
	 * orientations.
	 */
	private void Screen_PORTRAIT() {
		RelativeLayout.LayoutParams transapp_set = new RelativeLayout.LayoutParams(MainLayoutWidth, MainLayoutHeight);
		transapp_set.leftMargin = (int) Base_Width / 2 - MainLayoutWidth / 2;
		transapp_set.topMargin = (int) Base_Height / 2 - MainLayoutHeight / 2;
		transMainLayout.setLayoutParams(transapp_set);
	}
	
	public void TransPageInvis() {
		// GONE also removes the panel from layout, not only from view.
		transMainLayout.setVisibility(View.GONE);
	}

	public void TransPageVis() {
		transMainLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Marks the page as signed so that the save button uploads instead of showing the
	 * empty-signature alert.
	 */
	public void SingDone() {
		haveSigned = true;
	}

	/**
	 * 將bitmap轉換成jpg檔案
	 *
	 * @param bm
	 * @param name
	 */
	public static void bitmap2jpg(Activity act, Bitmap bm, String name) throws IOException {

		// Creates name + ".jpeg" in the app's private files directory, replacing any earlier file
		// of that name; only this open can throw to the caller.
		FileOutputStream out  = act.openFileOutput(name+".jpeg", Context.MODE_PRIVATE);
		
		// 图像的压缩只有对图像（Bitmap、Drawable）对象有效，但是对于一个存文件这个操作来说，图像的压缩是可选的。
		// 可以把一个位图按照指定的图片格式以及画质，输出到流中
		bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
		try {
			// Flush and close failures are only logged, so the caller is not told when the file
			// may be incomplete.
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
		try {
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}

	/**
	 * Opens the file written by bitmap2jpg (getFilesDir is the directory openFileOutput writes
	 * to), decodes it to a bitmap and compresses it again as quality-100 JPEG into memory,
	 * returning those bytes.
	 */
	public byte[] fileToBase64(String name) {

		File file = new File(Base_Activity.getFilesDir().getPath() + "/" + name+".jpeg");

		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Bitmap bitmap = BitmapFactory.decodeStream(in);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

		return baos.toByteArray();
	}

}
