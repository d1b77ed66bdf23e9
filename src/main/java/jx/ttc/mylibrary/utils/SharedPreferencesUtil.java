/*
 * Keeps app and user settings in private SharedPreferences files, one per group: "userId" holds
 * profile, location, gesture and per-id flags; "userInfo" holds credentials, tokens and
 * message-send times; "start" holds the first-launch flag; "app" holds a selected code; "history"
 * and "addressHistory" hold two search lists. Each add/query pair writes and reads one key, mostly
 * through the context from AppContext. The two history lists use numbered slots plus a counter,
 * and each add reads its list back before writing. Writers that return boolean use commit(), whose
 * result tells whether the write reached storage, while void writers use apply().
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppContext;

public class SharedPreferencesUtil {
    /**
     * Each name is a separate preference file, so one key in two files is two independent values,
     * as with "headImg" in "userId" and in "userInfo".
     */
    private static String FILE_NAME = "history";
    private static String FILE_NAME_START = "start";
    private static String FILE_NAME_USER = "userId";
    private static String USER_INFO = "userInfo";
    private static String APP = "app";
    private static String ADDRESS_FILE_NAME = "addressHistory";

    /**
     * MODE_PRIVATE limits the file to this app; the platform hands back the same cached instance
     * for a name, so every method here shares one in-memory map per file.
     */
    public static SharedPreferences getShared(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so the caller gets no
     * success result.
     */
    public static void addIsNew(boolean isNew) {
        getShared(AppContext.getContext(), FILE_NAME_USER).edit().putBoolean("new", isNew).apply();
    }

    /**
     * Returns true until addIsNew stores a value, and again after deleteUser clears the "userId"
     * file.
     */
    public static boolean queryIsNew() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getBoolean("new", true);
    }

    public static void addLight(Context context, String light) {
        getShared(context, FILE_NAME_USER).edit().putString("light", light).apply();
    }

    public static String queryLight(Context context) {
        return getShared(context, FILE_NAME_USER).getString("light", null);
    }

    /**
     * Stores the caller's timestamp as a long; the matching query returns 0 when nothing has been
     * stored.
     */
    public static boolean addSendRegisterMessageTime(long time) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putLong("registerMessageTime", time).commit();
    }

    public static long querySendRegisterMessageTime() {
        return getShared(AppContext.getContext(), USER_INFO).getLong("registerMessageTime", 0);
    }

    public static boolean addSendLoginrMessageTime(long time) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putLong("loginMessageTime", time).commit();
    }

    public static long querySendLoginMessageTime() {
        return getShared(AppContext.getContext(), USER_INFO).getLong("loginMessageTime", 0);
    }

    public static boolean addSendResetMessageTime(long time) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putLong("resetMessageTime", time).commit();
    }

    public static long querySendResetrMessageTime() {
        return getShared(AppContext.getContext(), USER_INFO).getLong("resetMessageTime", 0);
    }

    public static boolean addPassword(String password) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("password", password).commit();
    }

    public static String querypassword() {
        // Empty string, not null, when no password is stored; the token, phone, head image and
        // nickname queries in "userInfo" follow the same rule.
        return getShared(AppContext.getContext(), USER_INFO).getString("password", "");
    }

    //token
    public static boolean addToken(String token) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("token", token).commit();
    }

    public static String queryToken() {
        return getShared(AppContext.getContext(), USER_INFO).getString("token", "");
    }

    //token
    public static boolean addRyToken(String token) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("YXtoken", token).commit();
    }

    public static String queryRyToken() {
        return getShared(AppContext.getContext(), USER_INFO).getString("YXtoken", "");
    }

    public static boolean addPhone(String phone) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("phone", phone).commit();
    }

    public static String queryPhone() {
        return getShared(AppContext.getContext(), USER_INFO).getString("phone", "");
    }

    public static boolean addUserhead(String userHead) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("headImg", userHead).commit();
    }

    public static String queryUserHead() {
        return getShared(AppContext.getContext(), USER_INFO).getString("headImg", "");
    }

    public static boolean addUserNickName(String userName) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("nickName", userName).commit();
    }

    public static String queryUserNickName() {
        return getShared(AppContext.getContext(), USER_INFO).getString("nickName", "");
    }

    public static boolean addStoreId(String storeId) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString ("storeId", storeId).commit();
    }

    public static String queryStoreId() {
        // Unlike the other "userInfo" strings, this one defaults to null, so callers must handle
        // null.
        return getShared(AppContext.getContext(), USER_INFO).getString("storeId", null);
    }

    public static boolean addUserID(String userID) {
        // Written to "userId", so deleteUser removes it, while entries in "userInfo" survive.
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("userID", userID).commit();
    }

    public static boolean addRoleType(int roleType) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putInt("role", roleType).commit();
    }

    public static int queryRoleType() {
        // Defaults to role 1 when none is stored.
        return getShared(AppContext.getContext(), USER_INFO).getInt("role", 1);
    }

    public static String queryUserID() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getString("userID", null);
    }

    public static boolean addID(int id) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putInt("id", id).commit();
    }

    public static int queryID() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("id", 0);
    }

    public static boolean addLng(double lng) {
        // The coordinate is stored as text. For example, 116.4 becomes "116.4", and Double.valueOf
        // turns it back into the same double.
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("lng", lng + "").commit();
    }

    public static double queryLng() {
        // With no stored value, the built-in default text is parsed. Double.valueOf throws
        // NumberFormatException if the stored text is not a number.
        String string = getShared(AppContext.getContext(), FILE_NAME_USER).getString("lng", "116.405285");
        if (string == null) {
            return 0;
        } else {
            return Double.valueOf(string);
        }
    }

    public static boolean addLat(double lat) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("lat", lat + "").commit();
    }

    public static double queryLat() {
        // Same parsing as queryLng, with its own built-in default latitude.
        String string = getShared(AppContext.getContext(), FILE_NAME_USER).getString("lat", "39.904989");
        if (string == null) {
            return 0;
        } else {
            return Double.valueOf(string);
        }
    }

    public static boolean addUserHeadImg(String headimg) {
        // This "headImg" is in "userId" and is separate from the one addUserhead writes to
        // "userInfo".
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("headImg", headimg).commit();
    }

    public static String queryHeadImg() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getString("headImg", null);
    }

    public static boolean addUSex(int sex) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putInt("sex", sex).commit();
    }

    public static int querySex() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("sex", 0);
    }

    public static boolean addSign(String sign) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("sign", sign).commit();
    }

    public static String querySign() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getString("sign", null);
    }

    public static boolean addLevel(int levelID) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putInt("level", levelID).commit();
    }

    public static int queryLevel() {
        // Defaults to level 1.
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("level", 1);
    }

    public static boolean addAlias(Context context, int aliasID) {
        // Writes through the given context, while queryAlias reads through AppContext; both open
        // the same "userId" file by name.
        return getShared(context, FILE_NAME_USER).edit().putInt("alias", aliasID).commit();
    }

    public static int queryAlias() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("alias", 0);
    }

    public static boolean addDeptId(int ID) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putInt("deptId", ID).commit();
    }

    public static int queryDeptId() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("deptId", 0);
    }

    public static boolean putGestureTime(long m) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putLong("gesture_time", m).commit();
    }

    public static long getGestureTime() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getLong("gesture_time", 0);
    }

    public static boolean putGestureFlag(boolean b) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putBoolean("gesture_flg", b).commit();
    }

    public static boolean getGestureFlag() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getBoolean("gesture_flg", false);
    }


    public static boolean addShare(Context context, String share) {
        return getShared(context, FILE_NAME_USER).edit().putString("share", share).commit();
    }

    public static String queryShare(Context context) {
        // Falls back to a fixed URL when no share text is stored.
        return getShared(context, FILE_NAME_USER).getString("share", "http://www.baidu.com");
    }

    public static void deleteUser() {
        // Clears every key in "userId", including coordinates, gesture settings and the
        // Classify_id flags. Credentials and tokens in "userInfo", the start flag and both history
        // files are kept; cleared queries return their defaults.
        getShared(AppContext.getContext(), FILE_NAME_USER).edit().clear().apply();
    }

    public static boolean addEmail(String email) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("email", email).commit();
    }

    public static String queryEmail() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getString("email", null);
    }

    /**
     * 获取地址搜索历史数据
     *
     * @param b 是否降序
     */
    public static List<String> getAddressHisData(boolean b, Context context) {
        // Entries sit in keys "addressHistory0", "addressHistory1" and so on, and "addressNumber"
        // is one past the highest slot ever written. Removed slots leave gaps that read as null.
        SharedPreferences shared = getShared(context, ADDRESS_FILE_NAME);
        int number = shared.getInt("addressNumber", 0);
        List<String> list = new ArrayList<>();

        // A zero counter means the list was never written or was cleared, so the result is empty.
        if (number != 0) {
            if (b) {//需要降序
                for (int i = number - 1; i >= 0; i--) {
                    String shareValue = shared.getString(ADDRESS_FILE_NAME + i, null);
                    // The descending order skips gap slots, so it returns only real entries,
                    // newest first.
                    if (shareValue != null) {
                        list.add(shareValue);
                    }
                }
            } else {//升序
                for (int i = 0; i < number; i++) {
                    String shareValue = shared.getString(ADDRESS_FILE_NAME + i, null);
                    // The ascending order keeps nulls so that list position equals slot number,
                    // which addAddressHisData depends on.
                    list.add(shareValue);
                }
            }
        }

        return list;
    }

    /**
     * 删除地址查询所有历史记录
     */
    public static void deleAddressHisData(Context context) {
        getShared(context, ADDRESS_FILE_NAME).edit().clear().apply();
    }

    /**
     * 添加地址查询历史记录，已存在的记录会移到最后
     */
    public static void addAddressHisData(Context context, String str) {
        SharedPreferences shared = getShared(context, ADDRESS_FILE_NAME);
        // Read in ascending order so that the index found below is the slot number to remove.
        List<String> hisList = getAddressHisData(false, context);

        boolean isExist = false;
        int index = -1;
        for (int i = 0; i < hisList.size(); i++) {
            if (hisList.get(i) != null) {
                if (hisList.get(i).equals(str)) {
                    index = i;
                    isExist = true;
                    break;
                }
            }
        }

        int number = shared.getInt("addressNumber", 0);
        if (number != 0) {
            // If the match is already the newest slot, nothing changes.
            if (number - 1 == index) {
                return;
            }
        }
        if (isExist) {
            SharedPreferences.Editor edit = shared.edit();
            // The old slot is emptied but the counter never shrinks, so gaps build up until the
            // file is cleared.
            edit.remove(ADDRESS_FILE_NAME + index);
            edit.apply();
        }

        SharedPreferences.Editor edit = shared.edit();
        // Worked example: slots 0:A, 1:B, 2:C with counter 3, then add A. A is at index 0, so slot
        // 0 is removed, slot 3 gets A and the counter becomes 4; a descending read gives A, C, B.
        edit.putString(ADDRESS_FILE_NAME + number, str);
        edit.putInt("addressNumber", ++number);
        edit.apply();
    }

    /**
     * 获取搜索历史数据
     *
     * @param b 是否降序
     */
    public static List<String> getHisData(boolean b, Context context) {
        // Same slot-plus-counter layout as the address history, with keys "history0", "history1"
        // and so on, and counter "number".
        SharedPreferences shared = getShared(context, FILE_NAME);
        int number = shared.getInt("number", 0);
        List<String> list = new ArrayList<>();

        if (number != 0) {
            if (b) {//需要降序
                for (int i = number - 1; i >= 0; i--) {
                    String shareValue = shared.getString(FILE_NAME + i, null);
                    if (shareValue != null) {
                        list.add(shareValue);
                    }
                }
            } else {//升序
                for (int i = 0; i < number; i++) {
                    String shareValue = shared.getString(FILE_NAME + i, null);
                    list.add(shareValue);
                }
            }
        }

        return list;
    }

    /**
     * 删除所有历史记录
     */
    public static void deleHisData(Context context) {
        getShared(context, FILE_NAME).edit().clear().apply();
    }

    /**
     * 添加查询历史记录，已存在的记录会移到最后
     */
    public static void addHisData(Context context, String str) {
        SharedPreferences shared = getShared(context, FILE_NAME);
        // Ascending read keeps null gaps, so index matches slot number.
        List<String> hisList = getHisData(false, context);

        boolean isExist = false;
        int index = -1;
        for (int i = 0; i < hisList.size(); i++) {
            if (hisList.get(i) != null) {
                if (hisList.get(i).equals(str)) {
                    index = i;
                    isExist = true;
                    break;
                }
            }
        }

        int number = shared.getInt("number", 0);
        if (number != 0) {
            // Returns early when the entry is already the newest slot.
            if (number - 1 == index) {
                return;
            }
        }
        if (isExist) {
            SharedPreferences.Editor edit = shared.edit();
            edit.remove(FILE_NAME + index);
            edit.apply();
        }

        SharedPreferences.Editor edit = shared.edit();
        // Appends at the current counter, then increments it; a moved entry's old slot was removed
        // just above.
        edit.putString(FILE_NAME + number, str);
        edit.putInt("number", ++number);
        edit.apply();
    }


    /**
     * 记录app已不是第一次启动
     */
    public static boolean saveIsStartFirst() {
        // Only ever writes false, so isStartFirst returns true until this has run once.
        return getShared(AppContext.getContext(), FILE_NAME_START).edit().putBoolean("isFirst", false).commit();
    }

    public static boolean isStartFirst() {
        boolean isFirst = getShared(AppContext.getContext(), FILE_NAME_START).getBoolean("isFirst", true);
        return isFirst;
    }

    /**
     * 记录选择的code
     */
    public static boolean saveCode(int code) {
        return getShared(AppContext.getContext(), APP).edit().putInt

                ("code", code).commit();
    }

    public static int getCode() {
        // Defaults to code 1.
        return getShared(AppContext.getContext(), APP).getInt("code", 1);
    }


    /**
     * 按key存取的用户名
     */


    public static boolean addUserNickName(String key, String userName) {
        // The caller's key is used as-is in "userInfo", so it shares that namespace with fixed
        // keys such as "token" and "nickName".
        return getShared(AppContext.getContext(), USER_INFO).edit().putString(key, userName).commit();
    }

    public static String queryUserNickName(String key) {
        return getShared(AppContext.getContext(), USER_INFO).getString(key, "");
    }

    /**
     * 按key存取的头像
     */

    public static boolean addUserHeadImg(String key, String headimg) {
        // The key is prefixed to "headImg" in "userId". For example, key "42" is stored as
        // "42headImg".
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString(key + "headImg", headimg).commit();
    }

    public static String queryHeadImg(String key) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getString(key + "headImg", null);
    }


    //按分类id记录的标记
    public static boolean queryDivID(int id) {
        // One flag per id, for example "Classify_id7". It is false until addDivID sets it, and
        // only deleteUser clears it.
        return getShared(AppContext.getContext(), FILE_NAME_USER).getBoolean("Classify_id" + id, false);
    }

    public static boolean addDivID(int id) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putBoolean("Classify_id" + id, true).commit();
    }

}
