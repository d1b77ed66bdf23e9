/*
 * Computes the check value sent with gateway requests: the text is hashed as UTF-8 with SHA-1 and
 * written as 40 upper-case hex digits.
 */
package com.priberio.other;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Check value: SHA-1 of the UTF-8 text, upper-case hex.
public class SAH1 {

	public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
		StringBuilder sb = new StringBuilder();
		for (byte b : digest) {
			// Two digits per byte, with leading zeros kept; byte -1 is written FF and byte 10 is
			// written 0A.
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
