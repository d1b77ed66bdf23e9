/*
 * Subclasses JCommonService without overrides, so all its behavior is inherited.
 */
package com.selnerex.wedding.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
