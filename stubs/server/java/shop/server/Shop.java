/*
 * Stand-in for the shop's backend, which cannot be had (stubs/server, see its README): the in-memory shop
 * that the routes work on. Its data is seed.json read by gson into these public fields (a module may add
 * fields and seed them); the transient fields hold the session state. Entities carry the field names of
 * the app's response beans where a bean shows them as they are. Never hand a User to gson: it holds the
 * password.
 */
package shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Shop {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Shop current;

    public List<User> users = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<AfterSale> after_sales = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<WalletLog> wallet_logs = new ArrayList<>();
    public List<Report> reports = new ArrayList<>();
    public List<Advert> adverts = new ArrayList<>();
    public List<Lottery> lotteries = new ArrayList<>();
    public List<Label> labels = new ArrayList<>();
    /** How an after-sale settles ({id, name}; "3" and "4" return no money) and why it is asked ({id, name, children}). */
    public List<Map<String, Object>> refund_types = new ArrayList<>(), sale_reasons = new ArrayList<>();
    /** Provinces, each {zipcode, name, city: [{zipcode, name, district: [{zipcode, name}]}]}. */
    public List<Map<String, Object>> regions = new ArrayList<>();
    /** Account (store) types, each {id, name}. */
    public List<Map<String, Object>> owm_types = new ArrayList<>();
    /** The released app versions, by the "key" the app asks with. */
    public Map<String, Map<String, Object>> versions = new HashMap<>();
    /** The test edition that whitelisted accounts may apply for. */
    public Map<String, Object> test_version = new HashMap<>();
    /** What a comment on an order may win, drawn in turn: {msg, bonus_id} (a coupon, or 0 for none). */
    public List<Map<String, Object>> lottery_prizes = new ArrayList<>();
    /** The activities of the home page: flash sales and special prices. */
    public List<Act> acts = new ArrayList<>();
    /** The home page's live entry {is_open ("1" shows it), status, url}. */
    public Map<String, Object> live = new HashMap<>();
    /** The live rooms, with the fields of the app's LiveListResponse (live_status 101 on air, 102 not started, 103 over). */
    public List<Map<String, Object>> lives = new ArrayList<>();
    /** FAQ groups {ask_type, info: [{id, ask, answer (HTML)}]}. */
    public List<Map<String, Object>> faqs = new ArrayList<>();
    /** Job offers {id, name, image, contact, tel, content (HTML)}, and who applied {job_id, user_id, contact, tel, add_time}. */
    public List<Map<String, Object>> jobs = new ArrayList<>(), job_signs = new ArrayList<>();
    public List<Remind> reminds = new ArrayList<>();
    public List<Relation> relations = new ArrayList<>();
    /** The promotions that an order from the cart may take part in. */
    public List<Promo> promos = new ArrayList<>();
    /** The stores (suppliers) that goods name, each {id, name, headimage, subtiele, images}. */
    public List<Map<String, Object>> suppliers = new ArrayList<>();
    /** The prices that goods had, a day each: {goods_id, day, goods_base_price, goods_base_real_price}. */
    public List<Map<String, Object>> price_log = new ArrayList<>();
    /** The kinds of feedback that users choose from, each {id, name}. */
    public List<Map<String, Object>> feedback_types = new ArrayList<>();
    /** The goods that may be bought into stock (a stock order, picked up in parts later): every goods of the order must be one. */
    public List<Integer> deposit_goods = new ArrayList<>();
    public List<Paper> papers = new ArrayList<>();
    public List<Presale> presales = new ArrayList<>();
    /** The reasons an order may be cancelled for. */
    public List<String> cancel_reasons = new ArrayList<>();
    /** Stock (deposit) orders: goods bought ahead and picked up in parts (OrderLine.exchanged_num); shipping_status 0 unpaid, 11 in stock, 4 all picked, 8 cancelled. */
    public List<Order> deposit_orders = new ArrayList<>();
    /** Pick-ups from stock orders {id, user_id, deposit_order_id, deposit_order_sn, order_id, goods_id, goods_number, createtime}. */
    public List<Map<String, Object>> deposit_logs = new ArrayList<>();
    /** Advance-sale orders, with the states of Order. */
    public List<Order> presale_orders = new ArrayList<>();
    /** The pay methods {pay_id, pay_code, pay_name, icon, is_online, discount}: pay_code "amount" the wallet, "Alipay" and "Wxpay" outside providers, "Lcpay" the white bar. */
    public List<Map<String, Object>> pay_types = new ArrayList<>();
    /** The company account that corporate transfers go to {company_name, bank_name, bank_account, company_account}. */
    public Map<String, Object> company = new HashMap<>();
    public List<Recharge> recharges = new ArrayList<>();
    public List<Withdrawal> withdrawals = new ArrayList<>();
    /** The crates whose deposit users paid, and the requests to take them back. */
    public List<Box> boxes = new ArrayList<>();
    public List<Map<String, Object>> box_backs = new ArrayList<>();
    /** The keywords that searches asked for, and how often (the hot search words). */
    public Map<String, Integer> searches = new HashMap<>();
    /** The brand zones {brand_id, brand_name, brand_icon, brand_url}: a zone holds the goods whose sale_brand is its name. */
    public List<Map<String, Object>> brands = new ArrayList<>();
    /** Thematic activities {id, title, banner, goods: [goods ids]}. */
    public List<Map<String, Object>> topics = new ArrayList<>();
    /** Channels {id, name, terms: [category ids]}: a channel lists the goods of its categories. */
    public List<Map<String, Object>> channels = new ArrayList<>();
    /** The shop's documents by the name of their page under /common/papers/: {title, body} (paragraphs by line). */
    public Map<String, Map<String, String>> documents = new HashMap<>();
    /** Withdrawals of the wallet screens to a bank card or a WeChat account. */
    public List<CardWithdrawal> card_withdrawals = new ArrayList<>();
    /** The banks that such a withdrawal may go to {id, name}, and the branches {id, open_bank_address}. */
    public List<Map<String, Object>> banks = new ArrayList<>(), bank_branches = new ArrayList<>();
    public int next_id = 1000;

    /** token → user id */
    public final transient Map<String, Integer> tokens = new HashMap<>();
    /** mobile → the last SMS code sent to it */
    public final transient Map<String, String> codes = new HashMap<>();
    /** uploaded files by their stored names */
    public final transient Map<String, byte[]> uploads = new HashMap<>();
    /** sheets that exports made, by the key of their download address */
    public final transient Map<String, byte[]> files = new HashMap<>();

    public static class User {
        public int id, parent_id, owm_type, is_owm_type = 1, is_improve, status, in_whitelist, test_status;
        public String mobile, user_pass, user_nicename = "", avatar = "", amount = "0.00", lng = "", lat = "";
        /** the WeChat account bound to it ("" none); is_default 1 marks the account that a login of the mobile opens */
        public String unionid = "";
        public int is_default;
        /** 1: the account may be cancelled (the settings offer 注销账号) */
        public int cancellation;
        /** merchant info as the app submitted it (name, buyerName, contactPhone, provinces, citys, ...) */
        public Map<String, Object> info = new HashMap<>();
        /** white bar licence info as the app submitted it */
        public Map<String, Object> license = new HashMap<>();
        /** salesman {user_nicename, user_mobile, user_url, service_num}; driver {name, tel, user_url, health_certificate} */
        public Map<String, Object> belong_to = new HashMap<>(), transer_info = new HashMap<>();
        public List<CartLine> cart = new ArrayList<>();
        public List<Address> addresses = new ArrayList<>();
        public List<UserCoupon> bonus = new ArrayList<>();
        /** always-buy list and arrival notices: goods ids */
        public List<Integer> collects = new ArrayList<>(), notices = new ArrayList<>();
        /** the days (yyyy-MM-dd) whose bill the store confirmed, with when */
        public Map<String, String> bill_checks = new HashMap<>();
        /** the accounts that withdrawals go to ("" none bound): Alipay's user id, WeChat's openid, with their nick names */
        public String ali_user_id = "", ali_nick_name = "", wx_openid = "", wx_nick_name = "";
    }

    public static class Category {
        public int term_id, parent, level, is_act, list_order;
        public String name, icon = "";
    }

    public static class Goods {
        public int id, term_id, supplier, is_self = 1, post_status = 1, is_activity, act_type, sale_limit, sale_limit1, sale_store, serial;
        public String post_title, post_excerpt = "", sale_price, sale_real_price, sale_market_price, sale_unit, sale_guige = "",
                thumb = "", sale_brand = "", sale_origin = "", supplier_name = "", post_content = "";
        /** the keywords that the category filter offers, comma-separated */
        public String post_keywords = "";

        public double price() {
            return Double.parseDouble(sale_real_price != null ? sale_real_price : sale_price);
        }
    }

    public static class CartLine {
        public int rec_id, goods_id, goods_number, selected = 1;
    }

    public static class Address {
        public int address_id, is_default;
        /** province, city and district are region zipcodes */
        public String consignee, mobile, province, city, district, address;
    }

    /** A kind of coupon: coupon_num is how many one user may take, remain_num how many are left. */
    public static class Coupon {
        public int bonus_id, type, coupon_num = 1, remain_num;
        public String bonus_name, amount, min_amount = "0.00", start_date, end_date, description = "", goods = "", cats = "";
    }

    public static class UserCoupon {
        public int users_bonus_id, bonus_id, userd, order_id;
        public String add_time, userd_time = "";
    }

    /**
     * shipping_status is the order's state as the app reads it: 0 awaiting payment, 1 paid (awaiting
     * delivery), 3 on its way, 4 pre-completed, 5 completed, 8 cancelled. pay_status is 0 unpaid or 2 paid.
     * cancel_reason and cancel_desc are the reason the buyer chose and the words it added when cancelling.
     */
    public static class Order {
        public int order_id, user_id, shipping_status, pay_status, pay_id, is_comment, users_bonus_id;
        public String order_sn, add_time, pay_code = "", goods_amount, bonus = "0.00", user_balance = "0.00", order_amount,
                consignee = "", mobile = "", address = "", postscript = "";
        /** the delivery time that the buyer chose, and what promotions took off the order */
        public String send_time = "", full_discount = "0.00";
        public String cancel_reason = "", cancel_desc = "";
        public List<OrderLine> goods_list = new ArrayList<>();
    }

    public static class OrderLine {
        /** exchanged_num: how many a stock order's line has been picked up; goods_desc the buyer's remark on the line */
        public int goods_id, goods_number, exchanged_num;
        public String goods_name, goods_price, thumb = "", sale_unit = "", goods_desc = "";
    }

    /** A kind of crate a user holds num of at unit_price deposit: applying are asked back, refunded taken back. */
    public static class Box {
        public int id, user_id, num, applying, refunded;
        public String post_title, thumb = "", unit_price;

        public int canRefund() {
            return num - applying - refunded;
        }
    }

    /**
     * A comment on an order (goods_id 0: its four ratings) or on one goods of it (its quality rating:
     * 5 good, 3 fair, 1 poor). smeta holds its images, label_ids the ids of its labels (comma-separated),
     * reply the shop's answer.
     */
    public static class Comment {
        public int id, user_id, goods_id;
        public double speed, service, quality, price;
        public String order_sn = "", content = "", smeta = "", add_time, label_ids = "", reply = "";
    }

    /** A tag that a comment on goods of the category term_id (or of its subcategories) may carry. */
    public static class Label {
        public int id, term_id;
        public String content;
    }

    /**
     * An after-sale of an order line: number of it back, refund (money), refund_type (an id of
     * refund_types), reason (the names of a sale_reasons entry), content (the buyer's words), images
     * (comma-separated). status: 0 waiting, 4 seen by the service, 1 approved, 2 rejected (check_at,
     * checkdesc), 3 cancelled by the buyer.
     */
    public static class AfterSale {
        public int id, user_id, order_id, goods_id, number, status, refund_type;
        public String reason = "", content = "", images = "", refund = "0.00", add_time, check_at = "", checkdesc = "";
    }

    /** status 0 unread, 1 read; type 1 goods, 3 promotions, 4 orders; jumpid where it points, desc an order's number */
    public static class Message {
        public int id, user_id, type, status;
        public String title, content, add_time, desc = "", jumpid = "";
    }

    public static class WalletLog {
        public int id, user_id, type;
        public String money, remark, add_time;
    }

    /** A withdrawal to a bank card (type 1) or a WeChat account (type 2): status 0 waiting, 1 refused, 2 paid out, 3 cancelled. */
    public static class CardWithdrawal {
        public int id, user_id, type, status;
        public String amount, add_time, bank_name = "", bank_branch_name = "", bank_card = "", bank_user = "", wechat_num = "";
    }

    /** A recharge of the wallet: status 0 waiting for its provider's payment, 1 credited, 2 a transfer waiting for review. */
    public static class Recharge {
        public int id, user_id, pay_id, status;
        public String amount, pay_name, add_time, card = "", date = "", img_url = "";
    }

    /** A withdrawal from the wallet to the Alipay (type 2) or WeChat (type 1) account: status 0 under review, 1 paid out, 2 refused. */
    public static class Withdrawal {
        public int id, user_id, type, status;
        public String amount, add_time;
    }

    /** feedback and other reports that users file */
    public static class Report {
        public int id, user_id, type, status;
        public String content = "", images = "", add_time, goods_name = "";
    }

    /**
     * An inspection report of a goods from start_time to end_time; imgs are its pages. is_upload is "0" while
     * it is only announced; kind 0 vegetables, 1 meat (the tabs of the latest reports), other: neither.
     */
    /** An advance sale from start_time to end_time of its goods at their advance-sale price, stock of each left to sell. */
    public static class Presale {
        public int id;
        public String title, start_time, end_time;
        public List<PresaleGoods> goods = new ArrayList<>();
    }

    public static class PresaleGoods {
        public int goods_id, stock;
        public String goods_price;
    }

    public static class Paper {
        public int id, goods_id, kind;
        public String type_text = "", start_time = "", end_time = "", create_time, is_upload = "1";
        public List<String> imgs = new ArrayList<>();
    }

    /** slide_cid names the place: "banner", "popup", ... */
    public static class Advert {
        public int slide_id;
        public String slide_cid, slide_name, slide_pic, slide_url = "", app_url = "", app_param = "";
    }

    /** The draw of a comment on an order: bonus_id is the coupon won (0: none); opened once its red packet is opened. */
    public static class Lottery {
        public int id, user_id, bonus_id;
        public boolean opened;
        public String order_sn, msg, add_time;
    }

    /** An activity from start_time to end_time: type 2 a flash sale, 1 special prices. */
    public static class Act {
        public int id, type;
        public String title, start_time, end_time;
        public List<ActGoods> goods = new ArrayList<>();
    }

    /** A goods of an activity, at act_price; sale_limit caps how many one order takes (0: no cap). */
    public static class ActGoods {
        public int goods_id, sale_limit;
        public String act_price;
    }

    /**
     * A promotion from start_time to end_time over some goods (none listed: every goods). It is reached when
     * those goods of an order come to min_amount (type 1: that many pieces). Types 2 (goods) and 5 (order) take
     * discount off; types 1 (buy), 3 (goods) and 4 (order) give gift_num of gift_goods_id.
     */
    public static class Promo {
        public int id, type, gift_goods_id, gift_num;
        public String title, start_time, end_time, min_amount, discount = "0.00";
        public List<Integer> goods = new ArrayList<>();
    }

    /** An order reminder: each day at remtime (HH:mm) an SMS goes to phone while status is 1 (2: off). */
    public static class Remind {
        public int id, user_id, status = 1;
        public String remtime, phone;
    }

    /** user_id has linked the account rel_id: it may look at that account's orders. */
    public static class Relation {
        public int id, user_id, rel_id;
        public String add_time;
    }

    public static synchronized Shop get() {
        return current != null ? current : reset();
    }

    /** Throws the shop away and reads the seed again; its times "{now-2d}" (d, h or m) are that long before now(). */
    public static synchronized Shop reset() {
        try (Reader in = new InputStreamReader(Shop.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            String seed = new java.io.BufferedReader(in).lines().collect(java.util.stream.Collectors.joining("\n"));
            LocalDateTime now = LocalDateTime.parse(now(), TIME);
            current = GSON.fromJson(java.util.regex.Pattern.compile("\\{now-(\\d+)([dhm])\\}").matcher(seed).replaceAll(m -> now.minus(
                    Long.parseLong(m.group(1)), m.group(2).equals("d") ? ChronoUnit.DAYS : m.group(2).equals("h") ? ChronoUnit.HOURS : ChronoUnit.MINUTES).format(TIME)), Shop.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return current;
    }

    public static void log(String line) {
        System.out.println("[shop] " + line);
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** seconds since 1970 of a time written as TIME */
    public static long seconds(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    public static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    public int nextId() {
        return next_id++;
    }

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    /** the main account of a mobile number (linked accounts share it) */
    public User userByMobile(String mobile) {
        for (User u : users) if (u.parent_id == 0 && u.mobile.equals(mobile)) return u;
        return null;
    }

    public User login(String mobile, String password) {
        User u = userByMobile(mobile);
        if (u == null) throw new Routes.Fail(400, "账号不存在");
        if (u.user_pass == null || !u.user_pass.equals(password)) throw new Routes.Fail(400, "密码错误");
        return u;
    }

    public String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    public User byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Sends (prints) a new six-digit code to the mobile number. */
    public String sendCode(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Routes.Fail(400, "请输入正确的手机号");
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        codes.put(mobile, code);
        log("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Whether code is the last one sent to mobile; consume uses it up. */
    public boolean checkCode(String mobile, String code, boolean consume) {
        boolean ok = code != null && !code.isEmpty() && code.equals(codes.get(mobile));
        if (ok && consume) codes.remove(mobile);
        return ok;
    }

    public Goods goods(int id) {
        for (Goods g : goods) if (g.id == id) return g;
        throw new Routes.Fail(400, "商品不存在");
    }

    public Category category(int termId) {
        for (Category c : categories) if (c.term_id == termId) return c;
        return null;
    }

    public Coupon coupon(int bonusId) {
        for (Coupon c : coupons) if (c.bonus_id == bonusId) return c;
        throw new Routes.Fail(400, "优惠券不存在");
    }

    /** the user's order with this id or order_sn */
    public Order order(User u, int orderId, String orderSn) {
        for (Order o : orders) {
            if (o.user_id == u.id && (o.order_id == orderId || o.order_sn.equals(orderSn))) return o;
        }
        throw new Routes.Fail(400, "订单不存在");
    }

    public int cartCount(User u) {
        int n = 0;
        for (CartLine l : u.cart) n += l.goods_number;
        return n;
    }

    public CartLine cartLine(User u, int goodsId) {
        for (CartLine l : u.cart) if (l.goods_id == goodsId) return l;
        return null;
    }

    /**
     * Changes the cart line of a goods: type 1 adds num, 2 takes num away, 3 sets it to num. A line that
     * falls to 0 leaves the cart (null is returned). Goods off sale or out of stock are refused.
     */
    public CartLine setCart(User u, int goodsId, int type, int num) {
        Goods g = goods(goodsId);
        CartLine line = cartLine(u, goodsId);
        int have = line == null ? 0 : line.goods_number;
        int want = type == 1 ? have + num : type == 2 ? have - num : num;
        if (want > have && g.post_status != 1) throw new Routes.Fail(400, "商品已下架");
        if (want > g.sale_store) throw new Routes.Fail(400, "库存不足");
        if (want <= 0) {
            u.cart.remove(line);
            return null;
        }
        if (line == null) {
            line = new CartLine();
            line.rec_id = nextId();
            line.goods_id = goodsId;
            u.cart.add(line);
        }
        line.goods_number = want;
        return line;
    }

    /**
     * Turns the selected cart lines into an order awaiting payment: the stock is taken, the coupon (a
     * users_bonus_id of the user's, or 0) is applied and used, and the lines leave the cart.
     */
    public Order placeOrder(User u, Address a, int usersBonusId, String postscript) {
        Order o = new Order();
        double total = 0;
        for (CartLine l : u.cart) {
            if (l.selected != 1) continue;
            Goods g = goods(l.goods_id);
            if (g.post_status != 1 || g.sale_store < l.goods_number) throw new Routes.Fail(400, g.post_title + " 库存不足");
            OrderLine ol = new OrderLine();
            ol.goods_id = g.id;
            ol.goods_number = l.goods_number;
            ol.goods_name = g.post_title;
            ol.goods_price = money(g.price());
            ol.thumb = g.thumb;
            ol.sale_unit = g.sale_unit;
            o.goods_list.add(ol);
            total += g.price() * l.goods_number;
        }
        if (o.goods_list.isEmpty()) throw new Routes.Fail(400, "请选择商品");
        if (a == null) throw new Routes.Fail(400, "请选择收货地址");
        double discount = 0;
        if (usersBonusId != 0) {
            UserCoupon uc = null;
            for (UserCoupon c : u.bonus) if (c.users_bonus_id == usersBonusId && c.userd == 0) uc = c;
            if (uc == null) throw new Routes.Fail(400, "优惠券不可用");
            Coupon c = coupon(uc.bonus_id);
            if (total < Double.parseDouble(c.min_amount)) throw new Routes.Fail(400, "未满足优惠券使用金额");
            discount = Math.min(total, Double.parseDouble(c.amount));
            uc.userd = 1;
            uc.userd_time = now();
            o.users_bonus_id = usersBonusId;
        }
        for (OrderLine ol : o.goods_list) goods(ol.goods_id).sale_store -= ol.goods_number;
        u.cart.removeIf(l -> l.selected == 1);
        o.order_id = nextId();
        o.user_id = u.id;
        o.add_time = now();
        o.order_sn = o.add_time.replaceAll("\\D", "").substring(0, 8) + o.order_id;
        o.goods_amount = money(total);
        o.bonus = money(discount);
        o.order_amount = money(total - discount);
        o.consignee = a.consignee;
        o.mobile = a.mobile;
        o.address = a.address;
        o.postscript = postscript == null ? "" : postscript;
        orders.add(o);
        if (usersBonusId != 0) for (UserCoupon c : u.bonus) if (c.users_bonus_id == usersBonusId) c.order_id = o.order_id;
        return o;
    }

    /** Pays an order awaiting payment from the user's wallet. */
    public void payWithBalance(User u, Order o) {
        if (o.shipping_status != 0 || o.pay_status != 0) throw new Routes.Fail(400, "订单不是待支付状态");
        double amount = Double.parseDouble(o.order_amount);
        if (Double.parseDouble(u.amount) < amount) throw new Routes.Fail(400, "余额不足");
        u.amount = money(Double.parseDouble(u.amount) - amount);
        walletLog(u, -amount, 2, "订单支付 " + o.order_sn);
        o.user_balance = o.order_amount;
        o.pay_code = "balance";
        o.pay_status = 2;
        o.shipping_status = 1;
    }

    /** Cancels an order not yet on its way: stock, coupon and what the wallet paid go back. */
    public void cancel(User u, Order o) {
        if (o.shipping_status != 0 && o.shipping_status != 1) throw new Routes.Fail(400, "订单当前状态不能取消");
        for (OrderLine ol : o.goods_list) goods(ol.goods_id).sale_store += ol.goods_number;
        for (UserCoupon c : u.bonus) {
            if (c.order_id == o.order_id) {
                c.userd = 0;
                c.order_id = 0;
            }
        }
        double paid = Double.parseDouble(o.user_balance);
        if (paid > 0) {
            u.amount = money(Double.parseDouble(u.amount) + paid);
            walletLog(u, paid, 3, "订单取消退款 " + o.order_sn);
        }
        o.shipping_status = 8;
    }

    /**
     * The user's orders of an order-list tab: 0 all, 1 awaiting payment, 2 awaiting delivery, 3 on its
     * way, 4 completed and not yet commented, 8 cancelled; newest first.
     */
    public List<Order> ordersOf(User u, int type) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) {
            if (o.user_id != u.id) continue;
            int s = o.shipping_status;
            boolean in = type == 0 || type == 1 && s == 0 || type == 2 && (s == 1 || s == 2 || s == 11) || type == 3 && (s == 3 || s == 4)
                    || type == 4 && s == 5 && o.is_comment == 0 || type == 8 && s == 8;
            if (in) out.add(0, o);
        }
        return out;
    }

    public WalletLog walletLog(User u, double money, int type, String remark) {
        WalletLog w = new WalletLog();
        w.id = nextId();
        w.user_id = u.id;
        w.type = type;
        w.money = money(money);
        w.remark = remark;
        w.add_time = now();
        wallet_logs.add(w);
        return w;
    }

    public Message message(User u, String title, String content) {
        Message m = new Message();
        m.id = nextId();
        m.user_id = u.id;
        m.title = title;
        m.content = content;
        m.add_time = now();
        messages.add(m);
        return m;
    }

    /** Deletes an account with what hangs on it; its tokens stop working. */
    public void remove(User u) {
        users.remove(u);
        for (Iterator<Integer> it = tokens.values().iterator(); it.hasNext(); ) if (it.next() == u.id) it.remove();
    }

    /** name of a region zipcode, "" when unknown */
    @SuppressWarnings("unchecked")
    public String regionName(Object zipcode) {
        String z = String.valueOf(zipcode);
        List<Map<String, Object>> level = regions;
        for (String child : new String[]{"city", "district", null}) {
            for (Map<String, Object> r : level) if (z.equals(r.get("zipcode"))) return (String) r.get("name");
            if (child == null) break;
            List<Map<String, Object>> next = new ArrayList<>();
            for (Map<String, Object> r : level) next.addAll((List<Map<String, Object>>) r.get(child));
            level = next;
        }
        return "";
    }
}
