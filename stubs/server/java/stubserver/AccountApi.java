package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Paths of the account area, on the shared state of {@link Api}: logins, profile, cancellation, feedback threads. */
class AccountApi {
    static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    static final Random RANDOM = new Random();

    /** One message of a feedback thread; uid 0 is the service. */
    static class Message {
        final long id, uid, time;
        final String content;
        final List<String> imgs;

        Message(long id, long uid, String content, List<String> imgs) {
            this.id = id;
            this.uid = uid;
            this.content = content;
            this.imgs = imgs;
            this.time = System.currentTimeMillis() / 1000;
        }
    }

    /** A feedback thread: the user's first message, then every reply, in order. */
    static class Thread {
        final long id;
        final List<Message> messages = new ArrayList<>();
        int unread, status;

        Thread(long id) {
            this.id = id;
        }
    }

    static void register(Api api) {
        api.routes.put("/message/send-email", r -> {
            String email = email(r);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            api.emailCodes.put(email, code);
            return Api.map("email", email);
        });
        api.routes.put("/user/email-login", r -> {
            String email = checkCode(api, r);
            Api.User u = find(api, x -> email.equals(x.email));
            if (u == null) {
                u = newUser(api, "email:" + email);
                u.email = email;
                u.nickname = email.substring(0, email.indexOf('@'));
            }
            return login(api, u);
        });
        api.routes.put("/user/bind-email", r -> {
            Api.User u = api.user(r);
            String email = checkCode(api, r);
            if (find(api, x -> email.equals(x.email) && x != u) != null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "This email is bound to another account");
            u.email = email;
            bound(api, u, "email:" + email);
            return Api.map("email", email);
        });
        for (String site : new String[]{"google", "facebook"}) {
            api.routes.put("/user/" + site + "-login", r -> {
                String id = site + ":" + token(r);
                Api.User u = find(api, x -> x.social.contains(id));
                if (u == null) {
                    u = newUser(api, id);
                    u.social.add(id);
                }
                return login(api, u);
            });
            api.routes.put("/user/" + site + "-bind", r -> {
                Api.User u = api.user(r);
                String id = site + ":" + token(r);
                if (find(api, x -> x.social.contains(id) && x != u) != null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "This account is bound to another user");
                u.social.removeIf(s -> s.startsWith(site + ":"));
                u.social.add(id);
                bound(api, u, id);
                return Api.map("type", r.s("type"));
            });
        }
        api.routes.put("/user/data", r -> Api.map("panel_list", profileRows(api.user(r))));
        api.routes.put("/user/set-nickname", r -> {
            String name = r.s("nickname").trim();
            if (name.length() < 2 || name.length() > 12) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "A nickname has 2 to 12 characters");
            return Api.map("nickname", api.user(r).nickname = name);
        });
        api.routes.put("/user/set-gender", r -> {
            String g = r.s("gender");
            if (!g.equals("1") && !g.equals("2")) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "gender is 1 or 2");
            return Api.map("gender", api.user(r).gender = g);
        });
        api.routes.put("/user/set-avatar", r -> Api.map("avatar", api.user(r).avatar = image(r, "avatar")));
        api.routes.put("/cancel/index", r -> cancelIndex(api.user(r)));
        api.routes.put("/cancel/cancel-account", r -> {
            Api.User u = api.user(r);
            if (u.cancelStatus != 0) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "A deletion is already pending");
            return Api.map("status", u.cancelStatus = 1);
        });
        api.routes.put("/cancel/recall-cancel", r -> {
            Api.User u = api.user(r);
            if (u.cancelStatus == 0) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No deletion is pending");
            return Api.map("status", u.cancelStatus = 0);
        });
        api.routes.put("/service/about", r -> Api.map("company", api.settings.getAsJsonObject("about").get("company"),
                "about", api.settings.getAsJsonObject("about").get("rows")));

        api.routes.put("/answer/list", r -> Api.map("help_list", api.settings.get("help_list")));
        api.routes.put("/upload/image", r -> {
            String data = image(r, "image");
            String key = "upload/" + UUID.randomUUID() + ".jpg";
            api.uploads.put(key, data);
            return Api.map("img", key, "show_img", data);
        });
        api.routes.put("/answer/post-feedback", r -> postFeedback(api, r));
        api.routes.put("/answer/new-feedback-list", r -> {
            List<Object> list = new ArrayList<>();
            List<Thread> threads = new ArrayList<>(api.user(r).feedback.values());
            Collections.reverse(threads);
            for (Thread t : threads) {
                Message last = t.messages.get(t.messages.size() - 1);
                list.add(Api.map("id", String.valueOf(t.id), "content", t.messages.get(0).content,
                        "end_reply_time", String.valueOf(last.time), "reply", t.unread, "status", t.status));
            }
            return list;
        });
        api.routes.put("/answer/del-feedback", r -> {
            if (api.user(r).feedback.remove(r.l("feedback_id")) == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such feedback");
            return Api.map("feedback_id", r.l("feedback_id"));
        });
        api.routes.put("/answer/reply-list", r -> {
            Api.User u = api.user(r);
            Thread t = thread(u, r);
            t.unread = 0;
            List<Object> list = new ArrayList<>();
            for (Message m : t.messages) list.add(messageJson(api, u, m));
            return Api.map("list", list, "current_page", 1, "total_page", 1, "page_size", list.size(), "total_count", list.size());
        });
        api.routes.put("/answer/new-reply-count", r -> Api.map("count", api.user(r).feedback.values().stream().mapToInt(t -> t.unread).sum()));
    }

    static String email(Api.Req r) {
        String email = r.s("email").trim();
        if (!EMAIL.matcher(email).matches()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "Please enter a valid email");
        return email;
    }

    /** The email whose issued code this is; the code is used up. */
    static String checkCode(Api api, Api.Req r) {
        String email = email(r);
        String code = api.emailCodes.get(email);
        if (code == null || !code.equals(r.s("code").trim())) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "The code is wrong or has expired");
        api.emailCodes.remove(email);
        return email;
    }

    static String token(Api.Req r) {
        String t = r.s("access_token");
        if (t.isEmpty()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "access_token is required");
        return t;
    }

    static String image(Api.Req r, String key) {
        String data = r.s(key);
        if (!data.startsWith("data:image/")) throw new Api.ApiError(Api.ERR_BAD_REQUEST, key + " must be an image");
        return data;
    }

    static Api.User find(Api api, java.util.function.Predicate<Api.User> p) {
        return api.byUdid.values().stream().filter(p).findFirst().orElse(null);
    }

    static Api.User newUser(Api api, String key) {
        Api.User u = new Api.User(api.nextUid++, key);
        u.nickname = api.settings.getAsJsonObject("new_user").get("nickname").getAsString() + u.uid;
        u.avatar = api.settings.getAsJsonObject("new_user").get("avatar").getAsString();
        u.isTourist = 0;
        api.byUdid.put(key, u);
        return u;
    }

    /** A bound account is no longer the device's tourist: a later device login there gets a new tourist. */
    static void bound(Api api, Api.User u, String key) {
        u.isTourist = 0;
        if (api.byUdid.remove(u.udid, u)) api.byUdid.put(key, u);
    }

    static Object login(Api api, Api.User u) {
        boolean isNew = u.token == null;
        u.token = UUID.randomUUID().toString().replace("-", "");
        api.byToken.put(u.token, u);
        return Api.map("user_token", u.token, "uid", u.uid, "auto_sub", u.autoSub, "is_new", isNew ? 1 : 0);
    }

    static Map<String, Object> row(String title, String desc, int skipType, String content) {
        return Api.map("title", title, "desc", desc, "skip_type", skipType, "skip_content", content, "content_type", 0, "action", "");
    }

    static List<Object> profileRows(Api.User u) {
        String gender = u.gender.equals("1") ? "Female" : u.gender.equals("2") ? "Male" : "";
        String google = u.social.stream().anyMatch(s -> s.startsWith("google:")) ? "Bound" : "";
        String facebook = u.social.stream().anyMatch(s -> s.startsWith("facebook:")) ? "Bound" : "";
        return List.of(
                List.of(row("Avatar", u.avatar, 30, ""), row("Nickname", u.nickname, 31, u.nickname), row("Gender", gender, 32, ""),
                        row("ID", String.valueOf(1000000 + u.uid), 0, "")),
                List.of(row("Email", u.email, u.email.isEmpty() ? 33 : 0, ""), row("Google", google, google.isEmpty() ? 34 : 0, ""),
                        row("Facebook", facebook, facebook.isEmpty() ? 35 : 0, "")),
                List.of(row("Delete account", "", 36, "")));
    }

    static Object cancelIndex(Api.User u) {
        return Api.map("title", "Before you delete your account", "notice", "A deleted account can't be restored.",
                "accept_title", "Account Deletion Agreement", "accept_protocol", "I have read and accept the ",
                "give_up_title", "Your account will be deleted in 7 days.", "give_up_desc", "You can withdraw the deletion until then.",
                "status", u.cancelStatus,
                "list", List.of(Api.map("title", "Account and reading records", "desc", "Your reading history and shelf"),
                        Api.map("title", "Coins and bonus", "desc", String.valueOf(u.gold + u.bonus) + " left, which will be lost")));
    }

    /** A new thread (content, contact, imgs "a||b"), a reply to one (feedback_id), or the user's "resolved?" answer (feedback_id, status 1/-1). */
    static Object postFeedback(Api api, Api.Req r) {
        Api.User u = api.user(r);
        if (!r.s("status").isEmpty()) {
            Thread t = thread(u, r);
            if (r.l("status") != 1 && r.l("status") != -1) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "status is 1 or -1");
            return Api.map("feedback_id", t.id, "status", t.status = (int) r.l("status"));
        }
        String content = r.s("content").trim();
        List<String> imgs = new ArrayList<>();
        for (String key : r.s("imgs").split("\\|\\|")) {
            if (key.isBlank()) continue;
            if (!api.uploads.containsKey(key)) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such image: " + key);
            imgs.add(key);
        }
        if (content.isEmpty() && imgs.isEmpty()) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "Please enter your feedback");
        if (imgs.size() > 3) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "At most 3 photos");
        Thread t;
        if (r.l("feedback_id") != 0) {
            t = thread(u, r);
        } else {
            t = new Thread(api.nextFeedbackId++);
            u.feedback.put(t.id, t);
        }
        t.messages.add(new Message(api.nextFeedbackId++, u.uid, content, imgs));
        if (t.messages.size() == 1) {
            t.messages.add(new Message(api.nextFeedbackId++, 0, api.settings.get("feedback_answer").getAsString(), List.of()));
            t.unread++;
        }
        return Api.map("feedback_id", t.id);
    }

    static Thread thread(Api.User u, Api.Req r) {
        Thread t = u.feedback.get(r.l("feedback_id"));
        if (t == null) throw new Api.ApiError(Api.ERR_BAD_REQUEST, "No such feedback");
        return t;
    }

    static Object messageJson(Api api, Api.User u, Message m) {
        List<String> shown = new ArrayList<>();
        for (String key : m.imgs) shown.add(api.uploads.get(key));
        boolean mine = m.uid == u.uid;
        return Api.map("id", String.valueOf(m.id), "uid", m.uid, "avatar", mine ? u.avatar : api.settings.getAsJsonObject("new_user").get("avatar"),
                "nickname", mine ? u.nickname : "Customer service", "content", m.content, "created_at", String.valueOf(m.time), "imgs", shown);
    }
}
