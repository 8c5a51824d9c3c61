/*
 * Stand-in for the shop's backend (stubs/server, see its README): the shop's own web pages that
 * com.jalnorio.module_web's web view opens, its documents (Shop.documents) as HTML.
 */
package shop.server.routes;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

public class WebRoutes implements Routes {
    private static final String[] DOCUMENTS = {"serviceagreement", "privacy_policy_new_2", "terms", "after", "freight"};

    @Override
    public void register(ShopServer s) {
        for (String name : DOCUMENTS) {
            s.on("/common/papers/" + name, r -> {
                Map<String, String> doc = Shop.get().documents.get(name);
                if (doc == null) throw new Fail(404, "页面不存在");
                return page(doc.get("title"), doc.get("body").split("\n"));
            });
        }
    }

    /** A plain HTML page: the title, then a paragraph each. */
    static byte[] page(String title, String... paragraphs) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body>");
        for (String p : paragraphs) html.append("<p>").append(p).append("</p>");
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }
}
