// Stand-in for the Baidu map SDK's SuggestionResult, not served by the registries: only the members this project calls.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    List<SuggestionInfo> suggestions;

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        String key;
        String city;
        LatLng pt;

        public String getKey() {
            return key;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
