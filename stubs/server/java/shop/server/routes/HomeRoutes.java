/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_home.api.HomeApiService, and /api/index/ActGoods, which the search module's
 * getMoreActData posts too. The coupon centre list is the base routes'.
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

public class HomeRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/api/index/index", r -> {
            Shop.User u = r.userOrNull();
            List<Map<String, Object>> classify = new ArrayList<>();
            shop().categories.stream().filter(c -> c.parent == 0).sorted(Comparator.comparingInt(c -> c.list_order))
                    .forEach(c -> classify.add(fields(c)));
            return map("banner", adverts("banner"), "columns", adverts("columns"), "plate", adverts("plate"),
                    "pop", adverts("popup"), "classify", classify, "act", acts(u), "live", shop().live, "shiyi", 0,
                    "user_area", u == null ? "" : shop().regionName(u.info.get("citys")));
        });
        s.on("/api/index/recommend", r -> {
            Shop.User u = r.userOrNull();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Shop.Goods g : shop().goods) if (g.post_status == 1) all.add(goods(g, u));
            return map("title", "为你推荐", "goods", r.page(all));
        });
        s.on("/api/index/ActGoods", r -> {
            int id = r.num("act_id", r.num("id", 0));
            String keyword = r.str("keyword");
            for (Shop.Act a : shop().acts) {
                if (a.id != id) continue;
                List<Map<String, Object>> goods = actGoods(a, r.userOrNull());
                goods.removeIf(g -> !String.valueOf(g.get("post_title")).contains(keyword));
                return r.page(goods);
            }
            throw new Fail(400, "活动不存在");
        });
        s.on("/api/live/index", r -> shop().lives);
    }

    /** the adverts of a place, without the place's name (the app reads slide_cid as a number) */
    private static List<Map<String, Object>> adverts(String place) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.Advert a : shop().adverts) {
            if (!place.equals(a.slide_cid)) continue;
            Map<String, Object> m = fields(a);
            m.remove("slide_cid");
            list.add(m);
        }
        return list;
    }

    /**
     * The activities that have not ended. One running has status 1 and counts in times the seconds to
     * its end; one to come has status 0 and counts them to its start.
     */
    private static List<Map<String, Object>> acts(Shop.User u) {
        long now = Shop.seconds(Shop.now());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.Act a : shop().acts) {
            long start = Shop.seconds(a.start_time), end = Shop.seconds(a.end_time);
            if (end <= now) continue;
            boolean running = start <= now;
            list.add(map("id", a.id, "title", a.title, "status", running ? 1 : 0, "times", (running ? end : start) - now,
                    "goods", actGoods(a, u)));
        }
        return list;
    }

    /** the activity's goods on sale, at the activity's price */
    static List<Map<String, Object>> actGoods(Shop.Act a, Shop.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.ActGoods ag : a.goods) {
            Shop.Goods g = shop().goods(ag.goods_id);
            if (g.post_status != 1) continue;
            Map<String, Object> m = goods(g, u);
            m.putAll(map("act_id", g.id, "act_title", g.post_title, "act_thumb", g.thumb, "act_price", ag.act_price,
                    "act_type", a.type, "sale_limit", ag.sale_limit, "is_activity", 1));
            list.add(m);
        }
        return list;
    }

    /** a goods as the app's GoodsBean reads it, with the count that the user has in the cart and its activity price */
    private static Map<String, Object> goods(Shop.Goods g, Shop.User u) {
        Shop.CartLine line = u == null ? null : shop().cartLine(u, g.id);
        int inCart = line == null ? 0 : line.goods_number;
        Map<String, Object> m = map("id", g.id, "post_title", g.post_title, "post_excerpt", g.post_excerpt, "thumb_sm", g.thumb,
                "sale_price", g.sale_price, "original_price", g.sale_market_price, "sale_unit", g.sale_unit,
                "sale_guige", g.sale_guige, "stock", String.valueOf(g.sale_store), "last_reserve", g.sale_store,
                "serial", String.valueOf(g.serial), "is_self", g.is_self, "supplier_name", g.supplier_name,
                "is_activity", g.is_activity, "act_type", g.act_type, "sale_limit", g.sale_limit, "sale_limit1", g.sale_limit1,
                "goods_number", inCart, "cart_number", inCart);
        m.putAll(act(g));
        return m;
    }

    /** the price and type (act_price, act_type) of the running activity that has the goods; none: its own price */
    static Map<String, Object> act(Shop.Goods g) {
        String now = Shop.now();
        for (Shop.Act a : shop().acts) {
            if (now.compareTo(a.start_time) < 0 || now.compareTo(a.end_time) > 0) continue;
            for (Shop.ActGoods ag : a.goods) if (ag.goods_id == g.id) return map("act_price", ag.act_price, "act_type", a.type);
        }
        return map("act_price", Shop.money(g.price()));
    }
}
