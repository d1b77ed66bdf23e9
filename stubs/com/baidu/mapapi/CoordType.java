// Stand-in for the Baidu map SDK's CoordType, not served by the registries: only the value this project uses.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
