package com.sf.isort.cbs.common;

import com.sf.isort.support.entity.Fault;

import java.util.HashMap;
import java.util.Map;

/**
 * 故障码表
 */
public class FaultTableEntity {

    /**
     * 故障组、故障码对应的故障信息
     */
    private final Map<String, Fault> faultMap = new HashMap<>();

    /**
     * 注册故障码
     *
     * @param group 故障组
     * @param code  故障码
     * @param text  故障描述
     * @param level 故障等级
     */
    public void addFault(int group, int code, String text, int level) {
        this.faultMap.put(group + ":" + code, new Fault(group, code, text, level));
    }

    /**
     * 通过故障组、故障码查询故障信息
     *
     * @param group 故障组
     * @param code  故障码
     * @return 故障信息，未注册时返回null
     */
    public Fault getFault(int group, int code) {
        return this.faultMap.get(group + ":" + code);
    }
}
