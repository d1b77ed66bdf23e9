/*
 * Sends one synchronous JSON POST and reads the whole answer back as UTF-8 text. The call blocks,
 * and the AsyncTask classes here call it from doInBackground.
 */
package com.priberio.other;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class Static_Functions {

	// POSTs the JSON body to the gateway and returns the text of its answer.
	public static String getConnectNetData(String url, JSONObject body) throws IOException {
		// Connection failures throw IOException to the caller; the finally block disconnects in
		// every case.
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			// Waits up to 15 s to connect and 30 s per read before throwing.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// For codes of 400 and above, the error body is read instead, so a gateway error page
			// comes back as text. With no body, the loop is skipped and the answer is an empty
			// string.
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			// read returns -1 at the end of the stream, which stops the loop.
			for (int n; in != null && (n = in.read(b)) > 0; ) {
				buf.write(b, 0, n);
			}
			return buf.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
