/*
 * Converts text containing Chinese characters into pinyin through pinyin4j. It can produce the
 * full lowercase toneless spelling of a string, the upper-case initial of its first character, or
 * the upper-case initials of every character. In each case, characters that are not converted pass
 * through unchanged.
 */
package jx.ttc.mylibrary.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 拼音工具类
 */
public class PingYinHelper {
    // 获取字符串拼音
    public static String getPingYin(String inputString) {

        if (TextUtils.isEmpty(inputString)) {
            // Null and empty input both map to "#", the same placeholder getHeadChar uses.
            return "#";
        }
        char[] charArray = inputString.toCharArray();
        String[] pingYinArray = new String[charArray.length];
        String pinyinString = "";
        // Lowercase, no tone marks, and ü written as v, so each converted character becomes plain
        // ASCII letters.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        //转换字符串，逐个字符
        try {
            for (char c : charArray) {
                // Only single characters in U+4E00 to U+9FA5 are looked up; ASCII, punctuation and
                // CJK characters outside that range are appended as they are.
                String str = Character.toString(c);
                //汉字匹配
                if (str.matches("[\\u4E00-\\u9FA5]+")) {
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    // A character with several readings takes the first one pinyin4j lists; if no
                    // reading comes back, the character itself is kept.
                    pinyinString += (pinyin != null && pinyin.length > 0) ? pinyin[0] : str;
                } else {
                    pinyinString += Character.toString(c);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the format is rejected, the loop stops and the pinyin built so far is returned.
            e.printStackTrace();
        }
        return pinyinString;
    }

    // 获取首字母
    public static String getHeadChar(String inputString) {
        if (inputString == null || inputString.isEmpty()) {
            return "#";
        }
        String tempString = "";
        // 将第一个字符中的中文转化为拼音首字母,其他字符不变
        char c = inputString.charAt(0);
        // The one-argument lookup uses pinyin4j's default format, whose readings end in a tone
        // digit. Only the first letter is taken, so the digit never appears. Non-Chinese
        // characters give null and are kept as they are, so "abc" yields "A".
        String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyinArray != null) {
            tempString += pinyinArray[0].charAt(0);
        } else {
            tempString += c;
        }
        // 将所有的首字母都转为大写 "ab"-->"AB"
        tempString = tempString.toUpperCase();
        return tempString;
    }

    // 获取汉字串拼音首字母，英文字符不变
    public static String getPinYinHeadChar(String chines) {
        String pinyinName = "";
        //提取每个汉字的首字母
        for (int i = 0; i < chines.length(); i++) {
            char nameChar = chines.charAt(i);
            String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(nameChar);
            if (pinyinArray != null) {
                pinyinName += pinyinArray[0].charAt(0);
            } else {
                pinyinName += nameChar;
            }

        }
        return pinyinName.toUpperCase();
    }


}
