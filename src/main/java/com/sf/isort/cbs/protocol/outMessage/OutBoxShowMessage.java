/*
 * Builds the PLC command that shows content on a box. The constructor tags the message with the
 * BOX_SHOW order and stores a box number and optional content bytes. toPayloadBytes writes two
 * bytes of converted box number, then the content, so the payload is two bytes longer than the
 * content.
 */
package com.sf.isort.cbs.protocol.outMessage;

import com.sf.isort.cbs.protocol.OutPLCMessage;
import com.sf.isort.cbs.protocol.PLCOrder;
import com.sf.isort.support.utils.ByteUtils;

/**
 * 展示格口内容指令
 */
public class OutBoxShowMessage extends OutPLCMessage {

    /**
     * 格口号
     */
    private int boxNo = 0;

    /**
     * 显示内容（可为空）
     */
    private byte[] content;

    public OutBoxShowMessage(int boxNo, byte[] content) {
        // 指令ID
        this.setOrder(PLCOrder.BOX_SHOW);
        this.boxNo = boxNo;
        this.content = content;
    }

    public int getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(int boxNo) {
        this.boxNo = boxNo;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    @Override
    protected byte[] toPayloadBytes() {

        // A null content is replaced by an empty array and stays replaced, so getContent then
        // returns that empty array. The payload is then only the two box-number bytes.
        if (this.content == null) {
            this.content = new byte[0];
        }

        int startIndex = 0;
        byte[] payload = new byte[this.content.length + 2];
        // 格口号， 2byte
        ByteUtils.fill(payload, startIndex, this.convertBoxNo(this.boxNo), 2, false);
        startIndex += 2;

        // Copies the whole content starting at offset 2. With 5 content bytes, the payload is 7
        // bytes and the content fills indices 2 to 6.
        ByteUtils.fill(payload, startIndex, this.content, 0, this.content.length);

        return payload;
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString()).append(" 格口号:").append(this.boxNo).append(" 内容:")
                .append(this.content == null ? "" : new String(this.content));
        return textBuffer.toString();
    }
}
