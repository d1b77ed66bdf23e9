/*
 * Collects a handwritten signature in a dialog whose title bar, drawing pad and two buttons are
 * built in code and scaled through the Picture_operations helpers from a 480x320 layout. Touch
 * strokes are drawn into an off-screen bitmap in PaintView, and each finished stroke is recorded
 * as a DrawPath in savePath. The finish button stores a non-empty stroke list on the shared
 * TransSuccess object and sets its reload flag, so a later dialog built from that object replays
 * the strokes in onCreate. The finish button also passes the bitmap to the DialogListener whether
 * or not anything was drawn.
 */
package com.priberio.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberio.api.Language;
import com.priberio.api.TransSuccess;

import java.util.ArrayList;
import java.util.List;

public class WritePadDialogPort extends Dialog {

	private Context context = null;
	private PaintView mView;
	private DialogListener dialogListener = null;
	private boolean isViewCreated = false;
	private Button btnOk;
	private Button btnClear;
	private Activity Base_Activity;
	private int screenWidth;
	private int screenHeight;
	private RelativeLayout writtenPadLayout;
	private RelativeLayout topLayout;
	private RelativeLayout botLayout;
	private RelativeLayout frameLayout;
	private WindowManager.LayoutParams p;
	private TextView TbDesc;
	/**
	 * Strokes finished since the last clear. After redo this field refers to the same list object
	 * as transSuccess.lastPortPath, so clearing it also empties that list.
	 */
	private List<DrawPath> savePath = new ArrayList<DrawPath>();
	/**
	 * Stroke in progress: created on ACTION_DOWN and appended to savePath on ACTION_UP.
	 */
	private DrawPath dp;
	private TransSuccess transSuccess;
	private int writePadBgColor;
	private int writePadTitleColor;
	private int writePadBtnColor;
	private int writePadAlpha;
	private Picture_operations pictureOper;
	private  boolean isNeedReload ;


	
	public WritePadDialogPort(Context context,DialogListener dialogListener, TransSuccess transSuccess,Activity activity,int screenWidth,int screenHeight,int writePadBgColor,int writePadTitleColor,int writePadBtnColor,int writePadAlpha,Picture_operations pictureOperations){
		super(context);
		this.context = context;
		this.dialogListener=dialogListener;
		this.transSuccess=transSuccess;
		Base_Activity=activity;
		this.writePadBgColor=writePadBgColor;this.writePadTitleColor=writePadTitleColor;this.writePadBtnColor=writePadBtnColor;this.writePadAlpha=writePadAlpha;
		this.pictureOper=pictureOperations;
		// The reload flag is read once here, so changing it on transSuccess later does not affect
		// this dialog.
		this.isNeedReload=transSuccess.isReloadLastpath;
		
		}

	/**
	 * The views exist only after onCreate has run. Before that, the first call throws, and the
	 * catch block logs it.
	 */
	public void releaseSrc() {
		try{
		btnOk.setBackgroundResource(0);
		btnClear.setBackgroundResource(0);
		
		TbDesc.setBackgroundResource(0);

		frameLayout.setBackgroundResource(0);
		writtenPadLayout.setBackgroundResource(0);
		botLayout.setBackgroundResource(0);
		topLayout.setBackgroundResource(0);

			
			if(savePath!=null&&savePath.size()>0){
				savePath.clear();
			}
			mView.bitmapRecycle();
		}catch (Exception ex) {
			Log.i("com.priberio.apppayment",ex.getMessage());
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);

		writtenPadLayout = new RelativeLayout(this.Base_Activity);
		setContentView(writtenPadLayout);

		// This builds the views, so it has to run before SetClickListener and before the replay,
		// which both use them.
		Screen_LANDSCAPE_isPad();
        SetClickListener();
        if (isNeedReload){
			mView.redo();
		}
	}

	private void SetClickListener() {
		
		btnClear.setTextSize(pictureOper.Restore_textsize(15));
		btnClear.setBackgroundColor(writePadBtnColor);
		btnClear.getBackground().setAlpha(writePadAlpha);
		btnClear.setTextColor(writePadTitleColor);
		btnClear.setText(Language.language.get("SignClearButton"));
				
		// Returning false leaves the event unconsumed, so the click listener still fires. This
		// only lightens the text while the button is pressed.
		btnClear.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                	btnClear.setTextColor(writePadTitleColor);
                     break;
                case MotionEvent.ACTION_DOWN:
                	btnClear.setTextColor(0xFFF0F0F0);
                    break;
                }
				return false;
            }
		});	
        		
		
		btnClear.setOnClickListener(new View.OnClickListener() {
						
			public void onClick(View v) {

				// Drops the recorded strokes, then undo swaps in a blank bitmap so the pad is
				// cleared visually as well.
				savePath.clear();
				mView.undo();
			}
		});

		
		
		btnOk.setTextSize(pictureOper.Restore_textsize(15));
		btnOk.setBackgroundColor(writePadBtnColor);
		btnOk.getBackground().setAlpha(writePadAlpha);
		btnOk.setTextColor(writePadTitleColor);
		btnOk.setText(Language.language.get("SignFinishButton"));
		
		
		btnOk.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                	btnOk.setTextColor(writePadTitleColor);
                     break;
                case MotionEvent.ACTION_DOWN:
                	btnOk.setTextColor(0xFFF0F0F0);
                    break;
                }
				return false;
            }
		});	
        		
		btnOk.setOnClickListener(new View.OnClickListener() {
						
			public void onClick(View v) {

				// Only a non-empty signature is saved for reloading and reported through SingDone.
				if(savePath!=null&&savePath.size()>0){	
					cancel();
					transSuccess.lastPortPath=savePath;
					transSuccess.isReloadLastpath=true;
					transSuccess.SingDone();
				}
				
				
				try{
					// Runs even when no stroke was drawn, in which case the listener receives the
					// blank bitmap.
					dialogListener.refreshActivity(mView.getCachebBitmap());
					dismiss();					
					
					transSuccess.TransPageVis();
					transSuccess.WritePadClose();

				}catch (Exception ex) {
					Log.i("com.priberio.apppayment",ex.getMessage());
				}

			}
		});
		
	}

	/**
	 * Sizes the window to the scaled 480x320. The top band (25), pad (240) and bottom band (55)
	 * set up in ViewsSetting add up to that 320.
	 */
	private void Screen_LANDSCAPE_isPad() {

		p = this.getWindow().getAttributes();
		p.height =pictureOper.RestoreHeight(320);
		p.width =pictureOper.RestoreWidth(480);
		this.getWindow().setAttributes(p);
		

		// Guards against building and adding the child views a second time.
		if (!isViewCreated) {
			ViewsCreate();

		}
	
		ViewsSetting();

	}

	private void ViewsCreate() {
		isViewCreated = true;

		// The bitmap is 480x240, matching the 240 height given to frameLayout.
		mView = new PaintView(context,pictureOper.RestoreWidth(480),pictureOper.RestoreHeight(240));
		
		topLayout = new RelativeLayout(this.Base_Activity);
		writtenPadLayout.addView(topLayout);
		
		TbDesc = new TextView(this.Base_Activity);
		topLayout.addView(TbDesc);
				
		frameLayout = new RelativeLayout(this.Base_Activity);
		writtenPadLayout.addView(frameLayout);
		
		frameLayout.addView(mView);
		
		botLayout = new RelativeLayout(this.Base_Activity);
		writtenPadLayout.addView(botLayout);
		
		btnClear = new Button(this.Base_Activity);
		botLayout.addView(btnClear);
		
		btnOk = new Button(this.Base_Activity);
		botLayout.addView(btnOk);
		
	}

	private void ViewsSetting() {

		writtenPadLayout.setBackgroundColor(Color.BLACK);
		writtenPadLayout.getBackground().setAlpha(writePadAlpha);
		
		pictureOper.RestoreRelativeLayout(480,25,0,0,0,0,0,topLayout);
		topLayout.setBackgroundColor(Color.BLACK);
		topLayout.getBackground().setAlpha(writePadAlpha);
		
		pictureOper.RestoreRelativeLayout(480,240,0,25,0,0,0,frameLayout);
		frameLayout.setBackgroundColor(writePadBgColor);
		frameLayout.getBackground().setAlpha(writePadAlpha);
        mView.requestFocus();
        
		pictureOper.RestoreRelativeLayout(480,55,0,265,0,0,0,botLayout);
		botLayout.setBackgroundColor(Color.BLACK);
		botLayout.getBackground().setAlpha(writePadAlpha);
        	
		
		pictureOper.RestoreText(17,480,40,0,0,0,0,0,Language.language.get("SignTitleLabel"),TbDesc);
		TbDesc.setTextSize(pictureOper.Restore_textsize(20));
		TbDesc.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		TbDesc.setBackgroundColor(Color.BLACK);
		TbDesc.getBackground().setAlpha(writePadAlpha);
		TbDesc.setTextColor(writePadTitleColor);
		
		pictureOper.RestoreButton(157,35,50,5,0,0,0,btnClear);
		// The two 157-wide buttons placed at 50 and 273 leave 50 units on each side of the 480
		// width.
		pictureOper.RestoreButton(157,35,273,5,0,0,0,btnOk);
		
	}

	/**
	 * Drawing surface: finished strokes are painted permanently into cachebBitmap through
	 * cacheCanvas, while onDraw paints the stroke in progress on top of the bitmap.
	 */
	class PaintView extends View {

		private Paint paint;

		private Canvas cacheCanvas;

		private Bitmap cachebBitmap;

		private Paint cachebBitmapPaint;

		private Path path;

		/**
		 * Nulling the reference makes a second call skip the recycle.
		 */
		public void bitmapRecycle() {
			if(cachebBitmap != null&&!cachebBitmap.isRecycled()){  
				cachebBitmap.recycle(); 
				cachebBitmap=null;
				cacheCanvas.setBitmap(null);
			}			
		}
		
		public PaintView(Context context,int width,int height) {
			super(context);

				// These assignments write the outer dialog's fields with the bitmap size, not the
				// screen size. undo reads them to allocate a replacement of the same size.
				screenWidth = width; 
				screenHeight = height;

			    // fall back to a smaller bitmap config if the allocation fails
			    try{
			    	cachebBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
							Config.ARGB_8888);	
				}catch (OutOfMemoryError ex) {
					Log.i("com.priberio.apppayment",ex.getMessage());
					// ALPHA_8 uses one byte per pixel against four for ARGB_8888. At an unscaled
					// 480x240 that is 115,200 bytes instead of 460,800.
					System.gc();
					System.runFinalization();
			    	cachebBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
							Config.ALPHA_8);
				}
				    	
				cacheCanvas = new Canvas(cachebBitmap);

		        this.setBackgroundColor(writePadBgColor);
		        this.getBackground().setAlpha(writePadAlpha);

				cachebBitmapPaint = new Paint(Paint.DITHER_FLAG);

				paint = new Paint();
				paint.setAntiAlias(true);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeJoin(Paint.Join.ROUND);
				// Every stroke shares this one Paint, so changing it later would also change how
				// replayed DrawPaths are drawn.
				paint.setStrokeCap(Paint.Cap.SQUARE);
				paint.setStrokeWidth(9);

		}
	
		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawBitmap(cachebBitmap, 0, 0, cachebBitmapPaint);

			if (path != null) {
				canvas.drawPath(path, paint);
			}
		}

		private float mX, mY;

		/**
		 * A move is recorded only if it goes at least 4 pixels on some axis. From (10,10), a move
		 * to (12,13) is ignored, but (14,10) adds a curve with control point (10,10) ending at
		 * (12,10).
		 */
		private static final float TOUCH_TOLERANCE = 4;

		private void touch_start(float x, float y) {
			path.moveTo(x, y);
			mX = x;
			mY = y;
		}

		private void touch_move(float x, float y) {
			float dx = Math.abs(x - mX);
			float dy = Math.abs(y - mY);
			if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
				// Ending each curve at the midpoint between the last kept point and the new one
				// smooths the line into joined quadratic segments.
				path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
				mX = x;
				mY = y;	
			}
		}

		/**
		 * Needs the path created on ACTION_DOWN. The dot is drawn with cachebBitmapPaint, whose
		 * default fill colour is black. Nulling path stops onDraw from drawing the stroke live
		 * once it is in the bitmap.
		 */
		private void touch_up() {
			path.lineTo(mX, mY);	
			cacheCanvas.drawCircle(mX, mY, 5, cachebBitmapPaint);
			cacheCanvas.drawPath(path, paint);
			savePath.add(dp) ;
			path = null;
		}

		/**
		 * A new ARGB_8888 bitmap starts fully transparent, so after this the view background shows
		 * through as an empty pad.
		 */
		public void undo(){
			try{
				cachebBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
						Config.ARGB_8888);
			}catch (OutOfMemoryError ex) {
				Log.i("com.priberio.apppayment",ex.getMessage());
				System.gc();
				System.runFinalization();
		    	cachebBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
						Config.ALPHA_8);
			}	
			cacheCanvas.setBitmap(cachebBitmap);
			invalidate();
	
		}
		
		public Bitmap getCachebBitmap(){
			return cachebBitmap;
		}

		/**
		 * Replays the saved strokes into the bitmap and adopts that list as savePath, so new
		 * strokes are appended to the same list.
		 */
		public void redo(){
			if(transSuccess.lastPortPath!=null&&transSuccess.lastPortPath.size()>0){	
				savePath = transSuccess.lastPortPath;
                for (DrawPath dp : transSuccess.lastPortPath) {
                    cacheCanvas.drawPath(dp.path, dp.paint);
                }
			}		
			invalidate();
	
		}
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				path = new Path();
				// The stroke's path and the view's paint are paired now, but the stroke is
				// recorded only when touch_up runs.
				dp = new DrawPath();
				dp.path = path;
				dp.paint = paint;
				touch_start(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				touch_move(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				touch_up();
				invalidate();
				break;
			}

			// Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events
			// that follow.
			return true;
		}



	}
	
	/**
	 * Holds one stroke for replay. Its paint field refers to the view's shared Paint rather than a
	 * copy.
	 */
	public class DrawPath {	
		public Path path;
		public Paint paint;
	}
	
}
