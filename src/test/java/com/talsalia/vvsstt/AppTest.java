package com.talsalia.vvsstt;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talsalia.vvsstt.net.AppActionImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void clearHost() {
        System.clearProperty("vvsstt.host");
    }

    @Test
    public void startsAppAndUnreachableServerEndsInErrorListener() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("vvsstt.host", "http://127.0.0.1:" + port + "/");
        final VolleyError[] error = new VolleyError[1];
        new AppActionImpl(RuntimeEnvironment.getApplication()).Login("13800000000", "secret", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                error[0] = e;
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (error[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(error[0]);
    }
}
