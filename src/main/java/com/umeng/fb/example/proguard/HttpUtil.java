/*
 * Blocking helpers that fetch a URL's body as text and parse it as a JSON object or array. Every
 * failure, whether in connecting, reading, decoding or JSON parsing, becomes a null result, so
 * callers cannot tell the causes apart. On Android these calls must run off the main thread.
 */
package com.umeng.fb.example.proguard;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {
    /**
     * @param url: 如; http://192.168.0.16/students.dat
     */
    public static InputStream openStream(String url) {
        // Stays null if anything throws, including a malformed URL or a connect timeout.
        InputStream is = null;
        try {
            URLConnection conn = new URL(url).openConnection();
            // Only a one-second connect timeout is set. With no read timeout, a stalled read can
            // block without limit.
            conn.setConnectTimeout(1 * 1000);
            is = conn.getInputStream();
        } catch (Exception e) {
        }
        return is;
    }

    /**
     * @param path: 如; http://192.168.0.16/students.dat
     */
    public static String readText(String path) {
        InputStream is = openStream(path);
        if (null != is) {
            StringBuilder sb = new StringBuilder();
            String content = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                // readLine drops line breaks, so lines are joined with no separator; for example,
                // "a\nb" becomes "ab". JSON is unaffected, but plain text is changed.
                while ((content = reader.readLine()) != null) {
                    sb.append(content);
                }
                return sb.toString();
            } catch (UnsupportedEncodingException e) {

                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Runs on both the success and error paths; only the underlying stream is
                    // closed, not the reader.
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Returns null if the fetch fails or the text is not a JSON object.
     */
    public static JSONObject readJsonObject(String path) {
        String str = readText(path);
        if (null != str) {
            try {
                return new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns null if the fetch fails or the text is not a JSON array.
     */
    public static JSONArray readJsonArray(String path) {
        String str = readText(path);
        if (null != str) {
            try {
                return new JSONArray(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
