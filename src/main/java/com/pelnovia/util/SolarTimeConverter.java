/*
 * Converts calendar dates and times to Julian days and back, and shifts a Julian day from zone
 * time to a local solar time. toLocalTime subtracts the gap between the zone meridian and the
 * longitude at 4 minutes per degree. It then adds an offset that riseSetTimes takes from the
 * midpoint of that day's sunrise and sunset. riseSetTimes samples sinAltitude hour by hour, fits
 * parabolas through three samples with solveQuadratic and turns threshold crossings into hours.
 * sinAltitude takes right ascension and declination from sunPosition or moonPosition. Latitude is
 * always passed as 0, and the longitude and timeZone fields are used only when toLocalTime gets
 * null arguments.
 */
package com.pelnovia.util;

/**
 * 儒略日计算与真太阳时换算类
 * <p>
 * 本类提供天文学时间换算功能，涉及儒略日计算、日月位置计算、出没时刻计算等。
 * <ul>
 * <li>将公历时间转换为儒略日</li>
 * <li>将儒略日转换回年、月、日、时、分、秒</li>
 * <li>计算真太阳时（考虑经度修正）</li>
 * </ul>
 * <p>
 * 使用示例：
 *
 * <pre>
 * SolarTimeConverter converter = new SolarTimeConverter(120.0, 8); double jd =
 * converter.julianDay(2024, 1, 1, 12, 0, 0);
 * </pre>
 *
 */
public class SolarTimeConverter {

    /**
     * 当地经度（东经为正，西经为负）
     * 未指定经度时用于真太阳时计算
     */
    public double longitude;

    /**
     * 时区（东八区为8，西五区为-5）
     * 未指定时区时用于真太阳时计算
     */
    public int timeZone;

    /**
     * 构造函数：初始化转换器的经度和时区参数
     *
     * @param longitude 经度（度），东经为正，西经为负
     * @param timeZone 时区，东八区为8，西五区为-5
     */
    public SolarTimeConverter(double longitude, int timeZone) {
        this.longitude = longitude;
        this.timeZone = timeZone;
    }

    /**
     * 测试：计算儒略日并换算为真太阳时
     */
    public static void main(String[] args) {
        // 测试样例
        double longitude = 120.0;
        int timeZone = 8;
        SolarTimeConverter converter = new SolarTimeConverter(longitude, timeZone);

        // 测试儒略日
        double year = 2025;
        double month = 12;
        double day = 21;
        double hour = 20;
        double minute = 7;
        double second = 0;
        // The clock time is converted as given, with no zone removed, and toLocalTime keeps
        // treating it as zone time.
        double jd = converter.julianDay(year, month, day, hour, minute, second);
        System.out.printf("儒略日: %.6f\n", jd);

        // 测试真太阳时
        double correctedJulianDay = converter.toLocalTime(
                jd,
                113.24,
                timeZone);
        // With zone 8 and 113.24 degrees, the value was moved back (120 - 113.24) * 4 = 27.04
        // minutes plus the sunrise/sunset offset. Each field is then printed rounded with %.0f.
        double[] timeParts3 = converter.toCalendarFields(correctedJulianDay);
        double year3 = timeParts3[0];
        double month3 = timeParts3[1];
        double day3 = timeParts3[2];
        double hour3 = timeParts3[3];
        double minute3 = timeParts3[4];
        double second3 = timeParts3[5];
        System.out.printf("真太阳时: %.0f年%.0f月%.0f日 %.0f:%.0f:%.0f\n", year3, month3, day3, hour3, minute3, second3);
    }

    /**
     * 取小数部分（结果在[0, 1)之间）
     *
     * @param x 输入的浮点数
     * @return 小数部分
     */
    public final double fd(double x) {
        // For example, fd(-1.25) = -1.25 - (-2) = 0.75, and fd(3.4) is 0.4.
        double frac = x - Math.floor(x);
        return (frac < 0.0 ? frac + 1.0 : frac);
    }

    /**
     * 解标准形式的一元二次方程：y(x)=ax^2+bx+c
     *
     * 通过三组已知点(-1, y₋₁), (0, y₀), (1, y₁)来确定方程的系数和区间[-1, 1]内根的个数。
     *
     * 原理说明：
     * - 代入方程 y = ax² + bx + c 得到：
     *   y₋₁ = a - b + c
     *   y₀ = c
     *   y₁ = a + b + c
     * - 通过这些方程可以求解出 a, b, c 的值
     *
     * @param ym 在 x=-1 处的 y 值
     * @param y0 在 x=0 处的 y 值
     * @param yp 在 x=1 处的 y 值
     * @return double[5] 返回数组包含以下五个元素：
     *         - [0] xe: 极值点横坐标
     *         - [1] ye: 极值点的函数值
     *         - [2] x1: 解1（小于-1时取解2）
     *         - [3] x2: 解2
     *         - [4] nz: 区间[-1, 1]内零点的个数（0, 1, 或 2）
     */
    public final double[] solveQuadratic(double ym, double y0, double yp) {
        double a, b, xe, ye, dis, x1, x2;
        int nz;

        // 求解一元二次方程的系数 a 和 b
        // 从三组已知点可以推导出：
        // a = (ym + yp) / 2 - y0
        // b = (yp - ym) / 2
        a = 0.5D * (ym + yp) - y0;
        b = 0.5D * (yp - ym);

        // 计算对称轴（极值点）的横坐标
        // 对于 y = ax² + bx + c，对称轴为 x = -b/(2a)
        xe = -b / (2D * a);

        // 计算对称轴处的函数值（极值）
        // 本代码中通过 ye = (a * xe + b) * xe + y0 计算
        ye = (a * xe + b) * xe + y0;

        // 计算判别式 D = b² - 4ac
        dis = b * b - 4D * a * y0;
        nz = 0;  // 零点个数初始化为0

        // Example: ym=1, y0=-1, yp=1 gives a=2, b=0, xe=0, ye=-1 and dis=8. The half-distance is
        // 0.5*sqrt(8)/2 ≈ 0.707, so x1≈-0.707, x2≈0.707 and nz=2.
        if (dis > 0) {  // 判别式大于零，方程有两个不同的实根
            // 计算两根与对称轴的距离
            dis = 0.5 * Math.sqrt(dis) / Math.abs(a);
            // 求出两根
            x1 = xe - dis;  // 较小的根
            x2 = xe + dis;  // 较大的根

            // 判断根是否在区间 [-1, 1] 内
            if (Math.abs(x1) <= 1D) {
                nz++;  // 如果根在[-1,1]内，零点个数加1
            }
            if (Math.abs(x2) <= 1D) {
                nz++;  // 如果根在[-1,1]内，零点个数加1
            }

            // 较小的根不在区间内时，改用较大的根
            if (x1 < -1D) {
                x1 = x2;
            }
        } else {
            // 判别式不大于零，不计零点
            x1 = x2 = 0D;
        }

        // 返回一个包含计算结果的数组
        return new double[] {xe, ye, x1, x2, (double) nz};
    }

    /**
     * 角度正弦函数（度数制）
     *
     * 将输入的角度（度数）转换为弧度后，返回其正弦值。
     *
     * @param x 输入的角度值（单位：度）
     * @return 对应的正弦值
     */
    public final double sinDeg(double x)                      // 角度sin(算法采用度数而不是弧度)
    {
        // 角度转换为弧度：弧度 = 角度 * (π/180)
        double radian = x * 0.0174532925199433;

        // 使用标准Math库计算正弦值
        return Math.sin(radian);
    }

    /**
     * 向零取整（只保留整数部分）
     *
     * @param x double 输入的浮点数
     * @return double 截断后的浮点数
     */
    public final double truncate(double x) {
        // Without this early return, x / a would be 0/0 = NaN. For example, truncate(-2.7) = -1 *
        // 2 = -2, while floor would give -3.
        if (x == 0D) {
            return 0D;
        }

        double a = Math.abs(x);
        return x / a * Math.floor(a);
    }

    /**
     * 求出没时刻（以儒略日表示）
     *
     * 以两小时为步长扫描一天内的地平高度，用三点二次插值求出穿越阈值高度的时刻。
     *
     * @param jd0 double 儒略日
     * @param lambda double 经度（度）
     * @param phi double 纬度（度，未参与计算，计算时按0处理）
     * @param captype int 1-月升月落；2-日出日落；3-曙暮光（-12°）；0-以地平高度0°计
     * @param timezone int 时区
     * @return double[] 依次为升起时刻、落下时刻、中点偏移量、修正后的升起时刻和落下时刻（后三项仅在captype为2且升落都存在时计算）
     */
    public final double[] riseSetTimes(double jd0, double lambda, double phi, int captype, int timezone) {
        // 时区中央经线
        double zoneMeridian = timezone * 15.0;
        // Sampling starts zoneMeridian/360 of a day before the rounded Julian day, for example 1/3
        // day for zone 8.
        double jdStart = Math.round(jd0) - zoneMeridian / 360.0;
        // 各类型的阈值高度（正弦值）
        double[] sinH0 = new double[4];
        // sinH0[0] stays 0, so captype 0 measures against the horizon. A captype outside 0..3
        // throws ArrayIndexOutOfBoundsException here.
        sinH0[1] = sinDeg(0.13333333333333333);
        sinH0[2] = sinDeg(-0.8333333333333334);
        sinH0[3] = sinDeg(-12.0);
        double offset = 0.0;
        double ym = sinAltitude(jdStart + 0.0, lambda, 0.0, captype) - sinH0[captype];
        double rise = Double.NaN;
        double set = Double.NaN;
        double riseFound = 0.0;
        double setFound = 0.0;
        double hour = 1.0;
        // Each pass fits a parabola through hours hour-1, hour and hour+1, with ym carried over
        // from the previous yp. Windows centred on 1, 3, ..., 23 therefore cover the 24 hours, and
        // x1 and x2 are hour offsets in [-1, 1] from the centre.
        while (true) {
            double yz = sinAltitude(jdStart + (hour + 0.0) / 24.0, lambda, 0.0, captype) - sinH0[captype];
            double yp = sinAltitude(jdStart + (hour + 1.0) / 24.0, lambda, 0.0, captype) - sinH0[captype];
            double[] roots = solveQuadratic(ym, yz, yp);
            double xe = roots[0];
            double ye = roots[1];
            double x1 = roots[2];
            double x2 = roots[3];
            int nz = (int) roots[4];
            if (nz != 1) {
                if (nz == 2) {
                    // Two crossings in one window: if the extreme ye is below the threshold, the
                    // curve dips between the roots. The object therefore sets at x1 and rises
                    // again at x2.
                    if (ye < 0.0) {
                        rise = hour + x2;
                        set = hour + x1;
                    } else {
                        set = hour + x2;
                        rise = hour + x1;
                    }
                    riseFound = 1.0;
                    setFound = 1.0;
                }
            } else if (ym < 0.0) {
                // 由负变正为升起
                riseFound = 1.0;
                rise = hour + x1;
            } else {
                setFound = 1.0;
                set = hour + x1;
            }
            hour += 2.0;
            // hour goes 1, 3, ..., 25 in exact steps of 2.0, so the == test ends the scan after
            // the window centred on 23.
            if (hour == 25.0 || riseFound * setFound == 1.0) {
                break;
            }
            ym = yp;
        }
        // 小时数换算为儒略日，并做经度时差修正
        if (!Double.isNaN(set)) {
            // Hour counts become Julian days from round(jd0) - 0.5, minus the zone-to-longitude
            // gap. For zone 8 at 113.24 degrees that gap is 6.76 * 4 = 27.04 minutes ≈ 0.018778
            // day.
            set = Math.round(jd0) - 0.5 + set / 24.0 - (zoneMeridian - lambda) * 4.0 / 60.0 / 24.0;
        }
        if (!Double.isNaN(rise)) {
            rise = Math.round(jd0) - 0.5 + rise / 24.0 - (zoneMeridian - lambda) * 4.0 / 60.0 / 24.0;
        }
        // riseLocal and setLocal stay 0 unless captype is 2 and the event was found.
        double setLocal;
        if (captype == 2 && !Double.isNaN(set)) {
            setLocal = set;
        } else {
            setLocal = 0.0;
        }
        double riseLocal;
        if (captype == 2 && !Double.isNaN(rise)) {
            riseLocal = rise;
        } else {
            riseLocal = 0.0;
        }
        if (captype == 2 && riseFound * setFound == 1.0) {
            // 保证落下时刻不早于升起时刻
            for (; setLocal < riseLocal; setLocal += 1.0) {}
            // 升落中点相对整日的偏移
            offset = Math.round(jd0) - ((setLocal - riseLocal) / 2.0 + riseLocal);
            double correction = (zoneMeridian - lambda) * 4.0 / 60.0 / 24.0;
            setLocal = setLocal - offset + correction;
            riseLocal = riseLocal - offset + correction;
        }
        // rise and set stay NaN when not found; offset stays 0 unless captype is 2 and both events
        // were found.
        return new double[]{rise, set, offset, riseLocal, setLocal};
    }

    /**
     * 计算太阳的赤经（小时）和赤纬（度）
     *
     * @param t 自J2000起算的儒略世纪数
     * @return double[] 依次为赤经（0~24小时）和赤纬（度）
     */
    public final double[] sunPosition(double t) {
        // Angles are formed as fractions of a turn by fd and then multiplied by 2π into radians.
        double meanAnomaly = fd(99.997361 * t + 0.993133) * 6.283185307179586;
        // The correction terms are in arcseconds; dividing by 1.296E06 (360 * 3600) turns them
        // into fractions of a turn.
        double eclipticLongitude = fd(meanAnomaly / 6.283185307179586 + 0.7859453
                + (t * 6191.2 + (Math.sin(meanAnomaly) * 6893.0 + Math.sin(2.0 * meanAnomaly) * 72.0)) / 1.296E06) * 6.283185307179586;
        double sin = Math.sin(eclipticLongitude);
        double cos = Math.cos(eclipticLongitude);
        double sinDec = sin * 0.39778;
        double cosDec = Math.sqrt(1.0 - sinDec * sinDec);
        // cosDec is never negative, so atan keeps the declination within (-90, 90) degrees.
        double dec = 57.29577951308232 * Math.atan(sinDec / cosDec);
        // atan(y / (x + r)) is half the full angle, so multiplying by 24/π gives hours in (-12,
        // 12) without quadrant loss. Negatives are then moved up by 24.
        double ra = 7.639437268410976 * Math.atan(0.91748 * sin / (cos + cosDec));
        return new double[]{ra < 0.0 ? ra + 24.0 : ra, dec};
    }

    /**
     * 计算月亮的赤经（小时）和赤纬（度）
     *
     * @param t 自J2000起算的儒略世纪数
     * @return double[] 依次为赤经（0~24小时）和赤纬（度）
     */
    public final double[] moonPosition(double t) {
        double meanLongitude = fd(1336.855225 * t + 0.606433);
        double l = fd(1325.55241 * t + 0.374897) * 6.283185307179586;
        double ls = fd(99.997361 * t + 0.993133) * 6.283185307179586;
        double d = fd(1236.853086 * t + 0.827361) * 6.283185307179586;
        double f = fd(1342.227825 * t + 0.259086) * 6.283185307179586;
        // dl and n collect periodic terms in arcseconds; 206264.8062 converts arcseconds to
        // radians and 1.296E06 converts them to fractions of a turn.
        double dl = Math.sin(l) * 22640.0;
        double d2 = d * 2.0;
        dl = dl - Math.sin(l - d2) * 4586.0 + Math.sin(d2) * 2370.0;
        double l2 = l * 2.0;
        dl = dl + Math.sin(l2) * 769.0 - Math.sin(ls) * 668.0;
        double f2 = 2.0 * f;
        dl = dl - Math.sin(f2) * 412.0 - Math.sin(l2 - d2) * 212.0;
        double lls = l + ls;
        dl = dl - Math.sin(lls - d2) * 206.0 + Math.sin(l + d2) * 192.0 - Math.sin(ls - d2) * 165.0
                - Math.sin(d) * 125.0 - Math.sin(lls) * 110.0 + Math.sin(l - ls) * 148.0 - Math.sin(f2 - d2) * 55.0;
        double s = (Math.sin(f2) * 412.0 + dl + Math.sin(ls) * 541.0) / 206264.8062 + f;
        double h = f - d2;
        double n = Math.sin(h) * -526.0 + Math.sin(l + h) * 44.0 - Math.sin(h - l) * 31.0
                - Math.sin(ls + h) * 23.0 + Math.sin(h - ls) * 11.0 - Math.sin(f - l2) * 25.0
                + Math.sin(f - l) * 21.0;
        // 黄经与黄纬（弧度）
        double eclipticLongitude = fd(meanLongitude + dl / 1.296E06) * 6.283185307179586;
        double eclipticLatitude = (Math.sin(s) * 18520.0 + n) / 206264.8062;
        double cos = Math.cos(eclipticLatitude);
        double x = Math.cos(eclipticLongitude) * cos;
        double y = cos * Math.sin(eclipticLongitude);
        double sin = Math.sin(eclipticLatitude);
        // The same pair of fixed factors as in sunPosition rotates the ecliptic components into
        // the equatorial frame.
        double sinDec = y * 0.39778 + sin * 0.91748;
        double cosDec = Math.sqrt(1.0 - sinDec * sinDec);
        double dec = 57.29577951308232 * Math.atan(sinDec / cosDec);
        double ra = 7.639437268410976 * Math.atan((y * 0.91748 - sin * 0.39778) / (x + cosDec));
        return new double[]{ra < 0.0 ? ra + 24.0 : ra, dec};
    }

    /**
     * 将儒略日换算为真太阳时（以儒略日表示）
     *
     * @param jd 儒略日
     * @param lambda 经度（度），为null时使用本对象的经度
     * @param timezone 时区，为null时使用本对象的时区
     * @return 真太阳时的儒略日
     */
    public double toLocalTime(double jd, Double lambda, Integer timezone) {
        // A null argument falls back to the object's field; main passes a double and an int, which
        // are autoboxed.
        double lon = lambda == null ? longitude : lambda.doubleValue();
        int zone = timezone == null ? timeZone : timezone.intValue();
        double lon1 = lon * 1.0;
        // Only times[2], the midpoint offset, affects the result; the other entries are read but
        // not used.
        double[] times = riseSetTimes(jd, lon1, 0.0, 2, zone);
        double rise = times[0];
        double set = times[1];
        double offset = times[2];
        double riseLocal = times[3];
        double setLocal = times[4];
        // For zone 8 at 113.24 degrees: jd - 0.018778 + offset.
        return jd - (zone * 15.0 - lon1) * 4.0 / 60.0 / 24.0 + offset;
    }

    /**
     * 计算给定时刻太阳或月亮地平高度的正弦值
     *
     * @param jd 儒略日
     * @param lambda 经度（度）
     * @param phi 纬度（度）
     * @param captype 为1时计算月亮，否则计算太阳
     * @return 地平高度的正弦值
     */
    public final double sinAltitude(double jd, double lambda, double phi, int captype) {
        double mjd = jd - 2400001.0;
        // t counts Julian centuries of 36525 days, as sunPosition and moonPosition expect.
        double t = (mjd - 51544.5) / 36525.0;
        double ra;
        double dec;
        if (captype == 1) {
            double[] moon = moonPosition(t);
            ra = moon[0];
            dec = moon[1];
        } else {
            double[] sun = sunPosition(t);
            ra = sun[0];
            dec = sun[1];
        }
        // mjd0 is the whole-day part, so (mjd - mjd0) * 24 is the hour within that day. truncate
        // is used rather than floor.
        double mjd0 = truncate(mjd);
        double t0 = (mjd0 - 51544.5) / 36525.0;
        // 时角（度）：地方恒星时减去赤经
        double tau = (fd(((mjd - mjd0) * 24.0 * 1.0027379093 + 6.697374558
                + ((0.093104 - 6.2e-06 * t0) * t0 + 8640184.812866) * t0 / 3600.0 + lambda / 15.0) / 24.0) * 24.0 - ra)
                * 15.0;
        // sin h = sinφ sinδ + cosφ cosδ cosτ; with φ = 0, as every caller passes, this reduces to
        // cosδ cosτ.
        return sinDeg(phi) * sinDeg(dec)
                + cosDeg(phi) * cosDeg(dec) * cosDeg(tau);
    }

    /**
     * 角度余弦函数（度数制）
     *
     * @param x 输入的角度值（单位：度）
     * @return 对应的余弦值
     */
    public final double cosDeg(double x) {
        return Math.cos(x * 0.0174532925199433);
    }

    /**
     * 公历（1582年10月15日起）或儒略历（1582年10月4日及以前）日期转换为儒略日
     *
     * @param year 年
     * @param month 月
     * @param day 日
     * @param hour 时，NaN时按12计
     * @param minute 分，NaN时按0计
     * @param second 秒，NaN时按0计
     * @return 儒略日，日期落在1582年10月5日至14日之间时返回NaN
     */
    public double julianDay(double year, double month, double day, double hour, double minute, double second) {
        // A NaN hour means noon, and NaN minutes or seconds count as 0.
        double h = Double.isNaN(hour) ? 12.0 : hour;
        boolean noMinute = Double.isNaN(minute);
        double s = 0.0;
        double m = noMinute ? 0.0 : minute;
        if (!Double.isNaN(second)) {
            s = second;
        }
        // 以三月为一年之始
        double y = year + Math.floor((month - 3.0) / 10.0);
        double days;
        double epoch;
        // This branch is taken for dates up to 1582-10-14. The inner test returns NaN for
        // 1582-10-05 through 1582-10-14.
        if (!(year > 1582.0) && (year != 1582.0 || !(month > 10.0)) && (year != 1582.0 || month != 10.0 || !(day >= 15.0))) {
            if (!(year < 1582.0) && (year != 1582.0 || !(month < 10.0)) && (year != 1582.0 || month != 10.0 || !(day <= 4.0))) {
                return Double.NaN;
            }
            // 儒略历
            days = Math.floor(y * 365.25);
            epoch = 1721117.5;
        } else {
            // 公历
            double yearDays = Math.floor(365.25 * y) - Math.floor(y / 100.0);
            days = Math.floor(y / 400.0) + yearDays;
            epoch = 1721119.5;
        }
        // Counts months from March: March gives (3+9)%12 = 0, and January and February give 10 and
        // 11.
        double monthIndex = Math.floor(month + 9.0) % 12.0;
        // 30m + floor((m+1)*34/57) is the days before month m since March 1: April (m=1) gives 31
        // and May (m=2) gives 61. The epochs end in .5, so midnight gives a .5 Julian day.
        return days + (30.0 * monthIndex + Math.floor((monthIndex + 1.0) * 34.0 / 57.0)) + (day - 1.0)
                + (h + (s / 60.0 + m) / 60.0) / 24.0 + epoch;
    }

    /**
     * 儒略日转换为年、月、日、时、分、秒
     *
     * @param jd 儒略日
     * @return double[] 依次为年、月、日、时、分、秒
     */
    public double[] toCalendarFields(double jd) {
        double daysPer400Years;
        double epoch;
        // At or above this threshold the Gregorian constants are used, with the same epoch as
        // julianDay's Gregorian branch.
        if (jd >= 2299160.5) {
            daysPer400Years = 146097.0;
            epoch = 1721119.5;
        } else {
            daysPer400Years = 146100.0;
            epoch = 1721117.5;
        }
        double days = Math.floor(jd - epoch);
        double daysPerCentury = daysPer400Years / 4.0;
        double shifted = days + 0.75;
        double centuries = Math.floor(shifted / daysPerCentury);
        double dayOfCentury = Math.floor(shifted - daysPerCentury * centuries) + 0.75;
        double years = Math.floor(dayOfCentury / 365.25);
        double dayOfYear = Math.floor(dayOfCentury - 365.25 * years + 1.0) - 0.5;
        // months counts from March, as in julianDay, at 30.6 days per month on average.
        double months = Math.floor(dayOfYear / 30.6);
        double dayOfMonth = Math.floor(dayOfYear - 30.6 * months + 1.0);
        double year = centuries * 100.0 + years;
        // months 0 (March) gives (0+2)%12+1 = 3, and months 10 gives 1 (January).
        double month = (months + 2.0) % 12.0 + 1.0;
        // January and February were counted in the previous March-based year, so the year moves up
        // by one.
        double fullYear = month < 3.0 ? year + 1.0 : year;
        // 儒略日从正午起算，加0.5后小数部分即为当天的时刻
        double jdMidnight = jd + 0.5;
        // The 5e-05 second nudge stops floor from losing a whole second when the product lands
        // just under an integer.
        double totalSeconds = Math.floor((jdMidnight - Math.floor(jdMidnight)) * 24.0 * 60.0 * 60.0 + 5e-05);
        double totalMinutes = Math.floor(totalSeconds / 60.0);
        double totalHours = Math.floor(totalMinutes / 60.0);
        // totalSeconds is below 86400, so totalHours stays within 0..23 without a modulo.
        return new double[]{Math.floor(fullYear), Math.floor(month), Math.floor(dayOfMonth), totalHours, totalMinutes % 60.0, totalSeconds % 60.0};
    }
}
