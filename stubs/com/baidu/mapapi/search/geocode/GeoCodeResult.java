// Stand-in for the Baidu map SDK's GeoCodeResult, not served by the registries: the app only names the type.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
