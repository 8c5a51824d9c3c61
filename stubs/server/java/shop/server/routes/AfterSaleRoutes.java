/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService. A line of a completed order (rec_id
 * "ORDER_GOODS") may go back for 7 days after the order, as far as after-sales that are not cancelled
 * or rejected have not taken it yet.
 */
package shop.server.routes;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class AfterSaleRoutes implements Routes {
    private static final String[] STATUS = {"待审核", "审核通过", "已驳回", "已取消", "客服已审核"};

    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/api/after_sale/goods_list", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Shop.Order o : shop().ordersOf(u, 0)) {
                if (o.shipping_status != 5) continue;
                for (Shop.OrderLine l : o.goods_list) if (left(o, l) > 0) rows.add(line(o, l));
            }
            return page(r, rows);
        });
        // type 1 in progress (waiting or seen by the service), 2 approved, 3 rejected
        s.on("/api/after_sale/sale_list", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Shop.AfterSale a : shop().after_sales) {
                if (a.user_id == u.id && in(a, r.num("type", 1) + 1)) rows.add(0, sale(a));
            }
            return page(r, rows);
        });
        s.on("/api/after_sale/goods_info", r -> {
            Shop.User u = r.user();
            Shop.Order o = order(u, r.need("rec_id"));
            Shop.OrderLine l = line(o, r.need("rec_id"));
            open(o, l);
            Map<String, Object> m = line(o, l);
            m.put("post_title", l.goods_name);
            return m;
        });
        s.on("/api/after_sale/refund_type", r -> shop().refund_types);
        s.on("/api/after_sale/refund_reason", r -> shop().sale_reasons);
        s.on("/api/after_sale/apply", r -> {
            Shop.User u = r.user();
            Shop.Order o = order(u, r.need("rec_id"));
            Shop.OrderLine l = line(o, r.need("rec_id"));
            open(o, l);
            double number = r.dbl("number", 0), price = Double.parseDouble(l.goods_price);
            if (number <= 0) throw new Fail(400, "申请数量不能为0");
            if (number != Math.floor(number)) throw new Fail(400, "申请数量须为整数");
            if (number > left(o, l)) throw new Fail(400, "申请数量不能大于可退数量");
            Map<String, Object> type = find(shop().refund_types, r.need("refund_type"));
            String reason = reason(r.need("aftersale_type"));
            if (type == null || reason == null) throw new Fail(400, "请选择售后类型和原因");
            boolean money = !"3".equals(type.get("id")) && !"4".equals(type.get("id"));
            double amount = money ? r.dbl("amount", 0) : 0;
            if (amount < 0 || amount > price * number + 0.005) throw new Fail(400, "退款金额不能大于商品金额");
            Shop.AfterSale a = new Shop.AfterSale();
            a.id = shop().nextId();
            a.user_id = u.id;
            a.order_id = o.order_id;
            a.goods_id = l.goods_id;
            a.number = (int) number;
            a.refund = Shop.money(amount);
            a.refund_type = Integer.parseInt((String) type.get("id"));
            a.reason = reason;
            a.content = r.str("mark");
            List<String> photos = new ArrayList<>();
            for (String p : r.str("photo").split(",")) if (!p.isEmpty() && !p.equals("null")) photos.add(p);
            a.images = String.join(",", photos);
            a.add_time = Shop.now();
            shop().after_sales.add(a);
            return ok("提交成功", List.of());
        });
        s.on("/api/after_sale/cancel", r -> {
            Shop.AfterSale a = mine(r);
            if (a.status != 0) throw new Fail(400, "售后已在处理，不能取消");
            a.status = 3;
            return ok("取消成功", List.of());
        });
        s.on("/api/after_sale/sale_info", r -> {
            Shop.AfterSale a = mine(r);
            Map<String, Object> m = sale(a);
            m.putAll(map("status", String.valueOf(a.status), "mark", a.content, "checkdesc", a.checkdesc,
                    "photo", a.images.isEmpty() ? List.of() : List.of(a.images.split(",")), "check_photo", List.of(),
                    "btn_text", STATUS[a.status]));
            return m;
        });
        // one order's lines: type 1 those that may go back, 2 in progress, 3 approved, 4 rejected
        s.on("/api/after_sale/order_list", r -> {
            Shop.User u = r.user();
            Shop.Order o = shop().order(u, r.num("order_id", 0), null);
            int type = r.num("type", 1);
            List<Map<String, Object>> info = new ArrayList<>();
            if (type == 1) {
                if (o.shipping_status == 5) for (Shop.OrderLine l : o.goods_list) if (left(o, l) > 0) info.add(map("post", line(o, l), "sale", null));
            } else {
                for (Shop.AfterSale a : shop().after_sales) {
                    if (a.order_id == o.order_id && in(a, type)) info.add(0, map("post", line(o, lineOf(o, a.goods_id)), "sale", sale(a)));
                }
            }
            return map("order", map("order_id", String.valueOf(o.order_id), "order_sn", o.order_sn, "user_id", String.valueOf(o.user_id),
                    "order_status", String.valueOf(o.shipping_status), "add_at", o.add_time, "receipt_at", ""), "info", info);
        });
    }

    /** whether an after-sale is in a group: 2 in progress, 3 approved, 4 rejected */
    private static boolean in(Shop.AfterSale a, int group) {
        return group == 2 ? a.status == 0 || a.status == 4 : group == 3 ? a.status == 1 : group == 4 && a.status == 2;
    }

    private static Map<String, Object> page(Req r, List<Map<String, Object>> rows) {
        int size = 10, last = Math.max(1, (rows.size() + size - 1) / size);
        return map("total", rows.size(), "per_page", size, "current_page", Math.max(1, r.num("page", 1)), "last_page", last, "data", r.page(rows));
    }

    private static Shop.Order order(Shop.User u, String recId) {
        return shop().order(u, Integer.parseInt(recId.split("_")[0]), null);
    }

    private static Shop.OrderLine line(Shop.Order o, String recId) {
        String[] parts = recId.split("_");
        return lineOf(o, parts.length < 2 ? 0 : Integer.parseInt(parts[1]));
    }

    private static Shop.OrderLine lineOf(Shop.Order o, int goodsId) {
        for (Shop.OrderLine l : o.goods_list) if (l.goods_id == goodsId) return l;
        throw new Fail(400, "订单中没有该商品");
    }

    /** refuses a line that may not go back: an order not completed, or past the 7 days, or nothing left */
    private static void open(Shop.Order o, Shop.OrderLine l) {
        if (o.shipping_status != 5) throw new Fail(400, "订单完成后才能申请售后");
        if (!inTime(o)) throw new Fail(400, "该商品已过售后期");
        if (left(o, l) <= 0) throw new Fail(400, "该商品已全部申请售后");
    }

    private static boolean inTime(Shop.Order o) {
        return LocalDateTime.parse(o.add_time, Shop.TIME).plusDays(7).format(Shop.TIME).compareTo(Shop.now()) >= 0;
    }

    /** how much of a line may still go back */
    private static int left(Shop.Order o, Shop.OrderLine l) {
        int n = l.goods_number;
        for (Shop.AfterSale a : shop().after_sales) {
            if (a.order_id == o.order_id && a.goods_id == l.goods_id && a.status != 2 && a.status != 3) n -= a.number;
        }
        return n;
    }

    /** an order line as the after-sale lists read it; status "1" while it may go back */
    private static Map<String, Object> line(Shop.Order o, Shop.OrderLine l) {
        Shop.Goods g = shop().goods(l.goods_id);
        return map("rec_id", o.order_id + "_" + l.goods_id, "order_id", String.valueOf(o.order_id), "order_sn", o.order_sn,
                "goods_id", String.valueOf(l.goods_id), "goods_name", l.goods_name, "goods_attr", g.sale_guige, "thumb", l.thumb,
                "goods_number", String.valueOf(l.goods_number), "goods_unit", l.sale_unit, "goods_price", l.goods_price,
                "goods_real_price", l.goods_price, "goods_real_number", String.valueOf(left(o, l)), "goods_real_unit", l.sale_unit,
                "status", inTime(o) ? "1" : "0");
    }

    /** an after-sale with its line */
    private static Map<String, Object> sale(Shop.AfterSale a) {
        Shop.Order o = null;
        for (Shop.Order x : shop().orders) if (x.order_id == a.order_id) o = x;
        Map<String, Object> m = line(o, lineOf(o, a.goods_id));
        Map<String, Object> type = find(shop().refund_types, String.valueOf(a.refund_type));
        m.putAll(map("order_sale_id", String.valueOf(a.id), "sale_status", String.valueOf(a.status), "status_text", STATUS[a.status],
                "refund_num", String.valueOf(a.number), "refund_amount", a.refund, "refund_type", String.valueOf(a.refund_type),
                "refund_type_desc", type == null ? "" : type.get("name"), "type_desc", a.reason, "add_at", a.add_time, "check_at", a.check_at));
        return m;
    }

    private static Shop.AfterSale mine(Req r) {
        Shop.User u = r.user();
        int id = r.num("sale_id", 0);
        for (Shop.AfterSale a : shop().after_sales) if (a.id == id && a.user_id == u.id) return a;
        throw new Fail(400, "售后不存在");
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (id.equals(m.get("id"))) return m;
        return null;
    }

    /** the names of a reason, "parent/child" for a finer one; null for an unknown id */
    @SuppressWarnings("unchecked")
    private static String reason(String id) {
        for (Map<String, Object> m : shop().sale_reasons) {
            if (id.equals(m.get("id"))) return (String) m.get("name");
            for (Map<String, Object> c : (List<Map<String, Object>>) m.get("children")) {
                if (id.equals(c.get("id"))) return m.get("name") + "/" + c.get("name");
            }
        }
        return null;
    }
}
