package com.talsalia.vvsstt.net;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import static org.robolectric.Shadows.shadowOf;

/** The caller's listeners; await() idles the main looper, where Volley replies, for a bounded time. */
public class Reply implements Response.Listener<JSONObject>, Response.ErrorListener {
    private JSONObject json;
    private VolleyError error;

    @Override
    public void onResponse(JSONObject response) {
        json = response;
    }

    @Override
    public void onErrorResponse(VolleyError e) {
        error = e;
    }

    /** Waits for either listener; returns the error, or null when the reply came. */
    public VolleyError await() throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (json == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return error;
    }

    /** Waits for the reply; fails when none came. */
    public JSONObject get() throws InterruptedException {
        VolleyError e = await();
        if (json == null)
            throw new AssertionError("no reply: " + e);
        return json;
    }
}
