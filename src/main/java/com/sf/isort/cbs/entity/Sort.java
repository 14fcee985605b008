/*
 * Plain mutable record of one parcel's sort, with no checks in its setters; zero in unloadDate and
 * actBoxNo marks a parcel not yet dropped. No equals or hashCode is defined, so sets and
 * assertions in the cache tests match records by identity.
 */
package com.sf.isort.cbs.entity;

/**
 * 分拣运单
 */
public class Sort {

    /**
     * 扫描时间(毫秒)
     */
    private long scanDate;
    /**
     * 落格时间(毫秒)，未落格时为0
     */
    private long unloadDate;
    /**
     * 目的格口号
     */
    private int boxNo;
    /**
     * 实际格口号，未分拣时为0
     */
    private int actBoxNo;

    public long getScanDate() {
        return this.scanDate;
    }

    public void setScanDate(long scanDate) {
        this.scanDate = scanDate;
    }

    public long getUnloadDate() {
        return this.unloadDate;
    }

    public void setUnloadDate(long unloadDate) {
        this.unloadDate = unloadDate;
    }

    public int getBoxNo() {
        return this.boxNo;
    }

    public void setBoxNo(int boxNo) {
        this.boxNo = boxNo;
    }

    public int getActBoxNo() {
        return this.actBoxNo;
    }

    public void setActBoxNo(int actBoxNo) {
        this.actBoxNo = actBoxNo;
    }
}
