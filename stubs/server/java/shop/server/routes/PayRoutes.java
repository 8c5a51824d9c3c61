/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_pay.api.PayApiService: the cashiers of orders, stock and advance-sale orders, wallet
 * recharges (online or by corporate transfer) and withdrawals. Only the wallet pays here: Alipay and WeChat
 * get their pay requests, but cannot reach their providers, so what they pay stays unpaid; the white bar's
 * bank grants no credit, and Alipay's account service (an authorisation code's account) cannot be had.
 */
package shop.server.routes;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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

public class PayRoutes implements Routes {
    /** the most one withdrawal takes */
    private static final double TX_MAX = 50000;
    private static final String[] RECHARGE_STATUS = {"待支付", "充值成功", "审核中"}, TX_STATUS = {"审核中", "已到账", "已驳回"};

    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        // the cashier of an order; type 1 of the pay methods is a recharge's
        s.on("/cart/submit/paymentlist", r -> {
            boolean recharge = r.num("type", 0) == 1;
            if (!recharge) unpaid(shop().orders, r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : shop().pay_types) {
                if (recharge && !online(p)) continue;
                Map<String, Object> m = new LinkedHashMap<>(p);
                // the bank grants no credit: the white bar stays not applied for
                if ("Lcpay".equals(p.get("pay_code"))) m.putAll(map("bsinSttn", "01", "canUseLimt", "0.00", "lowtWhdwLimt", "0.00"));
                list.add(m);
            }
            return map("list", list, "transfer", recharge ? List.of(map("pay_name", "对公转账", "icon", "")) : List.of());
        });
        s.on("/api/pay/index", r -> {
            Shop.User u = r.user();
            Shop.Order o = unpaid(shop().orders, r);
            Map<String, Object> p = payType(r.num("pay_id", 0));
            if ("amount".equals(p.get("pay_code"))) {
                shop().payWithBalance(u, o);
                return map("order_id", String.valueOf(o.order_id), "is_luck", 0);
            }
            if (!online(p)) throw new Fail(400, "请开通原e贷");
            return provider(p, o.order_sn, o.order_amount);
        });
        s.on("/cart/submit/check_order", r -> paid(r) ? ok("支付成功", null) : new Reply(201, "支付结果确认中", null));
        s.on("/payment/paystatus/getPayStatus", r -> {
            if (!paid(r)) throw new Fail(400, "未查询到支付成功的信息");
            return ok("支付成功", null);
        });

        // stock orders and advance-sale orders: the balance pays when it covers the order, else the provider
        s.on("/cart/deposit_pay/payment_list", r -> {
            Shop.Order o = unpaid(stock(), r);
            return map("order", map("goods_amount", o.goods_amount, "bonus", o.bonus, "order_amount", o.order_amount,
                    "users_money", r.user().amount), "list", providers(false));
        });
        s.on("/cart/deposit_pay/deposit_pay", r -> pay(r, stock(), 11));
        s.on("/cart/deposit_pay/check_order", r -> find(stock(), r).pay_status == 2 ? ok("支付成功", null) : new Reply(201, "支付结果确认中", null));
        s.on("/api/presale_pay/presale_paymentlist", r -> {
            unpaid(shop().presale_orders, r);
            return map("user_amount", r.user().amount, "list", providers(true));
        });
        s.on("/api/presale_pay/presale_pay", r -> {
            Map<String, Object> answer = pay(r, shop().presale_orders, 1);
            answer.put("is_luck", "0");
            return answer;
        });
        s.on("/api/presale_pay/presale_check_order", r -> find(shop().presale_orders, r).pay_status == 2 ? ok("支付成功", null) : new Reply(201, "支付结果确认中", null));

        // recharges
        s.on("/api/pay/recharge", r -> {
            Shop.User u = r.user();
            double amount = r.dbl("number", 0);
            if (amount <= 0) throw new Fail(400, "请输入正确的充值金额");
            Map<String, Object> p = payType(r.num("pay_id", 0));
            if (!online(p)) throw new Fail(400, "该支付方式不能充值");
            Shop.Recharge c = recharge(u, amount, (String) p.get("pay_name"), 0);
            c.pay_id = r.num("pay_id", 0);
            Map<String, Object> answer = provider(p, "R" + c.id, c.amount);
            answer.put("order_id", String.valueOf(c.id));
            return answer;
        });
        s.on("/user/recharge/recharge_web", r -> {
            r.user();
            return map("company", shop().company);
        });
        s.on("/user/recharge/add_recharge", r -> {
            Shop.User u = r.user();
            double amount = r.dbl("amount", 0);
            if (amount <= 0) throw new Fail(400, "请输入正确的转账金额");
            Shop.Recharge c = recharge(u, amount, "对公转账", 2);
            c.card = r.need("card");
            c.date = r.need("date");
            c.img_url = r.need("img_url");
            return ok("提交成功,请等待审核", null);
        });
        s.on("/user/recharge/get_lists", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Recharge c : shop().recharges) {
                if (c.user_id == u.id) list.add(0, map("status", c.status, "status_name", RECHARGE_STATUS[c.status],
                        "pay_name", c.pay_name, "amount", c.amount, "add_time", c.add_time));
            }
            return map("lists", r.page(list));
        });

        // withdrawals
        s.on("/user/withdrawal/interfaces", r -> {
            Shop.User u = r.user();
            double max = Math.max(0, Math.min(Double.parseDouble(u.amount), TX_MAX));
            return map("tx_type", List.of(account("1", "支付宝", u.ali_nick_name, u.ali_user_id), account("2", "微信", u.wx_nick_name, u.wx_openid)),
                    "info", map("user_login", u.mobile, "amount", u.amount, "max_amount", Shop.money(max)),
                    "friendly_tip", "提现申请提交后1-3个工作日内到账", "tel", "如有疑问请联系业务员 " + u.belong_to.getOrDefault("user_mobile", ""));
        });
        s.on("/user/withdrawal/check_withdrawal", r -> {
            pending(r.user());
            return ok("", null);
        });
        s.on("/user/withdrawal/submitApply", r -> {
            Shop.User u = r.user();
            if (!r.str("password").equals(u.user_pass)) throw new Fail(400, "登录密码错误");
            int type = r.num("type", 0);
            if ((type == 2 ? u.ali_user_id : type == 1 ? u.wx_openid : "").isEmpty()) throw new Fail(400, "请先绑定提现账户");
            double amount = r.dbl("amount", 0);
            if (amount < 1) throw new Fail(400, "最小提现金额 : 1元");
            if (amount > TX_MAX) throw new Fail(400, "单笔最大提现额度 : " + Shop.money(TX_MAX));
            if (amount > Double.parseDouble(u.amount)) throw new Fail(400, "余额不足");
            pending(u);
            u.amount = Shop.money(Double.parseDouble(u.amount) - amount);
            shop().walletLog(u, -amount, 4, "余额提现");
            Shop.Withdrawal w = new Shop.Withdrawal();
            w.id = shop().nextId();
            w.user_id = u.id;
            w.type = type;
            w.amount = Shop.money(amount);
            w.add_time = Shop.now();
            shop().withdrawals.add(w);
            return ok("提现申请已提交,预计1-3个工作日到账", null);
        });
        s.on("/user/withdrawal/log_list", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Withdrawal w : shop().withdrawals) {
                if (w.user_id == u.id) list.add(0, map("status_color", w.status == 1 ? 1 : 0, "status_name", TX_STATUS[w.status],
                        "type_name", w.type == 2 ? "提现到支付宝" : "提现到微信", "amount", w.amount, "add_time", w.add_time));
            }
            return map("list", r.page(list));
        });
        s.on("/user/withdrawal/binding", r -> {
            Shop.User u = r.user();
            if (r.num("type", 0) == 1) {
                u.wx_openid = r.need("wxopenid");
                u.wx_nick_name = r.str("wxnickname");
            } else if (r.num("type", 0) == 2) {
                u.ali_user_id = r.need("aluserid");
                u.ali_nick_name = r.str("alnick_name");
            } else {
                throw new Fail(400, "请选择绑定方式");
            }
            return ok("绑定成功", null);
        });
        // The authorisation info string has no pid, sign or sign_type, which Alipay's
        // account-authorisation string normally carries; app_id is the fixed value "shop".
        s.on("/user/withdrawal/infoStr", r -> map("infostr", "apiname=com.alipay.account.auth&app_id=shop&method=alipay.open.auth.sdk.code.get"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&auth_type=AUTHACCOUNT&target_id=" + r.user().id + "_" + Shop.seconds(Shop.now())));
        s.on("/user/withdrawal/get_ali_info", r -> {
            r.user();
            r.need("code");
            throw new Fail(400, "支付宝授权服务暂不可用,请稍后再试");
        });
    }

    private static boolean online(Map<String, Object> p) {
        return "Alipay".equals(p.get("pay_code")) || "Wxpay".equals(p.get("pay_code"));
    }

    private static Map<String, Object> payType(int payId) {
        for (Map<String, Object> p : shop().pay_types) if (((Number) p.get("pay_id")).intValue() == payId) return p;
        throw new Fail(400, "支付方式不存在");
    }

    /** the outside providers as the stock (pay_id a number) and advance-sale (a string) cashiers list them */
    private static List<Map<String, Object>> providers(boolean idAsText) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : shop().pay_types) {
            if (!online(p)) continue;
            Object id = idAsText ? String.valueOf(((Number) p.get("pay_id")).intValue()) : p.get("pay_id");
            list.add(map("pay_id", id, "pay_code", p.get("pay_code"), "pay_name", p.get("pay_name"), "icon", p.get("icon")));
        }
        return list;
    }

    /**
     * What an outside provider takes to start paying: Alipay's order string or WeChat's pay request. Neither
     * reaches its provider here, so nothing is paid.
     */
    private static Map<String, Object> provider(Map<String, Object> p, String tradeNo, String amount) {
        // Neither request carries a signature: Alipay's app order string normally includes sign,
        // sign_type, timestamp and version, and WeChat's app pay request normally includes a sign
        // and a prepay id returned by WeChat's unified order, whereas here the ids and keys are
        // fixed "shop" values and the prepay id is made up from the trade number.
        if ("Alipay".equals(p.get("pay_code"))) {
            String biz = Shop.GSON.toJson(map("out_trade_no", tradeNo, "total_amount", amount, "subject", "订单 " + tradeNo));
            return map("alipay", "app_id=shop&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + URLEncoder.encode(biz, StandardCharsets.UTF_8));
        }
        return map("wechatpay", map("appId", "shop", "partnerid", "shop", "prepayId", "prepay_id=wx" + tradeNo,
                "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timeStamp", String.valueOf(Shop.seconds(Shop.now())),
                "packageValue", "Sign=WXPay", "extData", tradeNo, "key", "shop"));
    }

    /** the stock orders, those that the order confirmation places among them */
    private static List<Shop.Order> stock() {
        return shop().deposit_orders;
    }

    private static Shop.Order find(List<Shop.Order> orders, Req r) {
        Shop.User u = r.user();
        for (Shop.Order o : orders) if (o.user_id == u.id && o.order_id == r.num("order_id", 0)) return o;
        throw new Fail(400, "订单不存在");
    }

    /** the user's order awaiting payment; a paid or cancelled one is refused with 103 */
    private static Shop.Order unpaid(List<Shop.Order> orders, Req r) {
        Shop.Order o = find(orders, r);
        if (o.shipping_status != 0 || o.pay_status != 0) throw new Fail(103, "订单已支付或已取消");
        return o;
    }

    /** Pays a stock or advance-sale order: by balance (then in paidState) when it covers the order, else through the provider. */
    private static Map<String, Object> pay(Req r, List<Shop.Order> orders, int paidState) {
        Shop.User u = r.user();
        Shop.Order o = unpaid(orders, r);
        if (Double.parseDouble(u.amount) >= Double.parseDouble(o.order_amount)) {
            shop().payWithBalance(u, o);
            o.shipping_status = paidState;
            return new LinkedHashMap<>();
        }
        Map<String, Object> p = payType(r.num("pay_id", 0));
        if (!online(p)) throw new Fail(400, "余额不足");
        return provider(p, o.order_sn, Shop.money(Double.parseDouble(o.order_amount) - Double.parseDouble(u.amount)));
    }

    /** whether the order (type 1) or recharge (type 2) of order_id is paid */
    private static boolean paid(Req r) {
        Shop.User u = r.user();
        if (r.num("type", 1) == 2) {
            for (Shop.Recharge c : shop().recharges) if (c.user_id == u.id && c.id == r.num("order_id", 0)) return c.status == 1;
            throw new Fail(400, "充值订单不存在");
        }
        return find(shop().orders, r).pay_status == 2;
    }

    private static Shop.Recharge recharge(Shop.User u, double amount, String payName, int status) {
        Shop.Recharge c = new Shop.Recharge();
        c.id = shop().nextId();
        c.user_id = u.id;
        c.amount = Shop.money(amount);
        c.pay_name = payName;
        c.status = status;
        c.add_time = Shop.now();
        shop().recharges.add(c);
        return c;
    }

    private static Map<String, Object> account(String id, String name, String nick, String bound) {
        return map("id", id, "name", name, "icon", "", "bind_status", bound.isEmpty() ? 0 : 1,
                "bind_name", bound.isEmpty() ? "未绑定" : "已绑定: " + nick);
    }

    /** A withdrawal under review holds back the next one (100). */
    private static void pending(Shop.User u) {
        for (Shop.Withdrawal w : shop().withdrawals) {
            if (w.user_id == u.id && w.status == 0) throw new Fail(100, "您有一笔提现正在审核中,请耐心等待");
        }
    }
}
