/*
 * Shows three payment codes on a landscape screen, each drawn as a CODE_39 barcode image with its
 * text underneath, followed by a line giving the amount and due date and an image chosen by the
 * caller. onCreate reads every input from the launching intent's extras into fields, reformats the
 * due date, loads the caller's layout and records the display metrics. It then calls viewsLink,
 * which builds a scrolling white panel in code and has encodeAsBitmap render each barcode string,
 * scaled by the stored screen density. Because viewsLink reads those fields, it must run only
 * after onCreate has filled them.
 */
package com.priberio.api;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.priberio.other.Picture_operations;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes all its content from intent extras and holds no state beyond the fields set in onCreate.
 */
public class BarCodeActivity extends Activity {

	private int MainLayoutAddress;
	private int PayPage;
	private int widthPixels, heightPixels;
	private float mdensity;
	private boolean isPhone;
	private int	LanguageSetting;
	private String MN, DueDate, barcodeA, barcodeB, barcodeC;
	private int martImg;
	private int mdpi;	
	private Picture_operations PictureOper;
	private RelativeLayout MainLayout;
	private ScrollView barCodeSv;
	private RelativeLayout barCodeLayout, barCodeMainLayout;
	private ImageView barcodebyteAImg;
	private Bitmap barcodeABit;
	private TextView barcodeATv;
	private ImageView barcodebyteBImg;
	private Bitmap barcodeBBit;
	private TextView barcodeBTv;
	private ImageView barcodebyteCImg;
	private Bitmap barcodeCBit;
	private TextView barcodeCTv;
	private TextView detailTv;
	private ImageView martImgIv;
	private TextView emptyTv;
	
    /**
     * Opaque ARGB values used to paint set (BLACK) and unset (WHITE) barcode modules.
     */
    private final static int WHITE = 0xFFFFFFFF;
    private final static int BLACK = 0xFF000000;
    private Language language;
	private int StatusBarHeight;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// The launching intent must carry extras; getExtras returns null when there are none, and
		// the next line would then throw.
		Bundle bundle = this.getIntent().getExtras();	    
		this.MainLayoutAddress = bundle.getInt("MainLayout");
		this.PayPage = bundle.getInt("Paypage");
		this.isPhone = bundle.getBoolean("isPhone");
		this.LanguageSetting = bundle.getInt("Language");
		this.MN = bundle.getString("MN");
		this.barcodeA = bundle.getString("barcodeA");
		this.barcodeB = bundle.getString("barcodeB");
		this.barcodeC = bundle.getString("barcodeC");
		DueDate = bundle.getString("DueDate");
		
		// Turns an eight-digit YYYYMMDD string into YYYY/MM/DD. The slash at 6 goes in first so
		// that it does not shift index 4. DueDate must be non-null and at least six characters
		// long, or StringBuffer or insert throws.
		StringBuffer strBuf = new StringBuffer(DueDate);
		strBuf.insert(6, "/");
		strBuf.insert(4, "/");
		this.DueDate = strBuf.toString();
		this.martImg = bundle.getInt("martImg");
		
		
		// Labels for the detail line are later read from the static Language.language map, not
		// through this instance.
		language = new Language(LanguageSetting, 0);
		
		// The layout id comes from the caller, and the view found by the PayPage id below must be
		// a RelativeLayout inside it, or the cast fails.
		this.setContentView(MainLayoutAddress);
		
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// Width and height size the outer scroll view; density scales every barcode bitmap in
		// encodeAsBitmap.
		this.widthPixels = dm.widthPixels;
		this.heightPixels = dm.heightPixels;
		this.mdensity = dm.density;
		this.mdpi = dm.densityDpi;	    

		Rect rectangle= new Rect();
		Window window= getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
		StatusBarHeight= rectangle.top;

		TypedValue tv = new TypedValue();
		getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
		
		MainLayout = (RelativeLayout)this.findViewById(PayPage);
		
		// Runs last because it needs MainLayout and the pixel and density fields set above.
		viewsLink();
	}
	
	/**
	 * Builds the view tree as a chain: each view is placed BELOW the view with the previous
	 * hard-coded id (111 to 118). Changing one id means changing the rule of the view that follows
	 * it.
	 */
	private void viewsLink()
	{
		// The scroll view takes the full screen size in pixels.
		RelativeLayout.LayoutParams barCodeSvParams = new RelativeLayout.LayoutParams(widthPixels, heightPixels);
		barCodeSv = new ScrollView(this);
		barCodeSv.setLayoutParams(barCodeSvParams);
		MainLayout.addView(barCodeSv);	
	
		// Full width but WRAP_CONTENT height, so the panel can grow taller than the scroll view
		// and scroll.
		RelativeLayout.LayoutParams barCodeLayoutParams = new RelativeLayout.LayoutParams(widthPixels, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barCodeLayout = new RelativeLayout(this);
		barCodeLayout.setLayoutParams(barCodeLayoutParams);
		barCodeLayout.setBackgroundColor(Color.WHITE);
		barCodeSv.addView(barCodeLayout);
		
		RelativeLayout.LayoutParams barcodeAImgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barcodeAImgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Margins are raw pixels, not dp, so their visual size varies with screen density.
		barcodeAImgParams.setMargins(10, 10, 10, 0);
		barcodebyteAImg = new ImageView(this);
		barcodebyteAImg.setId(111);
		barcodebyteAImg.setLayoutParams(barcodeAImgParams);
		barCodeLayout.addView(barcodebyteAImg);
		
		RelativeLayout.LayoutParams barcodeATvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barcodeATvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		barcodeATvParams.addRule(RelativeLayout.BELOW, 111);
		barcodeATvParams.setMargins(10, 5, 10, 5);
		barcodeATv = new TextView(this);
		barcodeATv.setId(112);
		barcodeATv.setText(barcodeA);
		barcodeATv.setTextSize(20);
		barcodeATv.setTextColor(Color.BLACK);
		barcodeATv.setLayoutParams(barcodeATvParams);
		barCodeLayout.addView(barcodeATv);
		
		RelativeLayout.LayoutParams barcodeBImgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barcodeBImgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		barcodeBImgParams.addRule(RelativeLayout.BELOW, 112);
		barcodeBImgParams.setMargins(10, 10, 10, 0);
		barcodebyteBImg = new ImageView(this);
		barcodebyteBImg.setId(113);
		barcodebyteBImg.setLayoutParams(barcodeBImgParams);
		barCodeLayout.addView(barcodebyteBImg);
		
		RelativeLayout.LayoutParams barcodeBTvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barcodeBTvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		barcodeBTvParams.addRule(RelativeLayout.BELOW, 113);
		barcodeBTvParams.setMargins(10, 5, 10, 5);
		barcodeBTv = new TextView(this);
		barcodeBTv.setId(114);
		barcodeBTv.setText(barcodeB);
		barcodeBTv.setTextSize(20);
		barcodeBTv.setTextColor(Color.BLACK);
		barcodeBTv.setLayoutParams(barcodeBTvParams);
		barCodeLayout.addView(barcodeBTv);
		
		RelativeLayout.LayoutParams barcodeCImgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barcodeCImgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		barcodeCImgParams.addRule(RelativeLayout.BELOW, 114);
		barcodeCImgParams.setMargins(10, 10, 10, 0);
		barcodebyteCImg = new ImageView(this);
		barcodebyteCImg.setId(115);
		barcodebyteCImg.setLayoutParams(barcodeCImgParams);
		barCodeLayout.addView(barcodebyteCImg);
		
		RelativeLayout.LayoutParams barcodeCTvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barcodeCTvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		barcodeCTvParams.addRule(RelativeLayout.BELOW, 115);
		barcodeCTvParams.setMargins(10, 5, 10, 5);
		barcodeCTv = new TextView(this);
		barcodeCTv.setId(116);
		barcodeCTv.setText(barcodeC);
		barcodeCTv.setTextSize(20);
		barcodeCTv.setTextColor(Color.BLACK);
		barcodeCTv.setLayoutParams(barcodeCTvParams);
		barCodeLayout.addView(barcodeCTv);
		
		RelativeLayout.LayoutParams detailTvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		detailTvParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		detailTvParams.addRule(RelativeLayout.BELOW, 116);
		detailTvParams.setMargins(10, 15, 10, 0);
		detailTv = new TextView(this);
		detailTv.setId(117);
		// The amount and the reformatted due date are set between three localized labels, all
		// fetched by key from the shared language map.
		detailTv.setText(Language.language.get("BarCodeViewTransactionAmount") + MN +
						 Language.language.get("BarCodeViewTransactionDueDate") + DueDate +
						 Language.language.get("BarCodeViewTransactionNote"));
		detailTv.setTextSize(20);
		detailTv.setTextColor(Color.BLACK);
		detailTv.setLayoutParams(detailTvParams);
		barCodeLayout.addView(detailTv);
		
		RelativeLayout.LayoutParams martImgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		martImgParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		martImgParams.addRule(RelativeLayout.BELOW, 117);
		martImgParams.setMargins(10, 5, 10, 0);
		martImgIv = new ImageView(this);
		martImgIv.setId(118);
		martImgIv.setImageResource(martImg);
		martImgIv.setLayoutParams(martImgParams);
		barCodeLayout.addView(martImgIv);	
		
		// A text-less view whose 10-pixel top and bottom margins leave space under the last image
		// when scrolled to the end.
		RelativeLayout.LayoutParams emptyTvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		emptyTvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emptyTvParams.addRule(RelativeLayout.BELOW, 118);
		emptyTvParams.setMargins(0, 10, 0, 10);
		emptyTv = new TextView(this);
		emptyTv.setLayoutParams(emptyTvParams);
		barCodeLayout.addView(emptyTv);
		
		// The views exist before encoding, so a failure only leaves image slots empty. Because all
		// three calls share one try, an exception on A also skips B and C. The requested widths
		// differ (400, 486, 460), and all heights are 80.
		try {
			barcodeABit = encodeAsBitmap(barcodeA, BarcodeFormat.CODE_39, 400, 80);
			barcodebyteAImg.setImageBitmap(barcodeABit);
			
			barcodeBBit = encodeAsBitmap(barcodeB, BarcodeFormat.CODE_39, 486, 80);
			barcodebyteBImg.setImageBitmap(barcodeBBit);
			
			barcodeCBit = encodeAsBitmap(barcodeC, BarcodeFormat.CODE_39, 460, 80);
			barcodebyteCImg.setImageBitmap(barcodeCBit);			
		} catch (WriterException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
		
	}
	
	/**
	 * Returns null for an empty string, which leaves the ImageView without an image. The input
	 * must otherwise have at least two characters: a one-character string makes the substring call
	 * throw, and two characters give an empty payload.
	 */
	private Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int img_width, int img_height) throws WriterException {
        if (contents.length() == 0) {
            return null;
        }
		// the first and last characters are dropped before encoding
		String contentsToEncode = contents.substring(1, contents.length()-1);
        Map<EncodeHintType, Object> hints = null;
        String encoding = null;
        // Scans for any character above 0xFF. For example, an all-ASCII payload never sets
        // encoding, so hints stays null and the writer uses its default character set.
        for (int i = 0; i < contentsToEncode.length(); i++) {
          if (contentsToEncode.charAt(i) > 0xFF) {
            encoding = "UTF-8";
            break;
          }
        }
        
        if (encoding != null) {
          hints = new HashMap<EncodeHintType, Object>(2);
          hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        // The matrix size is read back rather than assumed, because the writer may return
        // dimensions other than the requested width and height.
        BitMatrix result = writer.encode(contentsToEncode, format, img_width, img_height, hints);
        int width = result.getWidth();
        int height = result.getHeight();
        // Row-major buffer: pixel (x, y) sits at y * width + x, so with width 400, pixel (3, 2) is
        // index 803.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
        	int offset = y * width;
        	for (int x = 0; x < width; x++) {
        		pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
        	}
        }
        
        // Rotates the bars 180 degrees, then scales both axes by 0.75 times the density. With
        // density 2.0 the factor is 1.5, so a 400x80 matrix becomes about 600x120 pixels.
        Matrix matrix = new Matrix();
        matrix.postRotate(180);
        matrix.postScale(mdensity * 0.75f, mdensity * 0.75f);

        // RGB_565 has no alpha channel, which is enough because only opaque black and white are
        // written.
        Bitmap bit = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bit.setPixels(pixels, 0, width, 0, 0, width, height);
        // Applies the rotation and scale with filtering and returns the new bitmap, so the caller
        // gets the transformed image rather than the unrotated one.
        return Bitmap.createBitmap(bit, 0, 0, width, height, matrix, true);
    }

	protected void onDestroy() {
		super.onDestroy();
	}

}
