// Stand-in for the Baidu map SDK's OnGetSuggestionResultListener, not served by the registries: the member this project implements.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
