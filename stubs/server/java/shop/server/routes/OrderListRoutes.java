/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_orderlist.api.OrderListApiService (ElroVoOrderListApiService shares its paths): an order's
 * detail, cancel, receipt, remark, trace and "order again"; linked accounts' orders; orders by phone; stock
 * (deposit) orders picked up in parts; advance-sale orders; the crates whose deposit is asked back.
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class OrderListRoutes implements Routes {
    /** the order-list tab type → the shipping_status values it lists (null: all), by kind of order */
    private static final int[][] STOCK_TABS = {null, {0}, {8}, {11}, {4}}, PRESALE_TABS = {null, {0}, {1, 3}, {4}, {8}};

    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/user/order/because", r -> map("list", shop().cancel_reasons));
        s.on("/cart/submit/refund", r -> {
            Shop.User u = r.user();
            cancel(u, shop().order(u, r.num("order_id", 0), r.str("order_sn")), r);
            return ok("订单已取消", List.of());
        });
        s.on("/cart/receiving/index", r -> {
            Shop.Order o = shop().order(r.user(), r.num("order_id", 0), r.str("order_sn"));
            if (o.shipping_status != 3 && o.shipping_status != 11) throw new Fail(400, "订单当前状态不能确认收货");
            o.shipping_status = 5;
            return ok("已确认收货", List.of());
        });
        s.on("/user/order/orderInfo", r -> detail(shop().order(r.user(), r.num("order_id", 0), r.str("order_sn"))));
        s.on("/user/relation/get_order_details", r -> detail(shop().order(linked(r), r.num("order_id", 0), r.str("order_sn"))));
        s.on("/user/relation/get_order_v2", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Order o : shop().ordersOf(linked(r), r.num("type", 0))) list.add(BaseRoutes.order(o));
            return map("orders", r.page(list));
        });
        s.on("/user/order/order_comment", r -> {
            Shop.Order o = shop().order(r.user(), 0, r.need("order_sn"));
            if (o.shipping_status == 8) throw new Fail(400, "订单已取消,不能修改备注");
            o.postscript = r.str("comment");
            return ok("修改成功", List.of());
        });
        s.on("/user/order/order_track", r -> {
            Shop.User u = r.user();
            Shop.Order o = shop().order(u, r.num("order_id", 0), r.str("order_sn"));
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(node("订单已提交", "订单号 " + o.order_sn, o.add_time));
            if (o.pay_status == 2) list.add(node("订单已支付", "", o.add_time));
            if (sent(o)) {
                list.add(node("订单配送中", "配送员 " + u.transer_info.getOrDefault("name", "") + " " + u.transer_info.getOrDefault("tel", ""), o.send_time));
            }
            if (o.shipping_status == 5) list.add(node("订单已完成", "", o.send_time));
            if (o.shipping_status == 8) list.add(node("订单已取消", why(o), o.add_time));
            java.util.Collections.reverse(list);
            return map("list", list);
        });
        s.on("/cart/list/cart_fast_add", r -> {
            Shop.User u = r.user();
            Shop.Order o = shop().order(u, 0, r.need("order_sn"));
            int added = 0;
            for (Shop.OrderLine l : o.goods_list) {
                Shop.Goods g = shop().goods(l.goods_id);
                if (Double.parseDouble(l.goods_price) == 0 || g.post_status != 1) continue;
                Shop.CartLine line = shop().cartLine(u, g.id);
                int want = Math.min(g.sale_store, (line == null ? 0 : line.goods_number) + l.goods_number);
                if (shop().setCart(u, g.id, 3, want) != null) added++;
            }
            if (added == 0) throw new Fail(400, "订单中的商品已下架或无库存");
            return ok("已加入购物车", map("goods_num", shop().cartCount(u)));
        });
        s.on("/prod-api/shop/home/order", r -> {
            String phone = r.str("phone").isEmpty() ? r.user().mobile : r.str("phone");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.User u : shop().users) {
                if (!u.mobile.equals(phone)) continue;
                for (Shop.Order o : shop().ordersOf(u, 0)) {
                    String status = o.shipping_status == 0 ? "10" : o.shipping_status == 1 ? "15" : o.shipping_status == 5 ? "40"
                            : o.shipping_status == 8 ? "90" : "20";
                    if (!r.str("status").isEmpty() && !r.str("status").equals(status)) continue;
                    List<Map<String, Object>> pics = new ArrayList<>();
                    for (Shop.OrderLine l : o.goods_list) pics.add(map("skuPic", l.thumb));
                    list.add(map("orderCode", o.order_sn, "orderAddTime", o.add_time, "status", status, "totalPrice", o.order_amount,
                            "sysBizOrderGoodsList", pics));
                }
            }
            list.sort((a, b) -> String.valueOf(b.get("orderAddTime")).compareTo(String.valueOf(a.get("orderAddTime"))));
            int size = 10, from = (Math.max(1, r.num("pageNum", 1)) - 1) * size;
            return map("records", list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
        });

        // stock (deposit) orders
        s.on("/user/deposit_order/order_list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Order o : of(shop().deposit_orders, r.user(), STOCK_TABS[Math.max(0, Math.min(4, r.num("type", 0)))])) {
                List<Map<String, Object>> covers = new ArrayList<>();
                for (Shop.OrderLine l : o.goods_list) covers.add(map("cover", l.thumb));
                list.add(map("order_id", String.valueOf(o.order_id), "order_sn", o.order_sn, "add_time", o.add_time,
                        "order_status", o.shipping_status, "order_status_desc", statusText(o), "order_amount", o.order_amount,
                        "goods_type_num", String.valueOf(o.goods_list.size()), "goods_list", covers));
            }
            return map("list", r.page(list));
        });
        s.on("/user/deposit_order/order_info", r -> {
            Shop.Order o = deposit(r);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Shop.OrderLine l : o.goods_list) goods.add(stockLine(l));
            return map("order_id", String.valueOf(o.order_id), "order_sn", o.order_sn, "add_time", o.add_time, "order_status", o.shipping_status,
                    "order_status_desc", statusText(o), "goods_amount", o.goods_amount, "user_balance", o.user_balance,
                    "order_amount", o.order_amount, "money_paid", Shop.money(Double.parseDouble(o.order_amount) - Double.parseDouble(o.user_balance)),
                    "goods", goods);
        });
        s.on("/user/deposit_order/confirm", r -> {
            Shop.User u = r.user();
            Shop.Order o = deposit(r);
            List<Map<String, Object>> goods = new ArrayList<>(), addresses = new ArrayList<>();
            double left = 0;
            for (Shop.OrderLine l : o.goods_list) {
                if (!r.str("goods_id").equals(String.valueOf(l.goods_id))) continue;
                goods.add(stockLine(l));
                left += (l.goods_number - l.exchanged_num) * Double.parseDouble(l.goods_price);
            }
            if (goods.isEmpty()) throw new Fail(400, "存货中没有该商品");
            for (Shop.Address a : u.addresses) addresses.add(UserRoutes.address(a));
            // what is left to pick up, and its share of what the stock order was paid (its discounts taken off)
            return map("shipping_times", ShopCarRoutes.sendTimes(), "address", addresses, "goods", goods, "goods_amount", Shop.money(left),
                    "order_amount", Shop.money(left * Double.parseDouble(o.order_amount) / Double.parseDouble(o.goods_amount)), "cancel_text", "");
        });
        s.on("/user/deposit_order/deposit_sub", this::pick);
        s.on("/user/deposit_order/deposit_log", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : shop().deposit_logs) if (((Number) m.get("user_id")).intValue() == u.id) list.add(0, m);
            return map("list", r.page(list));
        });
        s.on("/cart/deposit_pay/deposit_refund", r -> {
            Shop.User u = r.user();
            Shop.Order o = deposit(r);
            if (o.shipping_status == 11) {
                for (Shop.OrderLine l : o.goods_list) if (l.exchanged_num > 0) throw new Fail(400, "已提过货的存货订单不能取消");
                o.shipping_status = 1;
            }
            shop().cancel(u, o);
            return ok("取消成功", null);
        });

        // advance-sale orders
        s.on("/api/presale_order/presale_order_list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Order o : of(shop().presale_orders, r.user(), PRESALE_TABS[Math.max(0, Math.min(4, r.num("type", 0)))])) {
                Map<String, Object> m = BaseRoutes.order(o);
                m.put("order_status", o.shipping_status);
                m.put("goods_type_num", String.valueOf(o.goods_list.size()));
                list.add(m);
            }
            return map("orders", r.page(list));
        });
        s.on("/api/presale_order/presale_order_info", r -> {
            Shop.Order o = presale(r);
            Map<String, Object> m = detail(o);
            m.put("order_id", String.valueOf(o.order_id));
            m.put("order_desc_text", statusText(o) + (o.cancel_reason.isEmpty() ? "" : "，" + why(o)));
            return m;
        });
        s.on("/api/presale_order/presale_refund", r -> {
            cancel(r.user(), presale(r), r);
            return ok("订单已取消", List.of());
        });

        // crates whose deposit is asked back
        s.on("/cart/box/index", r -> {
            Shop.User u = r.user();
            int type = r.num("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Box b : shop().boxes) {
                if (b.user_id != u.id || type == 1 && b.canRefund() == 0 || type == 2 && b.canRefund() > 0) continue;
                list.add(map("id", b.id, "post_title", b.post_title, "thumb", b.thumb, "unit_price", b.unit_price,
                        "can_refunded", b.canRefund(), "applying_num", b.applying));
            }
            return r.page(list);
        });
        s.on("/cart/box/add_back", r -> {
            Shop.User u = r.user();
            int num = r.num("num", 0);
            for (Shop.Box b : shop().boxes) {
                if (b.id != r.num("id", 0) || b.user_id != u.id) continue;
                if (num < 1 || num > b.canRefund()) throw new Fail(400, "最多可退" + b.canRefund() + "个");
                b.applying += num;
                shop().box_backs.add(map("id", shop().nextId(), "user_id", u.id, "post_title", b.post_title, "thumb", b.thumb, "num", String.valueOf(num),
                        "money", Shop.money(num * Double.parseDouble(b.unit_price)), "add_time", Shop.now(), "verifyed", "", "audited", ""));
                return ok("申请成功,请等待司机取筐", List.of());
            }
            throw new Fail(400, "周转筐不存在");
        });
        s.on("/cart/box/back_log", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : shop().box_backs) if (((Number) m.get("user_id")).intValue() == u.id) list.add(0, m);
            return r.page(list);
        });
    }

    /** the state of an order as the lists show it */
    static String statusText(Shop.Order o) {
        switch (o.shipping_status) {
            case 0: return "待付款";
            case 1: return "待发货";
            case 4:
            case 5: return o.is_comment == 1 ? "已完成" : "待评价";
            case 8: return "已取消";
            case 11: return "存货中";
            default: return "配送中";
        }
    }

    /** cancels an order for the reason "because" that the buyer chose, with its words "desc" */
    private static void cancel(Shop.User u, Shop.Order o, Req r) {
        shop().cancel(u, o);
        o.cancel_reason = r.str("because");
        o.cancel_desc = r.str("desc");
    }

    /** the order has been sent: on its way, pre-completed or completed */
    private static boolean sent(Shop.Order o) {
        return o.shipping_status >= 3 && o.shipping_status <= 5;
    }

    /** why the buyer cancelled an order ("" for no reason given) */
    private static String why(Shop.Order o) {
        return o.cancel_reason.isEmpty() ? "" : "取消原因：" + o.cancel_reason + (o.cancel_desc.isEmpty() ? "" : "（" + o.cancel_desc + "）");
    }

    /** the token's account, or the linked account "user_id" that it may look at */
    private static Shop.User linked(Req r) {
        Shop.User u = r.user(), o = shop().user(r.num("user_id", u.id));
        if (o == null || o != u && o.parent_id != u.id && o.id != u.parent_id && !UserRoutes.related(u, o)) throw new Fail(400, "无权查看该账号的订单");
        return o;
    }

    private static Map<String, Object> node(String text, String msg, String time) {
        return map("order_status_text", text, "order_status_msg", msg, "log_time", time, "sign_for_img", List.of());
    }

    /** an order as OrderDetailResponse reads it */
    private static Map<String, Object> detail(Shop.Order o) {
        Shop.User u = shop().user(o.user_id);
        double balance = Double.parseDouble(o.user_balance), amount = Double.parseDouble(o.order_amount);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Shop.OrderLine l : o.goods_list) {
            Shop.Goods g = shop().goods(l.goods_id);
            String lineAmount = Shop.money(l.goods_number * Double.parseDouble(l.goods_price));
            boolean commented = shop().comments.stream().anyMatch(c -> c.goods_id == l.goods_id && c.order_sn.equals(o.order_sn));
            goods.add(map("goods_id", l.goods_id, "order_id", o.order_id, "supplier_id", g.supplier, "term_id", g.term_id,
                    "eval_type", commented ? 1 : 0, "goods_name", l.goods_name, "goods_attr", g.sale_guige, "thumb", l.thumb,
                    "goods_number", String.valueOf(l.goods_number), "goods_unit", l.sale_unit, "goods_price", l.goods_price,
                    "goods_real_number", String.valueOf(l.goods_number), "goods_real_unit", l.sale_unit, "goods_real_price", l.goods_price,
                    "actual", lineAmount, "diff", "0.00", "reserve", lineAmount, "remark", l.goods_desc));
        }
        Map<String, Object> m = new LinkedHashMap<>(map("order_id", o.order_id, "order_sn", o.order_sn, "add_time", o.add_time,
                "now_time", Shop.seconds(Shop.now()), "off_time", Shop.seconds(o.add_time) + 15 * 60, "order_status", o.shipping_status,
                "order_status_text_new", statusText(o), "shipping_status", o.shipping_status, "isping", o.is_comment, "is_lock", "0", "show_receiving", "0",
                "pay_code", o.pay_code, "pay_id", o.pay_id, "pay_name", o.pay_status == 2 ? "余额支付" : "", "pay_time", o.pay_status == 2 ? o.add_time : ""));
        m.putAll(map("goods_amount", o.goods_amount, "order_amount", o.order_amount, "bonus", o.bonus, "full_discount", o.full_discount,
                "derate", o.full_discount, "user_balance", o.user_balance, "box_amount", "0.00", "money_paid", Shop.money(amount - balance),
                "amount_paid", Shop.money(amount), "payable", Shop.money(amount), "all_diff", "0.00",
                "puts_storage", sent(o) ? o.send_time : "",
                "consignee", o.consignee, "tel", o.mobile, "address", o.address, "comment", o.postscript, "pos", u.info.getOrDefault("pos", ""),
                "transer", sent(o) ? map("name", u.transer_info.get("name"), "tel", u.transer_info.get("tel"),
                        "yy_id", u.transer_info.get("yy_id"), "service_id", u.transer_info.get("service_id")) : null, "goods", goods, "box", List.of()));
        return m;
    }

    /** the user's orders of a list whose state is one of states (null: any), newest first */
    private static List<Shop.Order> of(List<Shop.Order> orders, Shop.User u, int[] states) {
        List<Shop.Order> out = new ArrayList<>();
        for (Shop.Order o : orders) {
            if (o.user_id != u.id) continue;
            boolean in = states == null;
            for (int i = 0; states != null && i < states.length; i++) in |= o.shipping_status == states[i];
            if (in) out.add(0, o);
        }
        return out;
    }

    private static Shop.Order find(List<Shop.Order> orders, Req r) {
        Shop.User u = r.user();
        for (Shop.Order o : orders) if (o.user_id == u.id && o.order_id == r.num("order_id", r.num("deposit_order_id", 0))) return o;
        throw new Fail(400, "订单不存在");
    }

    private static Shop.Order deposit(Req r) {
        return find(shop().deposit_orders, r);
    }

    private static Shop.Order presale(Req r) {
        return find(shop().presale_orders, r);
    }


    /** a stock order's line as DepositOrderInfoResponse.GoodsBean and PickGoodsInfoResponse.GoodsBean read it */
    private static Map<String, Object> stockLine(Shop.OrderLine l) {
        return map("goods_id", String.valueOf(l.goods_id), "goods_name", l.goods_name, "goods_attr", shop().goods(l.goods_id).sale_guige,
                "smeta", l.thumb, "goods_number", String.valueOf(l.goods_number), "goods_unit", l.sale_unit, "goods_price", l.goods_price,
                "goods_amount", Shop.money(l.goods_number * Double.parseDouble(l.goods_price)), "exchanged_num", String.valueOf(l.exchanged_num),
                "remaining_num", String.valueOf(l.goods_number - l.exchanged_num));
    }

    /**
     * Picks goods {goods_id, goods_num, goods_desc} up from a stock order: no more than what is left, to an address of
     * the user's. The pick-up becomes a paid order to deliver; the stock order is done once nothing is left.
     */
    private Object pick(Req r) {
        Shop.User u = r.user();
        Shop.Order d = deposit(r);
        if (d.shipping_status != 11) throw new Fail(400, "该存货订单当前不能提货");
        Map<?, ?> want = Shop.GSON.fromJson(r.need("goods"), Map.class);
        if (want.get("goods_id") == null) throw new Fail(400, "请选择提货商品");
        Shop.Address a = null;
        for (Shop.Address x : u.addresses) if (String.valueOf(x.address_id).equals(r.str("aid"))) a = x;
        if (a == null) throw new Fail(400, "请选择收货地址");
        int goodsId = Integer.parseInt(String.valueOf(want.get("goods_id"))), num = (int) Double.parseDouble(String.valueOf(want.get("goods_num")));
        Shop.OrderLine line = null;
        for (Shop.OrderLine l : d.goods_list) if (l.goods_id == goodsId) line = l;
        if (line == null) throw new Fail(400, "存货中没有该商品");
        if (num < 1 || num > line.goods_number - line.exchanged_num) {
            throw new Fail(400, "提货数量不能大于剩余的" + (line.goods_number - line.exchanged_num) + line.sale_unit);
        }
        line.exchanged_num += num;
        Shop.Order o = new Shop.Order();
        o.order_id = shop().nextId();
        o.user_id = u.id;
        o.add_time = Shop.now();
        o.order_sn = o.add_time.replaceAll("\\D", "").substring(0, 8) + o.order_id;
        o.goods_amount = o.order_amount = "0.00";
        o.pay_status = 2;
        o.shipping_status = 1;
        o.consignee = a.consignee;
        o.mobile = a.mobile;
        o.address = a.address;
        o.send_time = r.str("send_time");
        o.postscript = r.str("comment");
        Shop.OrderLine ol = new Shop.OrderLine();
        ol.goods_id = goodsId;
        ol.goods_number = num;
        ol.goods_name = line.goods_name;
        ol.goods_price = "0.00";
        ol.goods_desc = want.get("goods_desc") == null ? "" : String.valueOf(want.get("goods_desc"));
        ol.thumb = line.thumb;
        ol.sale_unit = line.sale_unit;
        o.goods_list.add(ol);
        shop().orders.add(o);
        boolean left = false;
        for (Shop.OrderLine l : d.goods_list) left |= l.exchanged_num < l.goods_number;
        if (!left) d.shipping_status = 4;
        shop().deposit_logs.add(map("id", shop().nextId(), "user_id", u.id, "deposit_order_id", d.order_id, "deposit_order_sn", d.order_sn,
                "order_id", String.valueOf(o.order_id), "goods_id", goodsId, "goods_name", line.goods_name, "goods_attr", "", "smeta", line.thumb,
                "goods_number", String.valueOf(num), "goods_unit", line.sale_unit, "createtime", o.add_time));
        return map("ordersn", o.order_sn, "order_id", String.valueOf(o.order_id), "goods_amount", "0.00", "box_amount", "0.00",
                "full_discount", "0.00", "derate", "0.00", "ys", "0");
    }
}
