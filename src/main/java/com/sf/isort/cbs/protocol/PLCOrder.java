/*
 * Lists the PLC commands; each constant's ID is what OutPLCMessage writes as a frame's first two
 * bytes.
 */
package com.sf.isort.cbs.protocol;

/**
 * 发往PLC的指令
 */
public enum PLCOrder {

    /**
     * 锁格口
     */
    BOX_LOCK(1),
    /**
     * 展示格口内容
     */
    BOX_SHOW(2);

    /**
     * 指令ID
     */
    private final int id;

    PLCOrder(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
