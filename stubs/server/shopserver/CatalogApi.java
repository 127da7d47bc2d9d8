/*
 * Part of the stand-in for the app's shop server (see ShopServer): home images and sections,
 * catalogs, items, search and screening computed from the seed items, recommendations, stores,
 * settings, help pages, version info, chat accounts, sales people and the GET menus (area codes,
 * countries and states).
 */
package shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CatalogApi extends Api {

    CatalogApi(ShopServer s) {
        super(s);
        s.route("ahome/headimg", ShopServer.T0, r -> {
            List<Object> out = new ArrayList<>();
            for (State.Banner b : st.banners) {
                out.add(m("ST_CODE", b.img, "ST_IMGNAME", b.img, "ST_IMGTITLE", b.img, "ST_IMGPATH", img(b.img),
                        "ST_IMGURL", b.page.isEmpty() ? "" : srv.url() + "page/" + b.page, "NO_IMGSEQ", out.size(), "NO_IMGTYPE", 1));
            }
            return out;
        });
        s.route("ahome/maincatalogs", ShopServer.T0, r -> {
            List<Object> out = new ArrayList<>();
            for (State.Catalog c : st.catalogs) {
                List<Object> imgs = new ArrayList<>(), items = new ArrayList<>();
                for (String b : c.brands) {
                    imgs.add(m("ST_IMGTITLE", b, "ST_IMG", img("banner-" + b), "ST_IMGURL", ""));
                }
                for (State.Item it : st.items) {
                    if (it.catalog.equals(c.name) && items.size() < 4) {
                        items.add(brief(it, it.defaultWeight()));
                    }
                }
                out.add(m("ST_CATALOG", c.name, "LT_IMGS", imgs, "LT_ITEMS", items));
            }
            return out;
        });
        s.route("ahome/scatalogs", ShopServer.T0, r -> {
            List<Object> out = new ArrayList<>();
            for (State.Catalog c : st.catalogs) {
                List<Object> subs = new ArrayList<>();
                for (String b : c.brands) {
                    subs.add(m("NO_ID", subs.size() + 1, "NO_SEQ", subs.size() + 1, "ST_NAME", b, "ST_ENGNAME", b,
                            "NO_STOCK", inStock(c.name, b)));
                }
                out.add(m("NO_ID", out.size() + 1, "NO_SEQ", out.size() + 1, "ST_NAME", c.name, "ST_ENGNAME", c.name,
                        "ST_IMGPATH", img("catalog-" + c.name), "NO_STOCK", inStock(c.name, null), "LT_SUBCALALOG", subs));
            }
            return out;
        });
        s.route("ahome/listimg", ShopServer.T0, r -> {
            List<Object> out = new ArrayList<>();
            for (State.Label l : st.labels) {
                out.add(m("ST_CODE", l.code, "ST_IMGNAME", l.name, "ST_IMGTITLE", l.name, "ST_IMGPATH", img("banner-" + l.code),
                        "ST_IMGURL", srv.url() + "page/label/" + l.code, "NO_IMGSEQ", out.size(), "NO_IMGTYPE", 2));
            }
            return out;
        });
        s.route("ahome/marketinfo", ShopServer.T0, r -> {
            List<Object> out = new ArrayList<>();
            for (State.Market mk : st.market) {
                if (mk.market == r.i("ST_KEY") && (r.i("ST_VALUE") <= 0 || out.size() < r.i("ST_VALUE"))) {
                    out.add(m("NO_ID", mk.id, "ST_TITLE", mk.title, "ST_IMG", img("banner-" + mk.id), "DT_DATE", mk.date,
                            "NO_HIT", 0.0, "ST_DETAIL_URL", srv.url() + "page/" + mk.page));
                }
            }
            return out;
        });
        s.route("asetup/privacypolicy", ShopServer.T0, r -> m("ST_CONTENT", st.pages.get("privacy"), "ST_URL", srv.url() + "page/privacy"));
        s.route("asetup/setinfo", ShopServer.T0, r -> {
            List<Object> rows = new ArrayList<>();
            for (State.Help h : st.help) {
                rows.add(m("ST_CODE", h.code, "ST_NAME", h.name, "ST_URL", srv.url() + "page/" + h.page, "ST_IMG", img("help-" + h.code), "ST_FLAG", ""));
            }
            List<Object> out = new ArrayList<>();
            out.add(m("ST_CODE", "help", "ST_NAME", "Help & service", "ST_URL", "", "LT_SUBSETTING", rows));
            return out;
        });
        s.route("aorder/orderterms", ShopServer.T0, r -> st.pages.get("terms"));
        s.route("ahelper/Chat", ShopServer.T0, r -> m("ST_WHATSAPP", st.chat.whatsapp, "ST_WECHAT_IMG", img("wechat-qr"),
                "ST_WECHAT_ID", st.chat.wechatId, "ST_WECHAT_URL", st.chat.wechatUrl));
        s.route("aversion/getversion", ShopServer.T0, r -> m("ST_KEY", st.version.key, "ST_VALUE", st.version.value,
                "NO_MARK", st.version.mark, "ST_DESCRIPTION", st.version.text));
        s.route("ahx/hstatus", ShopServer.TL, r -> st.chat.contact);
        s.route("acash/getplcash", ShopServer.TL, r -> m("NO_OPEN", st.cash.get("open"), "ST_URL", st.cash.get("url")));
        s.route("apush/setpush", ShopServer.TL, r -> {
            st.pushTokens.put(r.s("ST_UIDENTIFIER"), r.s("ST_PUSHTOKEN"));
            return "";
        });
        s.route("acaddress/storeaddr", ShopServer.T0, r -> {
            List<Object> out = new ArrayList<>();
            for (State.Store sto : st.stores) {
                out.add(storeView(sto));
            }
            return out;
        });
        s.route("aorder/saleinfo", ShopServer.TS, r -> {
            State.Sales p = st.salesPerson(r.text());
            return p == null ? null : salesView(p, srv);
        });
        s.route("aitem/search", ShopServer.TL, this::search);
        s.route("aitem/screening", ShopServer.TL, this::screening);
        s.route("aitem/regoods", ShopServer.TL, this::recommend);
        s.route("aitem/itemv2", ShopServer.TL, this::item);
        s.route("aitem/itemcode", ShopServer.TL, r -> {
            String slug = r.text();
            if (slug.contains("SOWeb") && st.order(slug) != null) {
                return slug;
            }
            for (State.Item it : st.items) {
                if (it.slug.equalsIgnoreCase(slug) || it.code.equalsIgnoreCase(slug)) {
                    return it.code;
                }
            }
            return new ShopServer.Reply(1, "Nothing found for this link.", slug);
        });
    }

    private int inStock(String catalog, String brand) {
        int n = 0;
        for (State.Item it : st.items) {
            if (it.catalog.equals(catalog) && (brand == null || brand.equals(it.brand)) && it.stock > 0) {
                n++;
            }
        }
        return n;
    }

    static Map<String, Object> salesView(State.Sales p, ShopServer srv) {
        return m("ST_CODE", p.code, "ST_NICKNAME", p.nick, "ST_NAME", p.name, "ST_SURNAME", "", "ST_HEAD_IMG", srv.img("sales-" + p.code),
                "ST_WECHAT_QRCODE_IMG", srv.img("qr-" + p.code), "ST_LINE_QRCODE_IMG", "", "ST_COMPANY_TEL", p.tel, "ST_TEL", p.direct,
                "ST_MOBILE_PHONE", p.mobile, "ST_WHATSAPP", p.whatsapp, "ST_LINE", p.line, "ST_WECHAT", p.wechat, "ST_EMAIL", p.email,
                "ST_WORKING_HOURS", p.hours, "ST_WORKING_ADDRESS", p.address, "ST_WORKING_HOURS_ENG", p.hours,
                "ST_WORKING_ADDRESS_ENG", p.address);
    }

    // ---- search ----

    /** ST_FILTERFIELD: "code_value;" pairs (st_web_catalog_, st_web_subcatalog_, st_label_, no_price_min - max). */
    private List<State.Item> find(String label, String keyword, String field) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String part : field.split(";")) {
            for (String code : new String[]{"st_web_catalog_", "st_web_subcatalog_", "st_label_", "no_price_"}) {
                if (part.startsWith(code) && part.length() > code.length()) {
                    f.put(code, part.substring(code.length()).trim());
                }
            }
        }
        String kw = keyword.trim().toLowerCase();
        String[] range = f.getOrDefault("no_price_", "-").split("-", 2);
        List<State.Item> out = new ArrayList<>();
        for (State.Item it : st.items) {
            double price = st.price(it, it.defaultWeight());
            String labelName = "";
            for (State.Label l : st.labels) {
                labelName = l.code.equals(it.label) ? l.name : labelName;
            }
            if ((label.isEmpty() || label.equals(it.label))
                    && (kw.isEmpty() || (it.code + " " + it.name + " " + it.brand + " " + it.catalog).toLowerCase().contains(kw))
                    && f.getOrDefault("st_web_catalog_", it.catalog).equalsIgnoreCase(it.catalog)
                    && f.getOrDefault("st_web_subcatalog_", it.brand).equalsIgnoreCase(it.brand)
                    && f.getOrDefault("st_label_", labelName).equalsIgnoreCase(labelName)
                    && (range[0].trim().isEmpty() || price >= Double.parseDouble(range[0].trim()))
                    && (range.length < 2 || range[1].trim().isEmpty() || price <= Double.parseDouble(range[1].trim()))) {
                out.add(it);
            }
        }
        return out;
    }

    private Object search(ShopServer.Req r) {
        List<State.Item> found = find(r.s("ST_LABEL"), r.s("ST_SCONDITION"), r.s("ST_FILTERFIELD"));
        String seq = r.s("ST_SEQUENCE");
        if (seq.startsWith("orderby_PRICE")) {
            Comparator<State.Item> byPrice = Comparator.comparingDouble(it -> st.price(it, it.defaultWeight()));
            found.sort(seq.endsWith("desc") ? byPrice.reversed() : byPrice);
        } else {
            found = newestFirst(found);
        }
        return page(found, r.i("NO_PAGE"), it -> brief(it, it.defaultWeight()));
    }

    /** Rows of the drawer, from the items that the label and keyword leave. */
    private Object screening(ShopServer.Req r) {
        String field = r.s("ST_FILTERFIELD");
        String catalog = "";
        for (String part : field.split(";")) {
            catalog = part.startsWith("st_web_catalog_") ? part.substring(15) : catalog;
        }
        Set<String> cats = new LinkedHashSet<>(), brands = new LinkedHashSet<>(), labels = new LinkedHashSet<>();
        for (State.Item it : find(r.s("ST_LABEL"), r.s("ST_SCONDITION"), "")) {
            cats.add(it.catalog);
            if (catalog.isEmpty() || catalog.equalsIgnoreCase(it.catalog)) {
                brands.add(it.brand);
            }
            for (State.Label l : st.labels) {
                if (l.code.equals(it.label)) {
                    labels.add(l.name);
                }
            }
        }
        List<Object> out = new ArrayList<>();
        out.add(m("ST_CODE", "st_web_catalog", "ST_TYPE", "Category", "LT_VALUES", new ArrayList<>(cats)));
        out.add(m("ST_CODE", "st_web_subcatalog", "ST_TYPE", "Brand", "LT_VALUES", new ArrayList<>(brands)));
        out.add(m("ST_CODE", "st_label", "ST_TYPE", "Collection", "LT_VALUES", new ArrayList<>(labels)));
        return out;
    }

    /** With an item code: others of its catalog; without: in-stock items not in the cart, most viewed first. */
    private Object recommend(ShopServer.Req r) {
        State.Item of = st.item(r.text());
        List<State.CartLine> cart = r.owner == null ? new ArrayList<>() : st.cart(r.owner);
        List<State.Item> out = new ArrayList<>();
        for (State.Item it : st.items) {
            boolean inCart = false;
            for (State.CartLine l : cart) {
                inCart |= l.code.equals(it.code);
            }
            if (it.stock > 0 && it != of && (of != null ? it.catalog.equals(of.catalog) : !inCart)) {
                out.add(it);
            }
        }
        out.sort(Comparator.comparingInt((State.Item it) -> -it.views));
        List<Object> view = new ArrayList<>();
        for (State.Item it : out.subList(0, Math.min(8, out.size()))) {
            view.add(brief(it, it.defaultWeight()));
        }
        return view;
    }

    // ---- item details ----

    private Object item(ShopServer.Req r) {
        State.Item it = st.item(r.text());
        if (it == null) {
            return new ShopServer.Reply(400, "This item is not available.", null);
        }
        it.views++;
        double w = it.defaultWeight();
        double price = st.price(it, w);
        String curr = st.rates.containsKey(r.curr()) ? r.curr() : "HKD";
        List<Object> imgs = new ArrayList<>(), details = new ArrayList<>(), stores = new ArrayList<>(), variants = new ArrayList<>();
        String video = it.video == null ? null : srv.url() + "video/" + it.video + ".mp4";
        imgs.add(img(it.code + "-1"));
        imgs.add(video == null ? img(it.code + "-2") : video);
        for (Map.Entry<String, String> e : it.details.entrySet()) {
            details.add(m("ST_KEY", e.getKey(), "ST_VALUE", e.getValue()));
        }
        for (State.Store sto : st.stores) {
            stores.add(storeView(sto));
        }
        Map<String, Object> rem = reminderOf(r.me, it.code, w);
        if (it.isGold()) {
            for (double[] v : it.gold) {
                Map<String, Object> vr = reminderOf(r.me, it.code, v[0]);
                double p = v[1] + v[2] + v[3];
                variants.add(m("ST_MCODE", it.code, "ST_UCODE", it.code + "-" + v[0], "NO_STOCK", it.stock, "NO_ISSTOCK", it.stock > 0 ? 1 : 0,
                        "NO_SELLPRICE", p, "ST_THRIFT", "", "NO_GOLD", v[1], "NO_COMMISSION", v[2], "NO_LABOUR", v[3], "NO_WEIGHT", v[0],
                        "ST_PRICETIPS", "", "NO_REFERENCEPRICE", State.round(p * st.rates.get(curr)),
                        "NO_ATTENTION", followed(r.me, it.code, v[0]) ? 1 : 0, "NO_REMINDER", vr == null ? 0 : vr.get("NO_ID"),
                        "PURCHASEINFO", installments(it, p)));
            }
        }
        double[] g = it.isGold() ? it.gold[0] : new double[4];
        Map<String, Object> out = m("ST_CODE", it.code, "ST_NAME", it.name, "ST_ITEMDEPT", it.catalog, "ST_ITEMGROUP", it.catalog,
                "ST_WEB_CATALOG", it.catalog, "ST_WEB_CATALOG_ENG", it.catalog, "ST_WEB_SUBCATALOG", it.brand, "ST_UCODE", it.code,
                "ST_IMG", imgs, "ST_VIDEO", video, "ST_PDF", null, "ST_PROCONTENTURL", srv.url() + "page/item/" + it.code,
                "ST_PRODETAILS", details, "ST_LOC", stores, "LT_COMMENTS", comments(it.code, 0, 1).content,
                "ST_DEFAULTCURR", "HKD", "NO_SELLPRICE", st.onSale(it) ? it.price : price, "NO_LISTPRICE", it.list > price ? it.list : 0,
                "NO_STOCK", it.stock, "NO_QUANTITY", it.stock, "NO_ISSTOCK", it.stock > 0 ? 1 : 0, "ST_REFERENCECURR", curr,
                "NO_REFERENCEPRICE", State.round(price * st.rates.get(curr)), "NO_WHOLESALEPRICE", null,
                "ST_THRIFT", it.list > price ? String.format("Save HKD %.0f", it.list - price) : "",
                "NO_INSTALLMENT", it.installment, "PURCHASEINFO", installments(it, price), "NO_ISINTEGRAL", 0,
                "NO_PREVIEWED", it.views, "NO_ISUIONPAY", 0, "NO_UNIONPAYPRICE", 0, "NO_BOTTOMPRICE", 0,
                "ST_PRICETIPS", price > 0 ? "" : "Price on request", "NO_GOLD_WEIGHT", it.isGold() ? 1 : 0, "SUBITEMSINFO", variants,
                "NO_GOLD", g[1], "NO_COMMISSION", g[2], "NO_LABOUR", g[3], "NO_WEIGHT", w,
                "NO_ATTENTION", followed(r.me, it.code, w) ? 1 : 0, "NO_REMINDER", rem == null ? 0 : rem.get("NO_ID"));
        Map<String, Object> b = brief(it, w);
        for (String k : new String[]{"NO_ISTL", "NO_ISNOWTL", "NO_TL_PRICE", "DT_TL_START", "DT_TL_END", "DT_NOW"}) {
            out.put(k, b.get(k));
        }
        return out;
    }

    private static List<Object> installments(State.Item it, double price) {
        List<Object> out = new ArrayList<>();
        for (int n : it.installment == 1 ? new int[]{3, 6, 12} : new int[0]) {
            out.add(m("NO_INSTALLMENT", n, "NO_AMT", String.format("%.2f", price / n), "NO_PERCENT", 0));
        }
        return out;
    }

    /** The item description page that ST_PROCONTENTURL opens. */
    String itemPage(String code) {
        State.Item it = st.item(code);
        if (it == null) {
            return null;
        }
        StringBuilder b = new StringBuilder("<h2>" + ShopServer.esc(it.name) + "</h2><img src=\"" + img(it.code + "-1") + "\"><table>");
        for (Map.Entry<String, String> e : it.details.entrySet()) {
            b.append("<tr><th>").append(ShopServer.esc(e.getKey())).append("</th><td>").append(ShopServer.esc(e.getValue())).append("</td></tr>");
        }
        return b.append("</table>").toString();
    }

    /** A store's page (ST_URL of the stores): name, address, phone and opening hours. */
    String storePage(String code) {
        for (State.Store sto : st.stores) {
            if (sto.code.equals(code)) {
                return "<h2>" + ShopServer.esc(sto.name) + "</h2><p>" + ShopServer.esc(sto.address) + "</p><p>Tel: "
                        + ShopServer.esc(sto.tel) + "</p><p>Open " + ShopServer.esc(sto.hours) + "</p>";
            }
        }
        return null;
    }

    /** The promotion page of a label (ahome/listimg): its items, each linking to the item in the app. */
    String labelPage(String code) {
        for (State.Label l : st.labels) {
            if (l.code.equals(code)) {
                StringBuilder b = new StringBuilder("<h2>" + ShopServer.esc(l.name) + "</h2><ul>");
                for (State.Item it : st.items) {
                    if (code.equals(it.label)) {
                        b.append("<li><a href=\"app://shopapp/").append(it.code).append("\">")
                                .append(ShopServer.esc(it.name)).append("</a></li>");
                    }
                }
                return b.append("</ul>").toString();
            }
        }
        return null;
    }

    // ---- GET menus: acbomenu/{kind}/{language}/... ----

    ShopServer.Reply menu(String[] p) {
        List<Object> out = new ArrayList<>();
        String kind = p.length > 1 ? p[1] : "";
        switch (kind) {
            case "menu":
            case "submenu":
                for (State.Country c : st.countries) {
                    if (kind.equals("menu")) {
                        out.add(m("ST_KEY", c.key, "ST_VALUE", c.name, "ST_OTHER", c.abbr));
                    } else if (p.length > 4 && c.key.equals(p[4])) {
                        for (String[] a : c.areas) {
                            out.add(m("ST_KEY", a[0], "ST_VALUE", a[1], "ST_OTHER", ""));
                        }
                    }
                }
                break;
            case "telarea":
            case "countryshort":
                for (State.Country c : st.countries) {
                    out.add(m("ST_CODE", c.key, "ST_NAME", c.name, "ST_ENGNAME", c.name, "ST_AREA", c.dial, "ST_SHORTNAME", c.abbr));
                }
                break;
            case "usstate":
            case "caprovince":
                for (String[] a : kind.equals("usstate") ? st.usStates : st.caProvinces) {
                    out.add(m("ST_KEY", a[0], "ST_VALUE", a[1], "ST_OTHER", a[0]));
                }
                break;
            default:
                return err("No such menu.");
        }
        return ok(out);
    }
}
