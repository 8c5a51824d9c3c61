/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_advancesale.api.ElroVoAdvanceSaleService: the running advance sales (Shop.Presale),
 * one of them, the order that picked goods make and placing it among the advance-sale orders, which the
 * pay module's routes then pay.
 */
package shop.server.routes;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class AdvanceSaleRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/api/presale/presale_list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Presale p : shop().presales) {
                if (left(p) <= 0 || Shop.now().compareTo(p.start_time) < 0) continue;
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Shop.PresaleGoods pg : p.goods) goods.add(goods(pg));
                list.add(map("id", String.valueOf(p.id), "title", p.title, "surplus_time", left(p), "goods", goods));
            }
            return r.page(list);
        });
        s.on("/api/presale/presale_info", r -> {
            Shop.Presale p = presale(r);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Shop.PresaleGoods pg : p.goods) {
                Map<String, Object> m = goods(pg);
                m.put("stock", String.valueOf(pg.stock));
                goods.add(m);
            }
            return map("title", p.title, "end_time", p.end_time, "surplus_time", Math.max(0, left(p)), "goods", goods);
        });
        s.on("/api/presale/presale_confirm", r -> {
            Shop.User u = r.user();
            Shop.Presale p = presale(r);
            List<Map<String, Object>> lines = lines(r, u, p);
            List<Map<String, Object>> addresses = new ArrayList<>();
            for (Shop.Address a : u.addresses) {
                Map<String, Object> m = map("aid", String.valueOf(a.address_id), "consignee", a.consignee, "mobile", a.mobile, "address", a.address);
                if (a.is_default == 1) addresses.add(0, m); else addresses.add(m);
            }
            if (addresses.isEmpty()) throw new Fail(400, "请先添加收货地址");
            return map("presale_id", String.valueOf(p.id), "goods_list", lines, "box", List.of(), "goods_amount", amount(lines),
                    "user_amount", u.amount, "address", addresses);
        });
        s.on("/api/presale/presale_addorder", r -> {
            Shop.User u = r.user();
            Shop.Presale p = presale(r);
            List<Map<String, Object>> lines = lines(r, u, p);
            Shop.Address a = null;
            for (Shop.Address o : u.addresses) if (o.address_id == r.num("aid", 0)) a = o;
            if (a == null) throw new Fail(400, "请选择收货地址");
            Shop.Order o = new Shop.Order();
            for (Map<String, Object> line : lines) {
                Shop.OrderLine ol = new Shop.OrderLine();
                ol.goods_id = Integer.parseInt((String) line.get("goods_id"));
                ol.goods_number = Integer.parseInt((String) line.get("goods_number"));
                ol.goods_name = (String) line.get("goods_name");
                ol.goods_price = (String) line.get("goods_price");
                ol.sale_unit = (String) line.get("sale_unit");
                o.goods_list.add(ol);
                for (Shop.PresaleGoods pg : p.goods) if (pg.goods_id == ol.goods_id) pg.stock -= ol.goods_number;
            }
            o.order_id = shop().nextId();
            o.user_id = u.id;
            o.add_time = Shop.now();
            o.order_sn = o.add_time.replaceAll("\\D", "").substring(0, 8) + o.order_id;
            o.goods_amount = o.order_amount = amount(lines);
            o.consignee = a.consignee;
            o.mobile = a.mobile;
            o.address = a.address;
            o.postscript = r.str("comment");
            shop().presale_orders.add(o);
            return map("ordersn", o.order_sn, "order_id", String.valueOf(o.order_id), "goods_amount", o.goods_amount, "box_amount", "0.00");
        });
    }

    private static Shop.Presale presale(Req r) {
        for (Shop.Presale p : shop().presales) if (p.id == r.num("presale_id", 0)) return p;
        throw new Fail(400, "预售活动不存在");
    }

    /** seconds until the advance sale ends */
    private static long left(Shop.Presale p) {
        return Shop.seconds(p.end_time) - Shop.seconds(Shop.now());
    }

    private static Map<String, Object> goods(Shop.PresaleGoods pg) {
        Shop.Goods g = shop().goods(pg.goods_id);
        return map("goods_id", String.valueOf(g.id), "goods_name", g.post_title, "goods_price", pg.goods_price, "sale_unit", g.sale_unit);
    }

    /**
     * The order lines of the "goods" parameter ([{"id", "num"}]) of a running advance sale, for an account that
     * may order (102: info not submitted, 103: under review) and has no advance-sale order awaiting payment (409).
     */
    private static List<Map<String, Object>> lines(Req r, Shop.User u, Shop.Presale p) {
        if (u.is_improve == 0) throw new Fail(102, "您还没有完善资料");
        if (u.status == 0) throw new Fail(103, "资料审核中");
        if (left(p) <= 0) throw new Fail(400, "预售活动已结束");
        for (Shop.Order o : shop().presale_orders) if (o.user_id == u.id && o.shipping_status == 0) throw new Fail(409, "您还有订单未支付");
        List<Map<String, String>> picked = Shop.GSON.fromJson(r.need("goods"), new TypeToken<List<Map<String, String>>>() {}.getType());
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, String> pick : picked) {
            Shop.PresaleGoods pg = null;
            for (Shop.PresaleGoods o : p.goods) if (String.valueOf(o.goods_id).equals(pick.get("id"))) pg = o;
            if (pg == null) throw new Fail(400, "商品不在本次预售中");
            int num = (int) Double.parseDouble(pick.get("num"));
            Map<String, Object> line = goods(pg);
            if (num <= 0) throw new Fail(400, "请选择商品");
            if (num > pg.stock) throw new Fail(400, line.get("goods_name") + " 库存不足");
            line.put("goods_number", String.valueOf(num));
            lines.add(line);
        }
        if (lines.isEmpty()) throw new Fail(400, "请选择商品");
        return lines;
    }

    private static String amount(List<Map<String, Object>> lines) {
        double total = 0;
        for (Map<String, Object> line : lines) total += Double.parseDouble((String) line.get("goods_price")) * Integer.parseInt((String) line.get("goods_number"));
        return Shop.money(total);
    }
}
