/*
 * Drives the static BSCache through its public calls and fixes what callers depend on: results for
 * numbers never stored, getters that return the live map or list, and calls that hand items out
 * only once.
 */
package com.sf.isort.cbs.cache;

import com.sf.isort.cbs.entity.BoxState;
import com.sf.isort.cbs.entity.Sort;
import com.sf.isort.support.entity.Fault;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/**
 * BS缓存测试，每个用例使用各自的编号或清理用过的列表
 */
class BSCacheTest {

    private static Sort sort(long scanDate, long unloadDate, int boxNo, int actBoxNo) {
        final Sort sort = new Sort();
        sort.setScanDate(scanDate);
        sort.setUnloadDate(unloadDate);
        sort.setBoxNo(boxNo);
        sort.setActBoxNo(actBoxNo);
        return sort;
    }

    @Test
    void doorStatusOfBox() {
        BSCache.putDoorStatusMap(101, true);
        assertTrue(BSCache.findDoorStatusByBoxNo(101));
        BSCache.putDoorStatusMap(101, false);
        assertFalse(BSCache.findDoorStatusByBoxNo(101));
        // A box with no stored status reads as closed (false).
        assertFalse(BSCache.findDoorStatusByBoxNo(102));
    }

    @Test
    void boxStateIsCreatedOnceInTheLiveMap() {
        // getBoxStatus creates a state on first request and stores it in the map getBoxStatusMap
        // returns. Removing it there makes the next call create a new one, so that map is the live
        // store.
        final BoxState state = BSCache.getBoxStatus(201);
        assertSame(state, BSCache.getBoxStatus(201));
        assertSame(state, BSCache.getBoxStatusMap().get(201));
        BSCache.getBoxStatusMap().remove(201);
        assertNotSame(state, BSCache.getBoxStatus(201));
    }

    @Test
    void sortOnCar() {
        final Sort sort = sort(System.currentTimeMillis(), 0, 5, 0);
        BSCache.putCarNoSortMap(301, sort);
        assertSame(sort, BSCache.findSortByCarNo(301));
        BSCache.removeSortMapByCarNo(301);
        assertNull(BSCache.findSortByCarNo(301));
    }

    @Test
    void completedSortsAreHandedOutOnceWithSortsScannedOverTenMinutesAgo() throws InterruptedException {
        final long now = System.currentTimeMillis();
        // Ten minutes is 600,000 ms: old is 1 ms beyond it and recent 1 s inside it. So only old
        // is handed out with done and removed from car 401.
        final Sort old = sort(now - 600_001, 0, 5, 0);
        final Sort recent = sort(now - 599_000, 0, 5, 0);
        final Sort done = sort(now, now, 5, 5);
        BSCache.putCarNoSortMap(401, old);
        BSCache.putCarNoSortMap(402, recent);
        BSCache.putCompletedSort(done);

        assertEquals(Set.of(old, done), BSCache.getCompSortList());
        assertNull(BSCache.findSortByCarNo(401));
        assertSame(recent, BSCache.findSortByCarNo(402));
        assertEquals(Set.of(), BSCache.getCompSortList());
        BSCache.removeSortMapByCarNo(402);

        // 200,000 records are added while this thread keeps draining, and a last drain after join
        // collects the rest. Every distinct record must come out, so none may be lost between an
        // add and a drain; a repeat would go unseen, as the set drops it.
        final Thread producer = new Thread(() -> {
            for (int i = 0; i < 200_000; i++) {
                BSCache.putCompletedSort(sort(now, now, 5, 5));
            }
        });
        final Set<Sort> handedOut = new HashSet<>();
        producer.start();
        while (producer.isAlive()) {
            handedOut.addAll(BSCache.getCompSortList());
        }
        producer.join();
        handedOut.addAll(BSCache.getCompSortList());
        assertEquals(200_000, handedOut.size());
    }

    @Test
    void undoneAndUnsortedSorts() {
        final long now = System.currentTimeMillis();
        final Sort open = sort(now, 0, 7, 0);
        final Sort unloaded = sort(now, now, 7, 7);
        final Sort otherBox = sort(now, 0, 8, 0);
        BSCache.putCarNoSortMap(501, open);
        BSCache.putCarNoSortMap(502, unloaded);
        BSCache.putCarNoSortMap(503, otherBox);

        assertEquals(List.of(open), BSCache.getUndoneByBoxNo(7));
        // Undone is limited to box 7 and excludes the unloaded record. Unsorted takes both records
        // without an unload time, whatever their box, and is compared as a set since its order is
        // free.
        assertEquals(Set.of(open, otherBox), new HashSet<>(BSCache.getUnsortedList()));
        BSCache.removeSortMapByCarNo(501);
        BSCache.removeSortMapByCarNo(502);
        BSCache.removeSortMapByCarNo(503);
    }

    @Test
    void blockedCars() {
        BSCache.addBlockList(List.of(11, 12));
        assertTrue(BSCache.isBlockCar(12));
        assertFalse(BSCache.isBlockCar(13));
        BSCache.clearBlockList();
        assertFalse(BSCache.isBlockCar(12));
    }

    @Test
    void carsBookedForBox() {
        BSCache.increaseSortCnt(21);
        BSCache.increaseSortCnt(21);
        assertEquals(2, BSCache.getSortCnt(21));
        assertEquals(0, BSCache.getSortCnt(22));
        BSCache.clearSortCnt();
        assertEquals(0, BSCache.getSortCnt(21));
    }

    @Test
    void faultMapAndLineNo() {
        final List<Fault> faults = List.of(new Fault(0, 8, "小车未连接", 0));
        // getFaultMap returns the live map, so the same list instance comes back.
        BSCache.getFaultMap().put("car-1", faults);
        assertSame(faults, BSCache.getFaultMap().get("car-1"));
        BSCache.getFaultMap().remove("car-1");

        // A null line number reads back as an empty string, and the test leaves it null again for
        // later tests.
        BSCache.setLineNo(null);
        assertEquals("", BSCache.getLineNo());
        BSCache.setLineNo("A1");
        assertEquals("A1", BSCache.getLineNo());
        BSCache.setLineNo(null);
    }

    @Test
    void emergencyStopSignals() {
        BSCache.clearAndAddEStopList(List.of());
        // Adding 5 twice keeps a single entry, and removing 7 leaves the rest in insertion order.
        BSCache.addEStopNo(5);
        BSCache.addEStopNo(5);
        BSCache.addEStopNo(6);
        BSCache.addEStopNo(7);
        BSCache.removeEStopNo(7);
        assertEquals(List.of(5, 6), BSCache.geteStopList());
        assertTrue(BSCache.inEStopList(6));
        assertFalse(BSCache.inEStopList(7));

        final List<Integer> live = BSCache.geteStopList();
        // diffEStop drops the given numbers from the live list and returns that list: [1, 2, 3]
        // less [2] leaves [1, 3] in the instance fetched earlier.
        BSCache.clearAndAddEStopList(List.of(1, 2, 3));
        assertSame(live, BSCache.diffEStop(List.of(2)));
        assertEquals(List.of(1, 3), live);
        BSCache.clearAndAddEStopList(List.of());
    }

    @Test
    void antiCollisionCars() {
        BSCache.clearAntiCollisionList();
        BSCache.addAntiCollisionList(List.of(1, 2, 3));
        // Re-adding car 2 moves it to the end, giving [1, 3, 2]; diffAntiCollision then removes
        // car 1 and returns the remaining [3, 2].
        BSCache.addAntiCollisionList(List.of(2));
        assertEquals(List.of(1, 3, 2), BSCache.getAntiCollisionList());
        assertTrue(BSCache.inAntiCollisionList(2));
        assertEquals(List.of(3, 2), BSCache.diffAntiCollision(List.of(1)));
        assertFalse(BSCache.inAntiCollisionList(1));
        BSCache.clearAntiCollisionList();
        assertEquals(List.of(), BSCache.getAntiCollisionList());
    }
}
