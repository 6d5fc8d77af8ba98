/*
 * Answers HTTP requests for offline sharing with a few fixed resources: two PNG images and a
 * landing HTML page from the app's assets, plus the app's installed package file as a download.
 * serve first maps the request path to an integer type code, then a second switch builds the
 * matching response from that code. A path without a building branch, or any failure while opening
 * data, gives a null response.
 */
package com.braterix.www.share;

import android.content.Context;
import android.util.Log;

import com.braterix.utils.AssetUtils;
import com.braterix.www.application.APP;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OfflineShareServer extends HttpServer {
    private Context context;

    public OfflineShareServer(Context context) throws IOException {
        // Passes the fixed value 8083 and a File for the relative path "." to the base
        // constructor.
        super(8083, new File("."));

        this.context = context;
    }

    @Override
    public HttpResponse serve(String uri, String method, Properties header,
                              Properties parms, Properties files) {
        // Logs every request, with its headers and parameters, at error level before any routing.
        Log.e("-----1", "uri=" + uri + ";method=" + method + ";header=" + header + ";parms=" + parms + ";files=" + files);
        HttpResponse response = null;
        try {

            // Stays -1 for unlisted paths, which then fall to default and leave the response null;
            // a null uri makes the String switch throw, and the catch turns that into null too.
            int type = -1;
            switch (uri) {
                case "/index.html":
                    type = 0;
                    break;
                case "/test.mp4":
                    type = 1;
                    break;
                case "/Download_blue.png":
                    type = 2;
                    break;
                case "/WeShare_logo.png":
                    type = 3;
                    break;
                case "/download.html":
                    type = 4;
                    break;
                case "/":
                    type = 5;
                    break;
            }

            switch (type) {
                case 0:
                case 1:
                    break;
                case 2: {
                    InputStream mbuffer = context.getAssets().open("shareoffline/images/Download_blue.png");
                    response = new HttpResponse(this, "200 OK", "image/png", mbuffer);
                }
                break;
                case 3: {
                    InputStream mbuffer = context.getAssets().open("shareoffline/images/WeShare_logo.png");
                    response = new HttpResponse(this, "200 OK", "image/png", mbuffer);
                }
                break;
                case 4: {
                    // serve this app's own installed APK as a download
                    File file = new File(APP.getInstance().getPackageResourcePath());
                    InputStream mbuffer = new FileInputStream(file);
                    response = new HttpResponse(this, "200 OK", "application/octet-stream", mbuffer);
                    // An attachment disposition makes browsers save the body as a file named
                    // WeShare.apk instead of showing it.
                    response.addHeader("Content-Disposition", "attachment; filename=\"WeShare.apk\"");
                    // Taken from the file on disk, so clients know the body size in advance.
                    response.addHeader("Content-Length", "" + file.length());
                }
                break;
                case 5: {
                    // The whole page is read into a String, which the String constructor turns
                    // into a UTF-8 byte stream.
                    String data = AssetUtils.readText("shareoffline/offline_share.html", context);
                    response = new HttpResponse(this, "200 OK", "text/html", data);
                }
                break;
                default:
                    break;
            }

        } catch (Exception e) {
            // Any exception, such as a missing asset or an unreadable package file, is only
            // logged, so the caller gets null.
            Log.e("-----1", "error-----" + e);
        }
        return response;
    }
}
