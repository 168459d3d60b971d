/*
 * Boots the app under Robolectric, checks its Application is App, then points vvsstt.host at a
 * port with no listener and checks that Login still delivers a reply instead of hanging.
 */
package com.talsalia.vvsstt;

import com.talsalia.vvsstt.net.AppActionImpl;
import com.talsalia.vvsstt.net.Reply;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        // Port 0 makes the system pick a free port; closing the socket at the try's end leaves it
        // unbound.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("vvsstt.host", "http://127.0.0.1:" + port + "/");
        Reply reply = new Reply();
        new AppActionImpl(RuntimeEnvironment.getApplication()).Login("13800000000", "secret", reply, reply);
        // The failed connection can only finish through the error listener.
        assertNotNull(reply.await());
    }
}
