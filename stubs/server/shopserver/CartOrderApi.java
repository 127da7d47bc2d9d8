/*
 * Part of the stand-in for the app's shop server (see ShopServer): carts (per customer, or per
 * temporary id for a guest), orders made from the checked cart lines with their prices, shipping,
 * fees and coins, payment (reported bank transfers, the card payment page; neither takes money),
 * the recycle bin, invoices, bills, coins and the birthday coins.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CartOrderApi extends Api {

    CartOrderApi(ShopServer s) {
        super(s);
        s.route("acart/tempid", ShopServer.T0, r -> "T" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 15));
        s.route("acart/listcartv2", ShopServer.TL, r -> cartView(r));
        s.route("acart/addcart", ShopServer.TL, this::addCart);
        s.route("acart/plus", ShopServer.TL, r -> changeCart(r, 1));
        s.route("acart/minus", ShopServer.TL, r -> changeCart(r, -1));
        s.route("acart/delcart", ShopServer.TL, r -> changeCart(r, 0));
        s.route("acart/bulkdelcart", ShopServer.TL, r -> changeCart(r, 0));
        s.route("aorder/cartorder", ShopServer.TS, r -> quoteView(quote(r), r));
        s.route("aorder/editorder", ShopServer.TS, r -> quoteView(quote(r), r));
        s.route("aorder/addorder", ShopServer.TS, this::addOrder);
        s.route("aorder/paytype", ShopServer.TS, r -> payTypes(r.text().equals("3") ? 3 : 1));
        s.route("aorder/paytypebypre", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            return o == null ? err("No such order.") : payTypes(o.online);
        });
        s.route("aorder/modifyorder", ShopServer.TS, this::modifyOrder);
        s.route("aorder/order", ShopServer.TS, r -> page(orders(r.me, false, r.i("ST_KEY")), r.i("ST_VALUE"), this::orderView));
        s.route("aorder/recorder", ShopServer.TS, r -> page(orders(r.me, true, 0), (int) ShopServer.Req.num(r.content), this::orderView));
        s.route("aorder/orderstatus", ShopServer.TS, r -> {
            int open = 0;
            for (Map<String, Object> rr : st.retreps) {
                open += rr.get("ST_VIPID").equals(r.me.code) && (Integer) rr.get("NO_STATUS") < 2 ? 1 : 0;
            }
            List<Object> out = new ArrayList<>();
            out.add(m("ST_KEY", 9, "ST_VALUE", orders(r.me, false, 1).size()));
            out.add(m("ST_KEY", 22, "ST_VALUE", orders(r.me, false, 2).size()));
            out.add(m("ST_KEY", 1, "ST_VALUE", orders(r.me, false, 3).size()));
            out.add(m("ST_KEY", 11, "ST_VALUE", open));
            return out;
        });
        s.route("aorder/preorder", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            return o == null ? err("No such order.") : orderDetails(o, r.me);
        });
        s.route("aorder/delorder", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            if (o == null || o.mark == 0 && o.status == 1) {
                return err(o == null ? "No such order." : "A paid order on its way cannot be deleted.");
            }
            o.deleted = true;
            return ok("Moved to the recycle bin.", "");
        });
        s.route("aorder/resorder", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            if (o == null || !o.deleted) {
                return err("This order is not in the recycle bin.");
            }
            o.deleted = false;
            return ok("Order restored.", "");
        });
        s.route("aorder/perdelorder", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            if (o == null || !o.deleted) {
                return err("This order is not in the recycle bin.");
            }
            st.orderList.remove(o);
            return ok("Order deleted.", "");
        });
        s.route("aorder/buyagainpre", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            if (o == null) {
                return err("No such order.");
            }
            for (State.Line l : o.lines) {
                if (st.item(l.code) != null) {
                    st.addToCart(r.me.code, l.code, l.group, l.weight, l.qty);
                }
            }
            return ok("Added to your cart.", "");
        });
        s.route("apay/bankinfo", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            return o == null ? err("No such order.") : bankView(st.bank(o.bank));
        });
        s.route("aorder/paymorder", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            return o == null ? err("No such order.") : payOrderView(o);
        });
        s.route("apay/transfer", ShopServer.TS, this::transfer);
        s.route("aorder/ExportInvoice", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.text());
            return o == null || o.status == 0 ? "" : srv.url() + "page/invoice/" + invoiceNo(o);
        });
        s.route("aflwrde/invoice", ShopServer.TS, this::invoices);
        s.route("aflwrde/salesinfo", ShopServer.TS, this::invoice);
        s.route("asettlement/settleinfo", ShopServer.TS, r -> new HashMap<>(r.me.bill));
        s.route("asettlement/settlesave", ShopServer.TS, r -> {
            saveBill(r);
            return ok("Saved.", new HashMap<>(r.me.bill));
        });
        s.route("asettlement/info", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.s("ST_NEWPREFIXNO"));
            return o == null ? err("No such order.") : billView(o, r.me);
        });
        s.route("asettlement/save", ShopServer.TS, r -> {
            State.Order o = myOrder(r, r.s("ST_PREFIXNO"));
            if (o == null || o.status == 1 || o.mark != 0) {
                return err(o == null ? "No such order." : "This order needs no payment.");
            }
            saveBill(r);
            return payOrderView(o);
        });
        s.route("aintegral/getintegral", ShopServer.TS, r -> r.me.coins);
        s.route("aintegral/preintegral", ShopServer.TS, r -> page(newestFirst(r.me.coinLog), (int) ShopServer.Req.num(r.content),
                t -> m("ST_KEY", t[0], "ST_VALUE", t[1], "ST_OTHER", t[2])));
        s.route("abirthday/data", ShopServer.TS, r -> birthday(r.me)
                ? m("KEY", "1", "VALUE", String.valueOf(st.coins.birthday)) : m("KEY", "0", "VALUE", "0"));
        s.route("abirthday/apply", ShopServer.TS, r -> {
            if (!birthday(r.me)) {
                return err("There are no birthday coins to claim.");
            }
            r.me.birthdayYear = java.time.LocalDate.now().getYear();
            st.addCoins(r.me, st.coins.birthday, "Birthday coins", State.now());
            return ok(st.coins.birthday + " birthday coins have been added.", String.valueOf(r.me.coins));
        });
    }

    // ---- cart ----

    /** A cart or order line as VCartItemsModel. */
    private Map<String, Object> lineView(State.Item it, String group, double weight, int qty, int check, State.Customer me) {
        Map<String, Object> v = brief(it, weight);
        double price = st.price(it, weight);
        v.putAll(m("ST_ITEMGROUP", group, "NO_QTY", qty, "NO_PRICE", price, "NO_TOTPRICE", State.round(price * qty),
                "NO_CURRPRICE", price, "NO_CURRTOTPRICE", State.round(price * qty), "NO_ISCHECK", check,
                "NO_ISLIMITED", st.onSale(it) ? 1 : 0, "NO_ATTENTION", followed(me, it.code, weight) ? 1 : 0, "NO_ISUIONPAY", 0));
        return v;
    }

    private Object cartView(ShopServer.Req r) {
        List<Object> lines = new ArrayList<>();
        int qty = 0, limited = 0;
        double total = 0;
        for (State.CartLine l : r.owner == null ? new ArrayList<State.CartLine>() : st.cart(r.owner)) {
            State.Item it = st.item(l.code);
            lines.add(lineView(it, l.group, l.weight, l.qty, l.check, r.me));
            qty += l.qty;
            total += l.check == 1 ? st.price(it, l.weight) * l.qty : 0;
            limited |= st.onSale(it) ? 1 : 0;
        }
        return m("ST_CURR", "HKD", "LT_CARTITEMS", lines, "NO_TOTQTY", qty, "NO_TOTPRICE", State.round(total),
                "NO_TOTNOTINTEGRALPRICE", State.round(total), "NO_TOTNOTSHIPPRICE", State.round(total), "NO_SHIPMENT", 0,
                "NO_INTEGRALAMT", 0, "NO_ISUIONPAY", 0, "NO_ISLIMITED", limited);
    }

    private Object addCart(ShopServer.Req r) {
        State.Item it = st.item(r.s("ST_CODE"));
        if (r.owner == null) {
            return err("Please try again.");
        }
        if (it == null || it.stock <= 0 || st.price(it, r.d("NO_WEIGHT")) <= 0) {
            return err(it == null ? "This item is not available." : it.stock <= 0 ? "This item is sold out." : "This item is sold on request.");
        }
        st.addToCart(r.owner, it.code, r.s("ST_ITEMGROUP").isEmpty() ? it.catalog : r.s("ST_ITEMGROUP"), r.d("NO_WEIGHT"), 1);
        return ok("Added to your cart.", "");
    }

    /** plus (+1 on the kept quantity), minus (-1, at least 1), or remove (delcart, bulkdelcart). */
    private Object changeCart(ShopServer.Req r, int step) {
        if (r.owner == null) {
            return err("Your cart is empty.");
        }
        List<State.CartLine> cart = st.cart(r.owner);
        for (JsonElement e : r.content != null && r.content.isJsonArray() ? r.content.getAsJsonArray() : new com.google.gson.JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            State.CartLine l = st.cartLine(cart, ShopServer.Req.str(o.get("ST_CODE")), ShopServer.Req.num(o.get("NO_WEIGHT")));
            if (l == null) {
                return err("This item is no longer in your cart.");
            }
            if (step == 0) {
                cart.remove(l);
            } else if (step > 0 && l.qty >= st.item(l.code).stock) {
                return err("Only " + st.item(l.code).stock + " in stock.");
            } else {
                l.qty = Math.max(1, l.qty + step);
            }
        }
        return ok("");
    }

    // ---- checkout ----

    private static final class Quote {
        final List<State.Line> lines = new ArrayList<>();
        State.Address addr;
        State.Store store;
        State.Bank bank;
        State.Sales sale;
        int mode, pay, coins;
        double goods, ship, fee, coinAmt;
        String error;
    }

    /** Prices the lines the app sends with the chosen delivery, address, payment and coins. */
    private Quote quote(ShopServer.Req r) {
        Quote q = new Quote();
        State.Customer c = r.me;
        q.mode = r.i("NO_PICKUPMODE") == 0 ? 3 : r.i("NO_PICKUPMODE");
        for (JsonElement e : r.arr("LT_ITEMSETS")) {
            JsonObject o = e.getAsJsonObject();
            State.Item it = st.item(ShopServer.Req.str(o.get("ST_CODE")));
            if (it == null) {
                q.error = "An item of this order is no longer available.";
            } else {
                q.lines.add(st.line(it, ShopServer.Req.num(o.get("NO_WEIGHT")), Math.max(1, (int) ShopServer.Req.num(o.get("NO_QTY")))));
            }
        }
        q.goods = State.goods(q.lines);
        String at = r.s("ST_PICKUPADDRESS");
        for (State.Address a : c.addresses) {
            q.addr = String.valueOf(a.id).equals(at) || q.addr == null && a.def == 1 ? a : q.addr;
        }
        if (q.addr == null && !c.addresses.isEmpty()) {
            q.addr = c.addresses.get(0);
        }
        if (q.mode == 3 && q.addr != null) {
            q.ship = st.shipping(q.addr, q.goods, st.weight(q.lines));
        } else if (q.mode != 3) {
            q.store = st.store(at);
        }
        q.pay = r.i("NO_PAYMENTMETHOD");
        q.bank = q.pay == 4 ? st.bank(r.s("ST_BANK")) : null;
        q.sale = st.salesPerson(r.s("ST_SALEID"));
        if (r.i("NO_ISOPENINTEGRAL") == 1) {
            int[] ratio = st.coins.ratio;
            q.coins = Math.max(0, Math.min(r.i("NO_INTEGRAL"), Math.min(c.coins, (int) ((q.goods + q.ship) * ratio[0] / ratio[1]))));
            q.coinAmt = State.round((double) q.coins * ratio[1] / ratio[0]);
        }
        q.fee = fee(st.payment(q.pay), q.goods, q.ship, q.coinAmt);
        return q;
    }

    /** The fee as the app's payment list shows it: the rate of goods + freight - coins, in whole units. */
    private static double fee(State.Payment p, double goods, double ship, double coinAmt) {
        return p == null ? 0 : Math.round(Math.max(0, goods + ship - coinAmt) * p.rate);
    }

    private Object quoteView(Quote q, ShopServer.Req r) {
        if (q.error != null) {
            return err(q.error);
        }
        List<Object> lines = new ArrayList<>();
        int qty = 0, limited = 0;
        for (State.Line l : q.lines) {
            State.Item it = st.item(l.code);
            lines.add(lineView(it, l.group, l.weight, l.qty, 1, r.me));
            qty += l.qty;
            limited |= st.onSale(it) ? 1 : 0;
        }
        double all = State.round(q.goods + q.ship + q.fee);
        Map<String, Object> items = m("LT_CARTITEMS", lines, "NO_TOTQTY", qty, "NO_SHIPMENT", q.ship, "NO_INTEGRALAMT", q.coinAmt,
                "NO_CHARGEAMT", q.fee, "NO_TARIFFAMT", 0, "NO_TOTNOTSHIPPRICE", State.round(q.goods + q.fee - q.coinAmt),
                "NO_TOTNOTINTEGRALPRICE", all, "NO_ITEMSTOTAMT", q.goods, "NO_EXEMITEMSTOTAMT", q.goods,
                "NO_TOTPRICE", State.round(all - q.coinAmt), "NO_REFERENCEPRICE", 0, "NO_ISUIONPAY", 0, "NO_ISLIMITED", limited);
        State.Country country = q.addr == null ? null : st.country(q.addr.country);
        return m("ST_SALEID", q.sale == null ? "" : q.sale.code, "ST_SALENAME", q.sale == null ? "" : q.sale.name, "ST_PREFIXNO", "",
                "NO_PICKUPMODE", q.mode, "ST_PICKUPADDRESS", q.mode != 3 ? q.store.code : q.addr == null ? "" : String.valueOf(q.addr.id),
                "NO_PAYMENTMETHOD", q.pay, "ST_BANK", q.bank == null ? null : m("ST_KEY", q.bank.id, "ST_VALUE", q.bank.name),
                "NO_ISREAD", r.i("NO_ISREAD"), "ST_CARTITEMS", items,
                "ST_SHIPCOST", q.addr == null ? null : m("ST_COUNTRY", country == null ? "" : country.name,
                        "ST_AREA", st.areaName(country, q.addr.area), "ST_SENDTRANCOMPANG", "1", "ST_CODE", "1", "NO_QTY", qty,
                        "NO_TOTWEIGHT", st.weight(q.lines), "NO_TOTSHIP", q.ship, "ST_REMARK", "", "LT_MENU", new ArrayList<>()),
                "ST_STOREADDR", q.store == null ? null : storeView(q.store),
                "ST_CUSTOMERADDR", q.addr == null ? null : st.addressSnapshot(q.addr),
                "NO_ISOPENINTEGRAL", r.me.coins > 0 ? 1 : 0, "NO_TOTINTEGRAL", r.me.coins, "NO_USEINTEGRAL", q.coins,
                "ST_INTEGRALPRO", m("ST_KEY", st.coins.ratio[0], "ST_VALUE", st.coins.ratio[1]));
    }

    private Object addOrder(ShopServer.Req r) {
        Quote q = quote(r);
        State.Customer c = r.me;
        if (q.error != null || q.lines.isEmpty()) {
            return err(q.error != null ? q.error : "Your order has no items.");
        }
        if (st.payment(q.pay) == null) {
            return err("Please choose a payment method.");
        }
        if (r.i("NO_ISREAD") == 0) {
            return err("Please accept the terms and conditions.");
        }
        if (q.mode == 3 && q.addr == null) {
            return err("Please add a delivery address.");
        }
        Map<String, Integer> need = new HashMap<>();
        for (State.Line l : q.lines) {
            need.merge(l.code, l.qty, Integer::sum);
        }
        for (Map.Entry<String, Integer> e : need.entrySet()) {
            State.Item it = st.item(e.getKey());
            if (it.stock < e.getValue() || st.price(it, 0) <= 0) {
                return err(it.name + (it.stock < e.getValue() ? ": only " + it.stock + " left." : " is sold on request."));
            }
        }
        State.Order o = st.newOrder(c.code, State.now());
        o.online = q.mode;
        o.pay = q.pay;
        o.bank = q.bank == null ? "" : q.bank.id;
        o.sale = q.sale == null ? "" : q.sale.code;
        o.store = q.store == null ? "" : q.store.code;
        o.addr = q.mode == 3 ? st.addressSnapshot(q.addr) : null;
        o.lines.addAll(q.lines);
        o.goods = q.goods;
        o.ship = q.ship;
        o.fee = q.fee;
        o.coins = q.coins;
        o.coinAmt = q.coinAmt;
        // Buy now sends lines as the cart does: they are the cart's when each is a cart line, quantity and all.
        List<State.CartLine> cart = st.cart(c.code);
        boolean fromCart = true;
        for (State.Line l : q.lines) {
            State.CartLine in = st.cartLine(cart, l.code, l.weight);
            fromCart &= in != null && in.qty == l.qty;
        }
        for (State.Line l : q.lines) {
            st.item(l.code).stock -= l.qty;
            if (fromCart) {
                cart.remove(st.cartLine(cart, l.code, l.weight));
            }
        }
        st.addCoins(c, -q.coins, "Used on order " + o.no, o.date);
        if (o.total() <= 0) {
            st.recordPayment(o, 0, st.paymentName(o.pay), State.now(), "");
            return new ShopServer.Reply(801, "The order is paid.", payView(o));
        }
        return ok("Order placed.", payView(o));
    }

    private Map<String, Object> payView(State.Order o) {
        return m("ST_PREFIXNO", o.no, "ST_NEWPREFIXNO", o.no, "ST_PAYMENT", st.paymentName(o.pay), "NO_PAYMENTMETHOD", o.pay,
                "ST_CURR", "HKD", "NO_AMT", o.goods, "NO_SHIP", o.ship, "NO_TOTAMT", o.total(), "NO_TYPE", 0,
                "ST_PAYMENTURL", srv.url() + "page/pay/" + o.no, "ST_WXPREFIXNO", "");
    }

    /** Payment methods for a delivery mode (3 mail; pay-at-store only with a pickup). */
    private Object payTypes(int mode) {
        List<Object> ids = new ArrayList<>(), details = new ArrayList<>(), charges = new ArrayList<>(), banks = new ArrayList<>();
        for (State.Payment p : st.payments) {
            if (!p.pickup || mode != 3) {
                ids.add(p.id);
                details.add(m("ST_KEY", p.id, "ST_VALUE", p.code, "ST_OTHER", ""));
                charges.add(m("ST_KEY", p.code, "ST_VALUE", p.rate, "ST_OTHER", 0));
            }
        }
        for (State.Bank b : st.banks) {
            banks.add(m("ST_KEY", b.id, "ST_VALUE", b.name));
        }
        return m("LT_PAYTYPE", ids, "LT_PAYTYPEDETAIL", details, "ST_PAYMENTCHARGE", charges, "ST_BANKTYPE", banks);
    }

    /** Changes the payment method, bank and sales person of an unpaid order. */
    private Object modifyOrder(ShopServer.Req r) {
        State.Order o = myOrder(r, r.s("ST_PREFIXNO"));
        if (o == null || o.status == 1 || o.mark != 0) {
            return err(o == null ? "No such order." : "This order can no longer be changed.");
        }
        State.Payment p = st.payment(r.i("NO_PAYMENTMETHOD"));
        if (p == null || p.pickup && o.online == 3) {
            return err("Please choose a payment method.");
        }
        String sale = r.s("ST_SALEID").trim();
        if (!sale.isEmpty() && st.salesPerson(sale) == null) {
            return err("No sales person has the code " + sale + ".");
        }
        o.pay = p.id;
        o.bank = p.id == 4 ? st.bank(r.s("ST_BANK")).id : "";
        o.sale = sale.isEmpty() ? "" : st.salesPerson(sale).code;
        o.fee = fee(p, o.goods, o.ship, o.coinAmt);
        return ok("Order changed.", payView(o));
    }

    // ---- orders ----

    /** Filter 0 all, 1 completed with a line to evaluate, 2 to pay, 3 paid and on its way; newest first. */
    private List<State.Order> orders(State.Customer c, boolean deleted, int filter) {
        List<State.Order> out = new ArrayList<>();
        for (State.Order o : newestFirst(st.orderList)) {
            boolean toRate = false;
            for (State.Line l : o.lines) {
                toRate |= l.comment == 0;
            }
            if (o.owner.equals(c.code) && o.deleted == deleted && (filter == 0 || filter == 1 && o.mark == 1 && toRate
                    || filter == 2 && o.mark == 0 && o.status == 0 || filter == 3 && o.mark == 0 && o.status == 1)) {
                out.add(o);
            }
        }
        return out;
    }

    private Object orderView(State.Order o) {
        List<Object> lines = new ArrayList<>();
        for (State.Line l : o.lines) {
            lines.add(orderLine(o, l));
        }
        State.Sales s = st.salesPerson(o.sale);
        return m("ST_PREFIXNO", o.no, "DT_ACTIONDATE", o.date, "NO_ORDERSTATUS", o.status, "ST_ORDERSTATUS", o.status == 1 ? "Paid" : "Unpaid",
                "NO_MARK", o.mark, "ST_MARK", new String[]{"Open", "Completed", "Cancelled"}[o.mark], "ST_PAYMENT", st.paymentName(o.pay),
                "NO_EXPENSES", o.ship, "NO_TOTQTY", o.qty(), "ST_CURR", "HKD", "NO_TOTAMT", o.total(), "NO_ONLINE", o.online,
                "NO_TYPE", 0, "NO_QTY", 1, "ST_FOLLOWURL", srv.url() + "page/track/" + o.no, "NO_INTEGRAL", o.coins,
                "NO_INTEGRALAMT", o.coinAmt, "ST_STAFFID", o.sale, "ST_STAFFNAME", s == null ? "" : s.name,
                "ST_STAFFIMG", s == null ? "" : img("sales-" + s.code), "ST_LOC_ID", o.store, "LT_ORDERITEMS", lines);
    }

    @SuppressWarnings("unchecked")
    private Object orderDetails(State.Order o, State.Customer c) {
        Map<String, Object> v = (Map<String, Object>) orderView(o);
        v.putAll(m("NO_EXEMITEMSTOTAMT", o.goods, "ST_EMAIL", c.email, "ST_CUSTOMER", c.code, "ST_REFERENCECODE", o.rn,
                "ST_CUSTOMERADDR", o.addr, "ST_STOREADDR", o.online == 3 ? null : storeView(st.store(o.store)),
                "ST_PICKUPSTOCK", pickup(o), "ST_TRANSBANK", o.pay == 4 ? st.bank(o.bank).name : "",
                "ST_BANKINFO", o.pay == 4 ? bankView(st.bank(o.bank)) : null, "ST_PAYINFO", o.payInfo, "NO_USEINTEGRAL", o.coins,
                "NO_WAITAMT", Math.max(0, State.round(o.total() - o.paid)), "NO_ALREADYAMT", o.paid,
                "NO_WAITQTY", o.status == 0 ? 1 : 0, "NO_ALREADYQTY", o.payInfo == null ? 0 : 1));
        return v;
    }

    /**
     * The cashier desk's view (PrePayInfoModel): what is paid, what is open and how to pay it. The
     * desk counts coins spent as paid, so its total and paid amounts include the coins' value.
     */
    private Object payOrderView(State.Order o) {
        boolean online = o.mark == 0 && o.pay != 4 && o.pay != 5 && o.pay != 6;
        List<Object> reported = new ArrayList<>();
        for (String[] t : o.reported) {
            reported.add(m("NO_INDEXID", reported.size() + 1, "ST_RN", t[2], "ST_PREFIXNO", o.no, "ST_NEWPREFIXNO", o.no,
                    "NO_AMT", Double.parseDouble(t[1]), "DT_DATE", t[0], "ST_PAYMENTURL", "", "NO_COMPLETE", 0, "NO_ISBILL", 0));
        }
        return m("NO_INDEXID", o.index, "NO_ISPAY", o.status, "ST_RN", o.rn, "ST_ERRORINFO", "", "ST_PREFIXNO", o.no,
                "ST_NEWPREFIXNO", o.no, "NO_ORDERSTATUS", o.status,
                "ST_ORDERSTATUS", o.status == 1 ? "Paid" : reported.isEmpty() ? "Unpaid" : "Transfer reported, not yet received",
                "NO_PAYMENTMETHOD", o.pay, "ST_PAYMENT", st.paymentName(o.pay), "NO_ONLINE", o.online,
                "ST_PAYMENTURL", online ? srv.url() + "page/pay/" + o.no : "", "NO_TYPE", 0, "ST_PICKUPSTOCK", pickup(o),
                "ST_CURR", "HKD", "NO_TOTAMT", State.round(o.total() + o.coinAmt), "NO_INTEGRAL", o.coins, "NO_INTEGRALAMT", o.coinAmt,
                "NO_WAITAMT", Math.max(0, State.round(o.total() - o.paid)), "NO_ALREADYAMT", State.round(o.paid + o.coinAmt), "NO_WAITQTY", o.status == 0 ? 1 : 0,
                "LT_MULTIPAY", reported, "NO_ISBILL", online && o.pay == 3 ? 1 : 0, "ST_LOC_ID", o.store);
    }

    private String pickup(State.Order o) {
        return o.online == 3 ? "Delivery" : "Pickup at " + st.store(o.store).name;
    }

    /** BankInfoModel: ST_AC is the account number and ST_CONTACT the account name. */
    private static Map<String, Object> bankView(State.Bank b) {
        return m("NO_ID", b.id, "ST_NAME", b.name, "ST_AC", b.ac, "ST_CONTACT", b.contact, "ST_REMARK", b.remark);
    }

    /** A bank transfer the customer reports: kept and shown as reported; the order stays unpaid. */
    private Object transfer(ShopServer.Req r) {
        State.Order o = myOrder(r, r.s("ST_PREFIXNO"));
        if (o == null || o.status == 1 || o.mark != 0) {
            return err(o == null ? "No such order." : "This order needs no payment.");
        }
        if (r.d("NO_TRANSFERAMT") <= 0 || r.s("ST_TRANSFERDATE").isEmpty()) {
            return err("Please enter the transfer date and amount.");
        }
        if (o.pay != 4) {
            o.pay = 4;
            o.bank = st.bank("").id;
            o.fee = fee(st.payment(4), o.goods, o.ship, o.coinAmt);
        }
        o.reported.add(new String[]{r.s("ST_TRANSFERDATE"), String.valueOf(State.round(r.d("NO_TRANSFERAMT"))), r.s("ST_TRANSFERRN")});
        o.rn = r.s("ST_TRANSFERRN");
        return ok("Transfer reported. The order stays unpaid until the money is received.", "");
    }

    // ---- invoices and bills ----

    private static String invoiceNo(State.Order o) {
        return "IV" + o.no.substring(5);
    }

    /** An invoice's total: its lines less the coins (its discount); no freight or fee. */
    private static double invoiceTotal(State.Order o) {
        return State.round(o.goods - o.coinAmt);
    }

    /** Paid orders: type 0 by invoice number, 1 by order number; options 0 number, 1 item code, 2 item name. */
    private Object invoices(ShopServer.Req r) {
        int type = r.i("EN_QUERYTYPE"), option = r.i("EN_QUERYOPTIONS");
        String text = r.s("ST_CONDITIONS").trim().toLowerCase();
        List<State.Order> found = new ArrayList<>();
        for (State.Order o : newestFirst(st.orderList)) {
            boolean match = text.isEmpty() || option == 0 && (type == 0 ? invoiceNo(o) : o.no).toLowerCase().contains(text);
            for (State.Line l : o.lines) {
                match |= option == 1 && l.code.toLowerCase().contains(text) || option == 2 && l.name.toLowerCase().contains(text);
            }
            if (o.owner.equals(r.me.code) && o.status == 1 && match) {
                found.add(o);
            }
        }
        return page(found, r.i("NO_PAGE"), o -> {
            List<Object> lines = new ArrayList<>();
            for (State.Line l : o.lines) {
                lines.add(m("ST_MASTERCODE", l.code, "ST_IMG", img(l.code + "-1"), "ST_NAME", l.name, "NO_PRICE", l.price,
                        "NO_QTY", l.qty, "NO_WEIGHT", l.weight, "ST_ITEMGROUP", l.group));
            }
            return m("ST_PREFIXNO", type == 0 ? invoiceNo(o) : o.no, "DT_ACTIONDATE", o.date, "NO_STATUS", o.mark,
                    "NO_TOTAMT", invoiceTotal(o), "LT_ITEMINFO", lines);
        });
    }

    private Object invoice(ShopServer.Req r) {
        State.Order o = myOrder(r, r.text());
        if (o == null || o.status == 0) {
            return err("No such invoice.");
        }
        List<Object> lines = new ArrayList<>();
        for (State.Line l : o.lines) {
            State.Item it = st.item(l.code);
            double list = it != null && it.list > l.price ? it.list : l.price;
            lines.add(m("ST_CODE", l.code, "ST_MASTERCODE", l.code, "ST_NAME", l.name, "ST_IMG", img(l.code + "-1"), "NO_PRICE", l.price,
                    "NO_LISTPRICE", list, "NO_DISCOUNT", State.round((list - l.price) * l.qty),
                    "NO_DISCOUNT_P", Math.round((list - l.price) * 100 / list), "NO_QTY", l.qty,
                    "NO_TOTAL", State.round(l.price * l.qty), "NO_WEIGHT", l.weight, "ST_ITEMGROUP", l.group));
        }
        State.Sales s = st.salesPerson(o.sale);
        return m("ST_VIPID", r.me.code, "ST_NICKNAME", s == null ? "" : s.name, "ST_NAME", r.me.name, "DT_ACTIONDATE", o.date,
                "ST_PREFIXNO", invoiceNo(o), "ST_LOC_ID", o.store.isEmpty() ? "WEB" : o.store, "NO_TOTQTY", o.qty(),
                "NO_TOTAMT", invoiceTotal(o), "NO_MINUS", o.coinAmt, "ST_CURR", "HKD", "NO_DISCOUNT_P", 0, "ST_STAFFID", o.sale,
                "ST_GROUP", "", "USEINTEGRAL", String.valueOf(o.coins), "GIVEINTEGRAL", String.valueOf(o.earned), "RSALESD_MODEL", lines);
    }

    private void saveBill(ShopServer.Req r) {
        for (String k : new String[]{"ST_SURNAME", "ST_FORENAME", "ST_EMAIL", "ST_COUNTRY", "ST_POSTAL", "ST_STATE", "ST_CITY", "ST_ADDRESS"}) {
            r.me.bill.put(k, r.s(k));
        }
    }

    private Object billView(State.Order o, State.Customer c) {
        Map<String, Object> v = m("ST_PREFIXNO", o.no, "ST_NEWPREFIXNO", o.no, "NO_INDEXID", o.index, "ST_CURR", "HKD",
                "NO_TOTAMT", Math.max(0, State.round(o.total() - o.paid)), "NO_PAYMENTMETHOD", o.pay, "ST_PAYMENT", st.paymentName(o.pay),
                "NO_COMPLETE", o.status);
        v.putAll(c.bill);
        return v;
    }

    private boolean birthday(State.Customer c) {
        java.time.LocalDate today = java.time.LocalDate.now();
        return !c.m.isEmpty() && Integer.parseInt(c.m) == today.getMonthValue() && c.birthdayYear != today.getYear();
    }

    // ---- web pages: invoice, parcel tracking, card payment ----

    String page(String kind, String no) {
        State.Order o = st.order(no);
        if (o == null) {
            return null;
        }
        String head = "<h2>" + ShopServer.esc(kind.equals("invoice") ? "Invoice " + invoiceNo(o) : "Order " + o.no) + "</h2><p>"
                + o.date + "</p>";
        switch (kind) {
            case "invoice":
                StringBuilder b = new StringBuilder(head + "<table>");
                for (State.Line l : o.lines) {
                    b.append("<tr><td>").append(ShopServer.esc(l.name)).append("</td><td>").append(l.qty).append(" x HKD ")
                            .append(l.price).append("</td></tr>");
                }
                return b.append("</table><p>Total HKD ").append(invoiceTotal(o)).append("</p>").toString();
            case "track":
                return head + "<p>" + (o.mark == 2 ? "Cancelled" : o.mark == 1 ? "Delivered" : o.status == 1 ? "Paid, being prepared"
                        : "Waiting for payment") + "</p>";
            case "pay":
                return head + (o.status == 1 ? "<p>Paid. Thank you.</p>" : "<p>Amount due: HKD " + State.round(o.total() - o.paid)
                        + "</p><p>This page stands in for the card payment service and takes no payment: the order stays unpaid.</p>");
            default:
                return null;
        }
    }
}
