/*
 * Base for PLC commands: a subclass sets the order and builds the payload. toBytes wraps that
 * payload in a frame of a two-byte order ID, a two-byte payload length, then the payload, high
 * byte first.
 */
package com.sf.isort.cbs.protocol;

import com.sf.isort.support.utils.ByteUtils;

/**
 * 发往PLC的指令报文
 */
public abstract class OutPLCMessage {

    /**
     * 指令
     */
    private PLCOrder order;

    public void setOrder(PLCOrder order) {
        this.order = order;
    }

    /**
     * 生成报文内容
     *
     * @return 报文内容
     */
    protected abstract byte[] toPayloadBytes();

    /**
     * 生成发往PLC的整帧：指令ID 2byte，内容长度 2byte，内容，高位在前
     *
     * @return 整帧
     */
    public byte[] toBytes() {
        final byte[] payload = this.toPayloadBytes();
        final byte[] frame = new byte[payload.length + 4];
        // setOrder must run first, since both this and toString read the order's ID; the two-byte
        // length field holds payloads of up to 65535 bytes.
        ByteUtils.fill(frame, 0, this.order.getId(), 2, false);
        ByteUtils.fill(frame, 2, payload.length, 2, false);
        ByteUtils.fill(frame, 4, payload, 0, payload.length);
        return frame;
    }

    /**
     * 转换为PLC的格口号
     *
     * @param boxNo 格口编号
     * @return PLC格口号
     */
    protected int convertBoxNo(int boxNo) {
        return boxNo;
    }

    @Override
    public String toString() {
        return "指令:" + this.order + " 指令ID:" + this.order.getId();
    }
}
