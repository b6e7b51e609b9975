/*
 * Stand-in for the app's backend at ApiConfig.baseUrl, which can't be had here: a plain HTTP
 * server on loopback that answers GET <base>api/getPolicy?type=N with PolicyModel's JSON, the
 * content read from the file N.txt of the folder it is given, and code 0 when there is none.
 *
 * Start: java -cp <classes and gson> com.cybevik.fashion.wear.server.PolicyServer PORT FOLDER
 * (README.md), then run the app with -Dfashion.wear.baseUrl=http://127.0.0.1:PORT/m/
 */
package com.cybevik.fashion.wear.server;

import com.cybevik.fashion.wear.entity.ApiConfig;
import com.cybevik.fashion.wear.entity.PolicyModel;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class PolicyServer {

    private final HttpServer server;
    private final File folder;

    public PolicyServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
    }

    public static void main(String[] args) throws IOException {
        PolicyServer policyServer = new PolicyServer(Integer.parseInt(args[0]), new File(args[1]));
        policyServer.start();
        System.out.println("Policy server on http://127.0.0.1:" + policyServer.getPort() + "/m/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().endsWith("/" + ApiConfig.getPolicy)) {
            send(exchange, 404, "{}");
            return;
        }
        String type = parameter(exchange.getRequestURI().getRawQuery(), "type");
        File file = type != null && type.matches("\\d+") ? new File(folder, type + ".txt") : null;
        PolicyModel model = new PolicyModel();
        if (file != null && file.isFile()) {
            model.code = PolicyModel.SUCCESSCODE;
            model.msg = "成功";
            model.obj = new PolicyModel.Obj();
            model.obj.privContent = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } else {
            model.code = PolicyModel.ERRORCODE;
            model.msg = "没有该类型的协议";
        }
        send(exchange, 200, new Gson().toJson(model));
    }

    private static String parameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
