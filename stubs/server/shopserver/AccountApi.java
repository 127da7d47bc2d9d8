/*
 * Part of the stand-in for the app's shop server (see ShopServer): accounts. Verification codes,
 * registration by phone or email, login by password (MD5 as the app sends it) or by code, tokens,
 * user info and its updates, logout, cancelling an account, the forgotten password.
 */
package shopserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.Random;

final class AccountApi extends Api {

    private static final String WRONG_CODE = "The verification code is wrong or has expired.";
    private final Random random = new Random();

    AccountApi(ShopServer s) {
        super(s);
        s.route("alogin/slogin", ShopServer.T0, this::login);
        s.route("alogin/ulogout", ShopServer.TS, r -> {
            st.sessions.remove(r.tok("ST_TOKEN"));
            return ok("");
        });
        s.route("alogin/ctoken", ShopServer.TS, r -> ok(r.me.code));
        s.route("alogin/userinfo", ShopServer.TS, r -> userInfo(r.me));
        s.route("alogin/modifyuser", ShopServer.TS, this::modifyUser);
        s.route("alogin/scode", ShopServer.T0, this::registerCode);
        s.route("alogin/cscode", ShopServer.T0, r -> checkCode(target(r.i("EN_AUTHTYPE"), r.s("ST_AREACODE"), r.s("ST_EMAIL")),
                r.s("ST_SECURITYCODE"), false) ? ok("") : err(WRONG_CODE));
        s.route("alogin/ulregister", ShopServer.T0, this::register);
        s.route("aoneclick/scode", ShopServer.T0, r -> {
            String contact = r.s("ST_LOGINCODE").trim();
            if (contact.isEmpty()) {
                return err("Please enter your phone number or email.");
            }
            sendCode(target(r.i("EN_AUTHTYPE"), r.s("ST_AREACODE"), contact));
            return ok("");
        });
        s.route("aoneclick/cscode", ShopServer.T0, this::oneClick);
        s.route("afpwd/cuser", ShopServer.T0, this::forgotFind);
        s.route("afpwd/updatepwd", ShopServer.T0, this::forgotReset);
        s.route("scodeauth", ShopServer.T0, this::accountCode);
        s.route("ccodeauth", ShopServer.T0, this::accountCheck);
        s.route("scodecheck", ShopServer.TS, r -> {
            boolean email = r.i("ST_KEY") == 0;
            String contact = r.s("ST_VALUE").trim(), area = r.s("ST_OTHER").replace("+", "").trim();
            State.Customer other = email ? st.byEmail(contact) : st.byPhone(area, contact);
            if (contact.isEmpty() || other != null && other != r.me) {
                return err(contact.isEmpty() ? "Please enter an email or phone number." : "This belongs to another account.");
            }
            sendCode(target(email ? 0 : 1, area, contact));
            return ok("");
        });
        s.route("acust/logout", ShopServer.TS, r -> {
            r.me.cancelled = true;
            st.logout(r.me);
            return ok("Your account has been cancelled.", "");
        });
        s.route("acust/serviceinfo", ShopServer.TS, r -> {
            State.Sales p = st.salesPerson(r.me.sales);
            return ok(p == null ? null : CatalogApi.salesView(p, srv));
        });
    }

    // ---- codes ----

    /** The key a code is kept under: the email in lower case, or "+area phone". */
    static String target(int type, String area, String contact) {
        return type == 0 ? contact.trim().toLowerCase() : "+" + area.replace("+", "").trim() + " " + contact.trim();
    }

    /**
     * Each code is six digits kept under its contact key, replacing any earlier code for that key.
     * It is only printed to this server's console and is never sent to the email or phone number
     * it is keyed by, so the code must be read from that output. A server whose users receive
     * codes has to deliver them to that contact.
     */
    private void sendCode(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        st.codes.put(target, code);
        System.out.println("[shop] code for " + target + ": " + code);
    }

    private boolean checkCode(String target, String code, boolean use) {
        boolean good = !code.isEmpty() && code.trim().equals(st.codes.get(target));
        if (good && use) {
            st.codes.remove(target);
        }
        return good;
    }

    // ---- passwords ----

    /** Register, reset and change send Base64(password + "VIPG"). */
    static String decode(String b64) {
        try {
            String s = new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8);
            return s.endsWith("VIPG") ? s.substring(0, s.length() - 4) : s;
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- login and registration ----

    private Map<String, Object> loginInfo(State.Customer c, String tempId) {
        st.mergeCart(tempId, c);
        String token = st.login(c);
        return m("ST_CUSTOMER_CODE", c.code, "NO_INDEXID", c.index, "ST_EMAIL", c.email, "ST_NAME", c.name,
                "ST_TOKEN", token, "DT_STRATLOGINDATE", State.now(), "DT_LASTLOGINDATE", State.now(), "ST_LOGINS", c.logins,
                "MD_HXINFO", null, "MD_IMINFO", m("ST_IMCP", "", "ST_IMID", "im" + c.code, "ST_COOKIEID", token.substring(0, 16),
                        "ST_CUSTOMERID", c.code, "ST_IMURL", ""));
    }

    private Object login(ShopServer.Req r) {
        String id = r.s("ST_LOGIN_CODE").trim();
        State.Customer c = id.contains("@") ? st.byEmail(id) : st.customer(id);
        if (c == null) {
            c = st.byPhone(r.s("ST_AREACODE").replace("+", ""), id);
        }
        if (c == null || !md5(c.pwd).equalsIgnoreCase(r.s("ST_WEBPW").trim())) {
            return new ShopServer.Reply(403, "Wrong account or password.", null);
        }
        String temp = r.s("ST_TEMPORARYID");
        return ok(loginInfo(c, temp.isEmpty() ? r.tok("ST_TEMPORARYID") : temp));
    }

    private Object registerCode(ShopServer.Req r) {
        int type = r.i("EN_AUTHTYPE");
        String contact = r.s("ST_EMAIL").trim();
        if (contact.isEmpty()) {
            return err(type == 0 ? "Please enter an email." : "Please enter a phone number.");
        }
        if (type == 0 ? st.byEmail(contact) != null : st.byPhone(r.s("ST_AREACODE").replace("+", ""), contact) != null) {
            return err(type == 0 ? "This email is already registered." : "This phone number is already registered.");
        }
        sendCode(target(type, r.s("ST_AREACODE"), contact));
        return ok("");
    }

    private Object register(ShopServer.Req r) {
        int type = r.i("EN_AUTHTYPE");
        String area = r.s("ST_COUNTRYCODE").replace("+", "").trim();
        String email = r.s("ST_EMAIL").trim(), tel = r.s("ST_TEL").trim();
        String pwd = decode(r.s("ST_WEBPW"));
        if (!checkCode(target(type, area, type == 0 ? email : tel), r.s("ST_SECURITYCODE"), false)) {
            return err(WRONG_CODE);
        }
        if (pwd.isEmpty()) {
            return err("Please enter a password.");
        }
        if (st.byEmail(email) != null || st.byPhone(area, tel) != null) {
            return err(st.byEmail(email) != null ? "This email is already registered." : "This phone number is already registered.");
        }
        checkCode(target(type, area, type == 0 ? email : tel), r.s("ST_SECURITYCODE"), true);
        State.Customer c = new State.Customer();
        c.index = ++st.nextCustomer;
        c.code = String.format("C%06d", c.index);
        c.name = r.s("ST_NAME").trim();
        c.email = email;
        c.tel = tel;
        c.area = area.isEmpty() ? "852" : area;
        c.pwd = pwd;
        c.vEmail = type == 0 ? 1 : 0;
        c.vTel = type == 1 ? 1 : 0;
        st.accounts.add(c);
        return ok(loginInfo(c, r.tok("ST_TEMPORARYID")));
    }

    private Object oneClick(ShopServer.Req r) {
        int type = r.i("EN_AUTHTYPE");
        String area = r.s("ST_AREACODE").replace("+", "").trim(), contact = r.s("ST_LOGINCODE").trim();
        String target = target(type, area, contact);
        if (!checkCode(target, r.s("ST_SECURITYCODE"), false)) {
            return err(WRONG_CODE);
        }
        State.Customer c = type == 0 ? st.byEmail(contact) : st.byPhone(area, contact);
        if (c == null) {
            // the code stays valid for the registration that follows
            return ok(m("BL_ISCUSTOMER", false, "MD_LOGININFO", null));
        }
        checkCode(target, r.s("ST_SECURITYCODE"), true);
        return ok(m("BL_ISCUSTOMER", true, "MD_LOGININFO", loginInfo(c, r.tok("ST_TEMPORARYID"))));
    }

    // ---- user info ----

    private Object userInfo(State.Customer c) {
        return ok(m("EN_TYPE", 0, "ST_NAME", c.name, "ST_NAME_ENG", c.name, "ST_EMAIL", c.email, "ST_TEL", c.tel,
                "ST_COUNTRYCODE", c.area, "NO_VEMAIL", c.vEmail, "NO_VTEL", c.vTel, "ST_YEAR", c.y, "ST_MONTH", c.m,
                "ST_DAY", c.d, "NO_GENDER", c.gender));
    }

    /** EN_TYPE 0 changes the password, 1 binds a new email or phone by its code, 2 edits the profile. */
    private Object modifyUser(ShopServer.Req r) {
        State.Customer c = r.me;
        switch (r.i("EN_TYPE")) {
            case 0:
                if (!decode(r.s("ST_SOURCEWEBPW")).equals(c.pwd)) {
                    return err("The current password is wrong.");
                }
                String pwd = decode(r.s("ST_WEBPW"));
                if (pwd.isEmpty()) {
                    return err("Please enter a new password.");
                }
                c.pwd = pwd;
                return ok("Password changed.", "");
            case 1:
                String email = r.s("ST_EMAIL").trim(), tel = r.s("ST_TEL").trim(), area = r.s("ST_COUNTRYCODE").replace("+", "").trim();
                State.Customer other = email.isEmpty() ? st.byPhone(area, tel) : st.byEmail(email);
                if (email.isEmpty() && tel.isEmpty() || other != null && other != c) {
                    return err(other != null ? "This belongs to another account." : "Please enter an email or phone number.");
                }
                if (!checkCode(target(email.isEmpty() ? 1 : 0, area, email.isEmpty() ? tel : email), r.s("ST_SECURITYCODE"), true)) {
                    return err(WRONG_CODE);
                }
                if (email.isEmpty()) {
                    c.tel = tel;
                    c.area = area.isEmpty() ? c.area : area;
                    c.vTel = 1;
                    return ok("Phone number changed.", "");
                }
                c.email = email;
                c.vEmail = 1;
                return ok("Email changed.", "");
            default:
                if (!r.s("ST_NAME").trim().isEmpty()) {
                    c.name = r.s("ST_NAME").trim();
                }
                c.gender = r.i("NO_GENDER");
                if (!r.s("ST_YEAR").isEmpty()) {
                    c.y = r.s("ST_YEAR");
                    c.m = r.s("ST_MONTH");
                    c.d = r.s("ST_DAY");
                }
                return ok("Profile saved.", "");
        }
    }

    // ---- forgotten password ----

    private Object forgotFind(ShopServer.Req r) {
        String input = decode(r.s("ST_CUSTOMER")).trim();
        State.Customer c = r.i("EN_VERIFYTYPE") == 1 ? st.byPhone(r.s("ST_AREACODE").replace("+", ""), input)
                : input.contains("@") ? st.byEmail(input) : st.customer(input);
        if (c == null) {
            return err("No account matches " + input + ".");
        }
        java.util.List<Object> ways = new java.util.ArrayList<>();
        if (!c.tel.isEmpty()) {
            ways.add(m("KEY", "+" + c.area + " " + mask(c.tel, 3, 2), "VALUE", 1));
        }
        if (!c.email.isEmpty()) {
            int at = c.email.indexOf('@');
            ways.add(m("KEY", mask(c.email.substring(0, at), 2, 0) + c.email.substring(at), "VALUE", 0));
        }
        return ok(m("ST_CUSTOMER", c.code, "LT_VERIFYAUTHTYPE", ways));
    }

    /** The account is named by TOKENINFO.ST_CUSTOMER_CODE (a sent token must still be valid). */
    private State.Customer named(ShopServer.Req r) {
        String token = r.tok("ST_TOKEN");
        return !token.isEmpty() && st.byToken(token) == null ? null : st.customer(r.tok("ST_CUSTOMER_CODE"));
    }

    private Object accountCode(ShopServer.Req r) {
        State.Customer c = named(r);
        if (c == null) {
            return new ShopServer.Reply(403, "Please log in again.", null);
        }
        boolean email = r.text().equals("0");
        if ((email ? c.email : c.tel).isEmpty()) {
            return err(email ? "This account has no email." : "This account has no phone number.");
        }
        sendCode(email ? c.email.toLowerCase() : target(1, c.area, c.tel));
        return ok("");
    }

    private Object accountCheck(ShopServer.Req r) {
        State.Customer c = named(r);
        if (c == null) {
            return new ShopServer.Reply(403, "Please log in again.", null);
        }
        String target = r.i("ST_KEY") == 0 ? c.email.toLowerCase() : target(1, c.area, c.tel);
        if (!checkCode(target, r.s("ST_VALUE"), true)) {
            return err(WRONG_CODE);
        }
        c.verifiedAt = System.currentTimeMillis();
        return ok("");
    }

    private Object forgotReset(ShopServer.Req r) {
        State.Customer c = st.customer(decode(r.s("ST_CUSTOMER")).trim());
        if (c == null || System.currentTimeMillis() - c.verifiedAt > 30 * 60 * 1000) {
            return err("Please verify your account first.");
        }
        String pwd = decode(r.s("ST_PWD"));
        if (pwd.isEmpty()) {
            return err("Please enter a new password.");
        }
        c.pwd = pwd;
        c.verifiedAt = 0;
        // read into the same bean as afpwd/cuser: VIPCONTENT must be an object or null
        return ok("Password reset.", null);
    }
}
