/*
 * Pins the show frame: a two-byte box number, then the content bytes. Box 259 (0x0103) with two
 * bytes gives length 4, while null content adds nothing and leaves length 2.
 */
package com.sf.isort.cbs.protocol.outMessage;

import com.sf.isort.cbs.protocol.PLCOrder;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 展示格口内容指令测试
 */
class OutBoxShowMessageTest {

    @Test
    void frameHoldsBoxNoThenContent() {
        final int id = PLCOrder.BOX_SHOW.getId();
        assertArrayEquals(new byte[]{(byte) (id >> 8), (byte) id, 0, 4, 1, 3, 'A', 'B'},
                new OutBoxShowMessage(259, new byte[]{'A', 'B'}).toBytes());
        assertArrayEquals(new byte[]{(byte) (id >> 8), (byte) id, 0, 2, 0, 9},
                new OutBoxShowMessage(9, null).toBytes());
    }
}
