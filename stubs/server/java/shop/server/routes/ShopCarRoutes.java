/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_shop_car.api.ElroVoShopCarApiService: the cart, the confirmation of an order with its
 * coupons and promotions (Shop.promos), and placing it from the chosen cart lines, or into stock
 * (Shop.deposit_goods). The check before settling finds the day bills (WalletRoutes) not yet confirmed.
 */
package shop.server.routes;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class ShopCarRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/api/cart/index", r -> {
            Shop.User u = r.user();
            if (u.is_improve == 0) throw new Fail(102, "您还没有完善资料");
            if (u.status == 0) {
                return new Reply(103, "资料审核中", map("text", "您的资料正在审核中,审核通过后即可下单。", "owm_type", u.owm_type,
                        "user_nicename", u.belong_to.getOrDefault("user_nicename", ""),
                        "user_mobile", u.belong_to.getOrDefault("user_mobile", "")));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.CartLine l : u.cart) list.add(cartLine(l));
            return map("owm_type", u.owm_type, "cart_list", list);
        });
        s.on("/api/cart/delete_cart", r -> {
            Shop.User u = r.user();
            List<String> ids = List.of(r.need("goods_id_arr").split(","));
            u.cart.removeIf(l -> ids.contains(String.valueOf(l.goods_id)));
            return ok("删除成功", List.of());
        });
        s.on("/cart/bill/billquery", r -> {
            Shop.User u = r.user();
            // the bills of the days before today that the store has not confirmed
            String yesterday = LocalDate.parse(Shop.now().substring(0, 10)).minusDays(1).toString();
            List<String> open = new ArrayList<>(WalletRoutes.days(u, "", yesterday).keySet());
            open.removeAll(u.bill_checks.keySet());
            return map("is_bill", open.isEmpty() ? 0 : 1, "isqz", 0, "user_id", u.id,
                    "desc", open.isEmpty() ? "" : "您有" + open.size() + "天的账单未确认(" + open.get(0) + "起),请确认账单");
        });
        s.on("/cart/submit/cart_check", r -> {
            for (Shop.CartLine l : r.user().cart) {
                Shop.Goods g = shop().goods(l.goods_id);
                if (g.post_status != 1 || g.sale_store < l.goods_number) throw new Fail(202, g.post_title + " 库存不足或已下架");
            }
            return List.of();
        });
        s.on("/cart/confirm/order", this::confirm);
        s.on("/cart/order/index", r -> place(r, address(r.user(), r.num("aid", 0))));
        s.on("/cart/deposit_order/index", r -> {
            Shop.User u = r.user();
            for (int id : lines(r.need("goods"), "goods_id", "num").keySet()) {
                if (!shop().deposit_goods.contains(id)) throw new Fail(400, shop().goods(id).post_title + " 不能存货");
            }
            Shop.Order o = shop().order(u, Integer.parseInt((String) place(r, address(u, 0)).get("order_id")), null);
            shop().orders.remove(o);
            shop().deposit_orders.add(o);
            return map("order_id", String.valueOf(o.order_id));
        });
        s.on("/cart/confirm/activity_detail", r -> {
            Shop.User u = r.user();
            Map<Integer, Integer> lines = r.str("goods").isEmpty() ? cart(u) : lines(r.str("goods"), "goods_id", "goods_num");
            List<String> ids = List.of(r.str("activity_info_ids").split(","));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Shop.Promo p : shop().promos) {
                if (p.type == r.num("type", 0) && ids.contains(String.valueOf(p.id)) && reached(p, lines)) out.add(promo(p));
            }
            return map("lists", out);
        });
        s.on("/cart/confirm/activity_goods_detail", r -> {
            Shop.User u = r.user();
            Shop.Promo p = null;
            for (Shop.Promo q : shop().promos) if (q.id == r.num("activity_info_id", 0)) p = q;
            if (p == null) throw new Fail(400, "活动不存在");
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Shop.Goods g : shop().goods) {
                if (g.post_status != 1 || !p.goods.isEmpty() && !p.goods.contains(g.id)) continue;
                Shop.CartLine l = shop().cartLine(u, g.id);
                Map<String, Object> m = fields(g);
                m.put("num", l == null ? 0 : l.goods_number);
                m.put("last_reserve", g.sale_store);
                goods.add(m);
            }
            return map("banner", "", "lists", goods);
        });
    }

    /** a cart line as the cart's CartListBean reads it; post_status 1 is a goods on sale */
    private static Map<String, Object> cartLine(Shop.CartLine l) {
        Shop.Goods g = shop().goods(l.goods_id);
        return map("rec_id", l.rec_id, "goods_id", g.id, "goods_name", g.post_title, "goods_price", Shop.money(g.price()),
                "goods_number", l.goods_number, "sale_guige", g.sale_guige, "sale_market_price", g.sale_market_price,
                "post_status", g.post_status, "post_excerpt", g.post_excerpt, "sale_unit", g.sale_unit,
                "sale_real_unit", g.sale_unit, "measure", "1", "sale_limit", g.sale_limit, "sale_limit1", g.sale_limit1,
                "act_type", g.act_type, "supplier", g.supplier, "is_self", g.is_self, "supplier_name", g.supplier_name,
                "is_activity", g.is_activity, "last_reserve", g.sale_store,
                "goods_info", map("id", g.id, "serial", g.serial, "post_title", g.post_title, "sale_unit", g.sale_unit,
                        "smeta", map("thumb", g.thumb)));
    }

    /**
     * The confirmation of the cart lines in "goods" ([{id, num, price}]): refused with 409 while an order
     * awaits payment, with 202 (post_id) for a goods that can no longer be had and 203 for a changed price.
     */
    private Object confirm(Req r) {
        Shop.User u = r.user();
        for (Shop.Order o : shop().orders) {
            if (o.user_id == u.id && o.shipping_status == 0) {
                return new Reply(409, "您还有订单未支付", map("text", "您还有订单 " + o.order_sn + " 未支付,是否前往处理?",
                        "order_id", String.valueOf(o.order_id)));
            }
        }
        List<Map<String, Object>> asked = Shop.GSON.fromJson(r.need("goods"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        Map<Integer, Integer> lines = new LinkedHashMap<>();
        List<Map<String, Object>> goods = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> a : asked) {
            Shop.Goods g = shop().goods(num(a.get("id")));
            Shop.CartLine l = shop().cartLine(u, g.id);
            if (g.post_status != 1 || l == null || g.sale_store < l.goods_number) {
                return new Reply(202, g.post_title + (g.post_status != 1 ? " 已下架" : " 库存不足") + ",是否移出购物车?", map("post_id", g.id));
            }
            if (Math.abs(g.price() - Double.parseDouble(String.valueOf(a.get("price")))) > 0.001) {
                return new Reply(203, g.post_title + " 价格已变为 " + Shop.money(g.price()) + ",请确认后重新结算", map("post_id", g.id));
            }
            lines.put(g.id, l.goods_number);
            goods.add(goodsLine(g, l.goods_number, ""));
            total += g.price() * l.goods_number;
        }
        Map<String, Object> m = map("goods", goods, "goods_amount", Shop.money(total), "order_amount", Shop.money(total),
                "goods_count", goods.size(), "user_amount", u.amount, "youhui_amount", "0.00",
                "is_deposit", shop().deposit_goods.containsAll(lines.keySet()) ? "1" : "0",
                "shipping_times", sendTimes(), "address", addresses(u));
        List<Map<String, Object>> canUse = new ArrayList<>(), cannotUse = new ArrayList<>();
        for (Shop.UserCoupon uc : u.bonus) {
            if (uc.userd != 0) continue;
            Shop.Coupon c = shop().coupon(uc.bonus_id);
            Map<String, Object> cm = fields(c);
            cm.putAll(map("users_bonus_id", uc.users_bonus_id, "userd", 0, "usable_num", 1));
            boolean usable = total >= Double.parseDouble(c.min_amount) && c.end_date.compareTo(Shop.now()) >= 0;
            (usable ? canUse : cannotUse).add(cm);
        }
        m.put("can_use_bonus", canUse);
        m.put("canot_use_bonus", cannotUse);
        String[] listOf = {"", "buy_goods", "full_array", "full_give", "order_full_give_goods", "order_reduction"};
        for (Shop.Promo p : shop().promos) {
            if (!reached(p, lines)) continue;
            Object entry = p.type == 2 || p.type == 5 ? map("id", String.valueOf(p.id), "title", p.title,
                    "condition_money", p.min_amount, "start_time", p.start_time, "end_time", p.end_time, "discount", p.discount)
                    : goodsLine(shop().goods(p.gift_goods_id), p.gift_num, String.valueOf(p.id));
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) m.computeIfAbsent(listOf[p.type], k -> new ArrayList<>());
            list.add(entry);
        }
        return m;
    }

    /**
     * Places the order: the cart lines of "goods" are the chosen ones, the coupon "bonusid" and the reductions
     * "full_id" / "full_order_id" that the order still reaches are taken off, the gifts it reaches are added.
     */
    private Map<String, Object> place(Req r, Shop.Address a) {
        Shop.User u = r.user();
        Map<Integer, Integer> lines = lines(r.need("goods"), "goods_id", "num");
        for (Shop.CartLine l : u.cart) l.selected = lines.containsKey(l.goods_id) ? 1 : 0;
        Map<Integer, Integer> chosen = cart(u);
        chosen.keySet().retainAll(lines.keySet());
        Shop.Order o;
        try {
            o = shop().placeOrder(u, a, r.num("bonusid", 0), r.str("comment"));
        } finally {
            for (Shop.CartLine l : u.cart) l.selected = 1;
        }
        for (Map<String, Object> m : Shop.GSON.<List<Map<String, Object>>>fromJson(r.need("goods"), new TypeToken<List<Map<String, Object>>>() {}.getType())) {
            for (Shop.OrderLine l : o.goods_list) if (l.goods_id == num(m.get("goods_id")) && m.get("goods_desc") != null) l.goods_desc = String.valueOf(m.get("goods_desc"));
        }
        o.send_time = r.str("send_time");
        double off = 0;
        for (Shop.Promo p : shop().promos) {
            if (!reached(p, chosen)) continue;
            String id = String.valueOf(p.id);
            if (p.type == 2 && id.equals(r.str("full_id")) || p.type == 5 && id.equals(r.str("full_order_id"))) {
                off += Double.parseDouble(p.discount);
            } else if (p.type == 1 || p.type == 3 || p.type == 4) {
                Shop.Goods g = shop().goods(p.gift_goods_id);
                Shop.OrderLine gift = new Shop.OrderLine();
                gift.goods_id = g.id;
                gift.goods_number = p.gift_num;
                gift.goods_name = g.post_title + "(赠品)";
                gift.goods_price = "0.00";
                gift.thumb = g.thumb;
                gift.sale_unit = g.sale_unit;
                o.goods_list.add(gift);
            }
        }
        off = Math.min(off, Double.parseDouble(o.order_amount));
        o.full_discount = Shop.money(off);
        o.order_amount = Shop.money(Double.parseDouble(o.order_amount) - off);
        return map("order_id", String.valueOf(o.order_id), "ordersn", o.order_sn, "goods_amount", o.goods_amount,
                "box_amount", "0.00", "derate", o.full_discount, "full_discount", o.full_discount, "ys", 0);
    }

    /** whether the goods and counts of an order reach a running promotion */
    private static boolean reached(Shop.Promo p, Map<Integer, Integer> lines) {
        String now = Shop.now();
        if (now.compareTo(p.start_time) < 0 || now.compareTo(p.end_time) > 0) return false;
        double sum = 0;
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) {
            if (p.goods.isEmpty() || p.goods.contains(e.getKey())) {
                sum += p.type == 1 ? e.getValue() : shop().goods(e.getKey()).price() * e.getValue();
            }
        }
        return sum > 0 && sum >= Double.parseDouble(p.min_amount);
    }

    private static Map<String, Object> promo(Shop.Promo p) {
        Map<String, Object> m = map("id", String.valueOf(p.id), "title", p.title, "start_time", p.start_time,
                "end_time", p.end_time, "discount", p.discount, "desc", p.type == 2 || p.type == 5
                        ? "满" + p.min_amount + "元减" + p.discount + "元" : "满" + p.min_amount + (p.type == 1 ? "件" : "元") + "赠品");
        if (p.gift_goods_id != 0) {
            String gift = shop().goods(p.gift_goods_id).post_title, num = String.valueOf(p.gift_num);
            m.put("conditions", List.of(map("condition_money", p.min_amount, "post_title", gift, "post_num", num)));
            m.put("goods", List.of(map("condition_post_title", p.goods.isEmpty() ? "任意商品" : shop().goods(p.goods.get(0)).post_title,
                    "condition_post_num", p.min_amount, "post_title", gift, "post_num", num)));
        }
        return m;
    }

    /** a goods of the order confirmation (SureOrderResponse.GoodsBean) */
    private static Map<String, Object> goodsLine(Shop.Goods g, int number, String activityId) {
        return map("id", String.valueOf(g.id), "goods_id", String.valueOf(g.id), "goods_name", g.post_title,
                "goods_price", Shop.money(g.price()), "price", Shop.money(g.price()), "market_price", g.sale_market_price,
                "goods_number", number, "sale_guige", g.sale_guige, "is_activity", g.is_activity, "act_type", g.act_type,
                "is_self", g.is_self, "supplier_name", g.supplier_name, "activity_info_id", activityId,
                "smeta", map("thumb", g.thumb));
    }

    /** the user's addresses (SureOrderResponse.AddressBean) */
    private static List<Map<String, Object>> addresses(Shop.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.Address a : u.addresses) {
            list.add(map("aid", a.address_id, "uid", u.id, "provinces_name", shop().regionName(a.province),
                    "citys_name", shop().regionName(a.city), "countrys_name", shop().regionName(a.district),
                    "address", a.address, "buyerName", a.consignee, "contactPhone", a.mobile, "is_moren", a.is_default));
        }
        return list;
    }

    /** the user's address with this id; 0 picks the default one */
    private static Shop.Address address(Shop.User u, int aid) {
        for (Shop.Address a : u.addresses) if (aid == 0 ? a.is_default == 1 : a.address_id == aid) return a;
        return null;
    }

    /** delivery the next two days, morning or afternoon */
    static List<String> sendTimes() {
        LocalDate day = LocalDate.parse(Shop.now().substring(0, 10));
        List<String> times = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            times.add(day.plusDays(i) + " 08:00-12:00");
            times.add(day.plusDays(i) + " 14:00-18:00");
        }
        return times;
    }

    private static Map<Integer, Integer> cart(Shop.User u) {
        Map<Integer, Integer> lines = new LinkedHashMap<>();
        for (Shop.CartLine l : u.cart) lines.put(l.goods_id, l.goods_number);
        return lines;
    }

    /** goods id → count of a JSON list of goods */
    private static Map<Integer, Integer> lines(String json, String idKey, String numKey) {
        List<Map<String, Object>> list = Shop.GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {}.getType());
        Map<Integer, Integer> lines = new LinkedHashMap<>();
        for (Map<String, Object> m : list) lines.put(num(m.get(idKey)), num(m.get(numKey)));
        return lines;
    }

    private static int num(Object value) {
        return new BigDecimal(String.valueOf(value)).intValue();
    }
}
