package com.sf.isort.cbs.entity;

/**
 * 格口状态
 */
public class BoxState {
}
