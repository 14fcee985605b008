/*
 * Puts three cars' sort records into the static BSCache and prints the sizes three of its queries
 * return. It then prints a box-lock frame and a box-show frame for box 5, each as hex beside its
 * text. The record given to car 2 is also registered as completed, so it sits both in the car map
 * and among completed sorts.
 */
import com.sf.isort.cbs.cache.BSCache;
import com.sf.isort.cbs.entity.Sort;
import com.sf.isort.cbs.protocol.OutPLCMessage;
import com.sf.isort.cbs.protocol.outMessage.OutBoxLockMessage;
import com.sf.isort.cbs.protocol.outMessage.OutBoxShowMessage;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/**
 * 示例：在缓存中跟踪小车上的运单，并生成锁格口、展示格口内容指令
 */
public class Example {

    public static void main(String[] args) {
        final long now = System.currentTimeMillis();
        // 1号车：20分钟前扫描；2号车：已落入5号格口；3号车：待分拣
        BSCache.putCarNoSortMap(1, sort(now - 20 * 60 * 1000, 0, 5, 0));
        final Sort done = sort(now, now, 5, 5);
        BSCache.putCarNoSortMap(2, done);
        BSCache.putCompletedSort(done);
        BSCache.putCarNoSortMap(3, sort(now, 0, 5, 0));

        System.out.println("getCompSortList size: " + BSCache.getCompSortList().size());
        System.out.println("getUndoneByBoxNo(5) size: " + BSCache.getUndoneByBoxNo(5).size());
        System.out.println("getUnsortedList size: " + BSCache.getUnsortedList().size());

        print(new OutBoxLockMessage(5));
        print(new OutBoxShowMessage(5, "FULL".getBytes(StandardCharsets.US_ASCII)));
    }

    private static Sort sort(long scanDate, long unloadDate, int boxNo, int actBoxNo) {
        final Sort sort = new Sort();
        sort.setScanDate(scanDate);
        sort.setUnloadDate(unloadDate);
        sort.setBoxNo(boxNo);
        sort.setActBoxNo(actBoxNo);
        return sort;
    }

    private static void print(OutPLCMessage message) {
        // HexFormat.of() writes each byte as two lowercase hex digits with no separator. The lock
        // frame for box 5 prints as 000100020005: order ID 1, length 2, box 5. The show frame
        // starts 000200060005 and then has the four ASCII bytes.
        System.out.println(HexFormat.of().formatHex(message.toBytes()) + "  " + message);
    }
}
