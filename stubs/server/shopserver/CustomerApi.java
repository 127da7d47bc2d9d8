/*
 * Part of the stand-in for the app's shop server (see ShopServer): a customer's addresses, wish
 * list (follows), arrival reminders, comments with photos, consultations, returns and repairs.
 */
package shopserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CustomerApi extends Api {

    CustomerApi(ShopServer s) {
        super(s);
        s.route("acaddress/scaddr", ShopServer.TS, r -> {
            List<Object> out = new ArrayList<>();
            for (State.Address a : r.me.addresses) {
                Map<String, Object> v = m("ST_CUSTOMER_CODE", r.me.code, "ST_CODE", r.me.index);
                v.putAll(st.addressSnapshot(a));
                out.add(v);
            }
            return out;
        });
        s.route("acaddress/caddr", ShopServer.TS, r -> {
            State.Address a = address(r.me, r.text());
            return a == null ? err("No such address.") : m("ST_CODE", r.me.index, "NO_INDEXID", a.id, "ST_NAME", a.name,
                    "ST_SEX", a.sex, "ST_COUNTRY", a.country, "ST_AREA", a.area, "ST_EXPRESSCOMPANY", "", "ST_TOWN", a.town,
                    "ST_ADDRESS", a.address, "ST_ZIP", "", "ST_TEL_1", a.tel, "ST_TEL_2", a.tel, "NO_DEFAULT", a.def);
        });
        s.route("acaddress/savecaddr", ShopServer.TS, this::saveAddress);
        s.route("acaddress/deladdr", ShopServer.TS, r -> {
            State.Address a = address(r.me, r.text());
            if (a == null) {
                return err("No such address.");
            }
            r.me.addresses.remove(a);
            if (a.def == 1 && !r.me.addresses.isEmpty()) {
                r.me.addresses.get(0).def = 1;
            }
            return ok("Address deleted.", null);
        });
        s.route("acaddress/sdefaddr", ShopServer.TS, r -> {
            State.Address a = address(r.me, r.text());
            if (a == null) {
                return err("No such address.");
            }
            for (State.Address o : r.me.addresses) {
                o.def = o == a ? 1 : 0;
            }
            return ok("Default address set.", null);
        });
        s.route("aflwrde/addtten", ShopServer.TS, r -> {
            State.Item it = st.item(r.s("ST_MASTERCODE"));
            if (it == null) {
                return err("This item is not available.");
            }
            if (followed(r.me, it.code, r.d("NO_WEIGHT"))) {
                return new ShopServer.Reply(801, "Already in your wish list.", null);
            }
            r.me.follows.add(0, new String[]{it.code, String.valueOf(r.d("NO_WEIGHT")), State.now()});
            return ok("Added to your wish list.", null);
        });
        s.route("aflwrde/deltten", ShopServer.TS, r -> r.me.follows.removeIf(f -> f[0].equals(r.s("ST_MASTERCODE"))
                && Math.abs(Double.parseDouble(f[1]) - r.d("NO_WEIGHT")) < 1e-6) ? ok("Removed from your wish list.", null)
                : err("This item is not in your wish list."));
        s.route("aflwrde/tten", ShopServer.TS, r -> page(r.me.follows, page(r), f -> {
            Map<String, Object> v = brief(st.item(f[0]), Double.parseDouble(f[1]));
            v.put("DT_ACTIONTIME", f[2]);
            return v;
        }));
        s.route("aflwrde/addrem", ShopServer.TS, this::addReminder);
        s.route("aflwrde/delrem", ShopServer.TS, r -> st.reminders.removeIf(rm -> rm.get("ST_VIPCODE").equals(r.me.code)
                && ((Integer) rm.get("NO_ID")) == (int) ShopServer.Req.num(r.content)) ? ok("Reminder deleted.", null)
                : err("No such reminder."));
        s.route("aflwrde/rem", ShopServer.TS, r -> page(mine(st.reminders, "ST_VIPCODE", r.me), page(r), rm -> {
            Map<String, Object> v = brief(st.item((String) rm.get("ST_CODE")), (Double) rm.get("NO_WEIGHT"));
            v.putAll(rm);
            return v;
        }));
        s.route("AComment/comment", ShopServer.T0, r -> comments(r.s("ST_KEY"), r.i("ST_VALUE"), r.i("ST_OTHER")));
        s.route("AComment/codecomment", ShopServer.TS, r -> {
            for (State.Comment c : st.comments) {
                if (c.owner.equals(r.me.code) && c.code.equals(r.s("ST_MASTERCODE")) && c.order.equals(r.s("ST_PREFIXNO"))
                        && Math.abs(c.weight - r.d("NO_WEIGHT")) < 1e-6) {
                    return commentView(c);
                }
            }
            return err("No evaluation found.");
        });
        s.route("AComment/leave", ShopServer.TS, this::leave);
        s.route("AComment/additional", ShopServer.TS, this::additional);
        s.route("AComment/complaint", ShopServer.TS, r -> {
            for (State.Comment c : st.comments) {
                if (c.id == r.i("NO_ID")) {
                    c.reports.add(r.me.code + ": " + r.s("ST_CONTENT"));
                    return ok("Thank you, your report has been received.", null);
                }
            }
            return err("This evaluation no longer exists.");
        });
        s.route("aflwrde/codeadv", ShopServer.T0, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : newestFirst(st.consults)) {
                if (c.get("ST_CODE").equals(r.s("ST_KEY"))) {
                    out.add(consultView(c));
                }
            }
            return out;
        });
        s.route("aflwrde/custadv", ShopServer.TS, r -> page(mine(st.consults, "ST_VIPID", r.me), page(r), this::consultView));
        s.route("aflwrde/addadv", ShopServer.TS, r -> {
            State.Item it = st.item(r.s("ST_CODE"));
            if (it == null || r.s("ST_CONTENT").trim().isEmpty()) {
                return err(it == null ? "This item is not available." : "Please enter your question.");
            }
            st.consults.add(m("NO_ID", ++st.nextId, "ST_CODE", it.code, "NO_WEIGHT", r.d("NO_WEIGHT"), "ST_ITEMGROUP", it.catalog,
                    "ST_VIPID", r.me.code, "ST_VIPNAME", mask(r.me.name, 1, 0), "NO_CATALOG", r.i("NO_CATALOG"),
                    "ST_CONTENT", r.s("ST_CONTENT").trim(), "DT_ACTIONTIME", State.now(), "ST_REPLYCONTENT", "",
                    "DT_REPLYACTIONTIME", "", "NO_VISITED", 0));
            return ok("Your question has been sent.", null);
        });
        s.route("aflwrde/coderetrep", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            if (o == null) {
                return err("No such order.");
            }
            List<Object> lines = new ArrayList<>();
            for (State.Line l : o.lines) {
                lines.add(orderLine(o, l));
            }
            return m("ST_PREFIXNO", o.no, "LT_RETREPAIRS", lines);
        });
        s.route("aflwrde/addretrep", ShopServer.TS, this::addReturn);
        s.route("aflwrde/retrepair", ShopServer.TS, r -> page(mine(st.retreps, "ST_VIPID", r.me), page(r), v -> v));
    }

    private static int page(ShopServer.Req r) {
        return (int) ShopServer.Req.num(r.content);
    }

    /** The customer's records of a list kept in wire form, newest first. */
    private static List<Map<String, Object>> mine(List<Map<String, Object>> list, String ownerKey, State.Customer c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : newestFirst(list)) {
            if (v.get(ownerKey).equals(c.code)) {
                out.add(v);
            }
        }
        return out;
    }

    private static List<String> strings(ShopServer.Req r, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : r.arr(key)) {
            if (!ShopServer.Req.str(e).isEmpty()) {
                out.add(ShopServer.Req.str(e));
            }
        }
        return out;
    }

    // ---- addresses ----

    private static State.Address address(State.Customer c, String id) {
        for (State.Address a : c.addresses) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** NO_INDEXID 0 adds an address, else updates that one; NO_DEFAULT 1 makes it the default. */
    private Object saveAddress(ShopServer.Req r) {
        State.Customer c = r.me;
        int id = r.i("NO_INDEXID");
        State.Address a = id == 0 ? new State.Address() : address(c, String.valueOf(id));
        if (a == null) {
            return err("No such address.");
        }
        if (r.s("ST_NAME").trim().isEmpty() || r.s("ST_TEL_1").trim().isEmpty() || r.s("ST_ADDRESS").trim().isEmpty()) {
            return err("Please fill in the name, phone and address.");
        }
        if (st.country(r.s("ST_COUNTRY")) == null) {
            return err("Please choose a country or region.");
        }
        a.name = r.s("ST_NAME").trim();
        a.sex = r.s("ST_SEX").isEmpty() ? "0" : r.s("ST_SEX");
        a.country = r.s("ST_COUNTRY");
        a.area = r.s("ST_AREA");
        a.town = r.s("ST_TOWN").trim();
        a.address = r.s("ST_ADDRESS").trim();
        a.tel = r.s("ST_TEL_1").trim();
        if (id == 0) {
            a.id = ++st.nextAddress;
            c.addresses.add(a);
        }
        a.def = r.i("NO_DEFAULT") == 1 || c.addresses.size() == 1 ? 1 : 0;
        for (State.Address o : c.addresses) {
            o.def = o != a && a.def == 1 ? 0 : o.def;
        }
        return ok("Address saved.", m("ST_CODE", c.index, "NO_INDEXID", a.id, "ST_NAME", a.name, "ST_SEX", a.sex,
                "ST_COUNTRY", a.country, "ST_AREA", a.area, "ST_TOWN", a.town, "ST_ADDRESS", a.address, "ST_TEL_1", a.tel,
                "ST_TEL_2", a.tel, "NO_DEFAULT", a.def));
    }

    // ---- reminders ----

    private Object addReminder(ShopServer.Req r) {
        State.Item it = st.item(r.s("ST_CODE"));
        if (it == null) {
            return err("This item is not available.");
        }
        if (r.s("ST_EMAIL").trim().isEmpty() && r.s("ST_TEL").trim().isEmpty()) {
            return err("Please enter an email or a phone number.");
        }
        Map<String, Object> rm = reminderOf(r.me, it.code, r.d("NO_WEIGHT"));
        if (rm == null) {
            rm = new LinkedHashMap<>(m("NO_ID", ++st.nextId, "ST_CODE", it.code, "NO_WEIGHT", r.d("NO_WEIGHT"), "ST_VIPCODE", r.me.code));
            st.reminders.add(rm);
        }
        rm.putAll(m("ST_VIPNAME", r.s("ST_NAME"), "ST_EMAIL", r.s("ST_EMAIL"), "ST_TEL", r.s("ST_TEL"), "ST_OTHER", r.s("ST_OTHER"),
                "DT_ACTIONTIME", State.now()));
        return ok("We will let you know when it arrives.", null);
    }

    // ---- comments ----

    private Object leave(ShopServer.Req r) {
        State.Order o = myOrder(r, r.s("ST_PREFIXNO"));
        State.Line l = o == null ? null : o.line(r.s("ST_CODE"), r.d("NO_WEIGHT"));
        if (l == null || o.mark != 1) {
            return err("Only items of completed orders can be evaluated.");
        }
        if (l.comment != 0) {
            return err("You have already evaluated this item.");
        }
        if (r.s("ST_CONTENT").trim().isEmpty()) {
            return err("Please write a few words.");
        }
        State.Comment c = new State.Comment();
        c.id = ++st.nextId;
        c.owner = r.me.code;
        c.name = r.me.name;
        c.code = l.code;
        c.order = o.no;
        c.weight = l.weight;
        c.content = r.s("ST_CONTENT").trim();
        c.date = State.now();
        c.star = Math.max(1, Math.min(5, r.i("NO_STAR")));
        c.anon = r.i("NO_SHOWID");
        c.imgs.addAll(strings(r, "LT_IMG"));
        st.comments.add(c);
        l.comment = 1;
        return ok("Thank you for your evaluation.", null);
    }

    private Object additional(ShopServer.Req r) {
        for (State.Comment c : st.comments) {
            if (c.id == r.i("NO_ID") && c.owner.equals(r.me.code)) {
                State.Order o = st.order(c.order);
                State.Line l = o == null ? null : o.line(c.code, c.weight);
                if (!c.more.isEmpty()) {
                    return err("You have already added to this evaluation.");
                }
                if (r.s("ST_CONTENT").trim().isEmpty()) {
                    return err("Please write a few words.");
                }
                c.more.add(new String[]{r.s("ST_CONTENT").trim(), State.now()});
                if (l != null) {
                    l.comment = 2;
                }
                return ok("Thank you for your evaluation.", null);
            }
        }
        return err("No evaluation found.");
    }

    private Object consultView(Map<String, Object> c) {
        State.Item it = st.item((String) c.get("ST_CODE"));
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.put("ST_NAME", it.name);
        v.put("ST_IMG", img(it.code + "-1"));
        return v;
    }

    // ---- returns and repairs ----

    private Object addReturn(ShopServer.Req r) {
        State.Order o = myOrder(r, r.s("ST_PREFIXNO"));
        State.Line l = o == null ? null : o.line(r.s("ST_CODE"), r.d("NO_WEIGHT"));
        if (l == null || o.mark != 1) {
            return err("Only items of completed orders can be returned or repaired.");
        }
        if (l.retrep != 0) {
            return err("A request for this item is already open.");
        }
        if (r.i("NO_CATALOG") < 1 || r.i("NO_CATALOG") > 3 || r.s("ST_CONTENT").trim().isEmpty()) {
            return err("Please choose return, exchange or repair and describe the problem.");
        }
        st.retreps.add(m("NO_ID", ++st.nextId, "ST_VIPID", r.me.code, "ST_PREFIXNO", o.no, "ST_CODE", l.code, "ST_CODENAME", l.name,
                "ST_CODEIMGS", img(l.code + "-1"), "ST_NAME", r.s("ST_NAME"), "ST_TEL", r.s("ST_TEL"), "ST_EMAIL", r.s("ST_EMAIL"),
                "NO_CATALOG", r.i("NO_CATALOG"), "ST_CONTENT", r.s("ST_CONTENT").trim(), "ST_IMGS", strings(r, "ST_IMGS"),
                "DT_ACTIONTIME", State.now(), "NO_STATUS", 0, "ST_REPLYCONTENT", "", "DT_REPLYACTIONTIME", "",
                "NO_WEIGHT", l.weight, "ST_ITEMGROUP", l.group, "NO_REPLYVISITED", 0, "BNO_VISITED", 0));
        l.retrep = 1;
        return ok("Your request has been sent.", null);
    }
}
