/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.elrovo.lib_base.api.ElroVoApiService. The white bar (a bank's credit line), the captcha and the
 * ID-card / licence recognition are outside services: the bank grants no credit and the recognition
 * reads nothing (it answers success with no fields, which the user types).
 */
package shop.server.routes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class BaseRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/admin/app_version/app", r -> {
            Map<String, Object> v = shop().versions.get(r.need("key"));
            if (v == null) throw new Fail(400, "没有该应用的版本信息");
            return v;
        });
        // the packages of the releases and of the test edition, at the address that each names
        s.on("/upload/apk/*", r -> {
            String path = r.path.substring(1);
            for (Map<String, Object> v : shop().versions.values()) if (path.equals(v.get("download_url"))) return apk(v.get("version"));
            if (path.equals(shop().test_version.get("download"))) return apk(shop().test_version.get("a_edition"));
            throw new Fail(404, "文件不存在");
        });
        s.on("/login/user/test_edition", r -> testEdition(r.user()));
        s.on("/login/user/add_test_edition", r -> {
            Shop.User u = r.user();
            if (u.in_whitelist != 1) throw new Fail(400, "暂无申请内测的资格");
            if (u.test_status == 1 || u.test_status == 4) throw new Fail(400, u.test_status == 1 ? "已通过审核" : "已申请,请等待审核");
            u.test_status = 4;
            return testEdition(u);
        });

        // accounts
        s.on("/api/sms_pro/send_code", r -> {
            Shop.User u = r.userOrNull();
            String mobile = mobile(r), type = r.str("type");
            // the login module's "type": register / bind want a new mobile (102), login / find a registered one (103)
            if ((type.equals("register") || type.equals("bind")) && shop().userByMobile(mobile) != null) throw new Fail(102, "该手机号已注册");
            if ((type.equals("login") || type.equals("find")) && shop().userByMobile(mobile) == null) throw new Fail(103, "该手机号尚未被注册");
            shop().sendCode(mobile.isEmpty() && u != null ? u.mobile : mobile);
            return List.of();
        });
        s.on("/common/sms/checkcode", r -> {
            if (!shop().checkCode(mobile(r), r.need("code"), false)) throw new Fail(400, "验证码错误");
            return List.of();
        });
        s.on("/api/smsyunnew/message_code", r -> {
            captcha(r);
            shop().sendCode(mobile(r));
            return List.of();
        });
        s.on("/api/smsyunnew/message_code_login", r -> {
            Shop.User u = r.user();
            captcha(r);
            shop().sendCode(mobile(r).isEmpty() ? u.mobile : mobile(r));
            return List.of();
        });
        s.on("/register/user/regverify", this::register);
        s.on("/register/user/destroy", r -> {
            shop().remove(r.user());
            return ok("账号已注销", List.of());
        });
        s.on("/login/examine/getowm_type", r -> shop().owm_types);
        s.on("/api/User_collect/get_users_state", r -> {
            Shop.User u = r.user();
            String text = u.is_improve == 0 ? "您还没有完善资料,完善资料并审核通过后即可下单"
                    : u.status == 0 ? "您的资料正在审核中,审核通过后即可下单" : "";
            return map("is_improve", u.is_improve, "status", u.status, "is_owm_type", u.is_owm_type, "text", text,
                    "user_nicename", u.belong_to.getOrDefault("user_nicename", ""),
                    "user_mobile", u.belong_to.getOrDefault("user_mobile", ""), "owm_type", u.owm_type);
        });
        s.on("/register/merchant/getinfo", r -> {
            Shop.User u = r.user();
            Map<String, Object> m = new LinkedHashMap<>(u.info);
            m.put("user_login", u.mobile);
            m.put("provincesname", shop().regionName(u.info.get("provinces")));
            m.put("citysname", shop().regionName(u.info.get("citys")));
            m.put("countrysname", shop().regionName(u.info.get("countrys")));
            m.put("typelist", shop().owm_types);
            return m;
        });
        Handler notice = r -> {
            Shop.User u = r.user();
            shop().message(u, "补件提醒", "已通知业务员" + u.belong_to.getOrDefault("user_nicename", "") + ",请留意电话");
            Shop.log("info notice for salesman of user " + u.id);
            return ok("提醒已发送", List.of());
        };
        s.on("/login/examine/fastnotice", notice);
        s.on("/login/examine/bfastnotice", notice);
        s.on("/user/change_user/add", r -> {
            Shop.User u = r.user(), n = new Shop.User();
            n.id = shop().nextId();
            n.parent_id = u.parent_id != 0 ? u.parent_id : u.id;
            n.mobile = u.mobile;
            n.owm_type = r.num("owntype", u.owm_type);
            n.is_improve = 1;
            n.info = new HashMap<>(r.params);
            n.user_nicename = r.str("name").isEmpty() ? r.str("buyerName") : r.str("name");
            n.belong_to = u.belong_to;
            shop().users.add(n);
            return ok("提交成功,请等待审核", List.of());
        });
        s.on("/User/index/index", r -> userInfo(r.user()));
        s.on("/api/Index/Lon_lat", r -> {
            Shop.User u = r.userOrNull();
            if (u != null) {
                u.lng = r.str("lng").isEmpty() ? r.str("lon") : r.str("lng");
                u.lat = r.str("lat");
            }
            return List.of();
        });
        s.on("/common/address/add_list", r -> map("province", shop().regions));
        Handler upload = r -> {
            r.user();
            if (r.files.isEmpty()) throw new Fail(400, "请选择文件");
            List<String> paths = new ArrayList<>(), urls = new ArrayList<>();
            for (int i = 0; i < r.files.size(); i++) {
                String path = (r.str("path").isEmpty() ? "" : r.str("path") + "/") + shop().nextId() + "_" + r.files.get(i);
                shop().uploads.put(path, r.contents.get(i));
                paths.add(path);
                urls.add(r.base + "uploads/" + path);
            }
            return map("oss_url", String.join(",", urls), "img_url", String.join(",", paths),
                    "oss_cdn", r.base + "uploads/", "oss_img_url", String.join(",", urls));
        };
        s.on("/api/public/uploads", upload);
        s.on("/api/Evaluates_goods/ali_upload", upload);
        s.on("/uploads/*", r -> {
            byte[] file = shop().uploads.get(r.path.substring("/uploads/".length()));
            if (file == null) throw new Fail(404, "文件不存在");
            return file;
        });

        // catalogue and cart
        s.on("/api/classify/index", r -> {
            List<Shop.Category> out = children(r.num("pid", 0));
            if (r.num("is_chaid", 0) == 1) for (Shop.Category c : new ArrayList<>(out)) out.addAll(children(c.term_id));
            return map("classList", out);
        });
        s.on("/api/cart/cartinfo", r -> map("goods_number", shop().cartCount(r.user())));
        s.on("/api/cart/addcart", r -> {
            Shop.User u = r.user();
            Shop.CartLine line = shop().setCart(u, r.num("goods_id", 0), r.num("type", 1), r.num("goods_num", 1));
            return map("goods_num", line == null ? 0 : line.goods_number, "goods_number", shop().cartCount(u));
        });
        s.on("/api/collect/add", r -> {
            Shop.User u = r.user();
            int id = shop().goods(r.num("goods_id", 0)).id;
            if (u.collects.remove((Integer) id)) return ok("已移出常购清单", null);
            u.collects.add(id);
            return ok("已加入常购清单", null);
        });
        s.on("/user/index/addnotice", r -> {
            Shop.User u = r.user();
            int id = shop().goods(r.num("post_id", 0)).id;
            if (u.notices.remove((Integer) id)) return ok("已取消订阅", List.of());
            u.notices.add(id);
            return ok("订阅成功", List.of());
        });

        // coupons
        s.on("/api/index/receive_coupon_list", r -> {
            Shop.User u = r.userOrNull();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Coupon c : shop().coupons) {
                if (c.end_date.compareTo(Shop.now()) < 0) continue;
                Map<String, Object> m = fields(c);
                m.put("get_num", u == null ? 0 : taken(u, c.bonus_id));
                // what the user may still take: the coupon centre shows none left at 0 once one is held
                if (u != null) m.put("remain_num", Math.min(c.remain_num, Math.max(0, c.coupon_num - taken(u, c.bonus_id))));
                list.add(m);
            }
            return r.page(list);
        });
        s.on("/api/index/get_coupon", r -> {
            Shop.User u = r.user();
            Shop.Coupon c = shop().coupon(r.num("id", 0));
            if (taken(u, c.bonus_id) >= c.coupon_num) return new Reply(201, "您已领取过该优惠券", List.of());
            if (c.remain_num <= 0) return new Reply(202, "优惠券已被领完", List.of());
            c.remain_num--;
            Shop.UserCoupon uc = new Shop.UserCoupon();
            uc.users_bonus_id = shop().nextId();
            uc.bonus_id = c.bonus_id;
            uc.add_time = Shop.now();
            u.bonus.add(uc);
            return ok("领取成功", List.of());
        });

        // orders and comments
        s.on("/user/order/order_list_v3", r -> {
            Shop.User u = r.user();
            int other = r.num("user_id", 0);
            if (other != 0 && other != u.id) {
                Shop.User o = shop().user(other);
                if (o == null || o.parent_id != u.id && o.id != u.parent_id && !UserRoutes.related(u, o)) throw new Fail(400, "无权查看该账号的订单");
                u = o;
            }
            String words = r.str("keywords");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Order o : shop().ordersOf(u, r.num("type", 0))) if (matches(o, words)) list.add(order(o));
            return map("orders", r.page(list));
        });
        s.on("/user/order/reminder", r -> {
            Shop.User u = r.user();
            Shop.Order o = shop().order(u, r.num("order_id", 0), r.str("order_sn"));
            if (o.shipping_status < 1 || o.shipping_status > 3 && o.shipping_status != 11) throw new Fail(400, "订单当前状态不能催单");
            shop().message(u, "催单提醒", "已提醒商家尽快配送订单 " + o.order_sn);
            return ok("已提醒商家尽快配送", List.of());
        });
        s.on("/user/order/comment_popup", r -> {
            List<Shop.Order> open = shop().ordersOf(r.user(), 4);
            if (open.isEmpty()) return map("is_comment", 0);
            Shop.Order o = open.get(0);
            return map("is_comment", 1, "endtime", Shop.seconds(o.add_time), "order_info", map("order_id", o.order_id,
                    "order_sn", o.order_sn, "order_amount", o.order_amount, "add_time", o.add_time, "thumb", o.goods_list.get(0).thumb));
        });
        s.on("/cart/evaluate/add", this::comment);
        s.on("/ybl/comment_lottery/log", r -> {
            Shop.User u = r.user();
            List<Shop.Lottery> list = new ArrayList<>();
            for (Shop.Lottery l : shop().lotteries) if (l.user_id == u.id) list.add(0, l);
            return r.page(list);
        });
        s.on("/user/index/unread", r -> {
            Shop.User u = r.user();
            int n = 0, type = r.num("type", 0);
            // with a "type", the unread messages of that category alone
            for (Shop.Message m : shop().messages) if (m.user_id == u.id && m.status == 0 && (type == 0 || m.type == type)) n++;
            return map("num", n);
        });

        // the white bar: the bank's credit line, which its stand-in never grants
        s.on("/user/lcpay/index", r -> {
            r.user();
            return new Reply(300, "暂未开通白条额度", null);
        });
        s.on("/user/lcpay/get_list", r -> {
            r.user();
            return map("Row", List.of());
        });
        s.on("/payment/Lcpay/getOrderStatus", r -> {
            r.user();
            throw new Fail(400, "白条支付未完成");
        });
        s.on("/api/discern/get_license", r -> {
            Shop.User u = r.user();
            Map<String, Object> m = new LinkedHashMap<>(u.license);
            m.put("user_id", u.id);
            return m;
        });
        s.on("/api/discern/add_license", r -> {
            Shop.User u = r.user();
            u.license = new HashMap<>(r.params);
            return map("user_id", String.valueOf(u.id), "apply_url", r.base + "lcpay/apply?user_id=");
        });
        // the bank's page that apply_url opens: the kept application, handed to the bank
        s.on("/lcpay/apply", r -> {
            Shop.User u = shop().user(r.num("user_id", 0));
            if (u == null || u.license.isEmpty()) throw new Fail(404, "没有原e贷申请");
            return WebRoutes.page("原e贷申请", "您的原e贷申请已提交银行审核", "商户名称：" + u.license.get("company_name"), "用户ID：" + u.id);
        });
        Handler recognise = r -> {
            r.user();
            return map();
        };
        s.on("/api/discern/advanced", recognise);
        s.on("/api/discern/idcard", recognise);
    }

    private static String mobile(Req r) {
        return r.str("phone").isEmpty() ? r.str("mobile") : r.str("phone");
    }

    /** The captcha service's stand-in: a request without its result is refused. */
    private static void captcha(Req r) {
        if (r.str("lot_number").isEmpty() || r.str("pass_token").isEmpty()) throw new Fail(400, "请先完成图形验证");
    }

    private Object register(Req r) {
        String mobile = mobile(r), password = r.str("password").isEmpty() ? r.str("user_pass") : r.str("password");
        if (shop().userByMobile(mobile) != null) throw new Fail(400, "该手机号已注册");
        if (password.length() < 6) throw new Fail(400, "密码至少6位");
        if (!shop().checkCode(mobile, r.need("code"), true)) throw new Fail(400, "验证码错误");
        Shop.User u = new Shop.User();
        u.id = shop().nextId();
        u.mobile = mobile;
        u.user_pass = password;
        u.user_nicename = mobile;
        u.owm_type = r.num("owm_type", r.num("owntype", 0));
        shop().users.add(u);
        return map("user_id", u.id, "token", shop().newToken(u));
    }

    /** a stand-in for a release's package: a zip whose one entry names the release */
    private static byte[] apk(Object version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(String.valueOf(version).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static Map<String, Object> testEdition(Shop.User u) {
        Map<String, Object> m = new LinkedHashMap<>(shop().test_version);
        m.put("in_whitelist", u.in_whitelist);
        m.put("status", u.test_status);
        return m;
    }

    private static Map<String, Object> userInfo(Shop.User u) {
        double all = 0, month = 0, saved = 0, owed = 0;
        int monthOrders = 0, coupons = 0, linked = 0;
        String thisMonth = Shop.now().substring(0, 7);
        for (Shop.Order o : shop().orders) {
            if (o.user_id != u.id || o.shipping_status == 8) continue;
            double amount = Double.parseDouble(o.order_amount);
            all += amount;
            saved += Double.parseDouble(o.bonus);
            if (o.pay_status == 0) owed += amount;
            if (o.add_time.startsWith(thisMonth)) {
                month += amount;
                monthOrders++;
            }
        }
        for (Shop.UserCoupon c : u.bonus) if (c.userd == 0) coupons++;
        for (Shop.User other : shop().users) if (other.parent_id == u.id) linked++;
        String typeName = "";
        for (Map<String, Object> t : shop().owm_types) if (((Number) t.get("id")).intValue() == u.owm_type) typeName = (String) t.get("name");
        String address = shop().regionName(u.info.get("provinces")) + shop().regionName(u.info.get("citys"))
                + shop().regionName(u.info.get("countrys")) + u.info.getOrDefault("address", "");
        return map("amount", u.amount, "arrears", Shop.money(owed), "y_amount", Shop.money(month), "j_amount", Shop.money(saved),
                "all_amount", Shop.money(all), "y_order_enough", monthOrders, "user_bonus", coupons, "status", u.status,
                "owm_type", u.owm_type, "is_improve_new", u.is_improve, "change_user", linked,
                "wx_status", u.unionid.isEmpty() ? 0 : 1, "cancellation", u.cancellation,
                "userinfo", map("user_nicename", u.user_nicename, "avatar", u.avatar, "mobile", u.mobile,
                        "owm_type_name", typeName, "address", address),
                "belong_to", u.belong_to, "transer_info", u.transer_info);
    }

    private static List<Shop.Category> children(int parent) {
        List<Shop.Category> out = new ArrayList<>();
        for (Shop.Category c : shop().categories) if (c.parent == parent) out.add(c);
        out.sort((a, b) -> a.list_order - b.list_order);
        return out;
    }

    private static int taken(Shop.User u, int bonusId) {
        int n = 0;
        for (Shop.UserCoupon c : u.bonus) if (c.bonus_id == bonusId) n++;
        return n;
    }

    private static boolean matches(Shop.Order o, String words) {
        if (words.isEmpty() || o.order_sn.contains(words)) return true;
        for (Shop.OrderLine l : o.goods_list) if (l.goods_name.contains(words)) return true;
        return false;
    }

    /** an order as the order lists read it */
    static Map<String, Object> order(Shop.Order o) {
        Map<String, Object> m = fields(o);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Shop.OrderLine l : o.goods_list) {
            Map<String, Object> line = fields(l);
            line.put("goods_unit", l.sale_unit);
            line.put("cover", map("thumb", l.thumb));
            lines.add(line);
        }
        m.put("goods_list", lines);
        m.put("goods_type_num", lines.size());
        m.put("order_status_desc", OrderListRoutes.statusText(o));
        m.put("now_time", Shop.seconds(Shop.now()));
        m.put("isping", o.is_comment);
        m.put("is_lock", 0);
        m.put("box_amount", "0.00");
        return m;
    }

    /** A comment on a completed order; it draws the comment lottery in turn. */
    private Object comment(Req r) {
        Shop.User u = r.user();
        Shop.Order o = shop().order(u, r.num("order_id", 0), r.need("order_sn"));
        if (o.shipping_status != 5) throw new Fail(400, "订单完成后才能评价");
        if (o.is_comment == 1) throw new Fail(400, "该订单已评价");
        Shop.Comment c = new Shop.Comment();
        c.id = shop().nextId();
        c.user_id = u.id;
        c.order_sn = o.order_sn;
        c.speed = r.dbl("speed", 5);
        c.service = r.dbl("service", 5);
        c.quality = r.dbl("quality", 5);
        c.price = r.dbl("price", 5);
        c.content = r.str("evaluate_content");
        c.smeta = r.str("smeta");
        c.add_time = Shop.now();
        shop().comments.add(c);
        o.is_comment = 1;
        List<Map<String, Object>> prizes = shop().lottery_prizes;
        Map<String, Object> prize = prizes.isEmpty() ? map("msg", "谢谢参与") : prizes.get(shop().lotteries.size() % prizes.size());
        Shop.Lottery l = new Shop.Lottery();
        l.id = shop().nextId();
        l.user_id = u.id;
        l.order_sn = o.order_sn;
        l.msg = (String) prize.get("msg");
        if (prize.get("bonus_id") instanceof Number) l.bonus_id = ((Number) prize.get("bonus_id")).intValue();
        l.add_time = c.add_time;
        shop().lotteries.add(l);
        if (prize.get("bonus_id") instanceof Number && ((Number) prize.get("bonus_id")).intValue() != 0) {
            Shop.UserCoupon uc = new Shop.UserCoupon();
            uc.users_bonus_id = shop().nextId();
            uc.bonus_id = shop().coupon(((Number) prize.get("bonus_id")).intValue()).bonus_id;
            uc.add_time = c.add_time;
            u.bonus.add(uc);
        }
        return ok("评价成功", map("comment_id", c.id, "luck_id", String.valueOf(l.id), "lottery", map("msg", l.msg)));
    }
}
