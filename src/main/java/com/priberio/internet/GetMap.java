/*
 * In the background, posts the location and picture size to the map endpoint and decodes the
 * Base64 Map field of the JSON answer into a bitmap. On the UI thread, it hands a picture of the
 * requested size to TransSuccess. The bitmaps kept here must be freed by releaseSrc.
 */
package com.priberio.internet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.priberio.api.PaypageMainactivity;
import com.priberio.api.TransSuccess;
import com.priberio.other.Base64;
import com.priberio.other.Static_Functions;

import org.json.JSONObject;

// Fetches the map picture of the transaction location from the gateway; a blank picture when there is none.
public class GetMap extends AsyncTask<Void, Void, Bitmap> {

	private static final String PATH = "serviceAPP/AppPayment/App_Map_API.ashx";

	private TransSuccess transSuccess;
	private double lat;
	private double lng;
	private int width;
	private int height;
	private Bitmap shown;
	private Bitmap upload;

	public GetMap(TransSuccess transSuccess, double lat, double lng, int width, int height) {
		this.transSuccess = transSuccess;
		this.lat = lat;
		this.lng = lng;
		this.width = width;
		this.height = height;
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		try {
			JSONObject object = new JSONObject();
			object.put("lat", lat);
			object.put("lng", lng);
			object.put("width", width);
			object.put("height", height);
			// Any failure, from the network to a missing Map field, is logged and gives null.
			byte[] b = Base64.decode(new JSONObject(Static_Functions.getConnectNetData(PaypageMainactivity.pribeRioUrl + PATH, object)).getString("Map"));
			// Bytes that are not an image also make decodeByteArray return null.
			return BitmapFactory.decodeByteArray(b, 0, b.length);
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", String.valueOf(e));
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap map) {
		// A failed fetch becomes a transparent width x height bitmap, so TransSuccess always
		// receives two bitmaps.
		upload = map != null ? map : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		shown = Bitmap.createScaledBitmap(upload, width, height, true);
		// shown is the display copy at the requested size; upload is the bitmap as decoded.
		transSuccess.GetMap(shown, upload);
	}

	public void releaseSrc() {
		// The isRecycled checks mean each bitmap is recycled at most once, and a repeated call
		// does nothing.
		if (shown != null && !shown.isRecycled()) {
			shown.recycle();
		}
		if (upload != null && !upload.isRecycled()) {
			upload.recycle();
		}
	}
}
