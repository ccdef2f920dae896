// Stands in for the app's backend: the ZiWei charts (三合盘 /yy/ziWei/paiPan/sanHe, 飞星盘 /yy/ziWei/paiPan/feiXin).
// The chart comes from the npm package iztro, the dates and the BaZi 大运 from lunar-javascript.
// Palace index i in every per-palace list is the earthly branch 寅卯辰巳午未申酉戌亥子丑 (i = 0 is 寅), iztro's order.
const { astro, util } = require('iztro');
const { getHoroscopeStar } = require('iztro/lib/star/horoscopeStar');
const { Solar, Lunar } = require('lunar-javascript');

const BRANCHES = '寅卯辰巳午未申酉戌亥子丑';
const NAMES = ['命宫', '兄弟', '夫妻', '子女', '财帛', '疾厄', '迁移', '仆役', '官禄', '田宅', '福德', '父母'];
const SHORT = '命兄夫子财疾迁友官田福父';
const HUA = ['禄', '权', '科', '忌'];
const PLAIN = { name: '', feiHua: '', mgSiHua: '', guanXi: '', siHua: '', ziHua: '', huaRu: '', daXian: '', liuNian: '', liuMonth: '', xiaoXian: '' };

function parseTime(s) {
  const m = /^(\d{4})-(\d{1,2})-(\d{1,2})(?:[ T](\d{1,2}):(\d{1,2})(?::(\d{1,2}))?)?/.exec(String(s || '').trim());
  if (!m) return null;
  return { y: +m[1], mo: +m[2], d: +m[3], h: +(m[4] || 0), mi: +(m[5] || 0), s: +(m[6] || 0) };
}

function hua(stem, star) {
  if (!stem) return '';
  const i = util.getMutagensByHeavenlyStem(stem).indexOf(star);
  return i < 0 ? '' : HUA[i];
}

// Palace names of a layer whose 命 sits at index k: 命 at k, 兄弟 at k-1, ...
function layerNames(k, prefix) {
  return Array.from({ length: 12 }, (_, j) => {
    const n = (k - j + 12) % 12;
    return prefix ? prefix + SHORT[n] : NAMES[n];
  });
}

function flowStars(stem, branch, scope, prefixFrom, prefixTo) {
  return getHoroscopeStar(stem, branch, scope).map(p => p.map(s => s.name.replace(prefixFrom, prefixTo)));
}

function yearGanZhi(y) {
  return Lunar.fromYmd(y, 6, 1).getYearInGanZhi();
}

// Everything both charts share, computed once from the Param fields.
function compute(p) {
  const t = parseTime(p.caseSunTime) || parseTime(p.caseSolarTime);
  if (!t) throw new Error('出生时间格式有误');
  const sex = Number(p.caseSex) === 0 ? '女' : '男';
  const a = astro.bySolar(`${t.y}-${t.mo}-${t.d}`, util.timeToIndex(t.h), sex, true, 'zh-CN');
  const solar = Solar.fromYmdHms(t.y, t.mo, t.d, t.h, t.mi, 0);
  const lunar = solar.getLunar();
  const [yGz, mGz, dGz, hGz] = a.chineseDate.split(' ');
  const birthYear = a.rawDates.lunarDate.lunarYear;
  const pal = a.palaces;
  const soul = pal.findIndex(x => x.name === '命宫');
  const body = pal.findIndex(x => x.isBodyPalace);
  const layers = { daXian: null, liuNian: null, xiaoXian: null, liuYue: null };
  let mode = 1;

  // 大限: the palace whose stem and branch are daXianGanZhi; 童限 (or no match) uses 命宫.
  if (p.daXianGanZhi) {
    const gz = String(p.daXianGanZhi);
    let k = pal.findIndex(x => x.heavenlyStem + x.earthlyBranch === gz);
    if (k < 0) k = pal.findIndex(x => gz.includes(x.earthlyBranch));
    if (k < 0) k = soul;
    layers.daXian = { index: k, stem: pal[k].heavenlyStem, names: layerNames(k, '限'),
      stars: flowStars(pal[k].heavenlyStem, pal[k].earthlyBranch, 'decadal', '运', '限') };
    mode = 2;
  }
  // 流年 (and 小限 of that year), 流月: iztro's horoscope for a day in that year / lunar month.
  let refYear = new Date().getFullYear();
  let yearly12 = null;
  if (p.liuNianGanZhi || p.liuNianYear) {
    let y = Number(p.liuNianYear) || 0;
    if (!y) for (y = birthYear; y < birthYear + 120 && yearGanZhi(y) !== p.liuNianGanZhi; y++);
    refYear = y;
    let month = 6;
    if (p.liuYueGanZhi) month = (BRANCHES.indexOf(String(p.liuYueGanZhi).slice(-1)) + 12) % 12 + 1;
    const day = Lunar.fromYmd(y, month, 15).getSolar();
    const h = a.horoscope(`${day.getYear()}-${day.getMonth()}-${day.getDay()}`, util.timeToIndex(t.h));
    const yr = h.yearly;
    layers.liuNian = { index: yr.index, stem: yr.heavenlyStem, names: layerNames(yr.index, '年'),
      stars: flowStars(yr.heavenlyStem, yr.earthlyBranch, 'yearly', '流', '年') };
    layers.xiaoXian = { index: h.age.index, stem: h.age.heavenlyStem, names: layerNames(h.age.index, '小'),
      stars: Array.from({ length: 12 }, () => []) };
    yearly12 = yr.yearlyDecStar;
    if (!layers.daXian) {
      const d = h.decadal;
      layers.daXian = { index: d.index, stem: d.heavenlyStem, names: layerNames(d.index, '限'),
        stars: flowStars(d.heavenlyStem, d.earthlyBranch, 'decadal', '运', '限') };
    }
    mode = 3;
    if (p.liuYueGanZhi) {
      const mo = h.monthly;
      layers.liuYue = { index: mo.index, stem: mo.heavenlyStem, names: layerNames(mo.index, '月'),
        stars: flowStars(mo.heavenlyStem, mo.earthlyBranch, 'monthly', '月', '月') };
      // 流月宫干: the stem of the month whose 流月命宫 falls in each palace.
      layers.liuYueGan = Array.from({ length: 12 }, (_, i) => {
        const m = ((i - mo.index + month - 1) % 12 + 12) % 12 + 1;
        return Lunar.fromYmd(y, m, 15).getMonthInGanZhi().charAt(0);
      });
      mode = 4;
    }
  }

  // 流年 / 年岁 / 小限 around the reference year: for each palace the year of its branch.
  const refAge = refYear - birthYear + 1;
  const liuNian = [], nianXuSui = [], xiaoXian = [];
  pal.forEach((x, i) => {
    let y = refYear - 5;
    while (yearGanZhi(y).charAt(1) !== x.earthlyBranch) y++;
    liuNian.push(yearGanZhi(y));
    nianXuSui.push(y - birthYear + 1 > 0 ? String(y - birthYear + 1) : '');
    const age = x.ages.find(g => g >= refAge - 5 && g <= refAge + 6);
    xiaoXian.push(age ? String(age) : '');
  });

  // 斗君: from the year's branch count back to the birth month, then on to the birth hour.
  const hourIdx = (util.timeToIndex(t.h) % 12);
  const dou = b => BRANCHES[((BRANCHES.indexOf(b) - (a.rawDates.lunarDate.lunarMonth - 1) + hourIdx) % 12 + 24) % 12];

  const xin = (s, i) => {
    const opp = pal[(i + 6) % 12];
    return {
      name: s.name, feiHua: '', mgSiHua: hua(pal[soul].heavenlyStem, s.name), guanXi: s.brightness || '',
      siHua: s.mutagen || '', ziHua: hua(pal[i].heavenlyStem, s.name), huaRu: hua(opp.heavenlyStem, s.name),
      daXian: layers.daXian ? hua(layers.daXian.stem, s.name) : '',
      liuNian: layers.liuNian ? hua(layers.liuNian.stem, s.name) : '',
      liuMonth: layers.liuYue ? hua(layers.liuYue.stem, s.name) : '',
      xiaoXian: layers.xiaoXian ? hua(layers.xiaoXian.stem, s.name) : '',
    };
  };
  const per = f => pal.map(f);
  const sun = parseTime(p.caseSunTime) ? p.caseSunTime : p.caseSolarTime;
  const yinYang = '甲丙戊庚壬'.includes(yGz.charAt(0)) ? '阳' : '阴';
  const common = {
    caseSunTime: sun, caseSolarTime: p.caseSolarTime || sun,
    caseLunarTime: `${lunar.getYearInGanZhi()}年${lunar.getMonthInChinese()}月${lunar.getDayInChinese()} ${lunar.getTimeZhi()}时`,
    caseMatter: p.caseMatter || '', caseSex: Number(p.caseSex) === 0 ? 0 : 1,
    nanNvYinYang: yinYang + sex, yearGanZhi: yGz, monthGanZhi: mGz, dayGanZhi: dGz, hourGanZhi: hGz,
    wuXingJu: a.fiveElementsClass, mingZhu: a.soul, shenZhu: a.body,
    ziDou: dou('子'), liuDou: dou(yearGanZhi(refYear).charAt(1)),
    mingGongGongWei: soul, shenGongGongWei: body, mode,
    shiErDaXianMingGong: layers.daXian ? layers.daXian.names : null,
    shiErLiuNianMingGong: layers.liuNian ? layers.liuNian.names : null,
    shiErLiuYueGongGan: layers.liuYueGan || null,
    shiErMingGong: per(x => x.name),
    shiErShenGong: per(x => (x.isBodyPalace ? '身宫' : '')),
    shiErGongTianGan: per(x => x.heavenlyStem), shiErGongDiZhi: per(x => x.earthlyBranch),
    daXian: per(x => `${x.decadal.range[0]}-${x.decadal.range[1]}`),
    xiaoXian, liuNian, nianXuSui,
    shiErZhuXing: per((x, i) => x.majorStars.map(s => xin(s, i))),
  };
  return { a, lunar, layers, yearly12, per, xin, common };
}

function sanHe(p) {
  const { a, lunar, layers, yearly12, per, xin, common } = compute(p);
  const pal = a.palaces;
  const daYuns = lunar.getEightChar().getYun(common.caseSex).getDaYun().slice(1, 9)
    .map(d => ({ gan: d.getGanZhi().charAt(0), zhi: d.getGanZhi().charAt(1), age: String(d.getStartAge()) }));
  const zaXin = x => x.adjectiveStars.map(s => ({ ...PLAIN, name: s.name }));
  const lay = key => (layers[key] ? layers[key].stars : null);
  return {
    ...common, daYuns,
    shiErXiaoXianMingGong: layers.xiaoXian ? layers.xiaoXian.names : null,
    shiErLiuYueMingGong: layers.liuYue ? layers.liuYue.names : null,
    shiErZhangSheng: per(x => x.changsheng12),
    shiErGongBoShi: per(x => x.boshi12),
    liuNianSuiQianZhuXing: yearly12 ? yearly12.suiqian12 : per(x => x.suiqian12),
    liuNianJiangQianZhuXing: yearly12 ? yearly12.jiangqian12 : per(x => x.jiangqian12),
    daXianXin: lay('daXian'), liuNianXin: lay('liuNian'), xiaoXianXin: lay('xiaoXian'), liuYueXin: lay('liuYue'),
    shiErFuXing: pal.map((x, i) => x.minorStars.filter(s => s.type !== 'tough').map(s => xin(s, i))),
    shiErShaXing: pal.map((x, i) => x.minorStars.filter(s => s.type === 'tough').map(s => xin(s, i))),
    shiErZaXing: pal.map(zaXin),
  };
}

function feiXin(p) {
  const { a, xin, common } = compute(p);
  return {
    ...common,
    shiErFuShaZaYaoXing: a.palaces.map((x, i) => x.minorStars.map(s => xin(s, i))
      .concat(x.adjectiveStars.map(s => ({ ...PLAIN, name: s.name })))),
  };
}

module.exports = { sanHe, feiXin, parseTime };
