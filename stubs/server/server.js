// Stands in for the app's backend (accounts, config, VIP goods and orders, H5 pay pages, books, charts, cases,
// customer-service chat) and for the WeChat sign-in API (/sns/...). Plain node http, JSON store in a data file.
// Usage: node server.js --port 0 [--data <dir or file>]   prints "listening 127.0.0.1:PORT" when ready.
// Every JSON answer is {"code":200,"msg":"…","data":…} with HTTP 200; paged lists give rows + total.
// No endpoint makes anyone VIP and no payment completes: only a test that writes the data file can do that.
const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');
const ziwei = require('./ziwei');
const divination = require('./divination');
const pages = require('./pages');

const arg = name => { const i = process.argv.indexOf(name); return i > 0 ? process.argv[i + 1] : undefined; };
const APP_ID = 1001;
const WX_APP_ID = 'wx0standin0000001';
const WX_SECRET = crypto.createHash('md5').update('wx-secret-standin').digest('hex');
const KF_TOKEN = crypto.randomBytes(8).toString('hex');
const ENCRYPTED = ['yy/ziWei/paiPan/sanHe', 'yy/ziWei/paiPan/feiXin', 'ralridex/paiPan'];
const FUNCTIONS = ['toPaiPan', 'histToDetail', 'timeUp', 'timeNext', 'timeToday', 'toXkfx', 'toPaiPanxkfx', 'toXlr',
  'liurenpaipan', 'toWnl', 'wannianli', 'toBook', 'toReader', 'uservipview', 'wxpay'];
const DEFAULT_GOODS = [
  { id: 1, goodsName: '月度会员', goodsDescribe: '30天内全部功能不限次数', goodsPrice: '38.00', goodsDiscountedPrice: '28.00',
    goodsType: '1', alipayDiscount: '2', alipayDescription: '支付宝支付再减2元' },
  { id: 2, goodsName: '年度会员', goodsDescribe: '365天内全部功能不限次数', goodsPrice: '198.00', goodsDiscountedPrice: '128.00',
    goodsType: '1', alipayDiscount: '', alipayDescription: '' },
  { id: 3, goodsName: '永久会员', goodsDescribe: '一次开通，长期使用', goodsPrice: '398.00', goodsDiscountedPrice: '268.00',
    goodsType: '2', alipayDiscount: '5', alipayDescription: '' },
];
const BOOKS = JSON.parse(fs.readFileSync(path.join(__dirname, 'books.json'), 'utf8')).books;

// ---- store: one JSON file, re-read when someone else (a test) has written it ----
let storeFile = null, store = {}, stamp = '';
const dataArg = arg('--data');
if (dataArg) {
  const isDir = dataArg.endsWith('/') || (fs.existsSync(dataArg) && fs.statSync(dataArg).isDirectory());
  storeFile = isDir ? path.join(dataArg, 'store.json') : dataArg;
  fs.mkdirSync(path.dirname(storeFile), { recursive: true });
}
const fileStamp = () => { try { const s = fs.statSync(storeFile); return `${s.mtimeMs}:${s.size}`; } catch (e) { return ''; } };
const nextId = list => list.reduce((m, x) => Math.max(m, Number(x.id || x.userId) || 0), 0) + 1;
function load() {
  store = storeFile && fs.existsSync(storeFile) ? JSON.parse(fs.readFileSync(storeFile, 'utf8') || '{}') : store;
  for (const k of ['users', 'cases', 'otherCases', 'orders', 'reports', 'chats', 'keys']) store[k] = store[k] || [];
  store.goods = store.goods || DEFAULT_GOODS;
  for (const u of store.users) {
    u.userId = u.userId || nextId(store.users);
    u.userFrom = String(u.userFrom || '3');
    u.nickName = u.nickName || u.userName;
    u.oldTokens = u.oldTokens || [];
  }
  save();
}
function save() {
  if (!storeFile) return;
  fs.writeFileSync(storeFile, JSON.stringify(store, null, 2));
  stamp = fileStamp();
}
const fresh = () => { if (storeFile && fileStamp() !== stamp) load(); };

// ---- envelope and helpers ----
const now = () => { const d = new Date(), p = n => String(n).padStart(2, '0');
  return `${d.getFullYear()}-${p(d.getMonth() + 1)}-${p(d.getDate())} ${p(d.getHours())}:${p(d.getMinutes())}:${p(d.getSeconds())}`; };
class Fail extends Error { constructor(code, msg) { super(msg); this.code = code; } }
const fail = (code, msg) => { throw new Fail(code, msg); };
const ok = (data, msg = '操作成功') => ({ code: 200, msg, data });
const html = body => ({ html: body });
const wantsHtml = ctx => /text\/html/.test(ctx.req.headers.accept || '');

function aes(key, text, decrypt) {
  const c = (decrypt ? crypto.createDecipheriv : crypto.createCipheriv)('aes-128-ecb', Buffer.from(key, 'base64'), null);
  return decrypt ? Buffer.concat([c.update(Buffer.from(text, 'base64')), c.final()]).toString('utf8')
    : Buffer.concat([c.update(text, 'utf8'), c.final()]).toString('base64');
}

function auth(ctx) {
  const token = ctx.req.headers.token || ctx.p.token;
  const u = token && store.users.find(x => x.token === token);
  if (u) return u;
  if (token && store.users.some(x => x.oldTokens.includes(token))) fail(409, '您的账号已在其他设备登录');
  fail(401, '登录已过期，请重新登录');
}
function issueToken(u) {
  if (u.token) u.oldTokens = [...u.oldTokens, u.token].slice(-20);
  u.token = crypto.randomBytes(24).toString('hex');
  save();
  return u.token;
}
function newUser(fields) {
  const ids = [...store.users, ...store.orders, ...store.reports].map(x => Number(x.userId) || 0);
  const u = { userId: Math.max(0, ...ids) + 1, userPhone: '', vipType: null, vipEndTime: null, wxUnionid: null, hwUnionid: null,
    hwOpenid: null, oldTokens: [], createTime: now(), ...fields };
  store.users.push(u);
  return u;
}
const freeName = base => { let n = base, i = 1; while (store.users.some(u => u.userName === n)) n = `${base}${i++}`; return n; };
const userView = u => ({ id: u.userId, userId: u.userId, userName: u.userName, nickName: u.nickName, userPhone: u.userPhone || '',
  userFrom: u.userFrom, vipType: u.vipType == null ? null : String(u.vipType), vipEndTime: u.vipEndTime || null,
  wxUnionid: u.wxUnionid || null, hwUnionid: u.hwUnionid || null, hwOpenid: u.hwOpenid || null });
const switches = extra => [...new Set([...FUNCTIONS, ...(extra ? [extra] : [])])].map(name => ({
  name, open: '1', needVip: '1', extended: '', freeOpen: '1', freeEveryday: '1', freeSize: '3' }));
const findOrder = (u, no) => store.orders.find(o => o.orderNo === no && o.userId === u.userId);
function createOrder(u, goodsId) {
  const g = store.goods.find(x => String(x.id) === String(goodsId));
  if (!g) fail(500, '商品不存在');
  const o = { orderNo: `NO${Date.now()}${crypto.randomInt(1000, 9999)}`, userId: u.userId, goodsId: g.id, goodsName: g.goodsName,
    price: g.goodsDiscountedPrice, payResult: '0', payWay: '', createTime: now() };
  store.orders.push(o);
  save();
  return o;
}
function pay(ctx, way) {
  const u = auth(ctx);
  let o = ctx.p.orderNo ? findOrder(u, String(ctx.p.orderNo)) : null;
  if (!o && ctx.p.goodsId != null) o = createOrder(u, ctx.p.goodsId);
  if (!o) fail(500, '订单不存在');
  o.payWay = way;
  save();
  if (wantsHtml(ctx)) return html(pages.payHtml(o, store.goods.find(g => g.id === o.goodsId)));
  return ok(`${ctx.base}/pay/h5?orderNo=${encodeURIComponent(o.orderNo)}`);
}
const caseFields = (p, keys) => Object.fromEntries(keys.filter(k => p[k] !== undefined).map(k => [k, p[k]]));
const PARAM_KEYS = ['caseSolarTime', 'caseSunTime', 'caseMatter', 'caseSex', 'longitude', 'timeZoneOffset'];
function saveCase(list, u, fields) {
  const c = { ...fields, id: nextId([...store.cases, ...store.otherCases]), userId: u.userId, createTime: now() };
  list.push(c);
  save();
  return c;
}
const isTrue = v => v === true || v === 'true' || v === 1 || v === '1';
function chart(ctx, fn) {
  const u = auth(ctx);
  let data;
  try { data = fn(ctx.p); } catch (e) { fail(500, e.message); }
  if (isTrue(ctx.p.save)) saveCase(store.cases, u, caseFields(ctx.p, PARAM_KEYS));
  return ok(data);
}
const wxOpenId = code => 'o' + crypto.createHash('sha256').update(String(code)).digest('base64url').slice(0, 27);
const wxTokens = new Map();

const routes = {
  'lw/client/info': ctx => {
    let checkKey;
    if (ctx.p.sos) {
      try {
        const pub = crypto.createPublicKey({ key: Buffer.from(String(ctx.p.sos).replace(/ /g, '+'), 'base64'), format: 'der', type: 'spki' });
        const key = crypto.randomBytes(16);
        checkKey = crypto.publicEncrypt({ key: pub, padding: crypto.constants.RSA_PKCS1_PADDING }, key).toString('base64');
        store.keys = [key.toString('base64'), ...store.keys].slice(0, 50);
        save();
      } catch (e) { checkKey = undefined; }
    }
    const kf = `${ctx.base}/kf`;
    return ok({ appId: APP_ID, umAppId: 'standin-um-appkey', channelName: 'official',
      wxAppId: WX_APP_ID, wxAppSecret: WX_SECRET, openAd: '1', adCode: '900000001', adSplashCode: '900000002',
      openPay: '1', needCheckPay: '1', hazardStatus: '1', payTime: 3600000, alipayFirst: '0', status: '1',
      payDescription: '<p>1. 会员开通后立即生效，有效期内不限次数使用全部功能。</p><p>2. 会员为虚拟商品，开通后不支持退款。</p>',
      kfWebUrl: kf, kfWebSideToken: KF_TOKEN,
      kefu: { inTime: '工作日 9:00-18:00', qq: '800000001', qqUrl: `${kf}/chat/mobile?from=qq`, wx: 'kefu-service', wxUrl: `${kf}/chat/mobile?from=wx` },
      appSwitches: switches(), checkKey });
  },
  'lw/client/switchInfo': ctx => ok(switches(ctx.p.funName ? String(ctx.p.funName) : null)),
  'lw/client/privacyHtml': ctx => {
    const page = pages.privacyHtml(Number(ctx.p.type) || 1);
    return ctx.p.appId && !wantsHtml(ctx) ? ok({ type: String(ctx.p.type || '1'), title: page.title, content: page.html }) : html(page.html);
  },
  'lw/client/vip/goods': () => ok(store.goods),
  'lw/register': ctx => {
    const name = String(ctx.p.username || '').trim(), pass = String(ctx.p.password || '');
    if (!name || !pass) fail(500, '请输入用户名和密码');
    if (store.users.some(u => u.userName === name)) fail(500, '用户名已被注册');
    const u = newUser({ userName: name, password: pass, nickName: name, userFrom: '3' });
    return ok(issueToken(u), '注册成功');
  },
  'lw/login': ctx => {
    const p = ctx.p, from = String(p.userFrom || '3');
    let u;
    if (from === '1') {
      if (!p.unionid) fail(500, '微信登录失败');
      u = store.users.find(x => x.wxUnionid === p.unionid) || newUser({ userName: freeName('wx_' + String(p.unionid).slice(-8)),
        nickName: p.nickName || '微信用户', userFrom: '1', wxUnionid: p.unionid });
    } else if (from === '6') {
      if (!p.hwUnionId && !p.hwOpenId) fail(500, '华为账号登录失败');
      u = store.users.find(x => (p.hwUnionId && x.hwUnionid === p.hwUnionId) || (p.hwOpenId && x.hwOpenid === p.hwOpenId))
        || newUser({ userName: freeName('hw_' + String(p.hwOpenId || p.hwUnionId).slice(-8)), nickName: p.nickName || '华为用户',
          userFrom: '6', hwUnionid: p.hwUnionId || null, hwOpenid: p.hwOpenId || null });
    } else {
      u = store.users.find(x => x.userName === String(p.username || '') && x.password != null);
      if (!u || String(u.password) !== String(p.password || '')) fail(500, '用户名或密码错误');
    }
    return ok(issueToken(u), '登录成功');
  },
  'lw/mb/info': ctx => { const u = auth(ctx); return ok({ appId: APP_ID, token: u.token, user: userView(u) }); },
  'lw/mb/unregister': ctx => {
    const u = auth(ctx);
    store.users = store.users.filter(x => x !== u);
    store.cases = store.cases.filter(c => c.userId !== u.userId);
    store.otherCases = store.otherCases.filter(c => c.userId !== u.userId);
    save();
    return ok(null, '账号已注销');
  },
  'lw/mb/report': ctx => {
    const u = auth(ctx);
    if (!String(ctx.p.reportMsg || '').trim()) fail(500, '请填写反馈内容');
    store.reports.push({ userId: u.userId, reportMsg: String(ctx.p.reportMsg), userPhone: String(ctx.p.userPhone || ''), createTime: now() });
    save();
    return ok(null, '提交成功');
  },
  'xc/order/createOrder': ctx => ok(createOrder(auth(ctx), ctx.p.goodsId).orderNo, '下单成功'),
  'lw/no/status': ctx => {
    const o = findOrder(auth(ctx), String(ctx.p.orderNo || ''));
    return o ? ok(o) : ok(null, '订单不存在');
  },
  'xc/order/ordersStatus': ctx => { const u = auth(ctx); return ok(store.orders.filter(o => o.userId === u.userId)); },
  'wxPay/toWxH5Pay': ctx => pay(ctx, 'wxpay'),
  'aliPay/toAliH5Pay': ctx => pay(ctx, 'alipay'),
  'pay/h5': ctx => {
    const o = store.orders.find(x => x.orderNo === ctx.p.orderNo);
    return html(pages.payHtml(o, o && store.goods.find(g => g.id === o.goodsId)));
  },
  'kf/chat/mobile': ctx => {
    const valid = ctx.p.token === KF_TOKEN;
    if (valid && ctx.req.method === 'POST' && String(ctx.p.text || '').trim()) {
      store.chats.push({ nickName: String(ctx.p.nickName || ''), text: String(ctx.p.text), time: now() });
      save();
    }
    return html(pages.chatHtml(ctx.p, valid, store.chats.slice(-20)));
  },
  'lw/bk/list': ctx => ok(BOOKS.filter(b => !ctx.p.typeName || b.typeName === ctx.p.typeName)
    .map(({ id, name, profile, typeName }) => ({ id, name, profile, typeName }))),
  'lw/bk/menu': ctx => {
    const b = BOOKS.find(x => String(x.id) === String(ctx.p.bookId));
    return b ? ok(b.chapters.map((c, i) => ({ id: c.id, bookId: b.id, name: c.name, sort: i + 1 }))) : ok(null, '书籍不存在');
  },
  'lw/bk/chapter': ctx => {
    for (const b of BOOKS) {
      const c = b.chapters.find(x => String(x.id) === String(ctx.p.menuId));
      if (c) return ok({ id: c.id, menuId: c.id, bookId: b.id, name: c.name, title: c.name, body: c.body });
    }
    fail(404, '章节不存在');
  },
  'yy/ziWei/paiPan/sanHe': ctx => chart(ctx, ziwei.sanHe),
  'yy/ziWei/paiPan/feiXin': ctx => chart(ctx, ziwei.feiXin),
  'zw/case/list': ctx => {
    const u = auth(ctx);
    const num = Math.max(1, Number(ctx.p.pageNum) || 1), size = Math.max(1, Number(ctx.p.pageSize) || 10);
    const asc = String(ctx.p.isAsc || 'desc') === 'asc' ? 1 : -1;
    const mine = store.cases.filter(c => c.userId === u.userId)
      .sort((a, b) => asc * (String(a.createTime).localeCompare(String(b.createTime)) || a.id - b.id));
    return { code: 200, msg: '查询成功', rows: mine.slice((num - 1) * size, num * size).map(({ userId, ...c }) => c), total: mine.length };
  },
  'ralridex/paiPan': ctx => {
    const u = auth(ctx);
    let data;
    try { data = divination.ralriDex(ctx.p); } catch (e) { fail(500, e.message); }
    if (isTrue(ctx.p.save)) saveCase(store.otherCases, u, { kind: 'ralridex', ...caseFields(ctx.p, ['caseSolarTime', 'caseMatter', 'paiPanType', 'paiPanMethod', 'baoShu']) });
    return ok(data);
  },
  'lwxk/pan': ctx => {
    const u = auth(ctx);
    let data;
    try { data = divination.xkPan(ctx.p); } catch (e) { fail(500, e.message); }
    if (isTrue(ctx.p.isSave)) {
      data.id = saveCase(store.otherCases, u, { kind: 'xkfx', ...caseFields(ctx.p,
        ['caseSolarTime', 'caseLunarTime', 'caseName', 'caseDaYun', 'caseShanXiang', 'caseShuiKou', 'caseGeJu', 'userNote']) }).id;
    }
    return ok(data);
  },
  // WeChat sign-in API stand-in: the code the WeChat app handed over names the person (same code, same openid).
  'sns/oauth2/access_token': ctx => {
    const p = ctx.p;
    if (p.appid !== WX_APP_ID || p.secret !== WX_SECRET) return { errcode: 40013, errmsg: 'invalid appid or secret' };
    if (!p.code || p.code === 'null') return { errcode: 40029, errmsg: 'invalid code' };
    const openid = wxOpenId(p.code), token = crypto.randomBytes(20).toString('hex');
    wxTokens.set(token, openid);
    return { access_token: token, expires_in: 7200, refresh_token: crypto.randomBytes(20).toString('hex'), openid,
      scope: 'snsapi_userinfo', unionid: openid };
  },
  'sns/userinfo': ctx => {
    const openid = wxTokens.get(ctx.p.access_token);
    if (!openid || openid !== ctx.p.openid) return { errcode: 40001, errmsg: 'invalid access_token' };
    return { openid, nickname: `微信用户${openid.slice(-4)}`, sex: 0, province: '', city: '', country: '', headimgurl: '',
      privilege: [], unionid: openid };
  },
};

// ---- HTTP ----
function readBody(req) {
  return new Promise((resolve, reject) => {
    const parts = [];
    req.on('data', d => parts.push(d));
    req.on('end', () => resolve(Buffer.concat(parts).toString('utf8')));
    req.on('error', reject);
  });
}
function parseBody(raw, type, encrypted) {
  if (!raw.trim()) return { p: {} };
  if (/x-www-form-urlencoded/.test(type)) return { p: Object.fromEntries(new URLSearchParams(raw)) };
  try { const j = JSON.parse(raw); return { p: j && typeof j === 'object' ? j : {} }; } catch (e) { /* not plain JSON */ }
  if (encrypted) {
    for (const key of store.keys) {
      try { const j = JSON.parse(aes(key, raw.trim().replace(/"/g, ''), true)); return { p: j, key }; } catch (e) { /* next key */ }
    }
    fail(400, '请求解密失败，请重新启动应用');
  }
  return { p: {} };
}

async function handle(req, res) {
  let key = null, out;
  try {
    fresh();
    const url = new URL(req.url, 'http://localhost');
    const route = url.pathname.replace(/^\/(api|zan|sys)\//, '/').replace(/^\/+/, '').replace(/\/+$/, '');
    const encrypted = ENCRYPTED.includes(route);
    const body = parseBody(await readBody(req), req.headers['content-type'] || '', encrypted);
    key = body.key;
    const ctx = { req, route, base: `http://${req.headers.host}`, p: { ...Object.fromEntries(url.searchParams), ...body.p } };
    const del = /^zw\/case\/([\d,]+)$/.exec(route);
    if (del && req.method === 'DELETE') {
      const u = auth(ctx), ids = del[1].split(',').filter(Boolean).map(Number);
      const before = store.cases.length;
      store.cases = store.cases.filter(c => !(c.userId === u.userId && ids.includes(Number(c.id))));
      save();
      out = ok(before - store.cases.length, '删除成功');
    } else if (routes[route]) {
      out = routes[route](ctx);
    } else {
      out = { code: 404, msg: `接口不存在：${route}`, data: null };
    }
  } catch (e) {
    out = e instanceof Fail ? { code: e.code, msg: e.message, data: null } : { code: 500, msg: `服务异常：${e.message}`, data: null };
    if (!(e instanceof Fail)) console.error(e);
  }
  if (out.html) {
    res.writeHead(200, { 'Content-Type': 'text/html; charset=utf-8' });
    return res.end(out.html);
  }
  const text = JSON.stringify(out);
  res.writeHead(200, { 'Content-Type': key ? 'text/plain; charset=utf-8' : 'application/json; charset=utf-8' });
  res.end(key ? aes(key, text) : text);
}

load();
const server = http.createServer((req, res) => { handle(req, res); });
server.listen(Number(arg('--port') || 0), '127.0.0.1', () => {
  console.log(`listening 127.0.0.1:${server.address().port}`);
});
const stop = () => { server.close(() => process.exit(0)); server.closeAllConnections(); };
process.on('SIGTERM', stop);
process.on('SIGINT', stop);
