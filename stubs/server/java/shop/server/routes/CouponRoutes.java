/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_coupon.api.ElroVoCouponApiService. The coupon centre's list and taking a coupon
 * are /api/index/receive_coupon_list and /api/index/get_coupon in the base routes.
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class CouponRoutes implements Routes {
    @Override
    public void register(ShopServer s) {
        // the user's coupons of one state ("type" 1 unused, 2 used, 3 expired), one row a kind with
        // coupon_num how many of it; the app shows user_bonus
        s.on("/user/account/bonus", r -> {
            Shop.User u = r.user();
            int type = r.num("type", 1);
            Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
            for (Shop.UserCoupon uc : u.bonus) {
                Shop.Coupon c = Shop.get().coupon(uc.bonus_id);
                boolean expired = c.end_date.compareTo(Shop.now()) < 0;
                if (type != (uc.userd != 0 ? 2 : expired ? 3 : 1)) continue;
                Map<String, Object> row = rows.get(c.bonus_id);
                if (row == null) {
                    row = fields(c);
                    row.putAll(fields(uc));
                    row.put("coupon_num", 0);
                    rows.put(c.bonus_id, row);
                }
                row.put("coupon_num", (Integer) row.get("coupon_num") + 1);
            }
            return map("user_bonus", new ArrayList<>(rows.values()), "nouser_bonus", List.of());
        });
    }
}
