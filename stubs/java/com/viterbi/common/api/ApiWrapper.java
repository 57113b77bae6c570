// Stand-in for the maker's common library (com.viterbi.common): HTTP GET returning parsed JSON.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    private Object get(String url) throws IOException {
        String target = redirect(url);
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(10_000);
        conn.setRequestMethod("GET");
        try {
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " for " + target);
            String body;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            JsonElement json = JsonParser.parseString(body);
            Object result = gson.fromJson(json, Object.class);
            if (result == null) throw new IOException("empty response from " + target);
            return result;
        } finally {
            conn.disconnect();
        }
    }

    static String redirect(String url) {
        String server = System.getProperty("vtb.data.server");
        if (server == null || server.trim().isEmpty() || url == null) return url;
        try {
            URI u = new URI(url);
            String scheme = u.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) return url;
            String base = server.trim();
            while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
            String path = u.getRawPath() != null ? u.getRawPath() : "";
            return base + path + (u.getRawQuery() != null ? "?" + u.getRawQuery() : "");
        } catch (Exception e) {
            return url;
        }
    }
}
