/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_product_details.api.ElroVoProductDetailsApiService. Collecting, the cart and
 * arrival notices of the product page are the base routes'.
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class ProductDetailsRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/api/show/index", r -> {
            Shop.User u = r.userOrNull();
            Shop.Goods g = shop().goods(r.num("id", 0));
            if (g.post_status != 1) throw new Fail(400, "该商品已下架");
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Shop.Goods o : shop().goods) {
                if (o == g || g.serial != 0 && o.serial == g.serial && o.post_status == 1) skus.add(article(o, u));
            }
            return map("shiyi", 0, "post_route_spends", map("bill_fee", ""), "article", article(g, u), "goods_list", skus,
                    "eval_list", evalList(g.id));
        });
        s.on("/api/show/getEval", r -> evalList(shop().goods(r.num("post_id", 0)).id));
        s.on("/api/like/index", r -> {
            Shop.User u = r.userOrNull();
            Shop.Goods of = shop().goods(r.num("goods_id", 0));
            List<Shop.Goods> like = new ArrayList<>();
            for (Shop.Goods g : shop().goods) if (g.post_status == 1 && g != of && (of.serial == 0 || g.serial != of.serial)) like.add(g);
            // the goods of the same category first
            like.sort(Comparator.comparingInt(g -> g.term_id == of.term_id ? 0 : 1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Goods g : r.page(like)) {
                Map<String, Object> m = fields(g);
                m.put("num", inCart(u, g));
                m.put("last_reserve", g.sale_store);
                list.add(m);
            }
            return list;
        });
        s.on("/cart/Seller/sellerinfo", r -> {
            Shop.User u = r.userOrNull();
            int id = r.num("supplier_id", 0);
            Map<String, Object> supplier = null;
            for (Map<String, Object> m : shop().suppliers) if (((Number) m.get("id")).intValue() == id) supplier = m;
            if (supplier == null) throw new Fail(400, "店铺不存在");
            List<Shop.Goods> goods = new ArrayList<>();
            for (Shop.Goods g : shop().goods) if (g.supplier == id && g.post_status == 1) goods.add(g);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Goods g : r.page(goods)) {
                Map<String, Object> m = fields(g);
                m.putAll(map("cart_number", inCart(u, g), "last_reserve", g.sale_store, "goods_notice", notice(u, g)));
                list.add(m);
            }
            return map("supplier", supplier, "list", list);
        });
        s.on("/cart/Seller/cartmoney", r -> {
            Shop.User u = r.userOrNull();
            int kinds = 0, pieces = 0;
            double money = 0;
            for (Shop.CartLine l : u == null ? List.<Shop.CartLine>of() : u.cart) {
                kinds++;
                pieces += l.goods_number;
                money += shop().goods(l.goods_id).price() * l.goods_number;
            }
            return map("goodstype", kinds, "goodsnum", pieces, "moneys", Shop.money(money));
        });
        s.on("/api/show/sale_price_analysis", r -> {
            int id = shop().goods(r.num("id", 0)).id;
            List<Map<String, Object>> lists = new ArrayList<>();
            for (Map<String, Object> p : shop().price_log) if (((Number) p.get("goods_id")).intValue() == id) lists.add(p);
            lists.sort(Comparator.comparing(p -> (String) p.get("day")));
            return map("lists", lists.subList(Math.max(0, lists.size() - 30), lists.size()));
        });
    }

    private static int inCart(Shop.User u, Shop.Goods g) {
        Shop.CartLine l = u == null ? null : shop().cartLine(u, g.id);
        return l == null ? 0 : l.goods_number;
    }

    /** 1 the user waits for its arrival, 2 not */
    private static int notice(Shop.User u, Shop.Goods g) {
        return u != null && u.notices.contains(g.id) ? 1 : 2;
    }

    /** a goods as the product page's ArticleBean reads it, for this user: a running activity's price, its newest uploaded report */
    private static Map<String, Object> article(Shop.Goods g, Shop.User u) {
        Map<String, Object> m = fields(g);
        Shop.Category c = shop().category(g.term_id);
        String headimage = "";
        for (Map<String, Object> s : shop().suppliers) if (((Number) s.get("id")).intValue() == g.supplier) headimage = (String) s.get("headimage");
        Shop.Paper paper = QuestionRoutes.report(g.id);
        Map<String, Object> act = HomeRoutes.act(g);
        if (act.containsKey("act_type")) m.putAll(map("sale_price", act.get("act_price"), "act_type", act.get("act_type")));
        m.putAll(map("photos", List.of(g.thumb.isEmpty() ? "upload/goods/" + g.id + ".png" : g.thumb),
                "is_collect", u != null && u.collects.contains(g.id) ? 1 : 0, "goods_notice", notice(u, g),
                "cart_number", inCart(u, g), "last_reserve", g.sale_store, "brand_name", g.sale_brand,
                "s_terms", c == null ? "" : c.name, "original_price", g.sale_market_price, "sale_real_unit", g.sale_unit,
                "headimage", headimage, "goods_serial", String.valueOf(g.id),
                "is_report", paper == null ? "0" : "1", "type_text", paper == null ? "" : paper.type_text));
        return m;
    }

    /**
     * The comments of a goods as EvalListBean: how many, the share of good ones in percent, and the
     * newest (score 3 good, 2 fair, 1 poor, from its quality rating).
     */
    private static Map<String, Object> evalList(int goodsId) {
        Shop.Comment last = null;
        int count = 0, good = 0;
        for (Shop.Comment c : shop().comments) {
            if (c.goods_id != goodsId) continue;
            count++;
            if (score(c) == 3) good++;
            if (last == null || c.add_time.compareTo(last.add_time) >= 0) last = c;
        }
        Map<String, Object> eval = null;
        if (last != null) {
            Shop.User by = shop().user(last.user_id);
            List<String> images = new ArrayList<>();
            for (String i : last.smeta.split(",")) if (!i.isEmpty()) images.add(i);
            eval = map("id", last.id, "user_id", last.user_id, "created", last.add_time, "content", last.content,
                    "score", score(last), "img_src", images, "expand", List.of(),
                    "user", map("userid", last.user_id, "name", by == null ? "" : by.user_nicename, "img_url", by == null ? "" : by.avatar));
        }
        return map("eval_count", count, "feedback", String.valueOf(count == 0 ? 0 : good * 100 / count), "eval", eval);
    }

    static int score(Shop.Comment c) {
        return c.quality >= 4 ? 3 : c.quality >= 3 ? 2 : 1;
    }
}
