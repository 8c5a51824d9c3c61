/*
 * Stand-in for the shop's backend (stubs/server, see its README): one request, with its parameters (query
 * string, form or multipart fields, merged), the files it uploads and its token header.
 */
package shop.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");
    public final String path, token;
    /** this server's address, e.g. http://127.0.0.1:8080/ */
    public final String base;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** names of the uploaded files, in order, and their contents */
    public final List<String> files = new ArrayList<>();
    public final List<byte[]> contents = new ArrayList<>();

    Req(HttpExchange ex) throws IOException {
        path = ex.getRequestURI().getPath();
        token = ex.getRequestHeaders().getFirst("token");
        base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        form(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            form(body);
        }
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void multipart(String body, String boundary) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4).replaceAll("\r\n$", "");
            Matcher name = NAME.matcher(head), file = FILE.matcher(head);
            if (file.find()) {
                files.add(utf8(file.group(1)));
                contents.add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name.find()) {
                params.put(utf8(name.group(1)), utf8(content));
            }
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** the parameter, "" when it was not sent */
    public String str(String key) {
        return params.getOrDefault(key, "");
    }

    /** the parameter; a request without it is refused */
    public String need(String key) {
        String v = params.get(key);
        if (v == null || v.isEmpty()) throw new Routes.Fail(400, "缺少参数 " + key);
        return v;
    }

    public int num(String key, int otherwise) {
        return (int) dbl(key, otherwise);
    }

    public double dbl(String key, double otherwise) {
        try {
            return Double.parseDouble(params.get(key));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** the account of the token; without a valid token the request is refused with 401 */
    public Shop.User user() {
        Shop.User u = userOrNull();
        if (u == null) throw new Routes.Fail(401, "登录已失效,请重新登录");
        return u;
    }

    public Shop.User userOrNull() {
        return Shop.get().byToken(token);
    }

    /** the page that the parameters "page" (from 1) and "limit" or "pagesize" (10) ask for */
    public <T> List<T> page(List<T> all) {
        int size = num("limit", num("pagesize", num("page_size", 10))), from = (Math.max(1, num("page", 1)) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }
}
