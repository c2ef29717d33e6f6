/*
 * Drives a client through DispatchTask with scripted reply lines, then checks what the client
 * writes to a byte buffer and what reaches its callbacks. Each test builds a fresh client whose
 * error callback and description callback both append to got, so got.size() counts every callback
 * of either kind. The buffer is reset after construction, so the string assertions see only the
 * requests caused by the received lines.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspTasksTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final List<Object> got = new ArrayList<>();

    private k1.n_2 client(String uri) {
        // The first lambda keeps only the message and drops the cause; c records the q field of
        // each description it gets, and d ignores timings.
        k1.n_2 client = new k1.n_2((message, cause) -> got.add(message), new k1.f0_2() {
            public void c(j7.b_2 description) { got.add(description.q); }
            public void d(long startUs, List timings) { }
        }, "ua", Uri.parse(uri), out);
        // Clears anything written during construction, so each test's first assertion on out
        // covers only what the received lines triggered.
        out.reset();
        return client;
    }

    private void receive(k1.n_2 client, String... lines) {
        // Kind 23 hands the lines, joined by p6.r0_2.j, to the client as one received message;
        // every call here passes a start line, headers, an empty line and then body lines.
        new DispatchTask(23, new j7.b_2(0, null, client), p6.r0_2.j(Arrays.asList(lines))).run();
    }

    @Test
    public void optionsReplyAsksForTheDescription() {
        k1.n_2 client = client("rtsp://h/s");
        receive(client, "RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE", "", "");
        // A 200 reply to CSeq 0 must be answered by DESCRIBE carrying the next sequence number, 1,
        // with the Accept header for SDP.
        assertEquals("DESCRIBE rtsp://h/s RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: ua\r\nAccept: application/sdp\r\n\r\n", out.toString());
        receive(client, "RTSP/1.0 200 OK", "cseq: 1", "", "v=0", "m=video 0 RTP/AVP 96");
        // The lower-case cseq above still matched request 1, while this second reply to the same
        // CSeq adds nothing, so got holds exactly one description.
        receive(client, "RTSP/1.0 200 OK", "CSeq: 1", "", "v=0");
        assertEquals(1, got.size());
        // The media line is expected without its m= prefix.
        assertEquals(List.of("video 0 RTP/AVP 96"), ((k1.g0_2) got.get(0)).media);
    }

    @Test
    public void serverRequestGets405WithItsCSeq() {
        receive(client("rtsp://h/s"), "GET_PARAMETER rtsp://h/s RTSP/1.0", "CSeq: 7", "", "");
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nCSeq: 7\r\nUser-Agent: ua\r\n\r\n", out.toString());
    }

    @Test
    public void unauthorizedRetriesOnce() {
        k1.n_2 client = client("rtsp://u:p@h/s");
        // With both a Basic and a Digest challenge, the retry is expected to use Digest, with the
        // user name taken from the URI's user info.
        receive(client, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"",
                "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "", "");
        // The retried OPTIONS goes out again with the next CSeq, 1, not with the CSeq of the
        // rejected request.
        assertTrue(out.toString().startsWith("OPTIONS rtsp://u:p@h/s RTSP/1.0\r\nCSeq: 1\r\n"));
        assertTrue(out.toString().contains("Authorization: Digest username=\"u\", realm=\"r\", nonce=\"n\""));
        // A second 401, for the retried request, is not retried again; the error callback gets the
        // message "OPTIONS 401" instead.
        receive(client, "RTSP/1.0 401 Unauthorized", "CSeq: 1", "WWW-Authenticate: Basic realm=\"r\"", "", "");
        assertEquals(List.of("OPTIONS 401"), got);
    }

    @Test
    public void writeTaskIgnoresAFailingStream() {
        // Both bytes must reach the stream. With the throwing stream, run must swallow the
        // IOException, so the test passes just by returning.
        new DispatchTask(new k1.y_2(out), new byte[]{1, 2}, null).run();
        assertEquals(2, out.size());
        new DispatchTask(new k1.y_2(new OutputStream() {
            public void write(int b) throws IOException { throw new IOException(); }
        }), new byte[]{1}, null).run();
    }
}
