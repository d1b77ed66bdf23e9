/*
 * Shows a landscape signature pad dialog whose views are built in code and sized through
 * Picture_operations for either a phone or a pad layout. onCreate builds and styles the views and
 * wires the Clear and OK buttons. When asked to, it then replays strokes kept from an earlier
 * dialog. The inner PaintView records each finger stroke as a DrawPath, draws it onto a cached
 * bitmap and appends it to savePath. OK hands that bitmap to the DialogListener and, when strokes
 * exist, stores savePath in TransSuccess so a later dialog can redraw them.
 */
package com.priberio.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

public class WritePadDialogLand extends Dialog {
	private Context context;
	private DialogListener dialogListener;
	private TransSuccess transSuccess;
	private RelativeLayout writtenPadLayout;
	private WindowManager.LayoutParams layoutParams;
	private RelativeLayout topLayout;
	private RelativeLayout frameLayout;
	private PaintView mView;
	private RelativeLayout botLayout;
	private Button btnClear, btnOk;
	private TextView TbDesc;
	/**
	 * Set by the create methods so a later layout pass reuses the existing views instead of adding
	 * new ones.
	 */
	private boolean isViewCreated = false;
	/**
	 * Size of the drawing bitmap, written by the PaintView constructor and reused by undo() to
	 * build a blank bitmap of the same size.
	 */
	private int screenWidth;
	private int screenHeight;
	private Activity Base_Activity;
	/**
	 * The stroke being drawn now; it is created on each touch down and appended to savePath on
	 * touch up.
	 */
	private DrawPath dp;
	private boolean isPhone = false;
	private int Base_Width;// Для вывода окна
	private int writePadBgColor;
	private int writePadTitleColor;
	private int writePadBtnColor;
	private int writePadAlpha;
	private boolean isNeedReload;
	private Picture_operations pictureOper;
	/**
	 * Strokes finished in this dialog, in drawing order; the OK button saves them to TransSuccess
	 * only when this list is non-empty.
	 */
	private List<DrawPath> savePath = new ArrayList<DrawPath>();

	public WritePadDialogLand(Context context, DialogListener dialogListener, TransSuccess transSuccess, Activity Base_Activity, int _Base_Width_siz2, int _Base_Height_siz2, int _bglColor2, int _titleColor2, int _btnColor2, int _alphaAll2, Picture_operations pictureOper,
			boolean _isPhone) {
		super(context);
		this.context = context;
		this.dialogListener = dialogListener;
		this.transSuccess = transSuccess;
		this.Base_Activity = Base_Activity;
		this.writePadBgColor = _bglColor2;
		this.writePadTitleColor = _titleColor2;
		this.writePadBtnColor = _btnColor2;
		this.writePadAlpha = _alphaAll2;
		this.pictureOper = pictureOper;
		this.isPhone = _isPhone;

		// Read once here: when TransSuccess says a previous signature was kept, onCreate replays
		// it through redo().
		this.isNeedReload = transSuccess.isReloadLastpath;
		// Only the pad layout reads Base_Width, so on the path that uses it the value is always
		// 800.
		if (isPhone) {
			this.Base_Width = _Base_Width_siz2;
		} else {
			this.Base_Width = 800;
		}

	}
	
	/**
	 * Drops view backgrounds, forgets the recorded strokes and recycles the drawing bitmap; if the
	 * views were never built, the exception this raises is caught and logged.
	 */
	public void releaseSrc() {
		try {
			btnOk.setBackgroundResource(0);
			btnClear.setBackgroundResource(0);
			TbDesc.setBackgroundResource(0);
			frameLayout.setBackgroundResource(0);
			writtenPadLayout.setBackgroundResource(0);
			botLayout.setBackgroundResource(0);
			topLayout.setBackgroundResource(0);
			if (savePath != null) {
				savePath.clear();
			}
			mView.bitmapRecycle();
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, which Dialog enforces.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);
		writtenPadLayout = new RelativeLayout(Base_Activity);
		setContentView(writtenPadLayout);
		if (isPhone == true) {
			Screen_LANDSCAPE_isPhone();
		} else {
			Screen_LANDSCAPE_isPad();
		}
		// Order matters: the buttons and mView exist only after the layout method above, and
		// redo() draws on mView's canvas.
		SetClickListener();
		if(isNeedReload) {
			mView.redo();
		}
	}

	private void SetClickListener() {
		btnClear.setTextSize(pictureOper.Restore_textsize(15));
		btnClear.setBackgroundColor(writePadBtnColor);
		btnClear.getBackground().setAlpha(writePadAlpha);
		btnClear.setTextColor(writePadTitleColor);
		btnClear.setText(Language.language.get("SignClearButton"));
		// Only tints the label while it is pressed; returning false lets the click listener still
		// run.
		btnClear.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int eventaction = event.getAction();
				switch (eventaction) {
				case MotionEvent.ACTION_DOWN:
					btnClear.setTextColor(0xfff0f0f0);
					break;
				case MotionEvent.ACTION_UP:
					btnClear.setTextColor(writePadTitleColor);
					break;
				}
				return false;
			}
		});

		btnClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears both the stroke list and the bitmap; after redo() savePath is the same
				// list as transSuccess.lastLandPath, so this also empties the stored strokes.
				savePath.clear();
				mView.undo();
			}
		});
		
		btnOk.setTextSize(pictureOper.Restore_textsize(15));
		btnOk.setBackgroundColor(writePadBtnColor);
		btnOk.getBackground().setAlpha(writePadAlpha);
		btnOk.setTextColor(writePadTitleColor);
		btnOk.setText(Language.language.get("SignFinishButton"));
		btnOk.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				int eventaction = event.getAction();

				switch (eventaction) {
				case MotionEvent.ACTION_DOWN:
					btnOk.setTextColor(0xfff0f0f0);
					break;
				case MotionEvent.ACTION_UP:
					btnOk.setTextColor(writePadTitleColor);
					break;
				}
				return false;
			}
		});

		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				// With no strokes the saved state in TransSuccess is left as it was, but the steps
				// below still run and pass the current bitmap on.
				if(savePath!=null && savePath.size()>0){
					cancel();
					// The list itself is stored, not a copy, so the next dialog's redo() draws
					// from and extends this same list.
					transSuccess.lastLandPath = savePath;
					transSuccess.isReloadLastpath = true;
					transSuccess.SingDone();
				}
				try {
					dialogListener.refreshActivity(mView.getCachebBitmap());
					dismiss();
					// Only phone mode calls rotateScreen(1); pad mode leaves orientation to the
					// caller.
					if (isPhone) {
						transSuccess.rotateScreen(1);
					}
					transSuccess.TransPageVis();
					transSuccess.WritePadClose();
				} catch (Exception e) {
					Log.i("com.priberio.apppayment", e.getMessage());
				}
			}
		});
	}

	/**
	 * Phone layout in Picture_operations units: a 750 by 480 window holding a 40-high title at y
	 * 0, a 320-high pad at y 40 and a 90-high button bar at y 360, ending at 450.
	 */
	private void Screen_LANDSCAPE_isPhone() {
		layoutParams = this.getWindow().getAttributes();
		layoutParams.height = pictureOper.RestoreHeight(480);
		layoutParams.width = pictureOper.RestoreWidth(750);
		this.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
		if (!isViewCreated) {
			ViewsCreate_isPhone();
		}
		ViewsSetting_isPhone();
	}

	private void ViewsCreate_isPhone() {
		isViewCreated = true;
		mView = new PaintView(context, pictureOper.RestoreWidth(750), pictureOper.RestoreHeight(320));

		topLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(topLayout);

		TbDesc = new TextView(Base_Activity);
		topLayout.addView(TbDesc);

		frameLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(frameLayout);
		frameLayout.addView(mView);

		botLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(botLayout);

		btnClear = new Button(Base_Activity);
		botLayout.addView(btnClear);

		btnOk = new Button(Base_Activity);
		botLayout.addView(btnOk);
	}

	private void ViewsSetting_isPhone() {
		writtenPadLayout.setBackgroundColor(0xFF000000);
		writtenPadLayout.getBackground().setAlpha(writePadAlpha);
		// Заголовок
		pictureOper.RestoreRelativeLayout(750, 40, 0, 0, 0, 0, 0, topLayout);
		topLayout.setBackgroundColor(0xFF000000);
		topLayout.getBackground().setAlpha(writePadAlpha);
		// Поле
		pictureOper.RestoreRelativeLayout(750, 320, 0, 40, 0, 0, 0, frameLayout);
		frameLayout.setBackgroundColor(writePadBgColor);
		frameLayout.getBackground().setAlpha(writePadAlpha);
		mView.requestFocus();
		// Кнопка
		pictureOper.RestoreRelativeLayout(750, 90, 0, 360, 0, 0, 0, botLayout);
		botLayout.setBackgroundColor(0xFF000000);
		botLayout.getBackground().setAlpha(writePadAlpha);
		// Заголовок
		pictureOper.RestoreText(Gravity.CENTER, 750, 40, 0, 0, 0, 0, 0, Language.language.get("SignTitleLabel"), TbDesc);
		TbDesc.setTextSize(pictureOper.Restore_textsize(20));
		TbDesc.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		TbDesc.setBackgroundColor(0xFF000000);
		TbDesc.getBackground().setAlpha(writePadAlpha);
		TbDesc.setTextColor(writePadTitleColor);
		// Сброс
		pictureOper.RestoreButton(200, 50, 50, 5, 0, 0, 0, btnClear);
		// ОК
		pictureOper.RestoreButton(200, 50, 500, 5, 0, 0, 0, btnOk);
	}

	/**
	 * Pad layout: an 800 by 460 window with a 30-high title at y 0, a 360-high pad frame at y 30
	 * and a 55-high button bar at y 390, ending at 445.
	 */
	private void Screen_LANDSCAPE_isPad() {
		layoutParams = this.getWindow().getAttributes();
		layoutParams.height = pictureOper.RestoreHeight(460);
		layoutParams.width = pictureOper.RestoreWidth(800);
		this.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);	
		if (!isViewCreated) {
			ViewsCreate();
		}
		ViewsSetting();
	}

	private void ViewsCreate() {
		isViewCreated = true;
		mView = new PaintView(context, pictureOper.RestoreWidth(800), pictureOper.RestoreHeight(400));

		topLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(topLayout);

		TbDesc = new TextView(Base_Activity);
		topLayout.addView(TbDesc);

		frameLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(frameLayout);
		frameLayout.addView(mView);

		botLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(botLayout);

		btnClear = new Button(Base_Activity);
		botLayout.addView(btnClear);

		btnOk = new Button(Base_Activity);
		botLayout.addView(btnOk);
	}

	/**
	 * With Base_Width 800, OK sits at x 800 - 250 = 550 and, being 200 wide, ends 50 short of the
	 * right edge, mirroring Clear at x 50.
	 */
	private void ViewsSetting() {
		writtenPadLayout.setBackgroundColor(0xFF000000);
		writtenPadLayout.getBackground().setAlpha(writePadAlpha);
		// Заголовок
		pictureOper.RestoreRelativeLayout(Base_Width, 30, 0, 0, 0, 0, 0, topLayout);
		topLayout.setBackgroundColor(0xFF000000);
		topLayout.getBackground().setAlpha(writePadAlpha);
		// Поле
		pictureOper.RestoreRelativeLayout(Base_Width, 360, 0, 30, 0, 0, 0, frameLayout);
		frameLayout.setBackgroundColor(writePadBgColor);
		frameLayout.getBackground().setAlpha(writePadAlpha);
		mView.requestFocus();
		// Кнопка
		pictureOper.RestoreRelativeLayout(Base_Width, 55, 0, 390, 0, 0, 0, botLayout);
		botLayout.setBackgroundColor(0xFF000000);
		botLayout.getBackground().setAlpha(writePadAlpha);
		// Заголовок
		pictureOper.RestoreText(Gravity.CENTER, Base_Width, 30, 0, 0, 0, 0, 0, Language.language.get("SignTitleLabel"), TbDesc);
		TbDesc.setTextSize(pictureOper.Restore_textsize(20));
		TbDesc.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		TbDesc.setBackgroundColor(0xFF000000);
		TbDesc.getBackground().setAlpha(writePadAlpha);
		TbDesc.setTextColor(writePadTitleColor);
		// Сброс
		pictureOper.RestoreButton(200, 30, 50, 2, 0, 0, 0, btnClear);
		// ОК
		pictureOper.RestoreButton(200, 30, Base_Width - 250, 2, 0, 0, 0, btnOk);
	}
	
	/**
	 * Drawing surface: a stroke is drawn live as a Path and, on release, committed to
	 * cachebBitmap, which is what getCachebBitmap hands out.
	 */
	class PaintView extends View {
		private Bitmap cachebBitmap;
		private Canvas cacheCanvas;
		private Path path;
		private Paint cachebBitmapPaint;
		private Paint paint;

		private float mX, mY;
		private static final float TOUCH_TOLERANCE = 4;

		/**
		 * Afterwards getCachebBitmap returns null and the canvas targets no bitmap.
		 */
		public void bitmapRecycle() {
			if (cachebBitmap != null && !cachebBitmap.isRecycled()) {
				cachebBitmap.recycle();
				cachebBitmap = null;
				cacheCanvas.setBitmap(null);
			}
		}

		public PaintView(Context context, int screenWidth, int screenHeight) {
			super(context);
			WritePadDialogLand.this.screenWidth = screenWidth;
			WritePadDialogLand.this.screenHeight = screenHeight;
			// If a full-colour bitmap cannot be allocated, it runs garbage collection and retries
			// with ALPHA_8, which stores only alpha values.
			try {
				cachebBitmap = Bitmap.createBitmap(WritePadDialogLand.this.screenWidth, WritePadDialogLand.this.screenHeight, Bitmap.Config.ARGB_8888);
			} catch (OutOfMemoryError e) {
				Log.i("com.priberio.apppayment", e.getMessage());
				System.gc();
				System.runFinalization();
				cachebBitmap = Bitmap.createBitmap(WritePadDialogLand.this.screenWidth, WritePadDialogLand.this.screenHeight, Bitmap.Config.ALPHA_8);
			}
			cacheCanvas = new Canvas(cachebBitmap);
			this.setBackgroundColor(writePadBgColor);
			this.getBackground().setAlpha(writePadAlpha);
			cachebBitmapPaint = new Paint(Paint.DITHER_FLAG);
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.SQUARE);
			paint.setStrokeWidth(9);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// The cached bitmap holds finished strokes; the stroke in progress is drawn on top of
			// it until touch_up commits it.
			canvas.drawBitmap(cachebBitmap, 0, 0, cachebBitmapPaint);
			if (path != null) {
				canvas.drawPath(path, paint);
			}
		}

		private void touch_start(float x, float y) {
			path.moveTo(x, y);
			mX = x;
			mY = y;
		}

		/**
		 * Moves shorter than TOUCH_TOLERANCE on both axes are ignored. For example, from (10,10)
		 * to (13,16) dy is 6, so a quadratic curve is added with control point (10,10) ending at
		 * the midpoint (11.5,13), which smooths the line.
		 */
		private void touch_move(float x, float y) {
			float dx = Math.abs(x - mX);
			float dy = Math.abs(y - mY);

			if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
				path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
				mX = x;
				mY = y;
			}
		}

		/**
		 * Ends the path at the last accepted point, stamps a dot of radius 5 there, commits the
		 * path to the bitmap and records it; nulling path stops onDraw from drawing it a second
		 * time.
		 */
		private void touch_up() {
			path.lineTo(mX, mY);
			cacheCanvas.drawCircle(mX, mY, 5, cachebBitmapPaint);
			cacheCanvas.drawPath(path, paint);
			savePath.add(dp);
			path = null;
		}

		/**
		 * Swaps in a blank bitmap of the same size rather than erasing the old one; the stroke
		 * list is cleared separately by the Clear button.
		 */
		public void undo() {
			try {
				cachebBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
			} catch (OutOfMemoryError e) {
				Log.i("com.priberio.apppayment", e.getMessage());
				System.gc();
				System.runFinalization();
				cachebBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ALPHA_8);
			}
			cacheCanvas.setBitmap(cachebBitmap);
			invalidate();
		}

		public Bitmap getCachebBitmap() {
			return cachebBitmap;
		}

		/**
		 * Replays strokes kept by an earlier dialog onto the current bitmap and adopts that list
		 * as savePath, so new strokes are appended to it.
		 */
		public void redo() {
			if(transSuccess.lastLandPath!=null && transSuccess.lastLandPath.size()>0){
				savePath = transSuccess.lastLandPath;
				for(DrawPath dp : transSuccess.lastLandPath){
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
				// Each touch down starts a new Path and a DrawPath pairing it with this view's
				// single paint.
				path = new Path();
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
			// Returning true for every event keeps the move and up events coming after a down.
			return true;
		}
	}
	
	/**
	 * Pairs a stroke's geometry with the Paint used to draw it, so redo() can replay it.
	 */
	public class DrawPath {
		public Path path;// Путь
		public Paint paint;// Ручка
	}
}
