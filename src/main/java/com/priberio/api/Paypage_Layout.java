/*
 * Builds a card-payment form entirely in code inside a host RelativeLayout. The form has a card
 * number split into four blocks, an expiry, a security code, contact fields, a read-only amount
 * and, when an installment term is given, a per-installment line. The constructor picks one of
 * four builders (phone or pad, each with or without the term row), shows the form, attaches the
 * focus-hopping and expiry-formatting watchers, then prefills and locks whatever CustomerData
 * already supplies. Outside callers can push card data in through setCardData, a logo and store
 * name through catchLogo, and new screen sizes through Resize. The pay button runs a chain of
 * checks in sentTrans and, after a confirmation dialog, packs the entered values and fixed
 * positions of CustomerData into a 20-entry list handed to TransactionsSent.
 */
package com.priberio.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.priberio.internet.StoreLogo;
import com.priberio.internet.TransactionsSent;
import com.priberio.other.Base64;
import com.priberio.other.CustomDialog;
import com.priberio.other.Picture_operations;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Not a View itself: it creates views against Base_Activity and adds them to the RelativeLayout it
 * is given. It keeps a field for each view so listeners and later public calls can reach them.
 */
public class Paypage_Layout {
	/**
	 * Reused for every confirmed submission: the confirm handler in sentTrans clears it and
	 * refills exactly 20 positional strings, then passes this same list instance to
	 * TransactionsSent. releaseSrc also empties it.
	 */
	private ArrayList<String> UploadData = new ArrayList<String>();
	/**
	 * Read only by the constructor, to choose between the 480x800 phone builders and the centred
	 * 350x400 pad builders.
	 */
	private boolean isPhone;
	/**
	 * Counts is the submission counter. It is seeded to 1 when the constructor's firsttime flag is
	 * set and to 0 otherwise, then incremented before each send, so the first send carries "2" or
	 * "1". MainLayoutWidth and MainLayoutHeight hold the sizes returned by
	 * pictureOper.RestoreWidth/RestoreHeight for the form box and drive centring in the pad
	 * builders and in Resize.
	 */
	private int Counts = 0, 
				MainLayoutWidth, 
				MainLayoutHeight,
				Base_Width, 
				Base_Height;
	/**
	 * Forwarded unchanged to StoreLogo and TransactionsSent; nothing in this class branches on it.
	 */
	private boolean isProduction;
	/**
	 * setEdtText sets one of these when it fills and locks a field from CustomerData. The clear
	 * dialog skips every field whose flag is true, so supplied values survive a clear.
	 */
	private boolean haveName, 
					havePhone, 
					haveEmail, 
					haveAmount;
	/**
	 * Owning activity object: its countdown timer is cancelled on a confirmed submit, and it is
	 * handed to StoreLogo and TransactionsSent.
	 */
	private PaypageMainactivity Paypage;
	/**
	 * Context for every view and dialog built here; the cancel dialog's Yes button calls finish on
	 * it.
	 */
	private Activity Base_Activity;
	/**
	 * PaypageLayout is the host passed in and painted black. SwipeMainLayout is the form box
	 * holding the title bar, the ScrollView and borderLine1, and SwipeLayout is the scrolling
	 * content that holds every row. The three *Bg layouts are plain coloured rectangles placed
	 * behind groups of rows, and the borderLine layouts are one-unit-high separators; only the two
	 * installment builders create borderLine15.
	 */
	private RelativeLayout PaypageLayout, 
						   SwipeMainLayout, 
						   SwipeLayout,
				 		   creadCardInfoBg, 
				 		   personalInfoBg, 
				 		   transInfoBg, 
				 		   borderLine1, 
				 		   borderLine2, 
				 		   borderLine3,
				 		   borderLine4, 
				 		   borderLine5,
				 		   borderLine7, 
				 		   borderLine8, 
				 		   borderLine9, 
				 		   borderLine10, 
				 		   borderLine11, 
				 		   borderLine12, 
				 		   borderLine13, 
				 		   borderLine14,
				 		   borderLine15;
	/**
	 * Labels for the rows. storeName stays empty until catchLogo sets it, emptyTv is a blank
	 * spacer at the bottom of the scroll content, and TermDesc exists only in the installment
	 * builders.
	 */
	private TextView TB_tilteTv, 
					 creadCardInfoTitle, 
					 cardNoDesc, 
					 EffectiveDateDesc, 
					 SecurityNoDesc, 
					 cardCenterLine1, 
					 cardCenterLine2, 
					 cardCenterLine3,
					 personalInfoTitle, 
					 customerNameDesc, 
					 phoneDesc, 
					 emailDesc, 
					 transInfoTitle, 
					 transAmountDesc,
					 storeName, 
					 redSunTv, 
					 emptyTv,
					 TermDesc;
	/**
	 * Each of these has a click listener that does the work and a touch listener that only
	 * recolours its text and hides the keyboard.
	 */
	private Button TB_clearBtn, TB_cancelBtn, payBtn;
	/**
	 * The card number is split across cardNo1 to cardNo4, four characters each. TermEdt is created
	 * only by the installment builders and stays null otherwise, which is why setEdtText touches
	 * it only when Term is non-empty.
	 */
	private EditText cardNo1, cardNo2, cardNo3, cardNo4, EffectiveDateEdt, SecurityNoEdt, customerNameEdt, phoneEdt, emailEdt, transAmountEdt,TermEdt;
	/**
	 * Every view's size and position is set through its Restore* helpers from the fixed numbers
	 * written in the builders.
	 */
	private Picture_operations pictureOper;
	/**
	 * Only its langSelect value is used here, passed to StoreLogo and TransactionsSent; all
	 * visible text comes from the static Language.language map instead.
	 */
	private Language language;
	private ScrollView PayPageSv;
	/**
	 * logoImage receives the bitmap passed to catchLogo; visaIv shows the VisaImg resource.
	 */
	private ImageView logoImage, visaIv;
	/**
	 * Colours supplied to the constructor and applied as views are built. The buttons' pressed
	 * state uses a fixed colour instead, and VisaImg is a drawable resource id given to visaIv.
	 */
	private int PaypageColor, 
				TB_Color, 
				TB_TextColor, 
				TB_ButtonColor, 
				Img_textColor, 
				BorderColor, 
				TitleColor, 
				ContentBgColor, 
				ContentDescColor, 
				ContentTvColor, 
				BtnBgColor, 
				BtnColor, 
				VisaImg;
	/**
	 * This is the caller's own list, read by fixed index: 0 and 1 in the constructor, 2, 5, 6 and
	 * 7 in setEdtText, and 0, 3, 4 and 9 to 17 when a submission is packed, so it needs at least
	 * 18 entries. releaseSrc clears it, which also empties the caller's list because the reference
	 * is shared.
	 */
	private ArrayList<String> CustomerData;
	/**
	 * Holds whichever confirmation dialog was created last; each clear, cancel or submit
	 * confirmation replaces it.
	 */
	private AlertDialog about_dialog;
	String date;
	private int pop_save_month = 0;
	private int pop_save_year = 0;
	private int curMonth = 0;
	private int curYear = 0;
	private String  months[] = {"01", "02", "03", "04", "05", "06",
								"07", "08", "09", "10", "11", "12"};
	private Calendar pop_calendar = Calendar.getInstance();
	private int yearE = pop_calendar.get(Calendar.YEAR);
	private int monthE = pop_calendar.get(Calendar.MONTH);
	private int dayE = pop_calendar.get(Calendar.DAY_OF_MONTH);
	/**
	 * Forwarded only to TransactionsSent.
	 */
	private boolean needSign;
	/**
	 * Taken from CustomerData positions 0 and 1 in the constructor. Both go to every StoreLogo
	 * request, and TransPwd also goes to TransactionsSent.
	 */
	private String MerchantID,TransPwd;
	/**
	 * Installment term as text. The empty string selects the builders without an installment row;
	 * any other value is shown in TermEdt, used as the divisor in caculator and sent as the last
	 * upload entry. It must not be null, since the constructor calls equals on it.
	 */
	private String Term;
	/**
	 * Stores every argument, then builds, shows, wires and prefills the form, all before
	 * returning. C must be non-null with at least 18 entries (see CustomerData), and Term must be
	 * non-null. Views are never rebuilt later, so setCardData, catchLogo and Resize rely on the
	 * fields set here.
	 */
	public Paypage_Layout(Activity Ba, PaypageMainactivity Pa, RelativeLayout Mai,  int Base_W, int Base_H, Picture_operations pictureOper, Language language, int Color, int TB_bg, int TB_tc, int TB_bt, int Img_tc, int Bc, int TC, int Bg, int DC, int Tvc, int B_bg, int B_c, int Img, ArrayList<String> C, boolean isPhone, boolean needSign, boolean isProduction, boolean firsttime, String Term) {
		MerchantID = C.get(0);
		TransPwd = C.get(1);
		this.Base_Activity = Ba;
		this.Paypage = Pa;
		this.PaypageLayout = Mai;
		this.Base_Width = Base_W;
		this.Base_Height = Base_H;
		this.pictureOper = pictureOper;
		this.language = language;
		this.PaypageColor = Color;
		this.TB_Color = TB_bg;
		this.TB_TextColor = TB_tc;
		this.TB_ButtonColor = TB_bt;
		this.Img_textColor = Img_tc;
		this.BorderColor = Bc;
		this.TitleColor = TC;
		this.ContentBgColor = Bg;
		this.ContentDescColor = DC;
		this.ContentTvColor = Tvc;
		this.BtnBgColor = B_bg;
		this.BtnColor = B_c;
		this.VisaImg = Img;
		this.CustomerData = C;
		this.isPhone = isPhone;
		this.needSign = needSign;
		this.isProduction = isProduction;
		this.Term = Term;
		// Four layouts are possible: for example, isPhone true with Term "6" gives
		// viewsCreate_Phone_Term, while isPhone false with Term "" gives viewsCreate_Pad.
		if(isPhone){
			if(Term.equals("")){
				viewsCreate_Phone();
			}else{
				viewsCreate_Phone_Term();
			}
		}else{
			if(Term.equals("")){
				viewsCreate_Pad();
			}else{
				viewsCreate_Pad_Term();
			}
		}
		
		// Seeds the submission counter; the confirm handler adds 1 before each send, so with
		// firsttime true the first request reports 2.
		if(firsttime){
			Counts = 1;
		}else{
			Counts = 0;
		}
		// Order matters. Every builder leaves SwipeMainLayout GONE, so it is shown only once fully
		// assembled. edtController needs the EditText fields the builder just created, and
		// setEdtText runs last so prefilled values and locks land on complete, wired views.
		PaypageVISIBLE();
		edtController();
		setEdtText();
	}
	
	/**
	 * Drops background drawables, the logo bitmap and the data lists so the views stop holding on
	 * to them. Everything runs in one try block, so the first view that throws ends the method
	 * with the rest untouched and only a log line written. Afterwards CustomerData is empty, so
	 * this belongs at teardown, because the submit handler indexes into that list.
	 */
	public void releaseSrc(){		
		try{
			// setBackgroundResource(0) removes the background drawable, including the colours the
			// builders set with setBackgroundColor.
			emptyTv.setBackgroundResource(0);
			redSunTv.setBackgroundResource(0);
			payBtn.setBackgroundResource(0);
			transAmountEdt.setBackgroundResource(0);
			transAmountDesc.setBackgroundResource(0);
			transInfoBg.setBackgroundResource(0);
			transInfoTitle.setBackgroundResource(0);
			emailEdt.setBackgroundResource(0);
			emailDesc.setBackgroundResource(0);
			phoneEdt.setBackgroundResource(0);
			phoneDesc.setBackgroundResource(0);
			customerNameEdt.setBackgroundResource(0);
			customerNameDesc.setBackgroundResource(0);
			personalInfoBg.setBackgroundResource(0);	
			personalInfoTitle.setBackgroundResource(0);
			EffectiveDateEdt.setBackgroundResource(0);
			EffectiveDateDesc.setBackgroundResource(0);
			SecurityNoEdt.setBackgroundResource(0);
			SecurityNoDesc.setBackgroundResource(0);
			cardCenterLine3.setBackgroundResource(0);
			cardCenterLine2.setBackgroundResource(0);
			cardCenterLine1.setBackgroundResource(0);
			cardNo4.setBackgroundResource(0);
			cardNo3.setBackgroundResource(0);
			cardNo2.setBackgroundResource(0);
			cardNo1.setBackgroundResource(0);
			cardNoDesc.setBackgroundResource(0);
			creadCardInfoBg.setBackgroundResource(0);		
			creadCardInfoTitle.setBackgroundResource(0);
			storeName.setBackgroundResource(0);
			TB_cancelBtn.setBackgroundResource(0);
			TB_clearBtn.setBackgroundResource(0);
			TB_tilteTv.setBackgroundResource(0);
			borderLine14.setBackgroundResource(0);
			borderLine13.setBackgroundResource(0);
			borderLine12.setBackgroundResource(0);
			borderLine11.setBackgroundResource(0);
			borderLine10.setBackgroundResource(0);
			borderLine9.setBackgroundResource(0);
			borderLine8.setBackgroundResource(0);
			borderLine7.setBackgroundResource(0);
			borderLine5.setBackgroundResource(0);
			borderLine4.setBackgroundResource(0);
			borderLine3.setBackgroundResource(0);
			borderLine2.setBackgroundResource(0);
			borderLine1.setBackgroundResource(0);
			SwipeLayout.setBackgroundResource(0);
			SwipeMainLayout.setBackgroundResource(0);
			PaypageLayout.setBackgroundResource(0);
			logoImage.setImageBitmap(null);
			visaIv.setImageResource(0);
			// Clearing empties the very list object the caller passed in as C.
			if(CustomerData!=null)
				CustomerData.clear();
			if(UploadData!=null)	
				UploadData.clear();
			
			date = null;
		}catch(Exception e){
			Log.i("com.priberio.apppayment",e.getMessage());
		}
		

	}
	
	/**
	 * Phone layout on a 480x800 grid that fills the host from its top-left corner. The tree runs
	 * host, SwipeMainLayout, then the title bar with its two buttons, borderLine1 and a ScrollView
	 * whose SwipeLayout carries every row at fixed offsets. Rows stack in 60-unit steps, and each
	 * section title sits 60 above its coloured box.
	 */
	private void viewsCreate_Phone(){		
		// Kept for Resize, which re-centres SwipeMainLayout with these sizes even though this
		// builder places it through pictureOper.
		MainLayoutWidth = pictureOper.RestoreWidth(480);
		MainLayoutHeight= pictureOper.RestoreHeight(800);	
		PaypageLayout.setBackgroundColor(0xFF000000);
		SwipeMainLayout = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 800, 0, 0, 0, 0, 0, SwipeMainLayout);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		// Hidden until the constructor calls PaypageVISIBLE after wiring and prefilling.
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout.addView(SwipeMainLayout);
		
		TB_tilteTv = new TextView(Base_Activity);
		// The title spans the full 480 width and is 50 high. The clear and cancel buttons are
		// added after it so they draw over its two ends, and gravity 17 is Gravity.CENTER.
		pictureOper.RestoreText(20, 480 , 50, 0, 0, 0, 0, 0, Language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(17);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
	
		TB_clearBtn = new Button(Base_Activity);
		// Clear sits at 10 and cancel at 380, both 90 wide: 380+90 = 470 leaves the same 10 margin
		// on the right as on the left.
		pictureOper.RestoreButton(90, 50, 10, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(Language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		TB_clearBtn.setOnClickListener(clearClick);
		TB_clearBtn.setOnTouchListener(clearTouch);
		SwipeMainLayout.addView(TB_clearBtn);

		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 50, 380, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(Language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn.setOnClickListener(cancelClick);
		TB_cancelBtn.setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		PayPageSv = new ScrollView(Base_Activity);
		// Starts at 50, right under the title bar, and is 750 tall, so 50+750 reaches the bottom
		// of the 800-high frame.
		pictureOper.RestoreScrollView(480, 750, 0 , 50, 0, 0, 0, PayPageSv);
		PayPageSv.setVerticalScrollBarEnabled(false);
		PayPageSv.setHorizontalScrollBarEnabled(false);
		SwipeMainLayout.addView(PayPageSv);
		
		SwipeLayout = new RelativeLayout(Base_Activity);
		// Every row is added to this one RelativeLayout with absolute offsets, so the ScrollView
		// moves them as one block.
		pictureOper.RestoreRelativeLayout(480, -2, 0, 0, 0, 0, 0, SwipeLayout);
		PayPageSv.addView(SwipeLayout);
		
		logoImage = new ImageView(Base_Activity);
		// 300 wide at 90 ends at 390, leaving 480-390 = 90 on the right, so the logo is centred.
		pictureOper.RestoreImage(300, 125, 90, 20, 0, 0, 0, logoImage);
		// The logo request starts before logoImage is attached, but the field is already assigned,
		// so catchLogo has a target whenever it is called.
		StoreLogo s = new StoreLogo(this, Paypage, isProduction,MerchantID,TransPwd,language.langSelect);
		s.execute();
		
		SwipeLayout.addView(logoImage);
		
		storeName = new TextView(Base_Activity);
		// Text stays empty until catchLogo supplies a name.
		pictureOper.RestoreText(17, 480, 50, 0, 165, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(17);
		SwipeLayout.addView(storeName);
		
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 235, 0, 0, 0, Language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle.setTextColor(TitleColor);
		creadCardInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(creadCardInfoTitle);
		
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		// Coloured box behind the card rows, added before them so it draws underneath. 295+240 =
		// 535 covers the four 60-high rows at 295, 355, 415 and 475 and ends where borderLine5
		// sits.
		pictureOper.RestoreRelativeLayout(480, 240, 0, 295, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
		
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 295, 0, 0, 0, Language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(cardNoDesc);
		
		cardNo1 = new EditText(Base_Activity);
		// Blocks are 100 wide, separated by 20-wide dashes: block at 10, dash at 110, block at
		// 130, dash at 230, block at 250, dash at 350, last block at 370, ending at 470.
		pictureOper.RestoreEditText(17, 100, 60, 10, 355, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(17);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		// Ids 1 to 4 on the blocks and 5 on the expiry are what keyClick switches on; no other
		// view here gets an id.
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		// Phone keypad input. LengthFilter(4) caps each block at four characters, the same length
		// at which the edtController watcher moves focus on.
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
		
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 110, 355, 0, 0, 0,"-", cardCenterLine1);
		cardCenterLine1.setTextColor(ContentDescColor);
		cardCenterLine1.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1.setGravity(17);
		SwipeLayout.addView(cardCenterLine1);
		
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 130, 355, 0, 0, 0,cardNo2);
		cardNo2.setGravity(17);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
		
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 230, 355, 0, 0, 0,"-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(17);
		SwipeLayout.addView(cardCenterLine2);
		
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 250, 355, 0, 0, 0,cardNo3);
		cardNo3.setGravity(17);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3.setFilters(new InputFilter[]{new LengthFilter(4)});
		// Only this third block and the security code are masked; the other blocks stay readable.
		cardNo3.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(cardNo3);
		
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 350, 355, 0, 0, 0,"-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(17);
		SwipeLayout.addView(cardCenterLine3);
		
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 370, 355, 0, 0, 0,cardNo4);
		cardNo4.setGravity(17);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo4);
		
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 415, 0, 0, 0, Language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(EffectiveDateDesc);
		
		EffectiveDateEdt = new EditText(Base_Activity);
		// 240 wide at 240 reaches the right edge at 480, like the other value fields. There is no
		// length filter here: the expiry watcher in edtController inserts the slash and trims the
		// text to five characters.
		pictureOper.RestoreEditText(17, 240, 60, 240, 415, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		// Gravity 21 is Gravity.CENTER_VERTICAL|Gravity.RIGHT, the right-aligned style every value
		// field uses.
		EffectiveDateEdt.setGravity(21);
		EffectiveDateEdt.setSingleLine();
		EffectiveDateEdt.setId(5);
		// The key listener lets a backspace step over the slash the watcher inserts (see keyClick
		// case 5).
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		EffectiveDateEdt.setHint("mm/yy");
		
		SwipeLayout.addView(EffectiveDateEdt);
		
		SecurityNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 475, 0, 0, 0, Language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(SecurityNoDesc);
		
		SecurityNoEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 475, 0, 0, 0,SecurityNoEdt);
		SecurityNoEdt.setGravity(21);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		// Three characters at most and masked. This field has no id and no key listener, so
		// backspace on it never hops back to the expiry.
		SecurityNoEdt.setFilters(new InputFilter[]{new LengthFilter(3)});
		SecurityNoEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(SecurityNoEdt);
		personalInfoTitle = new TextView(Base_Activity);
		// Section titles sit 60 above their box: 585 here against personalInfoBg at 645, just as
		// 235 sits against 295 for the card section.
		pictureOper.RestoreText(12, 480, 50, 10, 585, 0, 0, 0, Language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle.setTextColor(TitleColor);
		personalInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(personalInfoTitle);
		
		personalInfoBg = new RelativeLayout(Base_Activity);
		// 645+180 = 825 covers the name, phone and email rows at 645, 705 and 765 and meets
		// borderLine10.
		pictureOper.RestoreRelativeLayout(480, 180, 0, 645, 0, 0, 0, personalInfoBg);
		personalInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(personalInfoBg);
		
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 645, 0, 0, 0, Language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(customerNameDesc);
		
		customerNameEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 645, 0, 0, 0,customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(21);
		SwipeLayout.addView(customerNameEdt);

		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 705, 0, 0, 0, Language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc.setTextColor(ContentDescColor);
		phoneDesc.setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(phoneDesc);
		
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 705, 0, 0, 0,phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		// Up to 20 characters; sentTrans later requires at least 10, all digits.
		phoneEdt.setFilters(new InputFilter[]{new LengthFilter(20)});
		phoneEdt.setGravity(21);
		SwipeLayout.addView(phoneEdt);
			
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 765, 0, 0, 0, Language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(emailDesc);
		
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 765, 0, 0, 0,emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(21);
		// Email is optional: sentTrans validates it only when something was typed.
		emailEdt.setHint(Language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);

		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 875, 0, 0, 0, Language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transInfoTitle);
		
		transInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 60, 0, 935, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
		
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 935, 0, 0, 0, Language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transAmountDesc);
		
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 935, 0, 0, 0,transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(21);
		transAmountEdt.setSingleLine();
		// Not focusable, so the customer cannot type an amount. The value comes only from
		// CustomerData position 2 through setEdtText and stays empty when that entry is empty.
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
		
		payBtn = new Button(Base_Activity);
		// 80 high at 1035, so 1035+80 = 1115 meets borderLine14 below it.
		pictureOper.RestoreButton(480, 80, 0, 1035, 0, 0, 0, payBtn);
		payBtn.setText(Language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(17);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
		
		visaIv = new ImageView(Base_Activity);
		// 250 wide at 115 leaves 480-365 = 115 on the right, centring the image.
		pictureOper.RestoreImage(250, 45, 115, 1135, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
		
		redSunTv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 0, 1200, 0, 0, 0, Language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		emptyTv = new TextView(Base_Activity);
		// Blank 20-high strip under the service label; as the lowest child it adds room below the
		// last text.
		pictureOper.RestoreText(17, 480, 20, 0, 1250, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		borderLine1 = new RelativeLayout(Base_Activity);
		// Added to SwipeMainLayout rather than the scroll content, so this line stays fixed under
		// the 50-high title bar while the rows scroll.
		pictureOper.RestoreRelativeLayout(480, 1, 0, 50, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 295, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		// Lines at offset 10 are inset separators between rows inside one box, while lines at 0
		// mark a box's top or bottom edge. All border lines are added after the rows, so they draw
		// on top of them.
		pictureOper.RestoreRelativeLayout(480, 1, 10, 415, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 475, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 535, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
		
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 645, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 705, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 765, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 825, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 935, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 995, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1035, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1115, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor); 
		SwipeLayout.addView(borderLine14);

		PaypageMainactivity.getKsn();

	}
	
	/**
	 * Matches viewsCreate_Phone offset for offset down to the amount row, so a change above that
	 * row must be made in both. This builder adds an installment row at 995 and pushes the pay
	 * button and image 60 further down.
	 */
	private void viewsCreate_Phone_Term(){		
		MainLayoutWidth = pictureOper.RestoreWidth(480);
		MainLayoutHeight= pictureOper.RestoreHeight(800);	
		PaypageLayout.setBackgroundColor(0xFF000000);
		SwipeMainLayout = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 800, 0, 0, 0, 0, 0, SwipeMainLayout);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout.addView(SwipeMainLayout);
		
		TB_tilteTv = new TextView(Base_Activity);
		pictureOper.RestoreText(20, 480 , 50, 0, 0, 0, 0, 0, Language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(17);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
	
		TB_clearBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 50, 10, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(Language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		TB_clearBtn.setOnClickListener(clearClick);
		TB_clearBtn.setOnTouchListener(clearTouch);
		SwipeMainLayout.addView(TB_clearBtn);

		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 50, 380, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(Language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn.setOnClickListener(cancelClick);
		TB_cancelBtn.setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		PayPageSv = new ScrollView(Base_Activity);
		pictureOper.RestoreScrollView(480, 750, 0 , 50, 0, 0, 0, PayPageSv);
		PayPageSv.setVerticalScrollBarEnabled(false);
		PayPageSv.setHorizontalScrollBarEnabled(false);
		SwipeMainLayout.addView(PayPageSv);
		
		SwipeLayout = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, -2, 0, 0, 0, 0, 0, SwipeLayout);
		PayPageSv.addView(SwipeLayout);
		
		logoImage = new ImageView(Base_Activity);
		pictureOper.RestoreImage(300, 125, 90, 20, 0, 0, 0, logoImage);
		StoreLogo s = new StoreLogo(this, Paypage, isProduction,MerchantID,TransPwd,language.langSelect);
		s.execute();
		SwipeLayout.addView(logoImage);
		
		storeName = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 50, 0, 165, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(17);
		SwipeLayout.addView(storeName);
		
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 235, 0, 0, 0, Language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle.setTextColor(TitleColor);
		creadCardInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(creadCardInfoTitle);
		
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 240, 0, 295, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
		
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 295, 0, 0, 0, Language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(cardNoDesc);
		
		cardNo1 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 10, 355, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(17);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
		
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 110, 355, 0, 0, 0,"-", cardCenterLine1);
		cardCenterLine1.setTextColor(ContentDescColor);
		cardCenterLine1.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1.setGravity(17);
		SwipeLayout.addView(cardCenterLine1);
		
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 130, 355, 0, 0, 0,cardNo2);
		cardNo2.setGravity(17);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
		
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 230, 355, 0, 0, 0,"-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(17);
		SwipeLayout.addView(cardCenterLine2);
		
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 250, 355, 0, 0, 0,cardNo3);
		cardNo3.setGravity(17);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3.setFilters(new InputFilter[]{new LengthFilter(4)});
		cardNo3.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(cardNo3);
		
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 350, 355, 0, 0, 0,"-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(17);
		SwipeLayout.addView(cardCenterLine3);
		
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 370, 355, 0, 0, 0,cardNo4);
		cardNo4.setGravity(17);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo4);
		
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 415, 0, 0, 0, Language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(EffectiveDateDesc);
		
		EffectiveDateEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 415, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateEdt.setGravity(21);
		EffectiveDateEdt.setSingleLine();
		EffectiveDateEdt.setId(5);
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		EffectiveDateEdt.setHint("mm/yy");
		
		SwipeLayout.addView(EffectiveDateEdt);
		
		SecurityNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 475, 0, 0, 0, Language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(SecurityNoDesc);
		
		SecurityNoEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 475, 0, 0, 0,SecurityNoEdt);
		SecurityNoEdt.setGravity(21);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		SecurityNoEdt.setFilters(new InputFilter[]{new LengthFilter(3)});
		SecurityNoEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(SecurityNoEdt);
		
		personalInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 585, 0, 0, 0, Language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle.setTextColor(TitleColor);
		personalInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(personalInfoTitle);
		
		personalInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 180, 0, 645, 0, 0, 0, personalInfoBg);
		personalInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(personalInfoBg);
		
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 645, 0, 0, 0, Language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(customerNameDesc);
		
		customerNameEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 645, 0, 0, 0,customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(21);
		SwipeLayout.addView(customerNameEdt);

		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 705, 0, 0, 0, Language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc.setTextColor(ContentDescColor);
		phoneDesc.setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(phoneDesc);
		
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 705, 0, 0, 0,phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdt.setFilters(new InputFilter[]{new LengthFilter(20)});
		phoneEdt.setGravity(21);
		SwipeLayout.addView(phoneEdt);
			
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 765, 0, 0, 0, Language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(emailDesc);
		
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 765, 0, 0, 0,emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(21);
		emailEdt.setHint(Language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);

		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 875, 0, 0, 0, Language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transInfoTitle);
		
		transInfoBg = new RelativeLayout(Base_Activity);
		// Twice the height of the plain phone box: 935+120 = 1055 spans the amount and installment
		// rows and meets borderLine12.
		pictureOper.RestoreRelativeLayout(480, 120, 0, 935, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
		
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 935, 0, 0, 0, Language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transAmountDesc);
		
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 935, 0, 0, 0,transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(21);
		transAmountEdt.setSingleLine();
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
		
		TermDesc = new TextView(Base_Activity);
		// The installment row sits directly under the amount row: 935+60 = 995.
		pictureOper.RestoreText(17, 480, 60, 10, 995, 0, 0, 0, Language.language.get("Installment"), TermDesc);
		TermDesc.setTextColor(ContentDescColor);
		TermDesc.setTextSize(pictureOper.Restore_textsize(20));
		TermDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(TermDesc);
		
		// Read-only. setEdtText always fills it here, because the constructor chooses this builder
		// only when Term is non-empty.
		TermEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 995, 0, 0, 0,TermEdt);
		TermEdt.setBackgroundColor(ContentBgColor);
		TermEdt.setTextColor(ContentTvColor);
		TermEdt.setTextSize(pictureOper.Restore_textsize(20));
		TermEdt.setGravity(21);
		TermEdt.setSingleLine();
		TermEdt.setFocusable(false);
		SwipeLayout.addView(TermEdt);
		
		payBtn = new Button(Base_Activity);
		// Moved from 1035 to 1095, so 1095+80 = 1175 meets borderLine14.
		pictureOper.RestoreButton(480, 80, 0, 1095, 0, 0, 0, payBtn);
		payBtn.setText(Language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(17);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
		
		visaIv = new ImageView(Base_Activity);
		// The image moves 60 down to 1195; the service label and spacer below sit at 1360 and
		// 1410.
		pictureOper.RestoreImage(250, 45, 115, 1195, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
		
		redSunTv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 0, 1360, 0, 0, 0, Language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		emptyTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 20, 0, 1410, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		borderLine1 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 50, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 295, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 415, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 475, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 535, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
		
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 645, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 705, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 765, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 825, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 935, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine15 = new RelativeLayout(Base_Activity);
		// Inset separator at 995, between the amount and installment rows inside transInfoBg.
		pictureOper.RestoreRelativeLayout(480, 1, 10, 995, 0, 0, 0, borderLine15);
		borderLine15.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine15);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		// Bottom edge of the taller amount box, at 935+120 = 1055.
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1055, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1095, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1175, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor); 
		SwipeLayout.addView(borderLine14);

		PaypageMainactivity.getKsn();

	}

	/**
	 * Pad layout: a 350x400 box centred on the host instead of filling it, with a 30-high title
	 * bar and 30-high rows.
	 */
	private void viewsCreate_Pad(){		
		MainLayoutWidth = pictureOper.RestoreWidth(350);
		MainLayoutHeight= pictureOper.RestoreHeight(400);	
		// Only the host is black; in the pad layouts it shows around the centred box.
		PaypageLayout.setBackgroundColor(0xFF000000);
		SwipeMainLayout = new RelativeLayout(Base_Activity);
		// Built directly rather than through pictureOper so the margins can centre the box. With
		// Base_Width 1280 and MainLayoutWidth 700, leftMargin = 640-350 = 290. Integer division
		// drops the half unit for odd sizes, and a box larger than the base gives a negative
		// margin.
		RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(MainLayoutWidth,MainLayoutHeight);
		r.leftMargin = Base_Width/2-MainLayoutWidth/2;
		r.topMargin = Base_Height/2-MainLayoutHeight/2;
		SwipeMainLayout.setLayoutParams(r);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		// Hidden until the constructor shows it, as in the phone builders.
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout.addView(SwipeMainLayout);
		
		TB_tilteTv = new TextView(Base_Activity);
		pictureOper.RestoreText(20, 350, 30, 0, 0, 0, 0, 0, Language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(17);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
	
		TB_clearBtn = new Button(Base_Activity);
		// Clear sits flush left at 0 and cancel at 260, and 260+90 = 350 is flush with the right
		// edge.
		pictureOper.RestoreButton(90, 30, 0, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(Language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		TB_clearBtn.setOnClickListener(clearClick);
		TB_clearBtn.setOnTouchListener(clearTouch);
		SwipeMainLayout.addView(TB_clearBtn);

		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 30, 260, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(Language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn.setOnClickListener(cancelClick);
		TB_cancelBtn.setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		PayPageSv = new ScrollView(Base_Activity);
		// 30+370 = 400 fills the box below the title bar.
		pictureOper.RestoreScrollView(350, 370, 0 , 30, 0, 0, 0, PayPageSv);
		PayPageSv.setVerticalScrollBarEnabled(false);
		PayPageSv.setHorizontalScrollBarEnabled(false);
		SwipeMainLayout.addView(PayPageSv);
		
		SwipeLayout = new RelativeLayout(Base_Activity);
		// -2 is WRAP_CONTENT in both directions, so the content grows with its widest and lowest
		// children.
		RelativeLayout.LayoutParams r2 = new RelativeLayout.LayoutParams(-2,-2);
		SwipeLayout.setLayoutParams(r2);
		PayPageSv.addView(SwipeLayout);

		logoImage = new ImageView(Base_Activity);
		// 55+240 = 295 leaves 55 on the right of 350, centring the logo.
		pictureOper.RestoreImage(240, 50, 55, 10, 0, 0, 0, logoImage);
		StoreLogo s = new StoreLogo(this, Paypage, isProduction,MerchantID,TransPwd,language.langSelect);
		s.execute();
		SwipeLayout.addView(logoImage);
		
		storeName = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 0, 65, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(17);
		SwipeLayout.addView(storeName);
		
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 105, 0, 0, 0, Language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle.setTextColor(TitleColor);
		creadCardInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(creadCardInfoTitle);
		
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		// 138+120 = 258 covers the four 30-high rows at 138, 168, 198 and 228 and meets
		// borderLine5.
		pictureOper.RestoreRelativeLayout(350, 120, 0, 138, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
		
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 138, 0, 0, 0, Language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(cardNoDesc);
		
		cardNo1 = new EditText(Base_Activity);
		// Blocks are 80 wide with 7-wide dashes between them: the later blocks start at 87, 174
		// and 261, and 261+80 = 341.
		pictureOper.RestoreEditText(17, 80, 30, 5, 168, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(17);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
		
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 80, 168, 0, 0, 0,"-", cardCenterLine1);
		cardCenterLine1.setTextColor(ContentDescColor);
		cardCenterLine1.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1.setGravity(17);
		SwipeLayout.addView(cardCenterLine1);
		
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 87, 168, 0, 0, 0,cardNo2);
		cardNo2.setGravity(17);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
		
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 167, 168, 0, 0, 0,"-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(17);
		SwipeLayout.addView(cardCenterLine2);
		
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 174, 168, 0, 0, 0,cardNo3);
		cardNo3.setGravity(17);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3.setFilters(new InputFilter[]{new LengthFilter(4)});
		cardNo3.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(cardNo3);
		
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 254, 168, 0, 0, 0,"-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(17);
		SwipeLayout.addView(cardCenterLine3);
		
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 261, 168, 0, 0, 0,cardNo4);
		cardNo4.setGravity(17);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo4);
		
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 198, 0, 0, 0, Language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(EffectiveDateDesc);
		
		EffectiveDateEdt = new EditText(Base_Activity);
		// Value fields here start at 175 and are 170 wide, ending at 345 inside the 350 box.
		pictureOper.RestoreEditText(17, 170, 30, 175, 198, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateEdt.setGravity(21);
		EffectiveDateEdt.setSingleLine();
		EffectiveDateEdt.setId(5);
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		EffectiveDateEdt.setHint("mm/yy");
		SwipeLayout.addView(EffectiveDateEdt);
		
		SecurityNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 228, 0, 0, 0, Language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(SecurityNoDesc);
		
		SecurityNoEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 228, 0, 0, 0,SecurityNoEdt);
		SecurityNoEdt.setGravity(21);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		SecurityNoEdt.setFilters(new InputFilter[]{new LengthFilter(3)});
		SecurityNoEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(SecurityNoEdt);
		personalInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 268, 0, 0, 0, Language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle.setTextColor(TitleColor);
		personalInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(personalInfoTitle);
		
		personalInfoBg = new RelativeLayout(Base_Activity);
		// 301+90 = 391 covers the three contact rows and meets borderLine10.
		pictureOper.RestoreRelativeLayout(350, 90, 0, 301, 0, 0, 0, personalInfoBg);
		personalInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(personalInfoBg);
		
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 301, 0, 0, 0, Language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(customerNameDesc);
		
		customerNameEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 301, 0, 0, 0,customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(21);
		SwipeLayout.addView(customerNameEdt);
		
		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 331, 0, 0, 0, Language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc.setTextColor(ContentDescColor);
		phoneDesc.setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(phoneDesc);
		
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 331, 0, 0, 0,phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdt.setFilters(new InputFilter[]{new LengthFilter(20)});
		phoneEdt.setGravity(21);
		SwipeLayout.addView(phoneEdt);
		
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 361, 0, 0, 0, Language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(emailDesc);
		
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 361, 0, 0, 0,emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(21);
		emailEdt.setHint(Language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);

		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 401, 0, 0, 0, Language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transInfoTitle);
		
		transInfoBg = new RelativeLayout(Base_Activity);
		// 434+30 = 464, a single row, meeting borderLine12.
		pictureOper.RestoreRelativeLayout(350, 30, 0, 434, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
		
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 434, 0, 0, 0, Language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transAmountDesc);
		
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 434, 0, 0, 0,transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(21);
		transAmountEdt.setSingleLine();
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
		
		payBtn = new Button(Base_Activity);
		// 507+50 = 557 meets borderLine14.
		pictureOper.RestoreButton(350, 50, 0, 507, 0, 0, 0, payBtn);
		payBtn.setText(Language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(17);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
		
		visaIv = new ImageView(Base_Activity);
		// 105+140 = 245 leaves 105 on the right, centring the image.
		pictureOper.RestoreImage(140, 25, 105, 567, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
		
		redSunTv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 0, 602, 0, 0, 0, Language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		emptyTv = new TextView(Base_Activity);
		// 10-high spacer at 632, the lowest child of the wrapping content.
		pictureOper.RestoreText(17, 350, 10, 0, 632, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		borderLine1 = new RelativeLayout(Base_Activity);
		// Fixed under the 30-high title bar, outside the scrolling content.
		pictureOper.RestoreRelativeLayout(350, 1, 0, 30, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 138, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		// Inset lines start at 5 here instead of 10, matching the 5 left offset of the pad labels.
		pictureOper.RestoreRelativeLayout(350, 1, 5, 198, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 228, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 258, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
		
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 301, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 331, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 361, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 391, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 434, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 464, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 507, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 557, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor); 
		SwipeLayout.addView(borderLine14);

		PaypageMainactivity.getKsn();

	}

	/**
	 * Pad layout with the installment row. It is identical to viewsCreate_Pad down to the amount
	 * row, then adds the term row at 464 and moves the pay button and everything below it 30
	 * further down.
	 */
	private void viewsCreate_Pad_Term(){
		MainLayoutWidth = pictureOper.RestoreWidth(350);
		MainLayoutHeight= pictureOper.RestoreHeight(400);	
		PaypageLayout.setBackgroundColor(0xFF000000);
		SwipeMainLayout = new RelativeLayout(Base_Activity);
		RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(MainLayoutWidth,MainLayoutHeight);
		r.leftMargin = Base_Width/2-MainLayoutWidth/2;
		r.topMargin = Base_Height/2-MainLayoutHeight/2;
		SwipeMainLayout.setLayoutParams(r);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout.addView(SwipeMainLayout);
		
		TB_tilteTv = new TextView(Base_Activity);
		pictureOper.RestoreText(20, 350, 30, 0, 0, 0, 0, 0, Language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(17);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
	
		TB_clearBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 30, 0, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(Language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		TB_clearBtn.setOnClickListener(clearClick);
		TB_clearBtn.setOnTouchListener(clearTouch);
		SwipeMainLayout.addView(TB_clearBtn);

		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 30, 260, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(Language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn.setOnClickListener(cancelClick);
		TB_cancelBtn.setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		PayPageSv = new ScrollView(Base_Activity);
		pictureOper.RestoreScrollView(350, 370, 0 , 30, 0, 0, 0, PayPageSv);
		PayPageSv.setVerticalScrollBarEnabled(false);
		PayPageSv.setHorizontalScrollBarEnabled(false);
		SwipeMainLayout.addView(PayPageSv);
		
		SwipeLayout = new RelativeLayout(Base_Activity);
		RelativeLayout.LayoutParams r2 = new RelativeLayout.LayoutParams(-2,-2);
		SwipeLayout.setLayoutParams(r2);
		PayPageSv.addView(SwipeLayout);

		logoImage = new ImageView(Base_Activity);
		pictureOper.RestoreImage(240, 50, 55, 10, 0, 0, 0, logoImage);
		StoreLogo s = new StoreLogo(this, Paypage, isProduction,MerchantID,TransPwd,language.langSelect);
		s.execute();
		SwipeLayout.addView(logoImage);
		
		storeName = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 0, 65, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(17);
		SwipeLayout.addView(storeName);
		
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 105, 0, 0, 0, Language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle.setTextColor(TitleColor);
		creadCardInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(creadCardInfoTitle);
		
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 120, 0, 138, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
		
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 138, 0, 0, 0, Language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(cardNoDesc);
		
		cardNo1 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 5, 168, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(17);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
		
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 80, 168, 0, 0, 0,"-", cardCenterLine1);
		cardCenterLine1.setTextColor(ContentDescColor);
		cardCenterLine1.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1.setGravity(17);
		SwipeLayout.addView(cardCenterLine1);
		
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 87, 168, 0, 0, 0,cardNo2);
		cardNo2.setGravity(17);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
		
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 167, 168, 0, 0, 0,"-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(17);
		SwipeLayout.addView(cardCenterLine2);
		
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 174, 168, 0, 0, 0,cardNo3);
		cardNo3.setGravity(17);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3.setFilters(new InputFilter[]{new LengthFilter(4)});
		cardNo3.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(cardNo3);
		
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 254, 168, 0, 0, 0,"-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(17);
		SwipeLayout.addView(cardCenterLine3);
		
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 261, 168, 0, 0, 0,cardNo4);
		cardNo4.setGravity(17);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4.setFilters(new InputFilter[]{new LengthFilter(4)});
		SwipeLayout.addView(cardNo4);
		
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 198, 0, 0, 0, Language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(EffectiveDateDesc);
		
		EffectiveDateEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 198, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateEdt.setGravity(21);
		EffectiveDateEdt.setSingleLine();
		EffectiveDateEdt.setId(5);
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		EffectiveDateEdt.setHint("mm/yy");
		SwipeLayout.addView(EffectiveDateEdt);
		
		SecurityNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 228, 0, 0, 0, Language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(SecurityNoDesc);
		
		SecurityNoEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 228, 0, 0, 0,SecurityNoEdt);
		SecurityNoEdt.setGravity(21);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		SecurityNoEdt.setFilters(new InputFilter[]{new LengthFilter(3)});
		SecurityNoEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
		SwipeLayout.addView(SecurityNoEdt);
		personalInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 268, 0, 0, 0, Language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle.setTextColor(TitleColor);
		personalInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(personalInfoTitle);
		
		personalInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 90, 0, 301, 0, 0, 0, personalInfoBg);
		personalInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(personalInfoBg);
		
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 301, 0, 0, 0, Language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(customerNameDesc);
		
		customerNameEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 301, 0, 0, 0,customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(21);
		SwipeLayout.addView(customerNameEdt);
		
		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 331, 0, 0, 0, Language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc.setTextColor(ContentDescColor);
		phoneDesc.setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(phoneDesc);
		
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 331, 0, 0, 0,phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdt.setFilters(new InputFilter[]{new LengthFilter(20)});
		phoneEdt.setGravity(21);
		SwipeLayout.addView(phoneEdt);
		
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 361, 0, 0, 0, Language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(emailDesc);
		
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 361, 0, 0, 0,emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(21);
		emailEdt.setHint(Language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);

		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 401, 0, 0, 0, Language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transInfoTitle);
		
		transInfoBg = new RelativeLayout(Base_Activity);
		// 434+60 = 494 spans the amount and installment rows and meets borderLine12.
		pictureOper.RestoreRelativeLayout(350, 60, 0, 434, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
		
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 434, 0, 0, 0, Language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(transAmountDesc);
		
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 434, 0, 0, 0,transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(21);
		transAmountEdt.setSingleLine();
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
		
		TermDesc = new TextView(Base_Activity);
		// 434+30 = 464 places this row right under the amount.
		pictureOper.RestoreText(17, 350, 30, 5, 464, 0, 0, 0, Language.language.get("Installment"), TermDesc);
		TermDesc.setTextColor(ContentDescColor);
		TermDesc.setTextSize(pictureOper.Restore_textsize(20));
		TermDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		SwipeLayout.addView(TermDesc);
		
		TermEdt = new EditText(Base_Activity);
		// Read-only, and always filled by setEdtText for this builder, since the constructor picks
		// it only for a non-empty Term.
		pictureOper.RestoreEditText(17, 170, 30, 175, 464, 0, 0, 0,TermEdt);
		TermEdt.setBackgroundColor(ContentBgColor);
		TermEdt.setTextColor(ContentTvColor);
		TermEdt.setTextSize(pictureOper.Restore_textsize(20));
		TermEdt.setGravity(21);
		TermEdt.setSingleLine();
		TermEdt.setFocusable(false);
		SwipeLayout.addView(TermEdt);
		
		payBtn = new Button(Base_Activity);
		// 537+50 = 587 meets borderLine14.
		pictureOper.RestoreButton(350, 50, 0, 537, 0, 0, 0, payBtn);
		payBtn.setText(Language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(17);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
		
		visaIv = new ImageView(Base_Activity);
		pictureOper.RestoreImage(140, 25, 105, 597, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
		
		redSunTv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 0, 632, 0, 0, 0, Language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		emptyTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 10, 0, 662, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		borderLine1 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 30, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 138, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 198, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 228, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 258, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
		
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 301, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 331, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 361, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 391, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 434, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine15 = new RelativeLayout(Base_Activity);
		// Inset separator at 464, between the amount and installment rows.
		pictureOper.RestoreRelativeLayout(350, 1, 5, 464, 0, 0, 0, borderLine15);
		borderLine15.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine15);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 494, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 537, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 587, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor); 
		SwipeLayout.addView(borderLine14);

		PaypageMainactivity.getKsn();

	}
	
	/**
	 * Fills the form from a list of at least three strings: position 0 a name, 1 the card digits,
	 * 2 an expiry. It does nothing when position 1 is empty. Each setText here fires the watchers
	 * from edtController, so focus hops forward as the blocks fill, and the final requestFocus
	 * decides where it ends.
	 */
	public void setCardData(ArrayList<String> s){
		
		if(s.get(1).length()>0){
			// only the first separator found in the name is stripped
			String temp = s.get(0);
			// For example, "LEE/ANN" becomes "LEEANN". replace removes every copy of the chosen
			// separator, so "A/B/C" becomes "ABC", while in "A,B.C" only the comma goes, giving
			// "AB.C".
			if(s.get(0).contains(",")){
				temp = temp.replace(",", "");
			}else if(s.get(0).contains("/")){
				temp = temp.replace("/", "");
			}else if(s.get(0).contains(".")){
				temp = temp.replace(".", "");
			}else if(s.get(0).contains("-")){
				temp = temp.replace("-", "");
			}
			// Only an empty name field is filled, so a name already typed or prefilled from
			// CustomerData is kept.
			if(customerNameEdt.getText().toString().length()<1)
			customerNameEdt.setText(temp);
			if(s.get(1).length()>1){
				int n = s.get(1).length();
				// Takes 4-character slices clamped to the string length. 15 digits give "1234",
				// "5678", "9012" and "345"; 10 digits leave cardNo4 empty, because both of its
				// bounds clamp to 10.
				cardNo1.setText(s.get(1).substring(0,Math.min(4,n)));
				cardNo2.setText(s.get(1).substring(Math.min(4,n),Math.min(8,n)));
				cardNo3.setText(s.get(1).substring(Math.min(8,n),Math.min(12,n)));
				cardNo4.setText(s.get(1).substring(Math.min(12,n),Math.min(16,n)));
			}
			// Swaps the two halves of the expiry text, so "2612" becomes "12/26", matching the
			// mm/yy hint. That five-character result also trips the expiry watcher, which moves
			// focus to the security field.
			if(s.get(2).length()>1)
				EffectiveDateEdt.setText(s.get(2).substring(2,4) + "/" + s.get(2).substring(0,2));
			// The security code is the one card field this method never fills, so focus ends
			// there.
			SecurityNoEdt.requestFocus();
		}
		
	}
	
	//Button's onClickListener 
	private View.OnClickListener clearClick = new View.OnClickListener() {
		// Hides the keyboard, then asks for confirmation before anything is wiped.
		@Override
		public void onClick(View v) {
			
			closeKeyboard(v);
			AlertDialog.Builder builder = new AlertDialog.Builder(Base_Activity);
			builder.setMessage(Language.language.get("ActionClearAlertMessage"));
			builder.setPositiveButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// Card, expiry and security fields are always wiped; name, phone, email and
					// amount only when setEdtText did not prefill and lock them. Clearing fires
					// the watchers with empty text, which moves no focus.
					if(!haveName)
						customerNameEdt.setText("");
					if(!havePhone)
					phoneEdt.setText("");
					if(!haveEmail)
					emailEdt.setText("");
					if(!haveAmount)
					transAmountEdt.setText("");
					cardNo1.setText("");
					cardNo2.setText("");
					cardNo3.setText("");
					cardNo4.setText("");
					EffectiveDateEdt.setText("");
					SecurityNoEdt.setText("");
				}
			});
			// The empty handler lets the dialog close with nothing changed.
			builder.setNegativeButton(Language.language.get("ButtonCancel"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {}
			});
			// Back and outside touches cannot dismiss the dialog; only its two buttons can.
			builder.setCancelable(false);
			about_dialog = builder.create();
			about_dialog.show();
		}
	};
		
	private View.OnClickListener cancelClick = new View.OnClickListener() {

		// Confirming finishes the hosting activity directly: no data is sent, and releaseSrc is
		// not called from here.
		@Override
		public void onClick(View v) {
			closeKeyboard(v);
			AlertDialog.Builder builder = new AlertDialog.Builder(Base_Activity);
			builder.setMessage(Language.language.get("ActionCancelAlertMessage"));
			builder.setPositiveButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				Base_Activity.finish();
			}
			});
			builder.setNegativeButton(Language.language.get("ButtonCancel"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {}
			});
			builder.setCancelable(false);
			about_dialog = builder.create();
			about_dialog.show();
		}
	};

	private View.OnClickListener payClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The network check comes first and sentTrans validates fields afterwards, so an
			// offline tap never reaches validation.
			closeKeyboard(v);
			if(PaypageMainactivity.CheckNetwork(Base_Activity))
					sentTrans();			
			else
				CustomDialog.DialogWithBtn(Language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
		}
	};
		
	//To Setting TextView&EditText's OnTouchListener  
	private View.OnTouchListener clearTouch = new View.OnTouchListener() {
		
		// Runs for every touch event, so the keyboard is hidden as soon as the finger goes down.
		// Only DOWN and UP change the text colour. Returning false leaves the event unconsumed, so
		// the button's click listener still fires.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			closeKeyboard(v);
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
			
				TB_clearBtn.setTextColor(0xFFf0f0f0);
			break;
			
			case MotionEvent.ACTION_UP:
			
				TB_clearBtn.setTextColor(TB_ButtonColor);
			break;
			}
			return false;
		}
	};
	
	private View.OnTouchListener cancelTouch = new View.OnTouchListener() {
		
		// Same pattern as clearTouch, restoring TB_ButtonColor on release.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			closeKeyboard(v);
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
			
				TB_cancelBtn.setTextColor(0xFFf0f0f0);
			break;
			
			case MotionEvent.ACTION_UP:
				TB_cancelBtn.setTextColor(TB_ButtonColor);
			break;
			}
			return false;
		}
	};
	
	private View.OnTouchListener payTouch = new View.OnTouchListener() {
		
		// Same pattern again, but restoring BtnColor, the submit button's own text colour.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			closeKeyboard(v);
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
			
				payBtn.setTextColor(0xFFf0f0f0);
			break;
			
			case MotionEvent.ACTION_UP:
				payBtn.setTextColor(BtnColor);
			break;
			}
			return false;
		}
	};
	
	//layout keyListener
	private View.OnKeyListener keyClick = new View.OnKeyListener() {
		
		// Lets backspace move back through the card blocks; the view's id, set by the builders,
		// picks the case. Returning false always lets the EditText handle the key itself as well.
		// Id 1 has no case, so backspace in an empty first block stays there.
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			int curId = v.getId();
			
			if(keyCode == KeyEvent.KEYCODE_DEL){
				switch(curId){
				case 2:
					// Only an already-empty block hands focus back. With cardNo2 empty and cardNo1
					// "1234", focus moves to cardNo1 with the cursor after the "4".
					if(cardNo2.getText().toString().length()<1){
						cardNo2.clearFocus();
						cardNo1.requestFocus();
						cardNo1.setSelection(cardNo1.getText().toString().length());
					}
					break;
				case 3:
					if(cardNo3.getText().toString().length()<1){
						cardNo3.clearFocus();
						cardNo2.requestFocus();
						cardNo2.setSelection(cardNo2.getText().toString().length());
					}
					break;
				case 4:
					if(cardNo4.getText().toString().length()<1){
						cardNo4.clearFocus();
						cardNo3.requestFocus();
						cardNo3.setSelection(cardNo3.getText().toString().length());
					}
					break;
				case 5:
						// The expiry watcher turns a bare "12" straight back into "12/", so
						// deleting just the slash would never stick. Cutting "12/" down to "1"
						// steps past it.
						if(EffectiveDateEdt.getText().toString().length() == 3)
							EffectiveDateEdt.setText(EffectiveDateEdt.getText().toString().substring(0,1));
				}
			}
			return false;
		}
	};

	//Hide keyboard
	private void closeKeyboard(View v){
		   // Asks the input method service to hide the soft keyboard for this view's window, and
		   // only when an input method is active.
		   InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		   if(imm.isActive()) {
		      imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
		   }
	}
	
	@SuppressWarnings("unused")
	private void openKeyboard(View v){
		InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	//after layout createView , handle and transaction
	public void sentTrans(){
		// Checks fields in a fixed order and shows one error dialog for the first failure: name,
		// card blocks, expiry, security code, phone present, phone format, then email if one was
		// given. Only when all pass does it ask for confirmation. payClick calls this after its
		// network check; outside callers skip that check.
		if(customerNameEdt.getText().toString().length()==0){
			CustomDialog.DialogWithBtn(Language.language.get("ActionSubmitErrorString01"));
		}else{
			// Each block must hold exactly four characters: LengthFilter(4) caps them and this
			// test rejects fewer.
			if(cardNo1.getText().toString().length()<4 || 
			   cardNo2.getText().toString().length()<4 ||
			   cardNo3.getText().toString().length()<4 ||
			   cardNo4.getText().toString().length()<4){
				CustomDialog.DialogWithBtn(Language.language.get("ActionSubmitErrorString02"));
			}else if(EffectiveDateEdt.getText().toString().length()<5){
				// Reached when the expiry is shorter than the five-character "mm/yy" the watcher
				// produces; "12/26" passes, "01/5" does not.
				CustomDialog.DialogWithBtn(Language.language.get("ActionSubmitErrorAlertTitle"));
			}else{
				// The security code must be exactly three characters, the filter's maximum.
				if(SecurityNoEdt.getText().toString().length()<3){
					CustomDialog.DialogWithBtn(Language.language.get("ActionSubmitErrorString03"));
				}else{
					if(phoneEdt.getText().toString().length()<1){
						CustomDialog.DialogWithBtn(Language.language.get("ActionSubmitErrorString04"));
					}else{
						// At least 10 characters and digits only: "0123456789" passes, while
						// "012-3456789" fails because numberCheck returns true for any non-digit.
						if(phoneEdt.getText().toString().length()<10 || numberCheck(phoneEdt)){
							CustomDialog.DialogWithBtn(Language.language.get("ActionSubmitErrorString05"));
						}else{
							// An empty email is accepted; a typed one is rejected when
							// PaypageMainactivity.emailCheck returns true.
							if(emailEdt.getText().toString().length()>0 && PaypageMainactivity.emailCheck(emailEdt)){
								CustomDialog.DialogWithBtn(Language.language.get("ActionSubmitErrorString06"));
							}else{
								AlertDialog.Builder builder = new AlertDialog.Builder(Base_Activity);
								builder.setMessage(Language.language.get("ActionSubmitAlertMessage"));
								builder.setPositiveButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface arg0, int arg1) {
									// Runs only on Yes: stops the owner's countdown before the
									// request is built and sent.
									Paypage.cancelCownDownTimer();
									// The month is the first two characters and the year the last
									// two: "12/26" gives "12" and "26".
									String month = EffectiveDateEdt.getText().toString().substring(0, 2);
									String lastTwoNumber = EffectiveDateEdt.getText().toString().substring(EffectiveDateEdt.getText().toString().length()-2, EffectiveDateEdt.getText().toString().length());
									// Incremented on every confirmed attempt, before the request
									// starts, so each attempt carries a higher number than the
									// last.
									Counts=Counts+1;
									// Positions: 0 CustomerData[0], 1 amount text, 2 and 3
									// CustomerData[3] and [4], 4 name, 5 phone, 6 email, 7 card
									// string, 8 and 9 CustomerData[9] and [10], 10 empty, 11
									// Counts, 12 to 18 CustomerData[11] to [17], 19 Term. That
									// makes 20 entries, and inserting or removing one shifts every
									// later position.
									UploadData.clear();
									UploadData.add(CustomerData.get(0));
									UploadData.add(transAmountEdt.getText().toString());
									UploadData.add(CustomerData.get(3));
									UploadData.add(CustomerData.get(4));
									UploadData.add(customerNameEdt.getText().toString());
									UploadData.add(phoneEdt.getText().toString());
									UploadData.add(emailEdt.getText().toString());
									// With the lengths validation enforces, this is 16 card
									// digits, 3 security digits and the 5-character expiry. For
									// example, "1111222233334444" + "123" + "12/26" gives 24
									// characters.
									UploadData.add(cardNo1.getText().toString()+
													cardNo2.getText().toString()+
													cardNo3.getText().toString()+
													cardNo4.getText().toString()+
													SecurityNoEdt.getText().toString()+
													month+"/"+lastTwoNumber);

									UploadData.add(CustomerData.get(9));
									UploadData.add(CustomerData.get(10));
									// Position 10 is always sent as an empty string.
									UploadData.add("");
									// The counter goes as text, e.g. "2" on the first send when
									// firsttime was set.
									UploadData.add(Integer.toString(Counts));
									UploadData.add(CustomerData.get(11));
									UploadData.add(CustomerData.get(12));
									UploadData.add(CustomerData.get(13));
									UploadData.add(CustomerData.get(14));
									UploadData.add(CustomerData.get(15));
									UploadData.add(CustomerData.get(16));
									UploadData.add(CustomerData.get(17));
									// Last entry; it is an empty string when no installment term
									// was given.
									UploadData.add(Term);
									// Started only after the list is complete. It receives the
									// same TransPwd, production flag and language selection as the
									// logo request, plus needSign.
									TransactionsSent t = new TransactionsSent(Base_Activity, Paypage, UploadData, TransPwd, isProduction, needSign, language.langSelect);
									t.execute();
								}
								});
								
								// Cancelling leaves every field and the counter as they were.
								builder.setNegativeButton(Language.language.get("ButtonCancel"), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {}
								});
								builder.setCancelable(false);
								about_dialog = builder.create();
								about_dialog.show();
							}
						}
					}
				}
			}
		}
	}	
		
	/**
	 * Returns true when the text is not all digits, so callers treat true as an error. The empty
	 * string matches "[0-9]*" and returns false.
	 */
	private boolean numberCheck(EditText t){
		Pattern num_pattern = Pattern.compile("[0-9]*");
		
		return !num_pattern.matcher(t.getText().toString()).matches();
	}
		
	/**
	 * The flags are reset first, so a second call starts clean. Each non-empty CustomerData value
	 * (5 name, 6 phone, 7 email, 2 amount) is written into its field, coloured with TitleColor,
	 * and made unclickable, unfocusable and disabled so the customer cannot change it.
	 */
	private void setEdtText() {
		haveName = false;
		havePhone = false;
		haveEmail = false;
		haveAmount = false;
		if(CustomerData.get(5).length()>0){
			customerNameEdt.setText(CustomerData.get(5));
			customerNameEdt.setTextColor(TitleColor);
			customerNameEdt.setClickable(false);
			customerNameEdt.setFocusable(false);	
			customerNameEdt.setEnabled(false);
			// With the name locked, focus starts on the first card block instead.
			cardNo1.requestFocus();
			haveName = true;
		}
		if(CustomerData.get(6).length()>0){
			phoneEdt.setText(CustomerData.get(6));
			phoneEdt.setTextColor(TitleColor);
			phoneEdt.setClickable(false);
			phoneEdt.setFocusable(false);
			phoneEdt.setEnabled(false);
			havePhone = true;
		}
		if(CustomerData.get(7).length()>0){
			emailEdt.setText(CustomerData.get(7));	
			emailEdt.setTextColor(TitleColor);
			emailEdt.setClickable(false);
			emailEdt.setFocusable(false);
			emailEdt.setEnabled(false);
			haveEmail = true;
		}
		if(CustomerData.get(2).length()>0){
			transAmountEdt.setText(CustomerData.get(2));
			transAmountEdt.setTextColor(TitleColor);
			transAmountEdt.setClickable(false);
			transAmountEdt.setFocusable(false);
			transAmountEdt.setEnabled(false);
			haveAmount = true;
		}
		// Guarded by the same test the constructor uses to pick a builder, so TermEdt is touched
		// only when it was created.
		if(!Term.equals("")){
			int caculator = caculator();
			// For example, CustomerData[2] "3000" and Term "6" give the About and NT strings, then
			// "500 x 6", then the Term string.
			TermEdt.setText(Language.language.get("About")+Language.language.get("NT")+caculator+" x "+Term+Language.language.get("Term"));
			TermEdt.setTextColor(TitleColor);
			TermEdt.setClickable(false);
			TermEdt.setFocusable(false);
			TermEdt.setEnabled(false);
		}
	}
	
	//amount per installment, 0 when amount or term is not a number
	private int caculator() {
		// Integer division truncates, so 1000 over 3 terms shows 333. A Term of "0" throws
		// ArithmeticException and, like a non-numeric value, yields 0.
		try{
			int amount = Integer.parseInt(CustomerData.get(2));
			int term = Integer.parseInt(Term);
			int caculator = amount/term;
			return caculator; 
		}catch(Exception e){
			return 0;
		}
	}

	//Visible
	public void PaypageVISIBLE(){
		// Only SwipeMainLayout is toggled; the black host layout stays as it is.
		SwipeMainLayout.setVisibility(View.VISIBLE);
	}
	
	//Invisible
	public void PaypageINVISIBLE(){
		// GONE rather than INVISIBLE, so the box also stops taking up space in the host.
		SwipeMainLayout.setVisibility(View.GONE);
	}
	
	//when Configuration change: 0 is landscape, 1 is portrait
	public void Resize(int size, int temp_Base_W, int temp_Base_H){
		// Stores the new base size first so the re-centring below uses it; any size other than 0
		// or 1 only updates the stored size.
		Base_Width = temp_Base_W;
		Base_Height = temp_Base_H;
		
		if(size == 0){
			Screen_LANDSCAPE();
		}
		else if(size == 1){
			Screen_PORTRAIT();
		}
	}
	
	private void Screen_LANDSCAPE(){
		// Centres the box with the stored sizes: Base_Width 800 and MainLayoutWidth 700 give
		// leftMargin 400-350 = 50. For the phone layouts this replaces the layout parameters
		// pictureOper first gave SwipeMainLayout.
		RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(MainLayoutWidth,MainLayoutHeight);
		r.leftMargin = Base_Width/2-MainLayoutWidth/2;
		r.topMargin = Base_Height/2-MainLayoutHeight/2;
		SwipeMainLayout.setLayoutParams(r);
	}
	
	private void Screen_PORTRAIT(){
		// Same calculation as Screen_LANDSCAPE, so both orientations centre the box identically.
		RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(MainLayoutWidth,MainLayoutHeight);
		r.leftMargin = Base_Width/2-MainLayoutWidth/2;
		r.topMargin = Base_Height/2-MainLayoutHeight/2;
		SwipeMainLayout.setLayoutParams(r);
	}
	
	//set Bitmap to ImageView
	public void catchLogo(String pic, String name){
		// Decodes the Base64 picture into a bitmap, shows it, then sets the store name. A picture
		// that decodes to zero bytes, or to bytes BitmapFactory cannot read, gives a null bitmap,
		// which clears the image but still sets the name. If an exception is thrown, the name is
		// left unchanged and only a log line is written.
		try{
			byte[] decode = Base64.decode(pic);
			Bitmap logo = Bytes2Bimap(decode);
			logoImage.setImageBitmap(logo);
			storeName.setText(name);
		}catch(Exception e){
			Log.i("com.priberio.apppayment",e.getMessage());
		}
	}
	
	//byteArray to Bitmap method
	public static Bitmap Bytes2Bimap(byte[] b) {
	    // Returns null for an empty array, and BitmapFactory.decodeByteArray itself returns null
	    // for bytes it cannot decode. A null array throws on b.length.
	    if (b.length != 0) {
	        return BitmapFactory.decodeByteArray(b, 0, b.length);
	    } else {
	        return null;
	    }
	}
	
	/**
	 * Attaches the watchers that move focus: a full card block jumps to the next block, the fourth
	 * block to the expiry, and a complete expiry to the security field. It also formats the expiry
	 * as the customer types. The watchers fire for text set by code too, as in setCardData and the
	 * clear dialog.
	 */
	private void edtController(){
		cardNo1.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// length>3 means the fourth character just arrived, the most LengthFilter(4)
				// allows.
				if(cardNo1.getText().toString().length()>3){
					cardNo1.clearFocus();
					cardNo2.requestFocus();
				}
				
			}
			
		});
		
		cardNo1.setOnEditorActionListener(new TextView.OnEditorActionListener() {  
	         
	            @Override  
	            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
	                if (actionId == KeyEvent.KEYCODE_ENTER) 
	                {  
	                	cardNo1.clearFocus();
	                	cardNo2.requestFocus();
					} 
	                  
	                return false;  
	            }  
	        });
		
		cardNo2.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// Same hand-off as the first block, from the second block to the third.
				if(cardNo2.getText().toString().length()>3){
					cardNo2.clearFocus();
					cardNo3.requestFocus();
				}
			}
			
		});
		
		cardNo2.setOnEditorActionListener(new TextView.OnEditorActionListener() {  
	         
            @Override  
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                if (actionId == KeyEvent.KEYCODE_ENTER) 
                {  
                	cardNo2.clearFocus();
                	cardNo3.requestFocus();
				} 
                  
                return false;  
            }  
        });
		
		cardNo3.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// Same hand-off again, from the third block to the fourth.
				if(cardNo3.getText().toString().length()>3){
					cardNo3.clearFocus();
					cardNo4.requestFocus();
				}
			}
			
		});
		
		cardNo3.setOnEditorActionListener(new TextView.OnEditorActionListener() {  
	         
            @Override  
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                if (actionId == KeyEvent.KEYCODE_ENTER) 
                {  
                	cardNo3.clearFocus();
                	cardNo4.requestFocus();
				} 
                  
                return false;  
            }  
        });
		
		cardNo4.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// The last block passes focus to the expiry instead of to another block.
				if(cardNo4.getText().toString().length()>3){
					cardNo4.clearFocus();
					EffectiveDateEdt.requestFocus();
				}
			}
			
		});
		
		cardNo4.setOnEditorActionListener(new TextView.OnEditorActionListener() {  
	         
            @Override  
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                if (actionId == KeyEvent.KEYCODE_ENTER) 
                {  
                	cardNo4.clearFocus();
                	EffectiveDateEdt.requestFocus();
				} 
                return false;  
            }  
        });

		SecurityNoEdt.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// Reaching three characters, the filter's maximum, hides the keyboard; focus stays
				// on the field.
				if(SecurityNoEdt.getText().toString().length()>2){
					closeKeyboard(SecurityNoEdt);
				}
			}
		
		});
		
		EffectiveDateEdt.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Auto-formats while typing. setText inside this callback re-enters it with the
				// new text, and that ends because the rewritten text is 0, 3 or 4 characters long,
				// never 2 again.
				if(EffectiveDateEdt.getText().toString().length()>0){
					if(EffectiveDateEdt.getText().toString().length() == 2){
						try{
							if(EffectiveDateEdt.getText().toString().contains("/")){
								// A one-digit month typed with a slash, e.g. "1/", is padded to
								// "01/".
								EffectiveDateEdt.setText("0"+EffectiveDateEdt.getText().toString());
							}else if(!EffectiveDateEdt.getText().toString().contains("/") && Integer.parseInt(EffectiveDateEdt.getText().toString())<13){
								// Two digits up to 12 get the slash: "12" becomes "12/" and "05"
								// becomes "05/".
								EffectiveDateEdt.setText(EffectiveDateEdt.getText().toString()+"/");
							}else if(!EffectiveDateEdt.getText().toString().contains("/") && Integer.parseInt(EffectiveDateEdt.getText().toString())>12){
								// A value over 12 is read as a one-digit month plus the first year
								// digit: "15" becomes "01/5".
								EffectiveDateEdt.setText("0"+EffectiveDateEdt.getText().toString().substring(0,1)+"/"+
														EffectiveDateEdt.getText().toString().substring(1,2));
							}
						}catch(Exception e){
							// Text parseInt cannot read, such as symbols the phone keypad allows,
							// empties the field.
							EffectiveDateEdt.setText("");
						}
						// Puts the cursor after the last character following any rewrite.
						EffectiveDateEdt.setSelection(EffectiveDateEdt.getText().toString().length());
					}else{
						// Five characters complete "mm/yy" and pass focus on; longer text, e.g.
						// "12/265", is first cut to "12/26".
						if(EffectiveDateEdt.getText().toString().length()>4){
							if(EffectiveDateEdt.getText().toString().length()>5){
								EffectiveDateEdt.setText(EffectiveDateEdt.getText().toString().substring(0,5));
							}
							EffectiveDateEdt.clearFocus();
							SecurityNoEdt.requestFocus();
						}else{
							// For 1, 3 or 4 characters, only the cursor moves to the end.
							EffectiveDateEdt.setSelection(EffectiveDateEdt.getText().toString().length());
						}
					}
				}
			}
			
		});
		
	}
	
	private void showDateDialog(){
		
		final Pattern num = Pattern.compile("[0-9]+");
		LinearLayout l = new LinearLayout(Base_Activity);
		l.setOrientation(LinearLayout.VERTICAL);
		
		final EditText edit_month = new EditText(Base_Activity);
		edit_month.setHint(Language.language.get("MonthLabel"));
		edit_month.setSingleLine();
		edit_month.setInputType(InputType.TYPE_CLASS_NUMBER);
		edit_month.setLongClickable(false);
		edit_month.setFilters(new InputFilter[]{new LengthFilter(2)});
		
		final EditText edit_year = new EditText(Base_Activity);
		edit_year.setHint(Language.language.get("YearLabel"));
		edit_year.setSingleLine();
		edit_year.setInputType(InputType.TYPE_CLASS_NUMBER);
		edit_year.setLongClickable(false);
		edit_year.setFilters(new InputFilter[]{new LengthFilter(2)});
		
		edit_month.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				if(edit_month.getText().toString().length()>1){
					edit_year.requestFocus();
					
				}
			}
			
		});
		
		edit_year.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				if(edit_year.getText().toString().length()>1){
					closeKeyboard(edit_year);
				}
			}
			
		});
		
		l.addView(edit_month);
		l.addView(edit_year);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(Base_Activity);
		builder.setTitle(Language.language.get("ExpirationDateTitleLabel"));
		builder.setView(l);
		builder.setNegativeButton(Language.language.get("ButtonCancel"), new DialogInterface.OnClickListener() {      
            @Override  
            public void onClick(DialogInterface dialog, int which) {  
            	closeKeyboard(edit_year);
            }
        });
		builder.setPositiveButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {      
            @Override  
            public void onClick(DialogInterface dialog, int which) {  
            	if((edit_month.getText().toString().length()==0)||
            	 (edit_year.getText().toString().length()==0)){
            		Toast.makeText(Base_Activity, Language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
            		showDateDialog();
            	}else{
            		if(num.matcher(edit_month.getText().toString()).matches() && num.matcher(edit_year.getText().toString()).matches()){
            			if(edit_month.getText().toString().length() == 1 && Integer.parseInt(edit_month.getText().toString()) == 0){
            				Toast.makeText(Base_Activity, Language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
                    		showDateDialog();
            			}else if(edit_month.getText().toString().length() == 2 && Integer.parseInt(edit_month.getText().toString().substring(0, 1)) > 1){
            				Toast.makeText(Base_Activity, Language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
                    		showDateDialog();
            			}else if(edit_month.getText().toString().length() == 2 && Integer.parseInt(edit_month.getText().toString().substring(0, 1)) == 0 && Integer.parseInt(edit_month.getText().toString().substring(1, 2)) ==0){
            				Toast.makeText(Base_Activity, Language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
                    		showDateDialog();
            			}else if(edit_month.getText().toString().length() == 2 && Integer.parseInt(edit_month.getText().toString().substring(0, 1)) == 1 && Integer.parseInt(edit_month.getText().toString().substring(1, 2)) >2){
            				Toast.makeText(Base_Activity, Language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
                    		showDateDialog();
            			}else if(edit_year.getText().toString().length() < 2){
            				Toast.makeText(Base_Activity, Language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
                    		showDateDialog();
            			}else{
            				String m = edit_month.getText().toString();
                    		String y = edit_year.getText().toString();
                    		if(m.length()==1)
                    			m = "0"+m;
                    		EffectiveDateEdt.setText(m+" / 20"+y);
                    		closeKeyboard(edit_year);
            			}
	                }else{
	                	Toast.makeText(Base_Activity, Language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show(); 
	                	showDateDialog();
	                }  
            	}
            }
        }); 
		builder.setCancelable(false);
		builder.show();
	}

	
	class YMPickerDialog extends DatePickerDialog{

		public YMPickerDialog(Context context, OnDateSetListener callBack, int year,
				int monthOfYear, int dayOfMonth) {
			super(context, callBack, year, monthOfYear, dayOfMonth);
		}

		@Override
		public void onDateChanged(DatePicker view, int year, int month, int day){
			
			super.onDateChanged(view, year, month, day);
			yearE = year;
			monthE = month;
			dayE = day;
			if(month+1<10){
    			date = "0"+ (month+1) + " / " + year;
    		}
    		else{
    			date = (month+1) + " / " + year;
    		}
			
			setTitle(Language.language.get("ExpirationDateTitleLabel"));

		}
	}
}
