/*
 * Builds one Volley RequestQueue when the Application starts and exposes it statically; its
 * HurlStack rewrites each request URL so that, when vvsstt.host is set, scheme, host and port come
 * from that setting while path and query stay.
 */
package com.talsalia.vvsstt;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

public class App extends Application {
    private static RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                // The setting vvsstt.host (for example http://127.0.0.1:8080/) points every call at that server.
                String host = System.getProperty("vvsstt.host");
                if (host == null || host.isEmpty())
                    return originalUrl;
                int path = originalUrl.indexOf('/', originalUrl.indexOf("://") + 3);
                // Trailing slashes are stripped from host, then everything from the first '/'
                // after "://" is appended, query included; a URL with no path gets just "/".
                return host.replaceAll("/+$", "") + (path < 0 ? "/" : originalUrl.substring(path));
            }
        }));
    }

    /**
     * Null until onCreate has run.
     */
    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
