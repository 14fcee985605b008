package com.sf.isort.support.utils;

/**
 * 字节工具
 */
public class ByteUtils {

    /**
     * 将数值按字节写入数组
     *
     * @param dest         目标数组
     * @param start        起始下标
     * @param value        数值
     * @param length       字节数
     * @param littleEndian true低位在前，false高位在前
     */
    public static void fill(byte[] dest, int start, int value, int length, boolean littleEndian) {
        for (int i = 0; i < length; i++) {
            final int shift = 8 * (littleEndian ? i : length - 1 - i);
            dest[start + i] = (byte) (value >> shift);
        }
    }

    /**
     * 将源数组的字节复制到目标数组
     *
     * @param dest     目标数组
     * @param start    目标起始下标
     * @param src      源数组
     * @param srcStart 源起始下标
     * @param length   字节数
     */
    public static void fill(byte[] dest, int start, byte[] src, int srcStart, int length) {
        System.arraycopy(src, srcStart, dest, start, length);
    }
}
