/*
 * Immutable record of one fault, with group, code, description and level all set once in the
 * constructor. FaultTableEntity keys these by group and code, so a later fault with the same pair
 * replaces the earlier one there.
 */
package com.sf.isort.support.entity;

/**
 * 故障信息
 */
public class Fault {

    /**
     * 故障组
     */
    private final int group;
    /**
     * 故障码
     */
    private final int code;
    /**
     * 故障描述
     */
    private final String text;
    /**
     * 故障等级
     */
    private final int level;

    public Fault(int group, int code, String text, int level) {
        this.group = group;
        this.code = code;
        this.text = text;
        this.level = level;
    }

    public int getGroup() {
        return this.group;
    }

    public int getCode() {
        return this.code;
    }

    public String getText() {
        return this.text;
    }

    public int getLevel() {
        return this.level;
    }
}
