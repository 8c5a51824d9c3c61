/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of
 * com.jalnorio.module_question.api.ElrovoQuestionApiService: feedback and the inspection reports of goods
 * (Shop.Paper), by category, goods, order and day, their pictures (plain placeholders) and an order's reports as
 * a PDF. Sending a report by email is logged.
 */
package shop.server.routes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import shop.server.Req;
import shop.server.Routes;
import shop.server.Shop;
import shop.server.ShopServer;

import static shop.server.Routes.*;

public class QuestionRoutes implements Routes {
    private static Shop shop() {
        return Shop.get();
    }

    @Override
    public void register(ShopServer s) {
        // one path: without content the kinds of feedback, with it a feedback to file
        s.on("/user/feedback/AddFeedBack", r -> {
            if (!r.params.containsKey("content")) return map("feedbacktype", shop().feedback_types);
            Shop.User u = r.user();
            if (r.str("content").trim().isEmpty()) throw new Fail(400, "请输入要描述的问题");
            int type = r.num("feedback_type", 0);
            if (shop().feedback_types.stream().noneMatch(t -> ((Number) t.get("id")).intValue() == type)) throw new Fail(400, "请选择反馈类型");
            Shop.Report report = new Shop.Report();
            report.id = shop().nextId();
            report.user_id = u.id;
            report.type = type;
            report.content = r.str("content").trim();
            report.images = r.str("img_url");
            report.goods_name = r.str("goods_name");
            report.add_time = Shop.now();
            shop().reports.add(report);
            return ok("提交成功", List.of());
        });

        // by category: the tabs, and a page of papers of a tab (term_id) or of a search (keywords)
        s.on("/common/papers/foods_papers", r -> {
            int termId = r.num("term_id", 0);
            String keywords = r.str("keywords").trim();
            List<Map<String, Object>> terms = new ArrayList<>(), papers = new ArrayList<>();
            for (Shop.Paper p : uploaded()) {
                Shop.Category top = top(p);
                if (terms.stream().noneMatch(t -> t.get("term_id").equals(top.term_id))) terms.add(map("term_id", top.term_id, "name", top.name));
                String title = shop().goods(p.goods_id).post_title;
                if ((termId == 0 || top.term_id == termId) && (title.contains(keywords) || p.type_text.contains(keywords))) {
                    papers.add(map("id", p.id, "type", p.type_text, "describe", title, "addtime", p.create_time));
                }
            }
            return map("top_terms", terms, "papers", r.page(papers));
        });
        s.on("/common/papers/foods_papers_detail", r -> {
            for (Shop.Paper p : uploaded()) if (p.id == r.num("id", 0)) return map("detail", map("papers", urls(r, p)));
            throw new Fail(400, "报告不存在");
        });

        // by goods: a page of goods with their current report (keywords: in the name; cat: of this category)
        s.on("/common/papers/list", r -> {
            String keywords = r.str("keywords").trim();
            int cat = r.num("cat", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Goods g : shop().goods) {
                List<Shop.Paper> papers = papersOf(g.id);
                Shop.Category c = shop().category(g.term_id);
                if (papers.isEmpty() || !g.post_title.contains(keywords) || cat != 0 && g.term_id != cat && (c == null || c.parent != cat)) continue;
                list.add(paper(r, papers.get(0)));
            }
            return map("data", r.page(list));
        });
        // the current report of a goods and a page of its earlier ones (total: how many earlier ones)
        s.on("/common/papers/detail", r -> {
            List<Shop.Paper> papers = papersOf(r.num("goods_id", 0));
            List<Map<String, Object>> earlier = new ArrayList<>();
            for (Shop.Paper p : papers.subList(Math.min(1, papers.size()), papers.size())) earlier.add(paper(r, p));
            return map("current_arr", papers.isEmpty() ? map() : paper(r, papers.get(0)), "data", r.page(earlier), "total", earlier.size());
        });

        // by order: the user's orders of a date range (yyyy-MM-dd, both days included), newest first
        s.on("/common/papers/report_order_list", r -> {
            Shop.User u = r.user();
            String begin = r.need("begin_time"), end = r.need("end_time");
            if (begin.compareTo(end) > 0) throw new Fail(400, "开始日期不能大于结束日期");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Shop.Order o : shop().ordersOf(u, 0)) {
                String day = o.add_time.substring(0, 10);
                if (o.shipping_status != 8 && day.compareTo(begin) >= 0 && day.compareTo(end) <= 0) {
                    list.add(map("order_id", String.valueOf(o.order_id), "order_sn", o.order_sn, "order_time", o.add_time));
                }
            }
            return map("data", r.page(list));
        });
        // the current reports of an order's goods, and where the whole report is ("" when there is none)
        s.on("/common/papers/report_order_goods", r -> {
            Shop.Order o = shop().order(r.user(), r.num("order_id", 0), null);
            List<Map<String, Object>> list = new ArrayList<>();
            reportsOf(o).forEach((line, p) -> list.add(map("goods_name", line.goods_name, "end_time", p.end_time, "imgs", urls(r, p))));
            return map("url", list.isEmpty() ? "" : r.base + "upload/report/" + o.order_sn + ".pdf", "list", list);
        });
        // the reports' pictures (plain placeholders) and an order's reports as one PDF
        s.on("/upload/report/*", r -> {
            String path = r.path.substring(1);
            for (Shop.Paper p : shop().papers) if (p.imgs.contains(path)) return placeholder();
            for (Shop.Order o : shop().orders) {
                if (path.equals("upload/report/" + o.order_sn + ".pdf") && !reportsOf(o).isEmpty()) return pdf(o);
            }
            throw new Fail(404, "文件不存在");
        });
        s.on("/common/papers/report_send", r -> {
            Shop.Order o = shop().order(r.user(), 0, r.need("order_sn"));
            String email = r.str("email").trim();
            if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new Fail(400, "请输入正确的邮箱");
            Shop.log("inspection report of order " + o.order_sn + " mailed to " + email);
            return ok("发送成功", List.of());
        });

        // by day: the uploaded reports of a kind (type), grouped by the day they were made, newest first
        s.on("/common/supplier_report/list", r -> {
            Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
            for (Shop.Paper p : uploaded()) {
                if (p.kind != r.num("type", 0)) continue;
                days.computeIfAbsent(p.create_time.substring(0, 10), d -> new ArrayList<>()).add(map("create_time", p.create_time,
                        "describe", shop().goods(p.goods_id).post_title, "type_text", p.type_text, "imgs", urls(r, p)));
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            days.forEach((day, list) -> groups.add(map("date", day, "list", list)));
            return map("data", r.page(groups));
        });
    }

    /** the uploaded papers, newest first */
    private static List<Shop.Paper> uploaded() {
        List<Shop.Paper> list = new ArrayList<>();
        for (Shop.Paper p : shop().papers) if (p.is_upload.equals("1")) list.add(p);
        list.sort(Comparator.comparing((Shop.Paper p) -> p.create_time).reversed());
        return list;
    }

    /** a goods' papers, newest first */
    private static List<Shop.Paper> papersOf(int goodsId) {
        List<Shop.Paper> list = new ArrayList<>();
        for (Shop.Paper p : shop().papers) if (p.goods_id == goodsId) list.add(p);
        list.sort(Comparator.comparing((Shop.Paper p) -> p.create_time).reversed());
        return list;
    }

    /** the newest uploaded report of a goods, null if none */
    static Shop.Paper report(int goodsId) {
        return papersOf(goodsId).stream().filter(p -> p.is_upload.equals("1")).findFirst().orElse(null);
    }

    /** the newest uploaded report of each line's goods, by line (lines without one left out) */
    private static Map<Shop.OrderLine, Shop.Paper> reportsOf(Shop.Order o) {
        Map<Shop.OrderLine, Shop.Paper> reports = new LinkedHashMap<>();
        for (Shop.OrderLine line : o.goods_list) {
            Shop.Paper p = report(line.goods_id);
            if (p != null) reports.put(line, p);
        }
        return reports;
    }

    /** a plain grey picture in place of a report's scan */
    private static byte[] placeholder() throws IOException {
        BufferedImage img = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.LIGHT_GRAY);
        g.fillRect(0, 0, 120, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** the order's reports as a one-page PDF: a line for each goods' report (Adobe's standard Chinese font) */
    private static byte[] pdf(Shop.Order o) {
        List<String> lines = new ArrayList<>(List.of("订单 " + o.order_sn + " 检测报告"));
        reportsOf(o).forEach((line, p) -> lines.add(line.goods_name + " " + p.type_text + " 有效期 " + p.start_time + " 至 " + p.end_time));
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 22 TL 50 790 Td");
        for (String l : lines) {
            text.append(" <");
            for (char c : l.toCharArray()) text.append(String.format("%04X", (int) c));
            text.append("> Tj T*");
        }
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 6 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [5 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> >>",
                "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** the top category of a paper's goods */
    private static Shop.Category top(Shop.Paper p) {
        Shop.Category c = shop().category(shop().goods(p.goods_id).term_id);
        while (c.parent != 0) c = shop().category(c.parent);
        return c;
    }

    private static List<String> urls(Req r, Shop.Paper p) {
        List<String> urls = new ArrayList<>();
        for (String img : p.imgs) urls.add(r.base + img);
        return urls;
    }

    /** a paper as the app's report beans read it: id is its goods', is_valid "1" while it is uploaded and not yet over */
    private static Map<String, Object> paper(Req r, Shop.Paper p) {
        Shop.Goods g = shop().goods(p.goods_id);
        boolean uploaded = p.is_upload.equals("1"), valid = uploaded && p.end_time.compareTo(Shop.now().substring(0, 10)) >= 0;
        return map("id", String.valueOf(g.id), "title", g.post_title, "thumb", g.thumb, "imgs", urls(r, p), "type_text", p.type_text,
                "start_time", p.start_time, "end_time", p.end_time, "is_upload", p.is_upload, "is_valid", valid ? "1" : "0",
                "valid_text", !uploaded ? "待上传" : valid ? "有效" : "已过期");
    }
}
