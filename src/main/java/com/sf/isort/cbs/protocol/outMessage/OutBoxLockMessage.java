/*
 * Builds the PLC command that locks one box. The constructor tags the message with the BOX_LOCK
 * order and stores the box number. toPayloadBytes turns that number into a two-byte payload.
 */
package com.sf.isort.cbs.protocol.outMessage;

import com.sf.isort.cbs.protocol.OutPLCMessage;
import com.sf.isort.cbs.protocol.PLCOrder;
import com.sf.isort.support.utils.ByteUtils;

/**
 * 锁格口指令
 */
public class OutBoxLockMessage extends OutPLCMessage {

    /**
     * 格口号
     */
    private int boxNo = 0;

    public OutBoxLockMessage(int boxNo) {
        // 指令ID
        this.setOrder(PLCOrder.BOX_LOCK);
        this.boxNo = boxNo;
    }

    public int getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(int boxNo) {
        this.boxNo = boxNo;
    }

    @Override
    protected byte[] toPayloadBytes() {
        // The payload is exactly two bytes and holds only the box number as converted by
        // convertBoxNo.
        byte[] payload = new byte[2];
        // 格口号，2byte
        ByteUtils.fill(payload, 0, this.convertBoxNo(this.boxNo), 2, false);
        return payload;
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        // Prints the raw boxNo, not the converted value written into the payload.
        textBuffer.append(super.toString()).append(" 格口号:").append(this.boxNo);
        return textBuffer.toString();
    }
}
