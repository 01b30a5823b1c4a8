/*
 * Checks the text shown for a failure. Network failures are named by kind, an HTTP error is named
 * by its status code, parse errors share one message, and other I/O errors get a prefix with their
 * detail. Timestamps print as local date and minute whether given in seconds or milliseconds.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;

import app.backup.HttpException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.TimeZone;
import javax.net.ssl.SSLHandshakeException;
import kotlinx.serialization.SerializationException;
import org.json.JSONException;
import org.junit.Test;

/**
 * What the screens say about a failure (ErrorFormatter.format): the kind of network failure, the server's
 * status in words, before the general I/O message those failures would otherwise fall under; and timestamps
 * in seconds or milliseconds.
 */
public class ErrorFormatterTest {
    @Test
    public void failuresAreNamedByKindBeforeTheGeneralIoMessage() {
        assertEquals("网络连接失败，请检查网络后重试", ErrorFormatter.format(new UnknownHostException("n.site.example")));
        assertEquals("网络连接失败，请检查网络后重试", ErrorFormatter.format(new ConnectException("refused")));
        assertEquals("连接超时，请稍后重试", ErrorFormatter.format(new SocketTimeoutException("timeout")));
        assertEquals("安全连接失败，请稍后重试", ErrorFormatter.format(new SSLHandshakeException("bad cert")));
        // 401 and 403 share one message, and each keeps its code in the full-width brackets.
        assertEquals("登录已失效或没有权限（401）", ErrorFormatter.format(new HttpException(401, "x")));
        assertEquals("登录已失效或没有权限（403）", ErrorFormatter.format(new HttpException(403, "x")));
        assertEquals("内容不存在（404）", ErrorFormatter.format(new HttpException(404, "x")));
        assertEquals("请求过于频繁，请稍后重试（429）", ErrorFormatter.format(new HttpException(429, "x")));
        assertEquals("服务器暂时不可用（599）", ErrorFormatter.format(new HttpException(599, "x")));
        // A status with no wording of its own shows the server's message. When that message is
        // blank, as for 409, the text falls back to a generic failure with the code.
        assertEquals("the server's own words for other statuses", "书名不能为空", ErrorFormatter.format(new HttpException(400, "书名不能为空")));
        assertEquals("请求失败（409）", ErrorFormatter.format(new HttpException(409, " ")));
        assertEquals("数据格式无法识别", ErrorFormatter.format(new SerializationException("bad")));
        assertEquals("数据格式无法识别", ErrorFormatter.format(new JSONException("No value for readerEvent")));
        // An unchecked wrapper is read through its cause, so the file path from the
        // FileNotFoundException is shown.
        assertEquals("读写失败：/x/log.zip", ErrorFormatter.format(new UncheckedIOException(new FileNotFoundException("/x/log.zip"))));
        assertEquals("读写失败：disk full", ErrorFormatter.format(new IOException("disk full")));
        // An I/O error with no message keeps only the prefix, without the colon.
        assertEquals("读写失败", ErrorFormatter.format(new IOException()));
        // A blank message on an exception that is not I/O falls back to the exception's simple
        // class name.
        assertEquals("IllegalStateException", ErrorFormatter.format(new IllegalStateException(" ")));
    }

    @Test
    public void timestampsInSecondsOrMilliseconds() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is pinned so the expected wall-clock text holds on any machine. It is
        // restored in the finally block so later tests see the zone they started with.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // 1765000000 seconds is 05:46 UTC on that day, which is 13:46 at UTC+8. The same
            // instant written in milliseconds must print the same minute.
            assertEquals("2025-12-06 13:46", ErrorFormatter.format(1765000000L));
            assertEquals("2025-12-06 13:46", ErrorFormatter.format(1765000000000L));
            // Only the date part is printed.
            assertEquals("2025-12-06", ErrorFormatter.formatDate(1765000000L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
