// Stand-in for the vendor's data service: answers getOssUrlByDataId with the address of a list and serves
// the lists (classpath resources dataserver/<dataId>.json, "${base}" replaced by this server's address)
// and their pictures (dataserver/pic/<name>) over HTTP on 127.0.0.1.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataServer {
    private static final String ID = "[A-Za-z0-9_]+", PIC = "[A-Za-z0-9_-]+\\.png";
    private final HttpServer server;
    private final ExecutorService pool;

    private DataServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "data-server"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static DataServer start(int port) {
        try {
            DataServer s = new DataServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("data server cannot start on port " + port, e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod())) { send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8)); return; }
            if (path.equals("/data/getOssUrlByDataId")) {
                String id = param(ex.getRequestURI().getRawQuery(), "dataId");
                String body = id != null && list(id) != null
                        ? "{\"code\":10000,\"data\":\"" + baseUrl() + "/list/" + id + "\"}"
                        : "{\"code\":40004,\"msg\":\"数据不存在\"}";
                send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/list/") && list(path.substring(6)) != null) {
                String json = new String(list(path.substring(6)), StandardCharsets.UTF_8).replace("${base}", baseUrl());
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/pic/") && path.substring(5).matches(PIC) && read("pic/" + path.substring(5)) != null) {
                send(ex, 200, "image/png", read("pic/" + path.substring(5)));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] list(String id) { return id.matches(ID) ? read(id + ".json") : null; }

    private static byte[] read(String name) {
        try (InputStream in = DataServer.class.getResourceAsStream("/dataserver/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    private static String param(String query, String key) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8).equals(key))
                return URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    public static void main(String[] args) throws InterruptedException {
        DataServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
