package com.braterix.www.share;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import fi.iki.elonen.NanoHTTPD;

/**
 * A small HTTP server that starts listening when built and answers every request with the
 * HttpResponse its subclass gives for it; a null response answers 404. The socket work and the
 * request parsing are NanoHTTPD's.
 */
public abstract class HttpServer {
    private final NanoHTTPD httpd;

    /**
     * Starts serving on the given port (all interfaces). Throws when the port can't be bound.
     * The root folder is where a subclass would serve files from; replies come only from serve().
     */
    public HttpServer(int port, File root) throws IOException {
        httpd = new NanoHTTPD(port) {
            @Override
            public Response serve(String uri, Method method, Map<String, String> headers,
                                  Map<String, String> parms, Map<String, String> files) {
                HttpResponse r = HttpServer.this.serve(uri, method.name(), properties(headers),
                        properties(parms), properties(files));
                if (r == null) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
                }
                final String statusLine = r.status;
                Response.IStatus status = new Response.IStatus() {
                    @Override
                    public String getDescription() {
                        return statusLine;
                    }

                    @Override
                    public int getRequestStatus() {
                        return Integer.parseInt(statusLine.split(" ")[0]);
                    }
                };
                // A body of known length goes out as it is, any other one chunked.
                String length = r.header.getProperty("Content-Length");
                Response response = length != null
                        ? newFixedLengthResponse(status, r.mimeType, r.data, Long.parseLong(length))
                        : newChunkedResponse(status, r.mimeType, r.data);
                for (String name : r.header.stringPropertyNames()) {
                    response.addHeader(name, r.header.getProperty(name));
                }
                return response;
            }
        };
        httpd.start();
    }

    private static Properties properties(Map<String, String> map) {
        Properties properties = new Properties();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Properties holds no nulls (NanoHTTPD gives a null query string when there is none).
            if (entry.getValue() != null) {
                properties.put(entry.getKey(), entry.getValue());
            }
        }
        return properties;
    }

    public abstract HttpResponse serve(String uri, String method, Properties header,
                                       Properties parms, Properties files);

    public int getListeningPort() {
        return httpd.getListeningPort();
    }

    public void stop() {
        httpd.stop();
    }
}
