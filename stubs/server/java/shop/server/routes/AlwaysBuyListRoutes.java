/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_alwaysbuylist.api.ElroVoAlwaysBuyListApiService. The always-buy list itself is
 * kept by /api/collect/add in the base routes.
 */
package shop.server.routes;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class AlwaysBuyListRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        // the goods the user put on the always-buy list
        s.on("/api/collect/index", r -> list(r, r.user().collects));
        // the goods of the user's paid, not cancelled orders of the last 30 days, newest first
        s.on("/api/collect/recent", r -> {
            Shop.User u = r.user();
            String since = LocalDateTime.parse(Shop.now(), Shop.TIME).minusDays(30).format(Shop.TIME);
            Set<Integer> ids = new LinkedHashSet<>();
            for (Shop.Order o : shop().ordersOf(u, 0)) {
                if (o.pay_status != 2 || o.shipping_status == 8 || o.add_time.compareTo(since) < 0) continue;
                for (Shop.OrderLine l : o.goods_list) ids.add(l.goods_id);
            }
            return list(r, ids);
        });
    }

    /** a page of 10 of these goods as the app's AlwaysBuyListBean reads them; 102/103 while the account may not buy */
    private static Object list(Req r, Iterable<Integer> ids) {
        Shop.User u = r.user();
        Object refused = CategoryRoutes.refused(u);
        if (refused != null) return refused;
        List<Map<String, Object>> goods = new ArrayList<>();
        for (int id : ids) {
            Shop.Goods g = shop().goods(id);
            Shop.CartLine line = shop().cartLine(u, id);
            goods.add(map("id", g.id, "title", g.post_title, "cover", g.thumb, "price", Shop.money(g.price()),
                    "sale_unit", g.sale_unit, "size", g.sale_guige, "post_excerpt", g.post_excerpt, "is_k_price", "0",
                    "supplier", g.supplier, "supplier_name", g.supplier_name, "is_self", g.is_self,
                    "is_activity", g.is_activity, "act_type", g.act_type, "sale_limit", g.sale_limit,
                    "sale_limit1", g.sale_limit1, "last_reserve", g.sale_store,
                    "cartnum", line == null ? 0 : line.goods_number));
        }
        return map("goods", r.page(goods));
    }
}
