"""Stand-in for the app's server, which cannot be had: serves the API of the app (login, sign list,
personal info, complaint list and handling) from data.json, with real checks and state kept in memory.

Run: python3 stubs/server.py [port]   (default 8765). The app keeps its URLs and reaches this server as
its HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=port), so requests carry absolute URLs. The
login is HTTPS: as the HTTPS proxy (https.proxyHost/https.proxyPort) it ends the tunnel itself with the
certificate api.example.pem, which the app's JVM trusts through api.example.p12 (javax.net.ssl.trustStore)."""
import json
import os
import re
import secrets
import ssl
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
SESSIONS = {}  # vcode -> user
TLS = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
TLS.load_cert_chain(os.path.join(HERE, "api.example.pem"))


def fail(msg):
    return {"code": 1, "msg": msg}


def person(person_id):
    return next((u for u in DATA["users"] if u["personId"] == person_id), None)


def login(p, _):
    user = next((u for u in DATA["users"] if u["account"] == p.get("account")), None)
    if user is None or user["password"] != p.get("password"):
        return fail("账号或密码错误")
    vcode = secrets.token_hex(8)
    SESSIONS[vcode] = user
    keys = ("personId", "name", "appUserType", "position", "rolePermission")
    return {"code": 0, "data": dict({k: user[k] for k in keys}, vcode=vcode)}


def sign_list(p, _):
    who = person(p.get("personId"))
    month = p.get("month", "")
    if who is None:
        return fail("无此人员")
    if not re.fullmatch(r"\d{4}-\d{2}", month):
        return fail("月份应为yyyy-MM")
    days = {}
    for s in sorted(DATA["signIns"], key=lambda s: (s["day"], s["signTime"])):
        if s["personId"] == who["personId"] and s["day"].startswith(month + "-"):
            days.setdefault(s["day"], []).append({"signTime": s["signTime"], "address": s["address"]})
    return {"code": 0, "data": {"signNum": sum(map(len, days.values())), "name": who["name"],
                                "headImg": who["headPortrait"], "signData": days}}


def personal_info(p, _):
    who = person(p.get("personId"))
    if who is None:
        return fail("无此人员")
    return {"code": 0, "data": {k: who[k] for k in ("name", "department", "duty", "headPortrait", "phone")}}


def complaint_list(p, _):
    return {"code": 0, "data": [c for c in DATA["complaints"] if c["state"] == p.get("state")]}


def handle(p, user):
    """Records the handling and moves the complaint to the next state of the user's "ykts" list."""
    complaint = next((c for c in DATA["complaints"] if c["id"] == p.get("id")), None)
    states = [r["code"] for r in user["rolePermission"].get("ykts", [])]
    if complaint is None:
        return fail("无此投诉")
    if complaint["state"] not in states[:-1]:
        return fail("该投诉无法再处理")
    complaint.setdefault("handles", []).append(
        {"personId": user["personId"], "content": p.get("content", ""), "feedback": p.get("feedback")})
    complaint["state"] = states[states.index(complaint["state"]) + 1]
    return {"code": 0}


ROUTES = {  # (method, path): (answer, whether a valid vcode is needed)
    ("POST", "/api/rest/app/login"): (login, False),
    ("GET", "/api/rest/signInfo/getSignList"): (sign_list, True),
    ("GET", "/api/rest/personalInfo/getPersonalInfo"): (personal_info, False),
    ("GET", "/api/rest/complaint/getList"): (complaint_list, True),
    ("POST", "/api/rest/complaint/handle"): (handle, True),
}


class Handler(BaseHTTPRequestHandler):
    def answer(self, method, form=""):
        url = urlsplit(self.path)
        params = {k: v[0] for k, v in parse_qs(form if method == "POST" else url.query, keep_blank_values=True).items()}
        route = ROUTES.get((method, url.path))
        if route is None:
            return self.send_error(404)
        user = SESSIONS.get(params.get("vcode"))
        result = fail("vcode无效，请重新登录") if route[1] and user is None else route[0](params, user)
        body = json.dumps(result, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_CONNECT(self):
        self.send_response(200)
        self.end_headers()
        self.connection = TLS.wrap_socket(self.connection, server_side=True)
        self.rfile = self.connection.makefile("rb")
        self.wfile = self.connection.makefile("wb")
        self.close_connection = False

    def do_GET(self):
        self.answer("GET")

    def do_POST(self):
        self.answer("POST", self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8"))


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print(f"server stand-in on 127.0.0.1:{port}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
