/*
 * Checks the built-in fault tables. Six tables must give text for group 0, codes 0 to 16. The MC
 * table must hold codes 0 to 16 in each of groups 0 to 2. Keys outside a table give null.
 */
package com.sf.isort.cbs.common;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 默认故障码表测试
 */
class DefaultFaultRepoTest {

    @Test
    void everyTableGivesTheTextOfCodesZeroToSixteen() {
        final FaultTableEntity power = DefaultFaultRepo.addLinePower();
        final FaultTableEntity mc = DefaultFaultRepo.addMC();
        final List<FaultTableEntity> tables = List.of(power, DefaultFaultRepo.addWireless(),
                DefaultFaultRepo.addGrayScale(), DefaultFaultRepo.addScan(), DefaultFaultRepo.addBox(),
                DefaultFaultRepo.addCar());
        for (int code = 0; code <= 16; code++) {
            for (final FaultTableEntity table : tables) {
                // getFault returns null for an unregistered key, so a missing code fails here by a
                // NullPointerException rather than by the assertion.
                assertNotNull(table.getFault(0, code).getText());
            }
            for (int group = 0; group <= 2; group++) {
                assertEquals(code, mc.getFault(group, code).getCode());
            }
        }
        assertEquals("直线电机故障", power.getFault(0, 9).getText());
        assertEquals("PLC故障/警告", mc.getFault(0, 13).getText());
        assertEquals("第5组小车连接异常/警告", mc.getFault(1, 13).getText());
        assertEquals("第5组格口连接异常", mc.getFault(2, 13).getText());
        // Lookups build the keys "1:9" and "0:17", which the power table never registered.
        assertNull(power.getFault(1, 9));
        assertNull(power.getFault(0, 17));
    }
}
