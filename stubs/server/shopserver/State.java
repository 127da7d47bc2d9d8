/*
 * Part of the stand-in for the app's shop server (see ShopServer): the seed's reference tables
 * and the live state that the stand-in keeps in memory.
 */
package shopserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson fills the seed fields straight from seed.json; the live fields start empty. Field names of
 * the seed classes are the keys of seed.json.
 */
final class State {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- seed reference tables ----

    static final class Catalog {
        String name;
        List<String> brands = new ArrayList<>();
    }

    static final class Label {
        String code, name;
    }

    static final class Item {
        String code, name, catalog, brand, label = "", slug = "";
        double price, list, kg;
        int stock, installment;
        Map<String, String> details = new LinkedHashMap<>();
        /** Gold items: one row per weight variant, {weight, gold, commission, labour}. */
        double[][] gold;
        /** Limited-time sale: {start, end} in days from the server start, then the sale price. */
        double[] tl;
        /** A video's name: the item then shows the video and one picture instead of two pictures. */
        String video;
        transient int views;

        boolean isGold() {
            return gold != null && gold.length > 0;
        }

        double[] variant(double weight) {
            for (double[] v : gold) {
                if (Math.abs(v[0] - weight) < 1e-6) {
                    return v;
                }
            }
            return gold[0];
        }

        /** The weight the app sends for this item: the first variant of a gold item, else 0. */
        double defaultWeight() {
            return isGold() ? gold[0][0] : 0;
        }
    }

    static final class Banner {
        String img, page = "";
    }

    static final class Market {
        String id, title, page, date;
        int market = 1;
    }

    static final class Help {
        String code, name, page;
    }

    static final class Store {
        String code, name, address, tel, hours;
    }

    static final class Payment {
        int id;
        String code;
        double rate;
        boolean pickup;
    }

    static final class Bank {
        String id, name, ac, contact, remark;
    }

    static final class Sales {
        /** tel: the company's phone; direct: the salesperson's own line. */
        String code, nick, name, mobile, tel, direct, email, whatsapp, line = "", wechat, hours, address;
    }

    static final class Country {
        String key, name, abbr, dial;
        String[][] areas;
        /** Shipping: {base fee, fee per kg after the first, free from this goods amount}. */
        double[] ship;
    }

    static final class Chat {
        String whatsapp, wechatId, wechatUrl;
        boolean contact;
    }

    static final class Version {
        int key, mark;
        String value, text;
    }

    static final class Coins {
        /** Coins per currency unit: ratio[0] / ratio[1]. */
        int[] ratio;
        int birthday, earnPer;
    }

    static final class SeedOrder {
        String owner, date, state, bank = "", sale = "", store = "";
        String[][] lines;
        int pay, online = 3;
    }

    List<Catalog> catalogs;
    List<Label> labels;
    List<Item> items;
    List<Banner> banners;
    List<Market> market;
    List<Help> help;
    Map<String, String> pages;
    List<Store> stores;
    List<Payment> payments;
    List<Bank> banks;
    List<Sales> sales;
    List<Country> countries;
    String[][] usStates, caProvinces;
    Map<String, Double> rates;
    /** The cash icon: {"open": boolean, "url": page}. */
    Map<String, Object> cash;
    Chat chat;
    Version version;
    Coins coins;
    List<Customer> accounts;
    List<SeedOrder> orders;

    // ---- live state ----

    static final class Customer {
        String code, name = "", email = "", tel = "", area = "852", pwd = "", y = "", m = "", d = "", sales = "";
        int index, gender = 2, vEmail, vTel, coins, logins, birthdayYear;
        boolean cancelled;
        /** Set when a forgotten-password code was confirmed. */
        long verifiedAt;
        List<Address> addresses = new ArrayList<>();
        /** Wish list, newest first: {code, weight, date}. */
        List<String[]> follows = new ArrayList<>();
        /** Coin history: {text, date, signed amount}. */
        List<String[]> coinLog = new ArrayList<>();
        /** Billing address of card payments (SettlementInfo keys). */
        Map<String, String> bill = new LinkedHashMap<>();
    }

    static final class Address {
        int id, def;
        String name, sex = "0", country, area, town = "", address, tel;
    }

    static final class CartLine {
        String code, group;
        double weight;
        int qty, check = 1;
    }

    static final class Line {
        String code, name, group;
        double weight, price;
        int qty, comment, retrep;
    }

    static final class Order {
        String no, owner, date, bank = "", sale = "", store = "", rn = "";
        int index, online = 3, pay, status, mark, coins, earned;
        boolean deleted;
        Map<String, Object> addr;
        List<Line> lines = new ArrayList<>();
        double goods, ship, fee, coinAmt, paid;
        /** The recorded payment: RPaymentInfoModel keys. */
        Map<String, Object> payInfo;
        /** Bank transfers the customer reported, {date, amount, batch}: not money received. */
        List<String[]> reported = new ArrayList<>();

        double total() {
            return round(goods + ship + fee - coinAmt);
        }

        int qty() {
            int n = 0;
            for (Line l : lines) {
                n += l.qty;
            }
            return n;
        }

        Line line(String code, double weight) {
            for (Line l : lines) {
                if (l.code.equals(code) && Math.abs(l.weight - weight) < 1e-6) {
                    return l;
                }
            }
            return null;
        }
    }

    static final class Comment {
        int id, star, anon;
        String owner, name, code, order, content, date;
        double weight;
        List<String> imgs = new ArrayList<>();
        /** Follow-ups: {content, date}. */
        List<String[]> more = new ArrayList<>();
        List<String> reports = new ArrayList<>();
    }

    static final class Session {
        String code;
        long until;
    }

    final transient Map<String, Session> sessions = new HashMap<>();
    final transient Map<String, String> codes = new HashMap<>();
    final transient Map<String, String> pushTokens = new HashMap<>();
    final transient Map<String, List<CartLine>> carts = new HashMap<>();
    final transient List<Order> orderList = new ArrayList<>();
    final transient List<Comment> comments = new ArrayList<>();
    /** Consultations, reminders and return/repair records, kept in their wire form. */
    final transient List<Map<String, Object>> consults = new ArrayList<>();
    final transient List<Map<String, Object>> reminders = new ArrayList<>();
    final transient List<Map<String, Object>> retreps = new ArrayList<>();
    transient LocalDateTime started;
    transient int nextCustomer, nextAddress, nextOrder, nextId;

    /** Fills the live state from the seed: ids, the seeded orders and the demo history. */
    void init() {
        started = LocalDateTime.now();
        for (Customer c : accounts) {
            nextCustomer = Math.max(nextCustomer, c.index);
            if (c.coins > 0) {
                c.coinLog.add(new String[]{"Opening balance", now(), "+" + c.coins});
            }
            for (Address a : c.addresses) {
                a.id = ++nextAddress;
            }
        }
        for (SeedOrder so : orders) {
            Customer c = customer(so.owner);
            Order o = newOrder(c.code, so.date);
            o.online = so.online;
            o.pay = so.pay;
            o.bank = so.bank;
            o.sale = so.sale;
            o.store = so.store;
            for (String[] l : so.lines) {
                Item it = item(l[0]);
                o.lines.add(line(it, it.defaultWeight(), Integer.parseInt(l[1])));
            }
            o.goods = goods(o.lines);
            if (o.online == 3) {
                Address a = c.addresses.get(0);
                o.addr = addressSnapshot(a);
                o.ship = shipping(a, o.goods, weight(o.lines));
            }
            Payment p = payment(o.pay);
            o.fee = p == null ? 0 : round(o.goods * p.rate);
            if (so.state.equals("cancelled")) {
                o.mark = 2;
            } else if (!so.state.equals("unpaid")) {
                recordPayment(o, o.total(), paymentName(o.pay), so.date, "");
                o.mark = so.state.equals("completed") ? 1 : 0;
            }
        }
    }

    // ---- lookups ----

    Item item(String code) {
        for (Item it : items) {
            if (it.code.equals(code)) {
                return it;
            }
        }
        return null;
    }

    Customer customer(String code) {
        for (Customer c : accounts) {
            if (!c.cancelled && c.code.equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    Customer byEmail(String email) {
        for (Customer c : accounts) {
            if (!c.cancelled && !email.isEmpty() && c.email.equalsIgnoreCase(email)) {
                return c;
            }
        }
        return null;
    }

    Customer byPhone(String area, String tel) {
        for (Customer c : accounts) {
            if (!c.cancelled && !tel.isEmpty() && c.tel.equals(tel) && (area.isEmpty() || c.area.equals(area))) {
                return c;
            }
        }
        return null;
    }

    Customer byToken(String token) {
        Session s = sessions.get(token);
        if (s == null || s.until < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return customer(s.code);
    }

    Order order(String no) {
        for (Order o : orderList) {
            if (o.no.equalsIgnoreCase(no) || ("IV" + o.no.substring(5)).equalsIgnoreCase(no)) {
                return o;
            }
        }
        return null;
    }

    Payment payment(int id) {
        for (Payment p : payments) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    String paymentName(int id) {
        Payment p = payment(id);
        return p == null ? "" : p.code;
    }

    Bank bank(String id) {
        for (Bank b : banks) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        return banks.get(0);
    }

    Sales salesPerson(String code) {
        for (Sales s : sales) {
            if (s.code.equalsIgnoreCase(code)) {
                return s;
            }
        }
        return null;
    }

    Store store(String code) {
        for (Store s : stores) {
            if (s.code.equals(code)) {
                return s;
            }
        }
        return stores.get(0);
    }

    Country country(String key) {
        for (Country c : countries) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return null;
    }

    String areaName(Country c, String key) {
        if (c != null) {
            for (String[] a : c.areas) {
                if (a[0].equals(key)) {
                    return a[1];
                }
            }
        }
        return "";
    }

    // ---- prices ----

    LocalDateTime tlStart(Item it) {
        return started.plusMinutes(Math.round(it.tl[0] * 1440));
    }

    LocalDateTime tlEnd(Item it) {
        return started.plusMinutes(Math.round(it.tl[1] * 1440));
    }

    boolean onSale(Item it) {
        LocalDateTime now = LocalDateTime.now();
        return it.tl != null && now.isAfter(tlStart(it)) && now.isBefore(tlEnd(it));
    }

    /** The price one unit costs now: a gold variant's parts, else the sale price while it runs. */
    double price(Item it, double weight) {
        if (it.isGold()) {
            double[] v = it.variant(weight);
            return v[1] + v[2] + v[3];
        }
        return onSale(it) ? it.tl[2] : it.price;
    }

    Line line(Item it, double weight, int qty) {
        Line l = new Line();
        l.code = it.code;
        l.name = it.name;
        l.group = it.catalog;
        l.weight = weight;
        l.price = price(it, weight);
        l.qty = qty;
        return l;
    }

    static double goods(List<Line> lines) {
        double sum = 0;
        for (Line l : lines) {
            sum += l.price * l.qty;
        }
        return round(sum);
    }

    double weight(List<Line> lines) {
        double kg = 0;
        for (Line l : lines) {
            kg += item(l.code).kg * l.qty;
        }
        return round(kg);
    }

    double shipping(Address a, double goods, double kg) {
        Country c = country(a.country);
        if (c == null || goods >= c.ship[2]) {
            return 0;
        }
        return round(c.ship[0] + c.ship[1] * Math.max(0, Math.ceil(kg) - 1));
    }

    // ---- customers ----

    String completeAddress(Address a) {
        Country c = country(a.country);
        return String.join(" ", c == null ? "" : c.name, areaName(c, a.area), a.town, a.address).trim().replaceAll(" +", " ");
    }

    Map<String, Object> addressSnapshot(Address a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("NO_INDEXID", a.id);
        m.put("ST_NAME", a.name);
        m.put("ST_TEL", a.tel);
        m.put("ST_COMPLETEADDR", completeAddress(a));
        m.put("NO_DEFAULT", a.def);
        return m;
    }

    void addCoins(Customer c, int n, String text, String date) {
        if (n != 0) {
            c.coins += n;
            c.coinLog.add(new String[]{text, date, (n > 0 ? "+" : "") + n});
        }
    }

    String login(Customer c) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        Session s = new Session();
        s.code = c.code;
        s.until = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        sessions.put(token, s);
        c.logins++;
        return token;
    }

    void logout(Customer c) {
        sessions.values().removeIf(s -> s.code.equals(c.code));
    }

    // ---- carts and orders ----

    List<CartLine> cart(String owner) {
        return carts.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    CartLine cartLine(List<CartLine> cart, String code, double weight) {
        for (CartLine l : cart) {
            if (l.code.equals(code) && Math.abs(l.weight - weight) < 1e-6) {
                return l;
            }
        }
        return null;
    }

    void addToCart(String owner, String code, String group, double weight, int qty) {
        List<CartLine> cart = cart(owner);
        CartLine l = cartLine(cart, code, weight);
        if (l == null) {
            l = new CartLine();
            l.code = code;
            l.group = group;
            l.weight = weight;
            cart.add(l);
        }
        l.qty += qty;
        l.check = 1;
    }

    /** A guest's cart follows the login: its lines move into the customer's cart. */
    void mergeCart(String tempId, Customer c) {
        List<CartLine> guest = tempId == null || tempId.isEmpty() ? null : carts.remove("tmp:" + tempId);
        if (guest != null) {
            for (CartLine l : guest) {
                addToCart(c.code, l.code, l.group, l.weight, l.qty);
            }
        }
    }

    Order newOrder(String owner, String date) {
        Order o = new Order();
        o.index = ++nextOrder;
        o.no = String.format("SOWeb%06d", o.index);
        o.owner = owner;
        o.date = date;
        orderList.add(o);
        return o;
    }

    /** Records a payment; once the order is paid in full it earns coins. */
    void recordPayment(Order o, double amount, String payment, String date, String rn) {
        o.paid = round(o.paid + amount);
        o.rn = rn;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("ST_PAYMENT", payment);
        p.put("ST_NAME", o.pay == 4 ? bank(o.bank).name : payment);
        p.put("ST_RN", rn);
        p.put("NO_AMT", o.paid);
        p.put("ST_CURR", "HKD");
        p.put("DT_DATE", date);
        p.put("ST_REMARK", "");
        o.payInfo = p;
        if (o.status == 0 && o.paid >= o.total() - 0.005) {
            o.status = 1;
            o.earned = (int) (o.total() / coins.earnPer);
            addCoins(customer(o.owner), o.earned, "Earned on order " + o.no, date);
        }
    }
}
