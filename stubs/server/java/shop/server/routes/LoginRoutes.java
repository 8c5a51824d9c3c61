/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_login.api.ElroVoLoginApiService. Accounts of one mobile (a main account and its
 * linked ones) log in together: a login opens the one marked is_default, else the main account.
 * Codes the app checks: 102 the mobile is already registered, 103 it is not (or a WeChat account is
 * not bound yet).
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class LoginRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/login/login/pwd_login", r -> {
            String mobile = registered(r.str("phone"));
            Shop.User u = shop().login(mobile, r.str("password"));
            bind(u, r.str("unionid"));
            return login(u);
        });
        s.on("/login/login/code_login", r -> {
            Shop.User u = shop().userByMobile(registered(r.str("phone")));
            code(u.mobile, r);
            bind(u, r.str("unionid"));
            return login(u);
        });
        s.on("/login/login/third_login", r -> {
            String unionid = r.need("unionid");
            for (Shop.User u : shop().users) if (u.parent_id == 0 && unionid.equals(u.unionid)) return login(u);
            return new Reply(103, "该微信尚未绑定手机号,请先用手机号登录", null);
        });
        s.on("/register/user/register", r -> {
            String mobile = r.str("phone"), password = r.str("password");
            if (shop().userByMobile(mobile) != null) throw new Fail(102, "该手机号已注册");
            if (password.length() < 6 || password.length() > 20) throw new Fail(400, "请设置6-20位密码");
            code(mobile, r);
            Shop.User u = new Shop.User();
            u.id = shop().nextId();
            u.mobile = mobile;
            u.user_pass = password;
            u.user_nicename = mobile;
            u.owm_type = r.num("owm_type", 0);
            u.info.put("recommend_phone", r.str("recommend_phone"));
            shop().users.add(u);
            return ok("注册成功", state(u));
        });
        s.on("/login/password/find", r -> {
            Shop.User u = shop().userByMobile(registered(r.str("phone")));
            password(u, r);
            return ok("密码修改成功", List.of());
        });
        s.on("/login/password/update", r -> {
            Shop.User u = main(r.user());
            if (!u.mobile.equals(r.str("phone"))) throw new Fail(400, "请使用当前绑定的手机号验证");
            password(u, r);
            return ok("密码修改成功", List.of());
        });
        s.on("/login/account/revise_phone", r -> {
            Shop.User u = main(r.user());
            String mobile = r.str("phone");
            if (shop().userByMobile(mobile) != null) throw new Fail(102, "该手机号已注册");
            code(mobile, r);
            for (Shop.User a : family(u)) a.mobile = mobile;
            return ok("更换成功", List.of());
        });
        s.on("/login/account/account_list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Shop.User open = account(r);
            for (Shop.User a : family(main(open))) {
                list.add(map("id", String.valueOf(a.id), "name", a.user_nicename.isEmpty() ? a.mobile : a.user_nicename,
                        "owm_type", a.owm_type, "is_default", a == open));
            }
            return map("user", list);
        });
        s.on("/login/account/change", r -> {
            Shop.User open = account(r), to = null;
            for (Shop.User a : family(main(open))) {
                a.is_default = String.valueOf(a.id).equals(r.str("id")) ? 1 : 0;
                if (a.is_default == 1) to = a;
            }
            if (to == null) throw new Fail(400, "请选择要切换的账号");
            return state(to);
        });
    }

    /** the mobile, refused with 103 when no account has it */
    private static String registered(String mobile) {
        if (mobile.isEmpty()) throw new Fail(400, "请输入手机号");
        if (shop().userByMobile(mobile) == null) throw new Fail(103, "该手机号尚未被注册");
        return mobile;
    }

    private static void code(String mobile, Req r) {
        if (!shop().checkCode(mobile, r.need("code"), true)) throw new Fail(400, "验证码错误");
    }

    private static void password(Shop.User u, Req r) {
        String password = r.str("password");
        if (password.length() < 6 || password.length() > 20) throw new Fail(400, "请设置6-20位密码");
        code(u.mobile, r);
        u.user_pass = password;
    }

    private static void bind(Shop.User u, String unionid) {
        if (!unionid.isEmpty()) u.unionid = unionid;
    }

    /** the account of the "token" parameter, else of the token header */
    private static Shop.User account(Req r) {
        Shop.User u = shop().byToken(r.str("token"));
        return u != null ? u : r.user();
    }

    private static Shop.User main(Shop.User u) {
        return u.parent_id == 0 ? u : shop().user(u.parent_id);
    }

    private static List<Shop.User> family(Shop.User main) {
        List<Shop.User> all = new ArrayList<>();
        all.add(main);
        for (Shop.User a : shop().users) if (a.parent_id == main.id) all.add(a);
        return all;
    }

    /** a login of the mobile opens its default account */
    private static Map<String, Object> login(Shop.User u) {
        for (Shop.User a : family(u)) if (a.is_default == 1) return state(a);
        return state(u);
    }

    /** a new token and the state that the app keeps (ElroVoLoginResponse) */
    private static Map<String, Object> state(Shop.User u) {
        String text = u.is_improve == 0 ? "您还没有完善资料,完善资料并审核通过后即可下单"
                : u.status == 0 ? "您的资料正在审核中,审核通过后即可下单" : "";
        return map("token", shop().newToken(u), "is_improve", u.is_improve, "status", u.status, "owm_type", u.owm_type,
                "is_owm_type", u.is_owm_type, "text", text, "user_nicename", u.belong_to.getOrDefault("user_nicename", ""),
                "user_mobile", u.belong_to.getOrDefault("user_mobile", ""));
    }
}
