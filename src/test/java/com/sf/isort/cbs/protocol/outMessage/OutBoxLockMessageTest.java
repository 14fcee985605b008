/*
 * Pins the lock frame layout: box 258 is 0x0102, so after the order ID the payload length is 2 and
 * the payload bytes are 1 and 2, high byte first.
 */
package com.sf.isort.cbs.protocol.outMessage;

import com.sf.isort.cbs.protocol.PLCOrder;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 锁格口指令测试
 */
class OutBoxLockMessageTest {

    @Test
    void frameHoldsOrderIdLengthAndBoxNo() {
        final OutBoxLockMessage message = new OutBoxLockMessage(258);
        final int id = PLCOrder.BOX_LOCK.getId();
        assertArrayEquals(new byte[]{(byte) (id >> 8), (byte) id, 0, 2, 1, 2}, message.toBytes());
        assertTrue(message.toString().contains("BOX_LOCK"));
        assertTrue(message.toString().endsWith("格口号:258"));
    }
}
