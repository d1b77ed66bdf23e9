/*
 * Forwards each location fix from the Baidu location client to the subclass's getAddressBean hook.
 */
package com.selnerex.wedding;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public abstract class MyLocationListener extends BDAbstractLocationListener {

    protected abstract void getAddressBean(BDLocation bdLocation);

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        getAddressBean(bdLocation);
    }
}
