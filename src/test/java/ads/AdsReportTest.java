/*
 * Checks that DeviceInfo.report sends an event as a JSON POST. A local HttpServer records the
 * method, path and body of each request, and the events.host system property points the reporter
 * at that server.
 */
package ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.analytics.AdInfo;
import app.analytics.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsReportTest {
    @Test
    public void reportPostsItsJsonToTheEventsHost() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 200 status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("events.host", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            DeviceInfo.report(new AdInfo("unit", "Native", null, "42", "Click", "500", "USD", null, 264), true);
            // Polling with a timeout fails the test after ten seconds instead of hanging if no
            // request arrives.
            String post = received.poll(10, TimeUnit.SECONDS);
            assertNotNull(post);
            assertTrue(post, post.startsWith("POST /center/table/appWare/vera/events/adds {"));
            assertTrue(post, post.contains("\"gibppp\":"));
        } finally {
            // Cleared in finally so that later tests do not post to the stopped server.
            System.clearProperty("events.host");
            server.stop(0);
        }
    }
}
