/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_search.api.ElroVoSearchApiService. Its /api/index/ActGoods is the home routes'.
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class SearchRoutes implements Routes {
    /** how many phrases one page of voice hints holds */
    private static final int VOICE_PAGE = 6;

    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/opensearch/search/hotSearch", r -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            shop().searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                    .forEach(e -> hot.add(map("hot", e.getKey())));
            return map("request_id", String.valueOf(shop().nextId()), "result", hot);
        });
        s.on("/api/search/suggest", r -> {
            String keyword = r.str("keyword").trim();
            Map<String, List<Integer>> found = new LinkedHashMap<>();
            for (Shop.Goods g : onSale(g -> true)) {
                for (String term : (g.post_title + "," + g.post_keywords).split(",")) {
                    if (!keyword.isEmpty() && term.contains(keyword)) found.computeIfAbsent(term, t -> new ArrayList<>()).add(g.id);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            found.forEach((term, ids) -> list.add(map("title", term, "posts_ids", join(ids), "posts_count", String.valueOf(ids.size()))));
            return list.subList(0, Math.min(10, list.size()));
        });
        s.on("/login/User/voice", r -> {
            List<String> phrases = new ArrayList<>();
            for (Shop.Goods g : onSale(g -> g.sale_store > 0)) phrases.add(g.post_title);
            int pages = Math.max(1, (phrases.size() + VOICE_PAGE - 1) / VOICE_PAGE), page = Math.min(Math.max(1, r.num("page", 1)), pages);
            return map("list", phrases.subList((page - 1) * VOICE_PAGE, Math.min(page * VOICE_PAGE, phrases.size())),
                    "xpage", page % pages + 1);
        });
        s.on("/product/goods/guess_like", r -> {
            Map<Integer, Integer> sold = new HashMap<>();
            for (Shop.Order o : shop().orders) if (o.shipping_status != 8) for (Shop.OrderLine l : o.goods_list) sold.merge(l.goods_id, l.goods_number, Integer::sum);
            List<Map<String, Object>> list = new ArrayList<>();
            onSale(g -> g.sale_store > 0).stream().sorted(Comparator.comparingInt(g -> -sold.getOrDefault(g.id, 0))).limit(10)
                    .forEach(g -> list.add(map("goods_id", g.id, "post_title", g.post_title)));
            return map("list", list);
        });
        s.on("/api/search/search", r -> {
            String keyword = r.str("keyword").trim(), ids = r.str("ids");
            List<Shop.Goods> hits;
            if (ids.matches("\\d+(,\\d+)*")) {
                hits = onSale(g -> ("," + ids + ",").contains("," + g.id + ","));
            } else if (keyword.isEmpty()) {
                throw new Fail(400, "请输入要搜索的商品");
            } else {
                hits = onSale(g -> String.join(" ", g.post_title, g.post_excerpt, g.post_keywords).contains(keyword));
            }
            if (r.num("page", 1) <= 1 && !keyword.isEmpty()) shop().searches.merge(keyword, 1, Integer::sum);
            int price = r.num("price", 0);
            if (price != 0) hits.sort(Comparator.comparingDouble(g -> price == 2 ? g.price() : -g.price()));
            return r.page(rows(hits, r));
        });
        s.on("/api/index/new_lists", r -> map("list", r.page(rows(onSale(g -> g.act_type == 3), r))));
        s.on("/api/index/brand_list", r -> {
            List<Map<String, Object>> zones = new ArrayList<>();
            for (Map<String, Object> b : shop().brands) {
                Map<String, Object> zone = new LinkedHashMap<>(b);
                zone.put("goods_list", rows(onSale(g -> b.get("brand_name").equals(g.sale_brand)), r));
                zones.add(zone);
            }
            return zones;
        });
        s.on("/api/index/brand_goods", r -> {
            Map<String, Object> b = find(shop().brands, "brand_id", r.num("brand_id", 0), "专区不存在");
            return map("brand", b, "goods", r.page(rows(onSale(g -> b.get("brand_name").equals(g.sale_brand)), r)));
        });
        s.on("/api/index/get_special_terms", r -> {
            List<Integer> goods = ids(find(shop().topics, "id", r.num("topic_id", 0), "活动不存在").get("goods"));
            List<Map<String, Object>> terms = new ArrayList<>();
            for (Shop.Category c : shop().categories) {
                if (!onSale(g -> g.term_id == c.term_id && goods.contains(g.id)).isEmpty()) terms.add(map("term_id", c.term_id, "name", c.name));
            }
            return terms;
        });
        s.on("/api/index/get_special_goods", r -> {
            Map<String, Object> topic = find(shop().topics, "id", r.num("topic_id", 0), "活动不存在");
            List<Integer> goods = ids(topic.get("goods"));
            int term = r.num("term_id", 0);
            return map("banner", topic.get("banner"), "list", r.page(rows(onSale(g -> goods.contains(g.id) && g.term_id == term), r)));
        });
        s.on("/api/Activity/seckill", r -> {
            int id = r.num("act_id", 0);
            Shop.Act act = shop().acts.stream().filter(a -> a.id == id && a.type == 2).findFirst()
                    .orElseThrow(() -> new Fail(400, "秒杀活动不存在"));
            long start = Shop.seconds(act.start_time), end = Shop.seconds(act.end_time), now = Shop.seconds(Shop.now());
            List<Map<String, Object>> list = HomeRoutes.actGoods(act, r.userOrNull());
            for (Map<String, Object> g : list) {
                g.putAll(map("act_begin_time", start, "act_end_time", end, "is_status", start <= now ? 2 : 1));
            }
            return map("time", act.start_time.substring(11, 16), "timearr", new ArrayList<>(), "list", r.page(list));
        });
        s.on("/api/index/channel", r -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            for (int term : ids(find(shop().channels, "id", r.num("id", 0), "频道不存在").get("terms"))) {
                Shop.Category c = shop().category(term);
                if (c != null) tabs.add(map("id", c.term_id, "name", c.name));
            }
            return tabs;
        });
        s.on("/api/index/channel_goods", r -> {
            int term = r.num("id", 0);
            return map("goods", r.page(rows(onSale(g -> g.term_id == term || shop().category(g.term_id) != null && shop().category(g.term_id).parent == term), r)));
        });
    }

    /** the goods on sale that pass the test, in the shop's order */
    private static List<Shop.Goods> onSale(Predicate<Shop.Goods> test) {
        List<Shop.Goods> list = new ArrayList<>();
        for (Shop.Goods g : shop().goods) if (g.post_status == 1 && test.test(g)) list.add(g);
        return list;
    }

    /** goods as the module's beans read them, with the count that the asking user has in the cart (num) and the stock left */
    private static List<Map<String, Object>> rows(List<Shop.Goods> goods, Req r) {
        Shop.User u = r.userOrNull();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.Goods g : goods) {
            Shop.CartLine line = u == null ? null : shop().cartLine(u, g.id);
            int inCart = line == null ? 0 : line.goods_number;
            Map<String, Object> m = fields(g);
            m.putAll(map("num", inCart, "cart_number", inCart, "last_reserve", g.sale_store, "original_price", g.sale_market_price));
            list.add(m);
        }
        return list;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, int id, String missing) {
        for (Map<String, Object> m : list) if (((Number) m.get(key)).intValue() == id) return m;
        throw new Fail(400, missing);
    }

    /** the numbers of a seeded list (gson reads them as Long) */
    @SuppressWarnings("unchecked")
    private static List<Integer> ids(Object seeded) {
        List<Integer> ids = new ArrayList<>();
        for (Object n : (List<Object>) seeded) ids.add(((Number) n).intValue());
        return ids;
    }

    private static String join(List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) sb.append(sb.length() == 0 ? "" : ",").append(id);
        return sb.toString();
    }
}
