/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_wallet.api.ElroVoWalletApiService: the wallet's log, withdrawals to a bank card or a
 * WeChat account with the banks and branches to choose, and the bills made from the orders: a day's bill
 * that the store confirms, the sums and goods of a range, and their exports as sheets to download.
 */
package shop.server.routes;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

/**
 * Registers the wallet and bill endpoints on the shared Shop data. A withdrawal takes its amount
 * off the user's balance at once, and cancelling a pending one puts it back, each with a wallet
 * log entry. The bill routes select the caller's orders whose shipping_status is not 8 by the day
 * part of add_time. They sum those orders by pay method and keep tab-separated sheets in
 * shop().files under a random key that /wallet/file serves back.
 */
public class WalletRoutes implements Routes {
    private static final String[] TYPE = {"", "银行卡", "微信"}, STATUS = {"待审核", "已驳回", "已打款", "已取消"};
    private static final String SERVICE_TEL = "400-000-0000";

    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        // the wallet's log: the last three months, or all of it
        s.on("/user/account/amountlog", r -> map("lists", r.page(log(r.user(), LocalDateTime.parse(Shop.now(), Shop.TIME).minusMonths(3).format(Shop.TIME)))));
        s.on("/user/account/amountlog_more", r -> map("lists", r.page(log(r.user(), ""))));

        // withdrawals
        s.on("/user/recharge_withdraw/store", this::withdraw);
        s.on("/user/recharge_withdraw/list", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.CardWithdrawal w : shop().card_withdrawals) {
                if (w.user_id == u.id) list.add(0, map("id", String.valueOf(w.id), "type", String.valueOf(w.type), "type_text", TYPE[w.type],
                        "status", String.valueOf(w.status), "status_text", STATUS[w.status], "amount", w.amount, "date_time_text", w.add_time));
            }
            return map("data", r.page(list));
        });
        s.on("/user/recharge_withdraw/show", r -> {
            Shop.CardWithdrawal w = withdrawal(r);
            Map<String, Object> m = fields(w);
            m.putAll(map("type", String.valueOf(w.type), "type_text", TYPE[w.type], "status", String.valueOf(w.status)));
            return m;
        });
        s.on("/user/recharge_withdraw/cancel", r -> {
            Shop.CardWithdrawal w = withdrawal(r);
            if (w.status != 0) throw new Fail(400, "该提现已" + STATUS[w.status] + ",不能撤销");
            Shop.User u = r.user();
            w.status = 3;
            u.amount = Shop.money(Double.parseDouble(u.amount) + Double.parseDouble(w.amount));
            shop().walletLog(u, Double.parseDouble(w.amount), 5, "提现撤销");
            return ok("撤销成功", List.of());
        });
        s.on("/user/recharge_withdraw/get_bank", r -> {
            r.user();
            return matching(shop().banks, "name", r.str("keywords"));
        });
        s.on("/user/recharge_withdraw/get_bank_address", r -> {
            r.user();
            return map("data", r.page(matching(shop().bank_branches, "open_bank_address", r.str("keywords"))));
        });

        // a day's bill: the days of a month with orders, one day's bill, and its confirmation
        s.on("/push/Store/storeBillByDay", r -> {
            Shop.User u = r.user();
            // the days of the month yyyy-MM: from "yyyy-MM" up to "yyyy-MM~" ('~' sorts after every day)
            Map<String, List<Shop.Order>> days = days(u, r.need("begin_month"), r.need("begin_month") + "~");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String day : days.keySet()) {
                String checked = u.bill_checks.get(day);
                list.add(map("id", day, "sync_time", day, "store_check_status", checked == null ? "0" : "1", "store_check_time", checked == null ? "" : checked));
            }
            return list;
        });
        s.on("/push/Store/storeBillDayDetail", this::dayBill);
        s.on("/push/Store/storeBillDayConfirm", r -> {
            Shop.User u = r.user();
            String day = r.need("id");
            if (days(u, day, day).isEmpty()) throw new Fail(400, "账单不存在");
            if (u.bill_checks.containsKey(day)) throw new Fail(400, "账单已确认");
            u.bill_checks.put(day, Shop.now());
            return ok("确认成功", List.of());
        });

        // the bills of a range
        s.on("/user/Billexport/bill_money", r -> {
            double total = 0, paid = 0;
            List<Shop.Order> orders = orders(r.user(), r.need("start_time"), r.need("end_time"));
            for (Shop.Order o : orders) {
                total += Double.parseDouble(o.order_amount);
                if (o.pay_status == 2) paid += Double.parseDouble(o.order_amount);
            }
            return map("order_num", String.valueOf(orders.size()), "total_amount", Shop.money(total), "paid_amount", Shop.money(paid),
                    "arrears_amount", Shop.money(total - paid));
        });
        s.on("/user/Billexport/bill_list", r -> {
            String sheet = orderSheet(orders(r.user(), r.need("start_time"), r.need("end_time")));
            if (r.num("type", 1) != 2) return map("url", file(r, sheet));
            if (!r.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "请输入正确的电子邮箱");
            // With type 2 this stub only writes the sheet to the server log and mails nothing,
            // although the reply says it was sent to the mailbox.
            Shop.log("bill sent to " + r.str("email") + ":\n" + sheet);
            return ok("已发送到邮箱", map("url", ""));
        });
        s.on("/user/bill/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Order o : orders(r.user(), r.need("start_time"), r.need("end_time"))) {
                list.add(map("order_sn", o.order_sn, "add_time", o.add_time, "order_amount", o.order_amount));
            }
            return map("list", list);
        });
        s.on("/user/bill/export", r -> {
            List<Shop.Order> orders = orders(r.user(), r.need("start_time"), r.need("end_time"));
            if (orders.isEmpty()) throw new Fail(400, "暂无可导出的账单");
            return map("url", file(r, orderSheet(orders)));
        });
        s.on("/user/order/out_orders", r -> {
            Shop.User u = r.user();
            String from = r.need("start_date"), to = r.need("end_date");
            return map("goods_list", goodsLines(orders(u, from, to)), "th_goods_list", refundLines(u, from, to));
        });
        // the sheets that exports and bills hand out (the file as it is, not a JSON answer)
        s.on("/wallet/file", r -> {
            byte[] file = shop().files.get(r.str("key"));
            if (file == null) throw new Fail(404, "文件不存在");
            return file;
        });
    }

    private Object withdraw(Req r) {
        Shop.User u = r.user();
        int type = r.num("type", 0);
        double amount = r.dbl("amount", 0);
        if (type != 1 && type != 2) throw new Fail(400, "请选择提现方式");
        if (amount <= 0) throw new Fail(400, "提现金额不能为0");
        if (amount > Double.parseDouble(u.amount)) throw new Fail(400, "提现金额不能超过用户余额");
        Shop.CardWithdrawal w = new Shop.CardWithdrawal();
        if (type == 1) {
            w.bank_name = r.need("bank_name");
            w.bank_branch_name = r.need("bank_branch_name");
            w.bank_card = r.need("bank_card");
            w.bank_user = r.need("bank_user");
        } else {
            w.wechat_num = r.need("wechat_num");
        }
        w.id = shop().nextId();
        w.user_id = u.id;
        w.type = type;
        w.amount = Shop.money(amount);
        w.add_time = Shop.now();
        shop().card_withdrawals.add(w);
        u.amount = Shop.money(Double.parseDouble(u.amount) - amount);
        shop().walletLog(u, -amount, 4, "提现申请");
        return ok("提交成功", List.of());
    }

    private static Shop.CardWithdrawal withdrawal(Req r) {
        Shop.User u = r.user();
        for (Shop.CardWithdrawal w : shop().card_withdrawals) {
            if (w.user_id == u.id && String.valueOf(w.id).equals(r.str("id"))) return w;
        }
        throw new Fail(400, "提现记录不存在");
    }

    /** the user's log from the time since on ("" all of it), newest first */
    private static List<Map<String, Object>> log(Shop.User u, String since) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.WalletLog w : shop().wallet_logs) {
            if (w.user_id == u.id && w.add_time.compareTo(since) >= 0) {
                list.add(0, map("amount", w.money, "remark", w.remark, "addtime", Shop.seconds(w.add_time)));
            }
        }
        return list;
    }

    private static List<Map<String, Object>> matching(List<Map<String, Object>> all, String key, String words) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (String.valueOf(m.get(key)).contains(words)) out.add(m);
        return out;
    }

    /** the user's orders (not cancelled) of the days from to to (yyyy-MM-dd, both included), oldest first */
    private static List<Shop.Order> orders(Shop.User u, String from, String to) {
        List<Shop.Order> out = new ArrayList<>();
        for (Shop.Order o : shop().orders) {
            String day = o.add_time.substring(0, 10);
            if (o.user_id == u.id && o.shipping_status != 8 && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) out.add(o);
        }
        out.sort((a, b) -> a.add_time.compareTo(b.add_time));
        return out;
    }

    /** those orders by their day */
    static Map<String, List<Shop.Order>> days(Shop.User u, String from, String to) {
        Map<String, List<Shop.Order>> days = new LinkedHashMap<>();
        for (Shop.Order o : orders(u, from, to)) days.computeIfAbsent(o.add_time.substring(0, 10), d -> new ArrayList<>()).add(o);
        return days;
    }

    private Object dayBill(Req r) {
        Shop.User u = r.user();
        String day = r.need("id");
        List<Shop.Order> orders = days(u, day, day).getOrDefault(day, List.of());
        if (orders.isEmpty()) throw new Fail(400, "账单不存在");
        List<String> sns = new ArrayList<>();
        Map<String, Double> paid = new LinkedHashMap<>();
        for (String k : new String[]{"balance", "alipay", "weixinpay", "pospay", "currency", "other"}) paid.put(k, 0.0);
        double goods = 0, coupons = 0, owed = 0, fee = 0;
        for (Shop.Order o : orders) {
            sns.add(o.order_sn);
            goods += Double.parseDouble(o.goods_amount);
            coupons += Double.parseDouble(o.bonus);
            double amount = Double.parseDouble(o.order_amount);
            String code = o.pay_code.toLowerCase();
            String way = code.equals("balance") || code.equals("amount") ? "balance" : code.contains("ali") ? "alipay" : code.contains("wx") ? "weixinpay"
                    : code.equals("pos") ? "pospay" : code.equals("cash") ? "currency" : "other";
            if (o.pay_status == 2) {
                paid.merge(way, amount, Double::sum);
                // the fee of its pay method: "fee" percent (none: 0) of what it paid
                for (Map<String, Object> p : shop().pay_types) {
                    if (!code.equalsIgnoreCase(String.valueOf(p.get("pay_code")))) continue;
                    fee += amount * Double.parseDouble(String.valueOf(p.getOrDefault("fee", "0"))) / 100;
                }
            } else {
                owed += amount;
            }
        }
        Map<String, Object> info = u.info;
        Map<String, Object> store = map("main_order_sn", sns.get(0), "store_name", u.user_nicename, "store_code", String.valueOf(u.id),
                "store_login_account", u.mobile, "store_trade_time", day, "store_blance", u.amount, "store_owner", info.getOrDefault("buyerName", ""),
                "store_addr", orders.get(0).address, "store_owner_phone", info.getOrDefault("contactPhone", u.mobile), "store_trade_type", "采购",
                "store_order_sn", String.join(",", sns), "store_check_status", u.bill_checks.containsKey(day) ? "1" : "0");
        Map<String, Object> delivery = map("delivery_user_name", u.transer_info.getOrDefault("name", ""),
                "delivery_user_mobile", u.transer_info.getOrDefault("tel", ""), "seller", u.belong_to.getOrDefault("user_nicename", ""),
                "seller_mobile", u.belong_to.getOrDefault("user_mobile", ""), "customer_service_tel", SERVICE_TEL);
        Map<String, Object> trade = map("store_purchase_amount", Shop.money(goods), "basket_purchase_amount", "0.00",
                "balance_amount", Shop.money(paid.get("balance")), "alipay_amount", Shop.money(paid.get("alipay")),
                "weixinpay_amount", Shop.money(paid.get("weixinpay")), "pospay_amount", Shop.money(paid.get("pospay")),
                "currency_amount", Shop.money(paid.get("currency")),
                "coupons_amount", Shop.money(coupons), "other_amount", Shop.money(paid.get("other")), "low_blance_amount", Shop.money(owed),
                "fee_amount", Shop.money(fee));
        List<Map<String, Object>> bought = goodsLines(orders), returned = refundLines(u, day, day);
        StringBuilder sheet = new StringBuilder("商品交易对账单\t" + day + "\t" + u.user_nicename + "\n");
        sheet.append(lineSheet("采购商品", bought)).append(lineSheet("退货商品", returned));
        return map("store_info", store, "delivery", delivery, "trade_info", trade, "buy_goods_info", section(bought),
                "refund_goods_info", section(returned), "buy_basket_info", section(List.of()), "refund_basket_info", section(List.of()),
                "kesu_fee_info", section(List.of()), "downLoadUrl", file(r, sheet.toString()));
    }

    /** the goods of the orders, one line a product: name (goods_name), number, unit, price and sum */
    private static List<Map<String, Object>> goodsLines(List<Shop.Order> orders) {
        Map<Integer, Map<String, Object>> lines = new LinkedHashMap<>();
        for (Shop.Order o : orders) {
            for (Shop.OrderLine l : o.goods_list) {
                Map<String, Object> m = lines.computeIfAbsent(l.goods_id, id -> map("name", l.goods_name, "goods_name", l.goods_name,
                        "number", 0, "goods_unit", l.sale_unit, "price", l.goods_price, "amount", 0.0));
                m.put("number", (int) m.get("number") + l.goods_number);
                m.put("amount", (double) m.get("amount") + l.goods_number * Double.parseDouble(l.goods_price));
            }
        }
        return finish(lines.values());
    }

    /** the goods that after-sales of the days took back, one line each */
    private static List<Map<String, Object>> refundLines(Shop.User u, String from, String to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Shop.AfterSale a : shop().after_sales) {
            String day = a.add_time.substring(0, 10);
            if (a.user_id != u.id || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            Shop.Goods g = shop().goods(a.goods_id);
            double price = a.number == 0 ? 0 : Double.parseDouble(a.refund) / a.number;
            out.add(map("name", g.post_title, "goods_name", g.post_title, "number", a.number, "goods_unit", g.sale_unit,
                    "price", price, "amount", Double.parseDouble(a.refund)));
        }
        return finish(out);
    }

    /** numbers and sums as the bill shows them */
    private static List<Map<String, Object>> finish(Iterable<Map<String, Object>> lines) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : lines) {
            m.put("number", String.valueOf(m.get("number")));
            m.put("price", Shop.money(Double.parseDouble(String.valueOf(m.get("price")))));
            m.put("amount", Shop.money((double) m.get("amount")));
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> section(List<Map<String, Object>> lines) {
        int num = 0;
        double amount = 0;
        for (Map<String, Object> m : lines) {
            num += Integer.parseInt((String) m.get("number"));
            amount += Double.parseDouble((String) m.get("amount"));
        }
        return map("total_num", String.valueOf(num), "total_amount", Shop.money(amount), "list", lines);
    }

    private static String lineSheet(String title, List<Map<String, Object>> lines) {
        StringBuilder s = new StringBuilder(title + "\n商品名称\t数量\t单位\t单价\t小计\n");
        for (Map<String, Object> m : lines) {
            s.append(m.get("name")).append('\t').append(m.get("number")).append('\t').append(m.get("goods_unit")).append('\t')
                    .append(m.get("price")).append('\t').append(m.get("amount")).append('\n');
        }
        return s.toString();
    }

    private static String orderSheet(List<Shop.Order> orders) {
        StringBuilder s = new StringBuilder("订单号\t下单时间\t订单金额\t支付状态\n");
        for (Shop.Order o : orders) {
            s.append(o.order_sn).append('\t').append(o.add_time).append('\t').append(o.order_amount).append('\t')
                    .append(o.pay_status == 2 ? "已支付" : "未支付").append('\n');
        }
        return s.toString();
    }

    /** keeps the sheet as a file to download and gives its address on this server */
    private static String file(Req r, String sheet) {
        String key = UUID.randomUUID().toString().replace("-", "");
        shop().files.put(key, sheet.getBytes(StandardCharsets.UTF_8));
        return r.base + "wallet/file?key=" + key;
    }
}
