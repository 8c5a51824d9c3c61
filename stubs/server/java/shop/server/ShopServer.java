/*
 * Stand-in for the shop's backend, which cannot be had (stubs/server, see its README): a JDK HttpServer on
 * 127.0.0.1 that answers the paths of the app's Retrofit services with {"code", "message", "data"} from
 * the in-memory Shop. Each module adds its endpoints in one Routes class, listed in MODULES.
 */
package shop.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import shop.server.routes.AfterSaleRoutes;
import shop.server.routes.AlwaysBuyListRoutes;
import shop.server.routes.BaseRoutes;
import shop.server.routes.CategoryRoutes;
import shop.server.routes.CommentRoutes;
import shop.server.routes.CouponRoutes;
import shop.server.routes.HomeRoutes;
import shop.server.routes.LoginRoutes;
import shop.server.routes.OrderListRoutes;
import shop.server.routes.PayRoutes;
import shop.server.routes.MessageRoutes;
import shop.server.routes.ProductDetailsRoutes;
import shop.server.routes.AdvanceSaleRoutes;
import shop.server.routes.QuestionRoutes;
import shop.server.routes.UserRoutes;
import shop.server.routes.WebRoutes;
import shop.server.routes.SearchRoutes;
import shop.server.routes.ShopCarRoutes;
import shop.server.routes.WalletRoutes;

public class ShopServer {
    /** One line a module. */
    static final Routes[] MODULES = {
            new BaseRoutes(),
            new CategoryRoutes(),
            new HomeRoutes(),
            new LoginRoutes(),
            new ProductDetailsRoutes(),
            new UserRoutes(),
            new ShopCarRoutes(),
            new AlwaysBuyListRoutes(),
            new CommentRoutes(),
            new AfterSaleRoutes(),
            new SearchRoutes(),
            new MessageRoutes(),
            new QuestionRoutes(),
            new AdvanceSaleRoutes(),
            new CouponRoutes(),
            new OrderListRoutes(),
            new PayRoutes(),
            new WalletRoutes(),
            new WebRoutes(),
    };
    private final Map<String, Routes.Handler> handlers = new HashMap<>();
    private final HttpServer http;

    /** Runs alone: the port is the system property shop.server.port (0 or unset: any free port). */
    public static void main(String[] args) throws IOException {
        Shop.log("listening on " + start(Integer.getInteger("shop.server.port", 0)).url());
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    private ShopServer(int port) throws IOException {
        for (Routes m : MODULES) m.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Adds an endpoint; paths match without regard to case or to doubled and trailing slashes. */
    public void on(String path, Routes.Handler handler) {
        if (handlers.put(key(path), handler) != null) throw new IllegalStateException("two endpoints for " + path);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static String key(String path) {
        return ("/" + path).replaceAll("/+", "/").replaceAll("(.)/$", "$1").toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange ex) throws IOException {
        Routes.Reply reply;
        byte[] file = null;
        try {
            Req r = new Req(ex);
            Routes.Handler h = handlers.get(key(r.path));
            // a file under a folder whose handler is registered as "/folder/*"
            for (String dir = key(r.path); h == null && dir.lastIndexOf('/') > 0; ) h = handlers.get((dir = dir.substring(0, dir.lastIndexOf('/'))) + "/*");
            if (h == null) {
                reply = new Routes.Reply(404, "no endpoint " + r.path, null);
            } else {
                synchronized (Shop.class) {
                    Object data = h.handle(r);
                    if (data instanceof byte[]) file = (byte[]) data;
                    reply = data instanceof Routes.Reply ? (Routes.Reply) data : new Routes.Reply(200, "操作成功", data);
                }
            }
        } catch (Routes.Fail f) {
            reply = new Routes.Reply(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Routes.Reply(500, String.valueOf(e), null);
        }
        Shop.log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + reply.code + " " + reply.message);
        // a handler's byte[] is a file (a page, a picture, a download), sent as it is with the type its bytes show
        byte[] body = file != null ? file : Shop.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        String type = file == null ? "application/json; charset=utf-8" : URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(file));
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
