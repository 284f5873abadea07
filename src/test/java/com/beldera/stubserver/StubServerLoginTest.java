/*
 * Starts its own StubServer before each test and stops it after. The tests talk to it through
 * post(), which sends form-encoded POSTs with a token header and parses the JSON reply. The
 * assertions pin down the reply codes. Code 0 is success, and 1 is a wrong password. Code 1001 is
 * an unknown or missing token, and 310 is a refused SMS code. Tokens and SMS codes are read back
 * through server.userIdOfToken and server.lastCode rather than from any other channel.
 */
package com.beldera.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's login rules that the app's jobs rest on. */
public class StubServerLoginTest {
    private static final String PSW_MD5 = "e14fcd72fc01736928c70c08a0328de5"; // md5("123456"), the seed users' password
    private StubServer server;

    /**
     * Started on port 0 and reached only through server.url(), so no fixed port is assumed.
     */
    @Before public void start() throws Exception { server = StubServer.start(0); }

    @After public void stop() { server.stop(); }

    /**
     * Sends the pairs as a form body, with the token header always set, even when empty. Values
     * are URL-encoded as UTF-8 and keys are not, so ("a","1","b","x y") gives a=1&b=x+y. An odd
     * number of strings throws ArrayIndexOutOfBoundsException.
     */
    private JsonObject post(String path, String token, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        try (OutputStream o = c.getOutputStream()) { o.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        // getInputStream throws on an HTTP error status, so each reply checked here must come with
        // a success status and carry its result in the JSON code.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test public void passwordLoginRefusesWrongPasswordAndAcceptsMd5() throws Exception {
        // The plain password 0123 is refused with code 1 and no data; the accepted password is the
        // MD5 hex, sent with loginType 1.
        JsonObject bad = post("app/login/login", "", "loginname", "13800000001", "password", "0123", "loginType", "1");
        assertEquals(1, bad.get("code").getAsInt());
        assertNull(bad.get("data"));
        JsonObject ok = post("app/login/login", "", "loginname", "13800000001", "password", PSW_MD5, "loginType", "1");
        assertEquals(0, ok.get("code").getAsInt());
        String token = ok.getAsJsonObject("data").get("token").getAsString();
        // The token maps back to 10001 and works as the header of a later request.
        assertEquals("10001", server.userIdOfToken(token));
        assertEquals("10001", post("app/usermessage/getMessage", token).getAsJsonObject("data").get("id").getAsString());
    }

    @Test public void unknownOrMissingTokenAnswers1001() throws Exception {
        // A made-up token and an empty one both give 1001, on two different endpoints.
        assertEquals(1001, post("app/usermessage/getMessage", "no-such-token").get("code").getAsInt());
        assertEquals(1001, post("app/wallet/list", "").get("code").getAsInt());
    }

    @Test public void smsLoginTakesOnlyTheLastCodeOnce() throws Exception {
        assertEquals(0, post("app/zhuce/sendLoginCode", "", "loginname", "13800000002").get("code").getAsInt());
        // Reads the issued code from the server directly.
        String code = server.lastCode("13800000002");
        assertNotNull(code);
        // Sends a code that surely differs from the issued one. The 310 refusal does not use the
        // code up, since the right code then gives 0, and a second use of it gives 310 again.
        assertEquals(310, post("app/login/login", "", "loginname", "13800000002", "code", code.equals("000000") ? "111111" : "000000", "loginType", "2").get("code").getAsInt());
        assertEquals(0, post("app/login/login", "", "loginname", "13800000002", "code", code, "loginType", "2").get("code").getAsInt());
        assertEquals(310, post("app/login/login", "", "loginname", "13800000002", "code", code, "loginType", "2").get("code").getAsInt());
    }
}
