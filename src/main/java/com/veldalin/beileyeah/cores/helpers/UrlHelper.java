/*
 * Splits a URL's query into a name-to-value map without decoding; a null URL or one with no '?'
 * gives an empty map.
 */
package com.veldalin.beileyeah.cores.helpers;

import java.util.HashMap;
import java.util.Map;

public class UrlHelper {
    /**
     * The query parameters of the URL.
     */
    public static Map<String, String> URLRequest(String url) {
        Map<String, String> params = new HashMap<String, String>();
        int start = url == null ? -1 : url.indexOf('?');
        if (start < 0) {
            return params;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            // For "a=1&b&=x" this gives a=1 and b=""; "=x" has no name and is dropped, and a
            // repeated name keeps its last value.
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            } else if (pair.length() > 0) {
                params.put(pair, "");
            }
        }
        return params;
    }
}
