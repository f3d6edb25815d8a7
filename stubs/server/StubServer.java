package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's own server, which is not part of this code: a JDK HTTP server, data in
 * memory. Form posts: /folders (state optional) lists, /folders/create (name, state) adds a folder,
 * /discussions/create stores a discussion.
 */
public class StubServer {

    public static class Folder {
        public String name;
        public String state;
        public int count;
        public int thumbupcount;

        public Folder(String name, String state, int count, int thumbupcount) {
            this.name = name;
            this.state = state;
            this.count = count;
            this.thumbupcount = thumbupcount;
        }
    }

    public final List<Folder> folders = new CopyOnWriteArrayList<>();
    public final List<Map<String, List<String>>> discussions = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/folders", exchange -> {
            Map<String, List<String>> form = readForm(exchange);
            String state = form.containsKey("state") ? form.get("state").get(0) : null;
            List<Folder> list = new ArrayList<>();
            if (exchange.getRequestURI().getPath().equals("/folders/create")) {
                folders.add(new Folder(form.get("name").get(0), state, 0, 0));
            }
            for (Folder folder : folders) {
                if (state == null || state.equals(folder.state)) {
                    list.add(folder);
                }
            }
            answer(exchange, new Gson().toJson(Collections.singletonMap("data", Collections.singletonMap("recordList", list))));
        });
        http.createContext("/discussions/create", exchange -> {
            discussions.add(readForm(exchange));
            answer(exchange, "{}");
        });
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private static Map<String, List<String>> readForm(HttpExchange exchange) throws IOException {
        Map<String, List<String>> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.computeIfAbsent(URLDecoder.decode(parts[0], "UTF-8"), name -> new ArrayList<>())
                        .add(URLDecoder.decode(parts[1], "UTF-8"));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }
}
