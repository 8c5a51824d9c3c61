/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_user.api.ElroVoUserApiService: logout and WeChat binding, addresses, the store
 * profile, FAQ, order reminders, recruitment and linked accounts.
 */
package shop.server.routes;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

/**
 * Registers the user endpoints, each working on the shared data returned by Shop.get(). A handler
 * that needs the caller resolves it through r.user(), checks its parameters in order and throws
 * Fail with status 400 at the first bad one. It then edits the shared lists of addresses,
 * reminders, job sign-ups or account relations and answers with ok(...) or a plain map or list.
 */
public class UserRoutes implements Routes {
    private static final String MOBILE = "1\\d{10}";

    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        // account
        s.on("/login/user/logout", r -> {
            r.user();
            shop().tokens.remove(r.token);
            return ok("已退出登录", List.of());
        });
        s.on("/login/user/bindwx", r -> {
            Shop.User u = r.user();
            String unionid = r.need("unionid");
            if (!shop().checkCode(u.mobile, r.str("code"), true)) throw new Fail(400, "验证码错误");
            for (Shop.User o : shop().users) if (o != u && unionid.equals(o.unionid)) throw new Fail(400, "该微信已绑定其他账号");
            u.unionid = unionid;
            return ok("绑定成功", List.of());
        });
        s.on("/login/user/relieve", r -> {
            Shop.User u = r.user();
            if (u.unionid.isEmpty()) throw new Fail(400, "尚未绑定微信");
            u.unionid = "";
            return ok("解绑成功", List.of());
        });

        // addresses: a new default address takes the mark from the others; the first one is the default
        s.on("/api/user/address", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Address a : r.user().addresses) list.add(address(a));
            return list;
        });
        s.on("/User/Account/address_edit", r -> {
            Shop.User u = r.user();
            if (r.str("buyerName").trim().isEmpty()) throw new Fail(400, "请填写收货人");
            if (!r.str("contactPhone").matches(MOBILE)) throw new Fail(400, "请填写正确的收货人电话");
            if (shop().regionName(r.str("countrys")).isEmpty()) throw new Fail(400, "请选择所在区域");
            if (r.str("address").trim().isEmpty()) throw new Fail(400, "请填写详细地址");
            Shop.Address a = r.num("aid", 0) == 0 ? new Shop.Address() : address(u, r.num("aid", 0));
            if (a.address_id == 0) {
                a.address_id = shop().nextId();
                u.addresses.add(a);
            }
            a.consignee = r.str("buyerName").trim();
            a.mobile = r.str("contactPhone");
            a.province = r.str("provinces");
            a.city = r.str("citys");
            a.district = r.str("countrys");
            a.address = r.str("address").trim();
            a.is_default = r.num("is_moren", 0) == 1 ? 1 : 0;
            if (a.is_default == 1) {
                for (Shop.Address o : u.addresses) if (o != a) o.is_default = 0;
            } else if (u.addresses.stream().noneMatch(o -> o.is_default == 1)) {
                a.is_default = 1;
            }
            return ok("保存成功", List.of());
        });
        s.on("/User/Account/deladdress", r -> {
            Shop.User u = r.user();
            Shop.Address a = address(u, r.num("aid", 0));
            u.addresses.remove(a);
            if (a.is_default == 1 && !u.addresses.isEmpty()) u.addresses.get(0).is_default = 1;
            return ok("删除成功", List.of());
        });

        // the store profile: a store goes back to review, a personal user (type 12) needs none
        s.on("/register/merchant/edit", r -> {
            Shop.User u = r.user();
            int type = r.num("owntype", u.owm_type);
            if (type != 12 && r.str("name").isEmpty()) throw new Fail(400, "请填写门店名称");
            if (r.str("buyerName").isEmpty()) throw new Fail(400, "请填写联系人姓名");
            if (!r.str("contactPhone").matches(MOBILE)) throw new Fail(400, "请填写正确的联系电话");
            if (shop().regionName(r.str("countrys")).isEmpty()) throw new Fail(400, "请选择所在区域");
            if (r.str("address").isEmpty()) throw new Fail(400, "请填写详细地址");
            u.info = new HashMap<>(r.params);
            u.owm_type = type;
            u.is_owm_type = 1;
            u.is_improve = 1;
            u.status = type == 12 ? 1 : 0;
            u.user_nicename = type == 12 ? r.str("buyerName") : r.str("name");
            return ok("提交成功", map("user_nicename", u.belong_to.getOrDefault("user_nicename", ""),
                    "user_mobile", u.belong_to.getOrDefault("user_mobile", ""), "owm_type", type,
                    "text", type == 12 ? "" : "资料已提交, 业务员审核通过后即可下单。"));
        });

        // FAQ
        s.on("/user/feedback/common_problems", r -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> g : shop().faqs) {
                List<Map<String, Object>> info = new ArrayList<>();
                for (Map<String, Object> q : list(g.get("info"))) info.add(map("id", q.get("id"), "ask", q.get("ask")));
                groups.add(map("ask_type", g.get("ask_type"), "info", info));
            }
            return map("problems", groups);
        });
        s.on("/user/feedback/problems_info", r -> {
            for (Map<String, Object> g : shop().faqs) {
                for (Map<String, Object> q : list(g.get("info"))) {
                    if (((Number) q.get("id")).intValue() == r.num("id", 0)) {
                        return map("detail", List.of(map("ask", q.get("ask"), "quesstion", q.get("answer"))));
                    }
                }
            }
            throw new Fail(400, "问题不存在");
        });

        // order reminders
        s.on("/user/index/remindlist", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Remind m : shop().reminds) {
                if (m.user_id != u.id) continue;
                Map<String, Object> f = fields(m);
                f.put("differ", differ(m.remtime));
                list.add(f);
            }
            return list;
        });
        s.on("/user/index/addremind", r -> {
            Shop.User u = r.user();
            String time = r.str("remtime"), phone = r.str("phone");
            if (!time.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw new Fail(400, "请选择提醒时间");
            if (!phone.matches(MOBILE)) throw new Fail(400, "请输入正确的手机号");
            for (Shop.Remind m : shop().reminds) if (m.user_id == u.id && m.remtime.equals(time)) throw new Fail(400, "该时间已有提醒");
            if (!shop().checkCode(phone, r.str("code"), true)) throw new Fail(400, "验证码错误");
            Shop.Remind m = new Shop.Remind();
            m.id = shop().nextId();
            m.user_id = u.id;
            m.remtime = time;
            m.phone = phone;
            shop().reminds.add(m);
            return ok("添加成功", List.of());
        });
        s.on("/user/index/editremind", r -> {
            Shop.Remind m = remind(r);
            m.status = r.num("status", m.status) == 1 ? 2 : 1;
            return ok(m.status == 1 ? "已开启提醒" : "已关闭提醒", List.of());
        });
        s.on("/user/index/delremind", r -> {
            shop().reminds.remove(remind(r));
            return ok("删除成功", List.of());
        });

        // recruitment
        s.on("/user/recruitment/indexV2", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> j : shop().jobs) list.add(map("id", j.get("id"), "name", j.get("name"), "image", j.get("image")));
            return list;
        });
        s.on("/user/recruitment/get", r -> {
            Map<String, Object> j = job(r.str("id"));
            return map("content", j.get("content"), "contact", j.get("contact"), "tel", j.get("tel"));
        });
        s.on("/user/recruitment/sign", r -> {
            Shop.User u = r.user();
            Map<String, Object> j = job(r.str("id"));
            if (r.str("contact").trim().isEmpty()) throw new Fail(400, "请输入姓名");
            if (!r.str("tel").matches(MOBILE)) throw new Fail(400, "请输入正确的手机号");
            shop().job_signs.add(map("job_id", j.get("id"), "user_id", u.id, "contact", r.str("contact").trim(), "tel", r.str("tel"), "add_time", Shop.now()));
            return ok("提交成功", List.of());
        });

        // linked accounts: linking needs the code sent to the other account's mobile
        s.on("/user/relation/index", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Relation x : shop().relations) {
                Shop.User o = x.user_id == u.id ? shop().user(x.rel_id) : null;
                if (o != null) list.add(map("id", x.id, "userid", o.id, "user_nicename", o.user_nicename, "mobile", o.mobile, "add_time", x.add_time));
            }
            return list;
        });
        s.on("/user/relation/add_acc", r -> {
            Shop.User u = r.user(), o = shop().userByMobile(r.str("account"));
            if (o == null) throw new Fail(400, "该账号不存在");
            if (o.id == u.id) throw new Fail(400, "不能关联当前登录的账号");
            if (related(u, o)) throw new Fail(400, "该账号已关联");
            if (!shop().checkCode(o.mobile, r.str("code"), true)) throw new Fail(400, "验证码错误");
            Shop.Relation x = new Shop.Relation();
            x.id = shop().nextId();
            x.user_id = u.id;
            x.rel_id = o.id;
            x.add_time = Shop.now();
            shop().relations.add(x);
            return ok("关联成功", List.of());
        });
        s.on("/user/relation/del_acc", r -> {
            Shop.User u = r.user();
            if (!shop().relations.removeIf(x -> x.id == r.num("id", 0) && x.user_id == u.id)) throw new Fail(400, "关联账号不存在");
            return ok("已解除关联", List.of());
        });
    }

    /** Whether u has linked the account o, and so may look at its orders. */
    public static boolean related(Shop.User u, Shop.User o) {
        for (Shop.Relation x : shop().relations) if (x.user_id == u.id && x.rel_id == o.id) return true;
        return false;
    }

    /** an address as the app's ElroVoAddressListResponse reads it */
    public static Map<String, Object> address(Shop.Address a) {
        return map("aid", a.address_id, "buyerName", a.consignee, "contactPhone", a.mobile,
                "provinces", a.province, "provinces_name", shop().regionName(a.province),
                "citys", a.city, "citys_name", shop().regionName(a.city),
                "countrys", a.district, "countrys_name", shop().regionName(a.district),
                "address", a.address, "is_moren", a.is_default, "pos", "");
    }

    private static Shop.Address address(Shop.User u, int aid) {
        for (Shop.Address a : u.addresses) if (a.address_id == aid) return a;
        throw new Fail(400, "地址不存在");
    }

    private static Shop.Remind remind(Req r) {
        Shop.User u = r.user();
        for (Shop.Remind m : shop().reminds) if (m.user_id == u.id && m.id == r.num("id", 0)) return m;
        throw new Fail(400, "提醒不存在");
    }

    private static Map<String, Object> job(String id) {
        for (Map<String, Object> j : shop().jobs) if (String.valueOf(j.get("id")).equals(id)) return j;
        throw new Fail(400, "该职位已下线");
    }

    /** how long until the next reminder at time (HH:mm), e.g. "距下次提醒2小时5分钟" */
    private static String differ(String time) {
        LocalTime now = LocalTime.parse(Shop.now().substring(11, 16)), at = LocalTime.parse(time);
        long minutes = Duration.between(now, at).toMinutes();
        if (minutes <= 0) minutes += 24 * 60;
        return "距下次提醒" + minutes / 60 + "小时" + minutes % 60 + "分钟";
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return (List<Map<String, Object>>) value;
    }
}
