/*
 * Runs a throwaway HTTP server for tests on an ephemeral loopback port. One handler on "/" serves
 * every path: it looks the path up in the given map, records the request in got, then replies.
 * Tests build it in try-with-resources, point clients at url(path) and inspect got, while close()
 * shuts it down.
 */
package com.umeng.fb.example.proguard;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Test HTTP server on 127.0.0.1: known paths answer 200 with their body, others 404; requests are logged. */
class Loopback implements AutoCloseable {
    /**
     * Each entry reads "METHOD path body", e.g. "POST /stat a=1&b=2"; a copy-on-write list because
     * the handler adds from server threads while tests read.
     */
    final List<String> got = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    Loopback(Map<String, String> bodies) throws IOException {
        // Port 0 lets the OS choose a free port, which url() reads back; backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath(), body = bodies.get(path);
            got.add(ex.getRequestMethod() + " " + path + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            byte[] out = body == null ? new byte[0] : body.getBytes("UTF-8");
            // A length of -1 means no response body, so 404s and known paths mapped to "" both
            // send none.
            ex.sendResponseHeaders(body == null ? 404 : 200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for exchanges still running.
        server.stop(0);
    }
}
