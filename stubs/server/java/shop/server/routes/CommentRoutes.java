/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_comment.api.ElroVoCommentApiService. A comment on an order is written by
 * /cart/evaluate/add in the base routes, which also draws its red packet.
 */
package shop.server.routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class CommentRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        s.on("/api/evaluates_goods/goods_label_list", r -> {
            List<Shop.Label> labels = labels(r.num("term_id", 0));
            if (labels.isEmpty()) throw new Fail(103, "该分类暂无评价标签");
            return labels;
        });
        s.on("/api/Evaluates_goods/add_eval", r -> {
            Shop.User u = r.user();
            Shop.Order o = shop().order(u, r.num("order_id", 0), null);
            int goodsId = r.num("good_id", 0), score = r.num("score", 0);
            if (score < 1 || score > 3) throw new Fail(400, "请选择评分");
            if (r.str("content").trim().isEmpty() && r.str("img_src").isEmpty() && r.str("label_ids").isEmpty()) {
                throw new Fail(400, "请填写评价内容");
            }
            if (o.shipping_status != 5) throw new Fail(400, "订单完成后才能评价");
            if (o.goods_list.stream().noneMatch(l -> l.goods_id == goodsId)) throw new Fail(400, "订单中没有该商品");
            for (Shop.Comment c : shop().comments) {
                if (c.user_id == u.id && c.goods_id == goodsId && c.order_sn.equals(o.order_sn)) throw new Fail(400, "该商品已评价");
            }
            Shop.Comment c = new Shop.Comment();
            c.id = shop().nextId();
            c.user_id = u.id;
            c.goods_id = goodsId;
            c.order_sn = o.order_sn;
            c.quality = score == 3 ? 5 : score == 2 ? 3 : 1;
            c.content = r.str("content").trim();
            c.smeta = r.str("img_src");
            c.label_ids = r.str("label_ids");
            c.add_time = Shop.now();
            shop().comments.add(c);
            return ok("评价成功", List.of());
        });
        s.on("/api/evaluates_goods/my_goods_eval", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Comment c : shop().comments) {
                if (c.user_id != u.id || c.goods_id == 0) continue;
                Shop.Goods g = shop().goods(c.goods_id);
                Map<String, Object> m = goodsComment(c);
                m.putAll(map("good_id", g.id, "goods_name", g.post_title, "thumb", g.thumb));
                list.add(0, m);
            }
            return map("list", r.page(list));
        });
        s.on("/api/evaluates_goods/del_eval", r -> {
            Shop.User u = r.user();
            int id = r.num("id", 0);
            if (!shop().comments.removeIf(c -> c.id == id && c.user_id == u.id && c.goods_id != 0)) throw new Fail(400, "评价不存在");
            return ok("删除成功", List.of());
        });
        // the comments on the goods of a category that share a serial (0: every goods without one)
        s.on("/api/evaluates_goods/goods_eval_list", r -> {
            int term = r.num("term_id", 0), serial = r.num("serial", 0), label = r.num("label_id", 0);
            List<Shop.Comment> all = new ArrayList<>();
            for (Shop.Comment c : shop().comments) {
                if (c.goods_id == 0) continue;
                Shop.Goods g = shop().goods(c.goods_id);
                if (g.term_id == term && g.serial == serial) all.add(0, c);
            }
            List<Map<String, Object>> libel = new ArrayList<>(), list = new ArrayList<>();
            if (!all.isEmpty()) libel.add(map("id", 0, "content", "全部(" + all.size() + ")"));
            for (Shop.Label l : labels(term)) {
                long n = all.stream().filter(c -> has(c, l.id)).count();
                if (n > 0) libel.add(map("id", l.id, "content", l.content + "(" + n + ")"));
            }
            for (Shop.Comment c : all) {
                if (label != 0 && !has(c, label)) continue;
                Shop.User by = shop().user(c.user_id);
                Map<String, Object> m = goodsComment(c);
                m.put("user", map("userid", c.user_id, "name", by == null ? "" : by.user_nicename, "img_url", by == null ? "" : by.avatar));
                list.add(m);
            }
            return map("libel", libel, "list", r.page(list));
        });
        s.on("/cart/evaluate/index", r -> {
            Shop.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Comment c : shop().comments) if (c.user_id == u.id && c.goods_id == 0) list.add(0, orderComment(u, c));
            return r.page(list);
        });
        s.on("/cart/evaluate/info", r -> {
            Shop.User u = r.user();
            int id = r.num("id", 0);
            for (Shop.Comment c : shop().comments) if (c.id == id && c.user_id == u.id && c.goods_id == 0) return orderComment(u, c);
            throw new Fail(400, "评价不存在");
        });
        // opens the red packet of a comment's draw (luck_id): what it holds is the coupon that was won
        s.on("/cart/evaluate/award", r -> {
            Shop.User u = r.user();
            int id = r.num("id", 0);
            for (Shop.Lottery l : shop().lotteries) {
                if (l.id != id || l.user_id != u.id) continue;
                if (l.opened) throw new Fail(400, "红包已经拆过了");
                l.opened = true;
                if (l.bonus_id == 0) throw new Fail(400, l.msg);
                return ok(l.msg, map("money", shop().coupon(l.bonus_id).amount));
            }
            throw new Fail(400, "未找到该红包");
        });
    }

    /** the labels of a category and of the categories above it */
    private static List<Shop.Label> labels(int term) {
        List<Shop.Label> out = new ArrayList<>();
        for (Shop.Category c = shop().category(term); c != null; c = shop().category(c.parent)) {
            for (Shop.Label l : shop().labels) if (l.term_id == c.term_id) out.add(l);
        }
        return out;
    }

    private static boolean has(Shop.Comment c, int label) {
        return List.of(c.label_ids.split(",")).contains(String.valueOf(label));
    }

    private static List<String> images(String joined) {
        List<String> out = new ArrayList<>();
        for (String i : joined.split("[|,]")) if (!i.isEmpty()) out.add(i);
        return out;
    }

    /** a comment on goods with its score (3 good, 2 fair, 1 poor), images and labels */
    private static Map<String, Object> goodsComment(Shop.Comment c) {
        List<Map<String, Object>> expand = new ArrayList<>();
        for (Shop.Label l : shop().labels) if (has(c, l.id)) expand.add(map("id", l.id, "tl_id", l.id, "tl_content", l.content));
        return map("id", c.id, "user_id", c.user_id, "score", ProductDetailsRoutes.score(c), "created", c.add_time,
                "content", c.content, "img_src", images(c.smeta), "expand", expand);
    }

    /** a comment on an order as ElroVoHaveCommentListBean: its mean rating, images and the order's goods images */
    private static Map<String, Object> orderComment(Shop.User u, Shop.Comment c) {
        List<String> thumbs = new ArrayList<>();
        for (Shop.OrderLine l : shop().order(u, 0, c.order_sn).goods_list) if (!l.thumb.isEmpty()) thumbs.add(l.thumb);
        String score = String.format(Locale.ROOT, "%.1f", (c.speed + c.service + c.quality + c.price) / 4);
        return map("id", c.id, "order_sn", c.order_sn, "score", score, "add_time", c.add_time, "evaluate_content", c.content,
                "kf_evaluate_content", c.reply, "imageurl", images(c.smeta), "goods_imgs", thumbs);
    }
}
