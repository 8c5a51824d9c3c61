/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_category.api.ElroVoCategoryApiService. The category tree itself is
 * /api/classify/index in the base routes.
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class CategoryRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/product/Goods/posts_keywords", r -> {
            List<Shop.Goods> goods = inTerm(r.num("terms_id", 0), 0);
            List<Map<String, Object>> brands = new ArrayList<>();
            for (String b : distinct(goods, g -> g.sale_brand)) brands.add(map("brand_id", b, "brand_name", b));
            return map("keywords_list", distinct(goods, g -> g.post_keywords), "sale_brand_lists", brands);
        });
        s.on("/product/goods/condition", r -> {
            List<Shop.Goods> goods = inTerm(r.num("term_id", 0), 0);
            return List.of(map("name", "品牌", "data", options(goods, g -> g.sale_brand)),
                    map("name", "产地", "data", options(goods, g -> g.sale_origin)));
        });
        s.on("/product/goods/goods_list", r -> {
            Shop.User u = r.userOrNull();
            Object refused = refused(u);
            if (refused != null) return refused;
            List<Map<String, Object>> all = new ArrayList<>();
            for (Shop.Goods g : filtered(r)) {
                Map<String, Object> m = post(g, u);
                m.put("original_price", g.sale_price);
                all.add(m);
            }
            return paged(r, all);
        });
        s.on("/product/goods_v2/goods_list", r -> {
            Shop.User u = r.userOrNull();
            Object refused = refused(u);
            if (refused != null) return refused;
            // goods with the same serial are the specs of one product; serial 0 stands alone
            Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
            for (Shop.Goods g : filtered(r)) {
                @SuppressWarnings("unchecked")
                List<Object> posts = (List<Object>) products.computeIfAbsent(g.serial == 0 ? -g.id : g.serial, k -> map(
                        "id", g.id, "title", g.post_title, "description", g.post_excerpt, "thumb", g.thumb,
                        "supplier_id", g.supplier, "supplier_name", g.supplier_name, "is_self", g.is_self,
                        "posts", new ArrayList<>())).get("posts");
                posts.add(post(g, u));
            }
            return paged(r, new ArrayList<>(products.values()));
        });
    }

    /** 102 while the account's info is not complete, 103 while it is being checked; a guest browses */
    static Object refused(Shop.User u) {
        if (u == null) return null;
        if (u.is_improve == 0) return new Reply(102, "您还没有完善资料", null);
        if (u.status == 0) {
            return new Reply(103, "资料审核中", map("text", "您的资料正在审核中,审核通过后即可查看。", "owm_type", u.owm_type,
                    "user_nicename", u.belong_to.getOrDefault("user_nicename", ""),
                    "user_mobile", u.belong_to.getOrDefault("user_mobile", "")));
        }
        return null;
    }

    /**
     * The goods on sale of a second-level category, or with isAct 1 the goods on activity under a
     * first-level one.
     */
    private static List<Shop.Goods> inTerm(int termId, int isAct) {
        List<Shop.Goods> out = new ArrayList<>();
        for (Shop.Goods g : shop().goods) {
            if (g.post_status != 1) continue;
            Shop.Category c = shop().category(g.term_id);
            boolean in = isAct == 1 ? g.is_activity == 1 && (g.term_id == termId || c != null && c.parent == termId)
                    : g.term_id == termId;
            if (in) out.add(g);
        }
        return out;
    }

    /** the goods of the request's term_id and is_act, narrowed by brand_id and post_keywords when given */
    private static List<Shop.Goods> filtered(Req r) {
        String brand = r.str("brand_id"), keyword = r.str("post_keywords");
        List<Shop.Goods> out = new ArrayList<>();
        for (Shop.Goods g : inTerm(r.num("term_id", 0), r.num("is_act", 0))) {
            if (!brand.isEmpty() && !brand.equals(g.sale_brand)) continue;
            if (!keyword.isEmpty() && !Arrays.asList(g.post_keywords.split(",")).contains(keyword)) continue;
            out.add(g);
        }
        return out;
    }

    /** a goods as the app's list beans read it, with what the user has of it in the cart and its notice (0: in stock) */
    private static Map<String, Object> post(Shop.Goods g, Shop.User u) {
        Map<String, Object> m = fields(g);
        Shop.CartLine line = u == null ? null : shop().cartLine(u, g.id);
        m.putAll(map("last_reserve", g.sale_store, "cart_number", line == null ? 0 : line.goods_number,
                "goods_notice", g.sale_store > 0 ? 0 : u != null && u.notices.contains(g.id) ? 1 : 2, "guige", g.sale_guige,
                "sale_real_unit", g.sale_unit, "is_k_price", "0"));
        return m;
    }

    /** the page of 10 that "page" asks for, with the page numbers the app pages by */
    private static Map<String, Object> paged(Req r, List<Map<String, Object>> all) {
        int page = Math.max(1, r.num("page", 1));
        return map("page", page, "total_page", (all.size() + 9) / 10, "list", r.page(all));
    }

    private static List<Map<String, Object>> options(List<Shop.Goods> goods, Function<Shop.Goods, String> field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String v : distinct(goods, field)) out.add(map("name", v));
        return out;
    }

    private static Set<String> distinct(List<Shop.Goods> goods, Function<Shop.Goods, String> field) {
        Set<String> out = new LinkedHashSet<>();
        for (Shop.Goods g : goods) for (String v : field.apply(g).split(",")) if (!v.isEmpty()) out.add(v);
        return out;
    }
}
