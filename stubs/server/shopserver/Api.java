/*
 * Part of the stand-in for the app's shop server (see ShopServer): what the handler groups share.
 */
package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

abstract class Api {

    static final int PAGE_SIZE = 10;

    final ShopServer srv;
    final State st;

    Api(ShopServer srv) {
        this.srv = srv;
        this.st = srv.st;
    }

    /** An ordered map from key, value pairs: the shape of every answer. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static ShopServer.Reply ok(Object content) {
        return new ShopServer.Reply(0, "OK", content);
    }

    static ShopServer.Reply ok(String info, Object content) {
        return new ShopServer.Reply(0, info, content);
    }

    /** A refusal the app shows as a toast of VIPINFO. */
    static ShopServer.Reply err(String info) {
        return new ShopServer.Reply(1, info, null);
    }

    /** One page (1-based) of a list, with the PAGINGINFO the app reads. */
    static <T> ShopServer.Reply page(List<T> all, int page, Function<T, Object> view) {
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int p = Math.max(1, page);
        List<Object> out = new ArrayList<>();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(all.size(), p * PAGE_SIZE); i++) {
            out.add(view.apply(all.get(i)));
        }
        ShopServer.Reply r = ok(out);
        r.paging = m("TOTALNUM", all.size(), "CURRENTPAGE", p, "TOTALPAGES", pages);
        return r;
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    String img(String name) {
        return srv.img(name);
    }

    /** An item as the lists show it (search, home, wish list, reminders, cart lines). */
    Map<String, Object> brief(State.Item it, double weight) {
        double price = st.price(it, weight);
        boolean sale = st.onSale(it);
        double source = sale ? it.price : it.list > price ? it.list : 0;
        return m("ST_CODE", it.code, "ST_NAME", it.name, "ST_IMG", img(it.code + "-1"), "ST_CURR", "HKD",
                "NO_PRICE", price, "NO_SOURCEPRICE", source, "ST_PRICETIPS", price > 0 ? "" : "Price on request",
                "NO_STOCK", it.stock, "NO_ISSTOCK", it.stock > 0 ? 1 : 0, "ST_LABEL", it.label,
                "ST_ITEMGROUP", it.catalog, "NO_GOLD_WEIGHT", it.isGold() ? 1 : 0, "NO_WEIGHT", weight,
                "NO_ISTL", it.tl != null ? 1 : 0, "NO_ISNOWTL", sale ? 1 : 0, "NO_TL_PRICE", it.tl != null ? it.tl[2] : 0,
                "DT_TL_START", it.tl != null ? st.tlStart(it).format(State.TIME) : "",
                "DT_TL_END", it.tl != null ? st.tlEnd(it).format(State.TIME) : "", "DT_NOW", State.now());
    }

    Map<String, Object> storeView(State.Store s) {
        return m("ST_CODE", s.code, "ST_NAME", s.name, "ST_ADDRESS", s.address, "ST_TEL", s.tel, "ST_IMG", img("store-" + s.code),
                "ST_BUSINESSHOURS", s.hours, "ST_URL", srv.url() + "page/store/" + s.code, "ST_TEXT", "");
    }

    /** An order line as OrderItemModel (also the shape of the return/repair and invoice lines). */
    Map<String, Object> orderLine(State.Order o, State.Line l) {
        return m("ST_CODE", l.code, "ST_NAME", l.name, "ST_IMG", img(l.code + "-1"), "ST_CURR", "HKD", "NO_PRICE", l.price,
                "NO_STOCK", l.qty, "NO_QTY", l.qty, "NO_TOTAMT", State.round(l.price * l.qty), "NO_WEIGHT", l.weight,
                "ST_ITEMGROUP", l.group, "ST_PREFIXNO", o.no, "NO_COMMENTSTATUS", l.comment, "NO_ISRETREPAIR", l.retrep,
                "NO_GOURL", st.item(l.code) != null ? 1 : 0, "NO_VISITED", 0);
    }

    /** The caller's own order, or null. */
    State.Order myOrder(ShopServer.Req r, String no) {
        State.Order o = st.order(no);
        return o != null && o.owner.equals(r.me.code) ? o : null;
    }

    static boolean followed(State.Customer c, String code, double weight) {
        if (c != null) {
            for (String[] f : c.follows) {
                if (f[0].equals(code) && Math.abs(Double.parseDouble(f[1]) - weight) < 1e-6) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A comment as VCommentsModel; anonymous authors show masked. */
    Map<String, Object> commentView(State.Comment c) {
        State.Item it = st.item(c.code);
        List<Object> more = new ArrayList<>();
        for (String[] f : c.more) {
            more.add(m("ST_CONTENT", f[0], "DT_ACTIONTIME", f[1], "EN_TYPE", 1, "LT_IMG", new ArrayList<>(), "LT_COMMENTS", new ArrayList<>()));
        }
        return m("NO_ID", c.id, "ST_CODE", c.code, "ST_CODENAME", it.name + (c.weight != 0 ? " " + c.weight + "g" : ""),
                "DT_ACTIONTIME", c.date, "ST_NAME", c.anon == 1 ? mask(c.name, 1, 0) : c.name, "ST_IMAGE", img("avatar-" + c.owner),
                "NO_STAR", c.star, "ST_CONTENT", c.content, "EN_TYPE", 0, "LT_IMG", c.imgs, "LT_COMMENTS", more,
                "NO_WEIGHT", c.weight, "ST_ITEMGROUP", it.catalog);
    }

    /** An item's comments (filter 0 all, 1 good, 2 average, 3 bad, 4 with pictures) with the counts. */
    ShopServer.Reply comments(String code, int filter, int page) {
        List<State.Comment> all = new ArrayList<>(), sel = new ArrayList<>();
        int good = 0, avg = 0, bad = 0, pic = 0;
        for (State.Comment c : newestFirst(st.comments)) {
            if (c.code.equals(code)) {
                all.add(c);
                good += c.star >= 4 ? 1 : 0;
                avg += c.star == 3 ? 1 : 0;
                bad += c.star <= 2 ? 1 : 0;
                pic += c.imgs.isEmpty() ? 0 : 1;
                if (filter == 0 || filter == 1 && c.star >= 4 || filter == 2 && c.star == 3 || filter == 3 && c.star <= 2
                        || filter == 4 && !c.imgs.isEmpty()) {
                    sel.add(c);
                }
            }
        }
        ShopServer.Reply p = page(sel, page, this::commentView);
        ShopServer.Reply r = ok(m("NO_COMMENTCOUNT", all.size(), "NO_GOODCOUNT", good, "NO_AVGCOUNT", avg, "NO_BADCOUNT", bad,
                "NO_PICCOUNT", pic, "NO_GOODPERCENT", all.isEmpty() ? 100 : good * 100 / all.size(),
                "LT_OTHERCOMMENTS", p.content, "LT_MYSELFCOMMENTS", new ArrayList<>()));
        r.paging = p.paging;
        return r;
    }

    /** The customer's arrival reminder for an item variant, or null. */
    Map<String, Object> reminderOf(State.Customer c, String code, double weight) {
        for (Map<String, Object> rm : st.reminders) {
            if (c != null && rm.get("ST_VIPCODE").equals(c.code) && rm.get("ST_CODE").equals(code)
                    && Math.abs((Double) rm.get("NO_WEIGHT") - weight) < 1e-6) {
                return rm;
            }
        }
        return null;
    }

    static String mask(String s, int keepStart, int keepEnd) {
        if (s.length() <= keepStart + keepEnd) {
            return s.isEmpty() ? s : s.charAt(0) + "***";
        }
        return s.substring(0, keepStart) + "***" + s.substring(s.length() - keepEnd);
    }
}
