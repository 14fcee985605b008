package com.sf.isort.cbs.cache;

import com.sf.isort.cbs.entity.BoxState;
import com.sf.isort.cbs.entity.Sort;
import com.sf.isort.support.entity.Fault;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * BS缓存
 */
public class BSCache {

    /**
     * 车编号对应关系
     */
    private static Map<Integer, Sort> carNoSortMap = new ConcurrentHashMap<>();
    /**
     * 已格口的对应关系
     */
    private static Set<Sort> completedSortSet = ConcurrentHashMap.newKeySet();
    /**
     * 故障信息列表
     */
    private static final Map<String, List<Fault>> FAULT_MAP = new ConcurrentHashMap<>(32);
    /**
     * 门状态对应关系
     */
    private static Map<Integer, Boolean> doorStatusMapping = new ConcurrentHashMap<>();
    /**
     * 格口状态对应关系
     */
    private static Map<Integer, BoxState> boxStatusMapping = new ConcurrentHashMap<>();
    /**
     * 分拣主机线号
     */
    private static volatile String lineNo;
    /**
     * 阻塞小车列表(小车编号)
     */
    private static List<Integer> blockCarList = new ArrayList<>();
    /**
     * 格口当前小车预定数对应关系
     */
    private static Map<Integer, Integer> sortCountMap = new ConcurrentHashMap<>();
    /**
     * 急停信号列表
     */
    private static List<Integer> eStopList = new ArrayList<>();
    /**
     * 小车防撞列表
     */
    private static List<Integer> antiCollisionList = new ArrayList<>();


    /**
     * 通过格口编号获取门状态
     *
     * @param boxNo 格口编号
     * @return 门状态，无记录时返回false
     */
    public static boolean findDoorStatusByBoxNo(int boxNo) {
        // A box with no record reads as false. Checking first keeps get from unboxing a null.
        if (!doorStatusMapping.containsKey(boxNo)) {
            return false;
        }
        return doorStatusMapping.get(boxNo);
    }

    /**
     * 写入门状态缓存
     *
     * @param boxNo      格口编号
     * @param doorStatus 门状态
     */
    public static void putDoorStatusMap(int boxNo, boolean doorStatus) {
        doorStatusMapping.put(boxNo, doorStatus);
    }


    /**
     * 获取单个格口状态
     *
     * @param boxNo 格口编号
     * @return BoxState
     */
    public static BoxState getBoxStatus(int boxNo) {
        // An unknown box gets a new BoxState stored in the map, so later calls return that same
        // object and callers may change it in place.
        if (!boxStatusMapping.containsKey(boxNo)) {
            boxStatusMapping.putIfAbsent(boxNo, new BoxState());
        }
        return boxStatusMapping.get(boxNo);
    }

    /**
     * 格口状态MAP
     *
     * @return 所有格口状态
     */
    public static Map<Integer, BoxState> getBoxStatusMap() {
        // This returns the live map, not a copy, so changes made through it affect the cache.
        return boxStatusMapping;
    }

    /**
     * 通过车编号查询流水号
     *
     * @param carNo 车编号
     * @return 流水号
     */
    public static Sort findSortByCarNo(int carNo) {
        return carNoSortMap.get(carNo);
    }

    /**
     * remove sort from carNoSortMap;
     *
     * @param carNo carNo
     */
    public static void removeSortMapByCarNo(int carNo) {
        carNoSortMap.remove(carNo);
    }

    /**
     * 车编号、流水号对应关系
     * method：put
     */
    public static void putCarNoSortMap(int carNo, Sort sort) {
        carNoSortMap.put(carNo, sort);
    }

    /**
     * 格口对应关系
     * method: put
     */
    public static void putCompletedSort(Sort sort) {
        completedSortSet.add(sort);
    }

    /**
     * 获取已格口完成的流水号，扫描超过10分钟的也一并移出
     */
    public static Set<Sort> getCompSortList() {
        // Copies the completed set and then removes what was copied, so a sort handed out here is
        // not returned again by the next call, and one added meanwhile waits for the next call.
        final Set<Sort> completed = new HashSet<>(completedSortSet);
        completedSortSet.removeAll(completed);
        final Iterator<Map.Entry<Integer, Sort>> iterator = carNoSortMap.entrySet().iterator();
        while (iterator.hasNext()) {
            final Sort sort = iterator.next().getValue();
            // A sort scanned more than 10 minutes (600,000 ms) ago is also removed from the car
            // map and reported as completed. At now = 1,000,000 ms, a scan at 399,999 ms is taken
            // and one at 400,000 ms stays. Null values are skipped.
            if (sort != null && sort.getScanDate() < System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10)) {
                // Removal goes through the iterator, so the entry leaves the map without a second
                // lookup by key.
                iterator.remove();
                completed.add(sort);
            }
        }
        return completed;
    }

    /**
     * 通过小格口编号获取该格口所有未格口运单
     */
    public static List<Sort> getUndoneByBoxNo(int boxNo) {
        final List<Sort> list = new ArrayList<>();
        carNoSortMap.forEach((key, sort) -> {
            // Only sorts with unloadDate still 0 and a matching boxNo count as undone. Null values
            // are skipped.
            if ((null != sort) && (sort.getUnloadDate() == 0) && (sort.getBoxNo() == boxNo)) {
                list.add(sort);
            }
        });
        return list;
    }

    /**
     * 获取未格口运单
     *
     * @return 所有未格口运单
     */
    public static List<Sort> getUnsortedList() {
        final List<Sort> list = new ArrayList<>();
        carNoSortMap.forEach((key, sort) -> {
            // Sorts whose actBoxNo is still 0 count as unsorted.
            if ((null != sort) && (sort.getActBoxNo() == 0)) {
                list.add(sort);
            }
        });
        return list;
    }

    /**
     * 判断是否是阻塞小车
     *
     * @param carNo 车编号
     * @return 阻塞返回true，否则返回false
     */
    public static boolean isBlockCar(int carNo) {
        return blockCarList.contains(carNo);
    }

    /**
     * 还原阻塞列表
     */
    public static void clearBlockList() {
        blockCarList.clear();
    }

    /**
     * 增加阻塞小车
     *
     * @param carList 新增阻塞小车列表
     */
    public static void addBlockList(List<Integer> carList) {
        blockCarList.addAll(carList);
    }

    /**
     * 增加格口当前小车预定数
     *
     * @param boxNo 格口编号
     */
    public static void increaseSortCnt(int boxNo) {
        // A box with no entry starts at 0, so the first call stores 1.
        sortCountMap.merge(boxNo, 1, Integer::sum);
    }

    /**
     * 获取格口当前预定的小车数
     *
     * @param boxNo 格口编号
     * @return 当前格口的预定小车数
     */
    public static int getSortCnt(int boxNo) {
        Integer cnt = sortCountMap.get(boxNo);
        if (cnt == null) {
            cnt = 0;
        }
        return cnt;
    }

    /**
     * 初始化小车预定数
     */
    public static void clearSortCnt() {
        sortCountMap.clear();
    }

    /**
     * 获取故障信息
     *
     * @return faultMap
     */
    public static Map<String, List<Fault>> getFaultMap() {
        return FAULT_MAP;
    }

    public static String getLineNo() {
        // A null line number is returned as an empty string.
        return lineNo == null ? "" : lineNo;
    }

    public static void setLineNo(String lineNo) {
        BSCache.lineNo = lineNo;
    }

    /**
     * 判断小车急停信号
     * method:  急停
     *
     * @param eStopNo 危险信号编号
     * @return boolean 急停返回true，否则返回false
     */
    public static boolean inEStopList(int eStopNo) {
        return eStopList.contains(eStopNo);
    }

    /**
     * eStop信号-- 新信息
     * method:  diffEStop
     */
    public static List<Integer> diffEStop(List<Integer> eStopList) {
        // Removes the given signals from the cache and returns the cached list itself, not a copy.
        // With cache [1, 2, 3] and argument [2], it leaves and returns [1, 3].
        BSCache.eStopList.removeAll(eStopList);
        return BSCache.eStopList;
    }

    /**
     * 清空急停信号列表，增加急停信号
     * method:  clearAndAddEStopList
     */
    public static void clearAndAddEStopList(List<Integer> eStopList) {
        // Clears and refills the same list object, so lists already obtained from geteStopList
        // show the new content.
        BSCache.eStopList.clear();
        BSCache.eStopList.addAll(eStopList);
    }

    public static List<Integer> geteStopList() {
        return eStopList;
    }

    /**
     * 增加急停信号
     * method:  addEStopNo
     */
    public static void addEStopNo(int eStopNo) {
        // Keeps each stop signal number in the list only once.
        if (!inEStopList(eStopNo)) {
            eStopList.add(eStopNo);
        }
    }

    /**
     * 删除急停信号
     * method:  removeEStopNo
     */
    public static void removeEStopNo(Integer eStopNo) {
        // The parameter is Integer, so remove(Object) deletes the value. With an int argument, the
        // call would remove by index instead.
        eStopList.remove(eStopNo);
    }

    /**
     * 判断小车防撞信号
     * method:  判断防撞信号
     *
     * @param antiCollisionNo 车编号
     * @return boolean
     */
    public static boolean inAntiCollisionList(int antiCollisionNo) {
        return antiCollisionList.contains(antiCollisionNo);
    }

    /**
     * 防撞-- 新信号
     * method:  diffAntiCollision
     */
    public static List<Integer> diffAntiCollision(List<Integer> antiCollisionList) {
        // Works like diffEStop: the live list is returned after the given numbers are removed.
        BSCache.antiCollisionList.removeAll(antiCollisionList);
        return BSCache.antiCollisionList;
    }

    /**
     * 清空防撞列表
     * method:  clearAntiCollisionList
     */
    public static void clearAntiCollisionList() {
        antiCollisionList.clear();
    }

    /**
     * 获取防撞列表
     */
    public static List<Integer> getAntiCollisionList() {
        return antiCollisionList;
    }

    /**
     * 增加防撞小车
     * method:  addAntiCollisionList
     */
    public static void addAntiCollisionList(List<Integer> antiCollisionList) {
        // Removing first keeps numbers already present from being held twice. Re-added numbers
        // move to the end in argument order.
        BSCache.antiCollisionList.removeAll(antiCollisionList);
        BSCache.antiCollisionList.addAll(antiCollisionList);
    }

}
