// Stands in for the app's backend: the HTML pages it serves (agreements, H5 pay page, customer-service chat).
const esc = s => String(s == null ? '' : s).replace(/[&<>"']/g, c => `&#${c.charCodeAt(0)};`);
const page = (title, body) => `<!DOCTYPE html><html lang="zh"><head><meta charset="utf-8">
<meta name="viewport" content="width=device-width,initial-scale=1"><title>${esc(title)}</title>
<style>body{font-family:sans-serif;margin:16px;line-height:1.6;color:#333}h1{font-size:20px}h2{font-size:16px}
.box{border:1px solid #ddd;border-radius:8px;padding:12px;margin:12px 0}.price{color:#c9181e;font-size:22px}</style>
</head><body><h1>${esc(title)}</h1>${body}</body></html>`;

const PRIVACY = {
  1: ['用户协议', [
    ['协议的范围', '本协议是您与本应用运营方之间就使用本应用各项服务所订立的协议。注册、登录或使用本应用，即表示您已阅读并同意本协议。'],
    ['账号', '您应妥善保管账号与密码。同一账号在新设备登录后，原设备上的登录将失效。您可以随时在“我的”页面注销账号，注销后账号资料与保存的案例将被删除。'],
    ['服务内容', '本应用提供排盘、历法查询与古籍阅读等工具，结果仅供学习与参考，不构成任何决策建议。'],
    ['行为规范', '您不得利用本应用从事违反法律法规或侵害他人权益的活动。'],
  ]],
  2: ['隐私政策', [
    ['我们收集的信息', '为提供排盘服务，我们会处理您主动填写的出生时间、性别与出生地；为维持登录，我们会保存账号、昵称及登录凭证。'],
    ['信息的使用', '上述信息仅用于计算与展示您请求的结果、保存您选择保存的案例以及处理会员订单，不用于其他目的。'],
    ['信息的保存与删除', '您可以随时删除保存的案例，或注销账号以删除全部个人资料。'],
    ['联系我们', '如对本政策有疑问，可通过应用内的在线客服与我们联系。'],
  ]],
  3: ['第三方信息共享清单', [
    ['微信登录', '当您选择微信登录时，我们从微信开放平台获取您的昵称与用户标识，用于创建和登录账号。'],
    ['华为账号登录', '当您选择华为账号登录时，我们获取您的昵称、OpenID 与 UnionID，用于创建和登录账号。'],
    ['支付', '当您开通会员时，订单号与金额会提交给您所选的支付渠道以完成支付。'],
    ['统计与广告', '应用内集成的统计与广告组件可能收集设备型号、系统版本等非个人身份信息。'],
  ]],
  4: ['会员协议', [
    ['会员服务', '开通会员后，您可在有效期内不限次数地使用应用内标注为会员功能的各项服务。'],
    ['费用与期限', '会员价格以开通页面显示为准。限时会员自支付成功之时起计算有效期，永久会员长期有效。'],
    ['订单', '订单创建后请在三十分钟内完成支付，逾期订单自动失效。未支付的订单不会开通任何会员权益。'],
    ['退款', '会员服务属于虚拟商品，开通后一般不予退款；如遇重复扣款等问题，请联系在线客服处理。'],
  ]],
  5: ['个人信息收集清单', [
    ['账号信息', '用户名、昵称、手机号（如您填写）、登录方式：用于账号登录与展示。'],
    ['排盘信息', '出生时间、性别、出生地经度与时区、案例名称：用于计算星盘；仅在您选择保存时存储。'],
    ['订单信息', '商品、金额、订单号、支付状态：用于会员开通与售后。'],
    ['反馈信息', '您提交的意见反馈与联系方式：用于改进服务并回复您。'],
  ]],
};

function privacyHtml(type) {
  const [title, parts] = PRIVACY[type] || PRIVACY[1];
  return { title, html: page(title, parts.map(([h, p]) => `<h2>${esc(h)}</h2><p>${esc(p)}</p>`).join('')) };
}

function payHtml(order, goods) {
  if (!order) return page('订单支付', '<div class="box">订单不存在或已失效。</div>');
  const way = order.payWay === 'wxpay' ? '微信支付' : '支付宝支付';
  // Alipay takes the goods' alipayDiscount off, as the app promises (支付宝支付（再减N元）)
  const off = (order.payWay === 'alipay' && goods && Number(goods.alipayDiscount)) || 0;
  return page('订单支付', `<div class="box"><div>订单号：${esc(order.orderNo)}</div>
<div>商品：${esc(goods ? goods.goodsName : order.goodsId)}</div><div>支付方式：${way}</div>
<div class="price">￥${esc((Number(order.price) - off).toFixed(2))}</div><div>状态：${order.payResult === '1' ? '已支付' : '待支付'}</div></div>
<p>此环境未接入支付渠道，无法在此完成付款，订单保持待支付。</p>`);
}

function chatHtml(q, ok, messages) {
  if (!ok) return page('在线客服', '<div class="box">客服会话无效，请从应用内重新进入。</div>');
  const list = messages.map(m => `<div class="box"><b>${esc(m.nickName || '访客')}</b> ${esc(m.time)}<br>${esc(m.text)}</div>`).join('');
  return page('在线客服', `<p>您好${q.nickName ? '，' + esc(q.nickName) : ''}，客服工作时间为工作日 9:00-18:00，留言后我们会尽快回复。</p>
${list}<form method="post"><textarea name="text" rows="3" style="width:100%"></textarea>
<input type="hidden" name="token" value="${esc(q.token)}"><input type="hidden" name="nickName" value="${esc(q.nickName)}">
<button type="submit">发送</button></form>`);
}

module.exports = { privacyHtml, payHtml, chatHtml };
