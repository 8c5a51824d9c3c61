/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_message.api.ElroVoMessageApiService. The unread counts are /user/index/unread
 * in the base routes.
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

public class MessageRoutes implements Routes {
    @Override
    public void register(ShopServer s) {
        // the user's messages of one category ("type", the app's inType + 1), newest first
        s.on("/user/index/message_list", r -> {
            Shop.User u = r.user();
            int type = r.num("type", 0);
            List<Shop.Message> list = new ArrayList<>();
            for (Shop.Message m : Shop.get().messages) if (m.user_id == u.id && m.type == type) list.add(m);
            list.sort(Comparator.comparing((Shop.Message m) -> m.add_time).reversed());
            return r.page(list);
        });
        // marks one message ("id") read, or without an id every message of the category "type"
        s.on("/user/index/message_read", r -> {
            Shop.User u = r.user();
            int id = r.num("id", 0), type = r.num("type", 0);
            boolean found = false;
            for (Shop.Message m : Shop.get().messages) {
                if (m.user_id != u.id || (id != 0 ? m.id != id : m.type != type)) continue;
                m.status = 1;
                found = true;
            }
            if (id != 0 && !found) throw new Fail(400, "消息不存在");
            return new ArrayList<>();
        });
    }
}
