/*
 * Builds default fault-code tables, one per device kind: each method fills a new FaultTableEntity
 * through repeated addFault calls and returns it. Every table registers codes 0 through 16 (second
 * argument) under first argument 0. Code 0 is described as normal, and codes with no meaning are
 * described as undefined, so each value in that range has a row. Only addMC adds further rows,
 * under first arguments 1 and 2. The last argument is 0 in every call. Each call builds a fresh
 * object and the class keeps no state, so two results never share one table.
 */
package com.sf.isort.cbs.common;

/**
 * 使用默认故障码注册
 *
 */
class DefaultFaultRepo {


    /**
     * Power-unit table: only codes 9, 10 and 11 carry real texts (linear motor fault, overheating
     * and overcurrent). Codes 1 to 8 and 12 to 16 are filled as undefined so the 0 to 16 range
     * stays complete.
     */
    public static FaultTableEntity addLinePower() {
        final FaultTableEntity powerFault = new FaultTableEntity();
        powerFault.addFault(0, 0, "正常", 0);
        powerFault.addFault(0, 1, "未定义", 0);
        powerFault.addFault(0, 2, "未定义", 0);
        powerFault.addFault(0, 3, "未定义", 0);
        powerFault.addFault(0, 4, "未定义", 0);
        powerFault.addFault(0, 5, "未定义", 0);
        powerFault.addFault(0, 6, "未定义", 0);
        powerFault.addFault(0, 7, "未定义", 0);
        powerFault.addFault(0, 8, "未定义", 0);
        powerFault.addFault(0, 9, "直线电机故障", 0);
        powerFault.addFault(0, 10, "直线电机过热", 0);
        powerFault.addFault(0, 11, "直线电机过流", 0);
        powerFault.addFault(0, 12, "未定义", 0);
        powerFault.addFault(0, 13, "未定义", 0);
        powerFault.addFault(0, 14, "未定义", 0);
        powerFault.addFault(0, 15, "未定义", 0);
        powerFault.addFault(0, 16, "未定义", 0);
        return powerFault;
    }

    /**
     * Wireless table, using the layout shared with the gray-scale and scanner tables. Code 5 is a
     * configured-parameter error. Codes 8, 9 and 10 mean the device is not connected, sending
     * failed and receiving failed. All other nonzero codes are undefined.
     */
    public static FaultTableEntity addWireless() {
        final FaultTableEntity wirelessFault = new FaultTableEntity();
        wirelessFault.addFault(0, 0, "正常", 0);
        wirelessFault.addFault(0, 1, "未定义", 0);
        wirelessFault.addFault(0, 2, "未定义", 0);
        wirelessFault.addFault(0, 3, "未定义", 0);
        wirelessFault.addFault(0, 4, "未定义", 0);
        wirelessFault.addFault(0, 5, "配置的参数异常", 0);
        wirelessFault.addFault(0, 6, "未定义", 0);
        wirelessFault.addFault(0, 7, "未定义", 0);
        wirelessFault.addFault(0, 8, "无线设备未连接", 0);
        wirelessFault.addFault(0, 9, "无线设备数据发送异常", 0);
        wirelessFault.addFault(0, 10, "无线设备数据接收异常", 0);
        wirelessFault.addFault(0, 11, "未定义", 0);
        wirelessFault.addFault(0, 12, "未定义", 0);
        wirelessFault.addFault(0, 13, "未定义", 0);
        wirelessFault.addFault(0, 14, "未定义", 0);
        wirelessFault.addFault(0, 15, "未定义", 0);
        wirelessFault.addFault(0, 16, "未定义", 0);
        return wirelessFault;
    }

    /**
     * Same code positions as the wireless table, with texts for the gray-scale meter. The meanings
     * of codes 5 and 8 to 10 must stay aligned with the other tables that share this layout.
     */
    public static FaultTableEntity addGrayScale() {
        final FaultTableEntity grayFault = new FaultTableEntity();
        grayFault.addFault(0, 0, "正常", 0);
        grayFault.addFault(0, 1, "未定义", 0);
        grayFault.addFault(0, 2, "未定义", 0);
        grayFault.addFault(0, 3, "未定义", 0);
        grayFault.addFault(0, 4, "未定义", 0);
        grayFault.addFault(0, 5, "配置的参数异常", 0);
        grayFault.addFault(0, 6, "未定义", 0);
        grayFault.addFault(0, 7, "未定义", 0);
        grayFault.addFault(0, 8, "灰度仪未连接", 0);
        grayFault.addFault(0, 9, "灰度仪数据发送异常", 0);
        grayFault.addFault(0, 10, "灰度仪数据接收异常", 0);
        grayFault.addFault(0, 11, "未定义", 0);
        grayFault.addFault(0, 12, "未定义", 0);
        grayFault.addFault(0, 13, "未定义", 0);
        grayFault.addFault(0, 14, "未定义", 0);
        grayFault.addFault(0, 15, "未定义", 0);
        grayFault.addFault(0, 16, "未定义", 0);
        return grayFault;
    }

    /**
     * Same layout again, with texts for the scan head. Changing a code position here without
     * changing the wireless and gray-scale tables would break the shared meaning of codes 5 and 8
     * to 10.
     */
    public static FaultTableEntity addScan() {
        final FaultTableEntity scanFault = new FaultTableEntity();
        scanFault.addFault(0, 0, "正常", 0);
        scanFault.addFault(0, 1, "未定义", 0);
        scanFault.addFault(0, 2, "未定义", 0);
        scanFault.addFault(0, 3, "未定义", 0);
        scanFault.addFault(0, 4, "未定义", 0);
        scanFault.addFault(0, 5, "配置的参数异常", 0);
        scanFault.addFault(0, 6, "未定义", 0);
        scanFault.addFault(0, 7, "未定义", 0);
        scanFault.addFault(0, 8, "扫描头未连接", 0);
        scanFault.addFault(0, 9, "扫描头数据发送异常", 0);
        scanFault.addFault(0, 10, "扫描头数据接收异常", 0);
        scanFault.addFault(0, 11, "未定义", 0);
        scanFault.addFault(0, 12, "未定义", 0);
        scanFault.addFault(0, 13, "未定义", 0);
        scanFault.addFault(0, 14, "未定义", 0);
        scanFault.addFault(0, 15, "未定义", 0);
        scanFault.addFault(0, 16, "未定义", 0);
        return scanFault;
    }

    /**
     * Box table: keeps code 5 as the parameter error and code 8 as not connected. Codes 9 to 13
     * are specific checks: bag-full, cache, door-switch, button and display-screen communication.
     */
    public static FaultTableEntity addBox() {
        final FaultTableEntity boxFault = new FaultTableEntity();
        boxFault.addFault(0, 0, "正常", 0);
        boxFault.addFault(0, 1, "未定义", 0);
        boxFault.addFault(0, 2, "未定义", 0);
        boxFault.addFault(0, 3, "未定义", 0);
        boxFault.addFault(0, 4, "未定义", 0);
        boxFault.addFault(0, 5, "配置的参数异常", 0);
        boxFault.addFault(0, 6, "未定义", 0);
        boxFault.addFault(0, 7, "未定义", 0);
        boxFault.addFault(0, 8, "格口未连接", 0);
        boxFault.addFault(0, 9, "格口包满检测异常", 0);
        boxFault.addFault(0, 10, "格口缓存检测异常", 0);
        boxFault.addFault(0, 11, "格口门开关检测异常", 0);
        boxFault.addFault(0, 12, "格口按键检测异常", 0);
        boxFault.addFault(0, 13, "格口显示屏通信异常", 0);
        boxFault.addFault(0, 14, "未定义", 0);
        boxFault.addFault(0, 15, "未定义", 0);
        boxFault.addFault(0, 16, "未定义", 0);
        return boxFault;
    }

    /**
     * Car table: codes 6 and 7 report a box photoelectric count above or below its preset. Code 8
     * is not connected, and codes 9 to 11 are motor run fault, motor not answering and 48V
     * power-supply fault.
     */
    public static FaultTableEntity addCar() {
        final FaultTableEntity carFault = new FaultTableEntity();
        carFault.addFault(0, 0, "正常", 0);
        carFault.addFault(0, 1, "未定义", 0);
        carFault.addFault(0, 2, "未定义", 0);
        carFault.addFault(0, 3, "未定义", 0);
        carFault.addFault(0, 4, "未定义", 0);
        carFault.addFault(0, 5, "配置的参数异常", 0);
        carFault.addFault(0, 6, "格口光电计数大于预设值", 0);
        carFault.addFault(0, 7, "格口光电计数小于预设值", 0);
        carFault.addFault(0, 8, "小车未连接", 0);
        carFault.addFault(0, 9, "电机运行故障", 0);
        carFault.addFault(0, 10, "电机无应答", 0);
        carFault.addFault(0, 11, "48V电源故障", 0);
        carFault.addFault(0, 12, "未定义", 0);
        carFault.addFault(0, 13, "未定义", 0);
        carFault.addFault(0, 14, "未定义", 0);
        carFault.addFault(0, 15, "未定义", 0);
        carFault.addFault(0, 16, "未定义", 0);
        return carFault;
    }

    /**
     * Controller table: holds three blocks of 17 codes (51 rows), the first argument selecting the
     * block. Block 0 covers parameter, car photoelectric count, network cable, PLC and LORA, plus
     * two named peer connections at codes 9 and 10.
     */
    public static FaultTableEntity addMC() {
        final FaultTableEntity mcFault = new FaultTableEntity();
        mcFault.addFault(0, 0, "正常", 0);
        mcFault.addFault(0, 1, "未定义", 0);
        mcFault.addFault(0, 2, "未定义", 0);
        mcFault.addFault(0, 3, "未定义", 0);
        mcFault.addFault(0, 4, "未定义", 0);
        mcFault.addFault(0, 5, "配置的参数异常", 0);
        mcFault.addFault(0, 6, "未定义", 0);
        mcFault.addFault(0, 7, "小车光电计数异常", 0);
        mcFault.addFault(0, 8, "网线未连接", 0);
        mcFault.addFault(0, 9, "WCS2000连接异常", 0);
        mcFault.addFault(0, 10, "WCS2001连接异常", 0);
        mcFault.addFault(0, 11, "PLC电机连接异常", 0);
        mcFault.addFault(0, 12, "LORA连接异常", 0);
        mcFault.addFault(0, 13, "PLC故障/警告", 0);
        mcFault.addFault(0, 14, "未定义", 0);
        mcFault.addFault(0, 15, "未定义", 0);
        mcFault.addFault(0, 16, "未定义", 0);
        // Block 1: codes 1 to 8 mark LAN groups 1 to 8 and codes 9 to 16 mark car groups 1 to 8.
        // For example, code 12 is car group 4. Only code 13's text also mentions a warning.
        mcFault.addFault(1, 0, "正常", 0);
        mcFault.addFault(1, 1, "第1组LAN连接异常", 0);
        mcFault.addFault(1, 2, "第2组LAN连接异常", 0);
        mcFault.addFault(1, 3, "第3组LAN连接异常", 0);
        mcFault.addFault(1, 4, "第4组LAN连接异常", 0);
        mcFault.addFault(1, 5, "第5组LAN连接异常", 0);
        mcFault.addFault(1, 6, "第6组LAN连接异常", 0);
        mcFault.addFault(1, 7, "第7组LAN连接异常", 0);
        mcFault.addFault(1, 8, "第8组LAN连接异常", 0);
        mcFault.addFault(1, 9, "第1组小车连接异常", 0);
        mcFault.addFault(1, 10, "第2组小车连接异常", 0);
        mcFault.addFault(1, 11, "第3组小车连接异常", 0);
        mcFault.addFault(1, 12, "第4组小车连接异常", 0);
        mcFault.addFault(1, 13, "第5组小车连接异常/警告", 0);
        mcFault.addFault(1, 14, "第6组小车连接异常", 0);
        mcFault.addFault(1, 15, "第7组小车连接异常", 0);
        mcFault.addFault(1, 16, "第8组小车连接异常", 0);
        // Block 2: codes 1 to 4 are gray-scale meter connections, two of them at the line tail.
        // Codes 5 to 8 are undefined, codes 9 to 14 are box groups 1 to 6, and codes 15 and 16 are
        // scan heads 1 and 2.
        mcFault.addFault(2, 0, "正常", 0);
        mcFault.addFault(2, 1, "1号灰度仪连接异常", 0);
        mcFault.addFault(2, 2, "2号灰度仪连接异常", 0);
        mcFault.addFault(2, 3, "1号线尾灰度仪连接异常", 0);
        mcFault.addFault(2, 4, "2号线尾灰度仪连接异常", 0);
        mcFault.addFault(2, 5, "未定义", 0);
        mcFault.addFault(2, 6, "未定义", 0);
        mcFault.addFault(2, 7, "未定义", 0);
        mcFault.addFault(2, 8, "未定义", 0);
        mcFault.addFault(2, 9, "第1组格口连接异常", 0);
        mcFault.addFault(2, 10, "第2组格口连接异常", 0);
        mcFault.addFault(2, 11, "第3组格口连接异常", 0);
        mcFault.addFault(2, 12, "第4组格口连接异常", 0);
        mcFault.addFault(2, 13, "第5组格口连接异常", 0);
        mcFault.addFault(2, 14, "第6组格口连接异常", 0);
        mcFault.addFault(2, 15, "1号扫描头连接异常", 0);
        mcFault.addFault(2, 16, "2号扫描头连接异常", 0);
        return mcFault;

    }
}
