package videolist.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video-list API server, which can't be had here. It serves GET with page and
 * pageSize from videos.json beside it, on 127.0.0.1 at a port chosen when it starts, and replies
 * {"code":0,"message":…,"data":{"list":[that page]}}, or code 10000 for a page that holds no video.
 * The videos' relative urls are given under the server's own address, which holds no media (404).
 */
public class VideoListServer {

    private final HttpServer server;
    private final JsonArray videos;

    private VideoListServer() throws IOException {
        try (Reader reader = new InputStreamReader(VideoListServer.class.getResourceAsStream("videos.json"), StandardCharsets.UTF_8)) {
            videos = JsonParser.parseReader(reader).getAsJsonArray();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::list);
        server.createContext("/", exchange -> reply(exchange, 404, new byte[0]));
    }

    public static VideoListServer start() throws IOException {
        VideoListServer videoListServer = new VideoListServer();
        videoListServer.server.start();
        return videoListServer;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The address to set as AppConfig.web. */
    public String url() {
        return address() + "/api/tag/getTagResourceList/";
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(page * pageSize, videos.size()); i++) {
            JsonObject video = videos.get(i).getAsJsonObject().deepCopy();
            for (String key : new String[]{"read_url", "thumbnail_url"}) {
                video.addProperty(key, address() + video.get(key).getAsString());
            }
            list.add(video);
        }
        JsonObject body = new JsonObject();
        if (list.size() == 0) {
            body.addProperty("code", 10000);
            body.addProperty("message", "no result");
        } else {
            JsonObject data = new JsonObject();
            data.add("list", list);
            body.addProperty("code", 0);
            body.addProperty("message", "success");
            body.add("data", data);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        reply(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
