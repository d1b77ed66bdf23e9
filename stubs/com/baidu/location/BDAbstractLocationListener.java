// Stand-in for the Baidu location SDK's BDAbstractLocationListener, not served by the registries: only the members this project overrides.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
