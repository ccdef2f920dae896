// Stands in for the app's backend: 玄空飞星 (/lwxk/pan) and 小六壬 (/ralridex/paiPan).
// Calendar facts (干支, 旬空, 节气, the year/month/day/hour nine stars) come from lunar-javascript.
// No served package does the rest (the 玄空 运盘/山盘/向盘 and 替卦, the 小六壬 palaces): they are plain
// computations written here from the common rules, with texts composed from what was computed.
const { Solar } = require('lunar-javascript');
const { parseTime } = require('./ziwei');

const NUM = '一二三四五六七八九';
const STAR = ['一白贪狼', '二黑巨门', '三碧禄存', '四绿文曲', '五黄廉贞', '六白武曲', '七赤破军', '八白左辅', '九紫右弼'];
const STAR_WX = '水土木木土金金土火';
// Grid cells in Lo Shu order 4 9 2 / 3 5 7 / 8 1 6 (south at the top).
const GRID = [4, 9, 2, 3, 5, 7, 8, 1, 6];
const GUA = { 1: '坎宫（北）', 2: '坤宫（西南）', 3: '震宫（东）', 4: '巽宫（东南）', 5: '中宫', 6: '乾宫（西北）', 7: '兑宫（西）', 8: '艮宫（东北）', 9: '离宫（南）' };
// The 24 mountains by palace, each as 地元, 天元, 人元.
const MOUNTAINS = { 1: '壬子癸', 8: '丑艮寅', 3: '甲卯乙', 4: '辰巽巳', 9: '丙午丁', 2: '未坤申', 7: '庚酉辛', 6: '戌乾亥' };
// 替卦 stars: 子癸甲申 1, 壬卯乙未坤 2, 乾亥辰巽巳戌 6, 酉辛丑艮丙 7, 寅午庚丁 9.
const TI = {};
[['子癸甲申', 1], ['壬卯乙未坤', 2], ['乾亥辰巽巳戌', 6], ['酉辛丑艮丙', 7], ['寅午庚丁', 9]]
  .forEach(([ms, n]) => [...ms].forEach(m => { TI[m] = n; }));

function palaceOf(m) {
  for (const [g, ms] of Object.entries(MOUNTAINS)) if (ms.includes(m)) return { gua: +g, yuan: ms.indexOf(m) };
  return null;
}
// 四正 palaces: 地元 yang, 天元 and 人元 yin; 四隅 the other way round.
function isYang(m) {
  const p = palaceOf(m);
  return [1, 3, 7, 9].includes(p.gua) ? p.yuan === 0 : p.yuan !== 0;
}
// Fly `center` through the Lo Shu path 5 6 7 8 9 1 2 3 4; returns the star of each base number.
function fly(center, forward = true) {
  const out = {};
  for (let b = 1; b <= 9; b++) {
    const k = (b - 5 + 9) % 9;
    out[b] = (((center - 1 + (forward ? k : -k)) % 9) + 9) % 9 + 1;
  }
  return out;
}
// 山盘 / 向盘 from the 运盘 star that sits in the mountain's palace.
function sub(yun, mountain, ti) {
  const p = palaceOf(mountain);
  const s = yun[p.gua];
  if (s === 5) return fly(5, isYang(mountain));
  const same = MOUNTAINS[s][p.yuan];
  return fly(ti ? TI[same] : s, isYang(same));
}
function relation(a, b) {
  const order = '木火土金水';
  const d = (order.indexOf(b) - order.indexOf(a) + 5) % 5;
  return [`${a}${b}比和`, `${a}生${b}`, `${a}克${b}`, `${b}克${a}`, `${b}生${a}`][d];
}
function state(star, period) {
  const d = (star - period + 9) % 9;
  return d === 0 ? '当旺' : d === 1 ? '生气' : d === 2 ? '次生气' : d === 8 ? '退气' : '衰死';
}

function xkPan(q) {
  const t = parseTime(q.caseSolarTime);
  if (!t) throw new Error('时间格式有误');
  const period = NUM.indexOf(String(q.caseDaYun || '').charAt(0)) + 1;
  const sx = /^(.)山(.)向$/.exec(String(q.caseShanXiang || ''));
  if (period < 1 || !sx || !palaceOf(sx[1]) || !palaceOf(sx[2])) throw new Error('请选择三元大运和山向');
  const ti = q.caseGeJu === '替卦';
  const lunar = Solar.fromYmdHms(t.y, t.mo, t.d, t.h, t.mi, 0).getLunar();
  const yun = fly(period);
  const shan = sub(yun, sx[1], ti);
  const xiang = sub(yun, sx[2], ti);
  const sitG = palaceOf(sx[1]).gua, faceG = palaceOf(sx[2]).gua;
  const flows = [lunar.getYearNineStar(), lunar.getMonthNineStar(), lunar.getDayNineStar(), lunar.getTimeNineStar()]
    .map(n => fly(n.getIndex() + 1));
  let geJu;
  if (shan[sitG] === period && xiang[faceG] === period) geJu = '旺山旺向';
  else if (shan[faceG] === period && xiang[sitG] === period) geJu = '上山下水';
  else if (shan[faceG] === period && xiang[faceG] === period) geJu = '双星到向';
  else if (shan[sitG] === period && xiang[sitG] === period) geJu = '双星会坐';
  else geJu = '旺星不到山向';
  const pick = m => GRID.map(b => m[b]);
  const name = n => `${STAR[n - 1]}（${STAR_WX[n - 1]}）`;
  const jieXi = GRID.map(b => {
    const s = shan[b], x = xiang[b];
    return [
      `<b>${GUA[b]}</b>：运星${name(yun[b])}`,
      `<b>山星</b>${name(s)}，${state(s, period)}，主人丁健康`,
      `<b>向星</b>${name(x)}，${state(x, period)}，主财禄进退`,
      `<b>山向组合</b>${s}-${x}：${relation(STAR_WX[s - 1], STAR_WX[x - 1])}`,
      `<b>流年流月</b>：年星${NUM[flows[0][b] - 1]}、月星${NUM[flows[1][b] - 1]}到此宫`,
    ];
  });
  return {
    id: Number(q.id) || 0, userNote: q.userNote || '',
    caseSolarTime: q.caseSolarTime,
    caseLunarTime: `${lunar.getYearInGanZhi()}年${lunar.getMonthInChinese()}月${lunar.getDayInChinese()} ${lunar.getTimeZhi()}时`,
    caseName: q.caseName || '', caseDaYun: q.caseDaYun, caseShanXiang: q.caseShanXiang, caseShuiKou: q.caseShuiKou || '',
    caseGeJu: `${ti ? '替卦' : '下卦'} · ${geJu}`,
    yunXingPan: pick(yun), zuoShanXin: pick(shan), xiangShanXin: pick(xiang),
    shanXiangPan: GRID.map(b => (b === sitG ? `${sx[1]}山` : b === faceG ? `${sx[2]}向` : '')),
    liuYearXin: pick(flows[0]), liuMonthXin: pick(flows[1]), liuDayXin: pick(flows[2]), liuTimeXin: pick(flows[3]),
    jieXi,
  };
}

// 小六壬: six palaces in the app's order (ring 0→5; counting starts at 大安 = 5).
const GONG = ['留连', '速喜', '赤口', '小吉', '空亡', '大安'];
const GONG_WX = '土火金水土木';
const GONG_TEXT = ['事多拖延，宜守不宜进', '喜事临门，消息速至', '口舌是非，谨防争执', '小有吉利，求谋可成', '事难成就，有名无实', '安稳吉利，静守得宜'];
const STYLE_ZHI = { 道家: '辰午申子戌寅', 江氏: '丑巳酉亥未卯' };
const ZHI = '子丑寅卯辰巳午未申酉戌亥';
const GAN = '甲乙丙丁戊己庚辛壬癸';
const WX = { 甲: '木', 乙: '木', 丙: '火', 丁: '火', 戊: '土', 己: '土', 庚: '金', 辛: '金', 壬: '水', 癸: '水',
  子: '水', 丑: '土', 寅: '木', 卯: '木', 辰: '土', 巳: '火', 午: '火', 未: '土', 申: '金', 酉: '金', 戌: '土', 亥: '水' };
const BEASTS = ['青龙', '朱雀', '勾陈', '腾蛇', '白虎', '玄武'];
const BEAST_TEXT = { 青龙: '主喜庆财帛', 朱雀: '主文书口舌', 勾陈: '主田土牵连', 腾蛇: '主虚惊怪异', 白虎: '主伤病道路', 玄武: '主暗昧失物' };
const QIN_TEXT = { 兄弟: '同类相扶，亦主分争', 父母: '生我者，主文书长辈', 子孙: '我生者，主福德晚辈', 妻财: '我克者，主财物', 官鬼: '克我者，主官事压力' };

function liuQin(me, other) {
  const r = relation(me, other).replace(/[木火土金水]/g, '');
  return r === '比和' ? '兄弟' : relation(me, other).startsWith(me) ? (r === '生' ? '子孙' : '妻财') : (r === '生' ? '父母' : '官鬼');
}

function ralriDex(q) {
  const t = parseTime(q.caseSolarTime);
  if (!t) throw new Error('时间格式有误');
  const lunar = Solar.fromYmdHms(t.y, t.mo, t.d, t.h, t.mi, t.s).getLunar();
  const style = (STYLE_ZHI[q.paiPanType] || q.paiPanType === '江氏2') ? q.paiPanType : '道家';
  const hourNo = ZHI.indexOf(lunar.getTimeZhi()) + 1;
  let nums = [Math.abs(lunar.getMonth()), lunar.getDay(), hourNo];
  let method = '时间起课';
  if (String(q.paiPanMethod) === '2') {
    const digits = [...String(q.baoShu || '')].filter(c => /\d/.test(c)).map(c => +c || 10);
    if (!digits.length) throw new Error('请输入报数');
    nums = digits.slice(0, 3).concat(nums.slice(digits.length)).slice(0, 3);
    method = `报数起课（${nums.join('、')}）`;
  }
  const month = (5 + nums[0] - 1) % 6, day = (month + nums[1] - 1) % 6, hour = (day + nums[2] - 1) % 6;
  // Branches on the palaces: fixed per style, or (江氏2) the hour branch on the hour palace and onwards.
  const diZhi = style === '江氏2'
    ? GONG.map((_, i) => ZHI[(hourNo - 1 + i - hour + 12) % 12])
    : [...STYLE_ZHI[style]];
  const dayGan = lunar.getDayGan();
  // Stems by 五鼠遁 from the day stem: the stem the branch takes as an hour of this day.
  const ziGan = (GAN.indexOf(dayGan) % 5) * 2;
  const tianGan = diZhi.map(z => GAN[(ziGan + ZHI.indexOf(z)) % 10]);
  const start = [0, 0, 1, 1, 2, 3, 4, 4, 5, 5][GAN.indexOf(dayGan)];
  const liuShou = GONG.map((_, i) => BEASTS[(start + (i - hour + 6) % 6) % 6]);
  const me = WX[dayGan];
  const liuQins = GONG.map((_, i) => liuQin(me, GONG_WX[i]));
  const liuYaoXin = diZhi.map(z => `${WX[z]}星`);
  const mark = (i, c) => GONG.map((_, j) => (j === i ? c : ''));
  const jq = lunar.getPrevJieQi(true);
  const duanYu = GONG.map((g, i) => [
    { title: '宫义', content: `${g}（${GONG_WX[i]}）：${GONG_TEXT[i]}` },
    { title: '六兽', content: `${liuShou[i]}，${BEAST_TEXT[liuShou[i]]}` },
    { title: '六亲', content: `${liuQins[i]}，${QIN_TEXT[liuQins[i]]}` },
    { title: '干支', content: `${tianGan[i]}${diZhi[i]}，${WX[tianGan[i]]}${WX[diZhi[i]]}，${relation(WX[tianGan[i]], WX[diZhi[i]])}` },
    { title: '五行', content: `宫${GONG_WX[i]}与日干${me}：${relation(GONG_WX[i], me)}` },
    { title: '落宫', content: [i === month && '月', i === day && '日', i === hour && '时'].filter(Boolean).join('、') + (i === month || i === day || i === hour ? '落此宫' : '三传未落此宫') },
  ]);
  const pad = n => String(n).padStart(2, '0');
  return {
    yearGanZhi: lunar.getYearInGanZhi(), monthGanZhi: lunar.getMonthInGanZhi(), dayGanZhi: lunar.getDayInGanZhi(), timeGanZhi: lunar.getTimeInGanZhi(),
    yearGanZhiKw: lunar.getYearXunKong(), monthGanZhiKw: lunar.getMonthXunKong(), dayGanZhiKw: lunar.getDayXunKong(), timeGanZhiKw: lunar.getTimeXunKong(),
    jieQiTime: `${jq.getName()} ${jq.getSolar().toYmdHms()}`,
    dateTime: `${t.y}-${pad(t.mo)}-${pad(t.d)} ${pad(t.h)}:${pad(t.mi)}`,
    method: `${style} · ${method}`, caseMatter: q.caseMatter || '',
    dayTimeDuanYu: `日落${GONG[day]}，时落${GONG[hour]}：${GONG_TEXT[hour]}；${relation(GONG_WX[day], GONG_WX[hour])}。`,
    zhangGong: GONG, tianGan, diZhi, liuQin: liuQins, liuShou, liuYaoXin,
    monthGong: mark(month, '月'), dayGong: mark(day, '日'), timeGong: mark(hour, '时'),
    duanYu,
  };
}

module.exports = { xkPan, ralriDex };
