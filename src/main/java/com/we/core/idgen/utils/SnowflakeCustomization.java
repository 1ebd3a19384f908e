/*
 * Builds 64-bit ids by packing the milliseconds since a fixed epoch, a 12-bit worker id and an
 * 11-bit per-millisecond sequence, using one lazily created shared instance. getInstance creates
 * that instance once under double-checked locking, so later calls receive it whatever workerId
 * they pass. nextId is synchronized and keeps lastTimestamp and sequence between calls; it rejects
 * a clock that moved backwards and, once all 2048 sequence values of one millisecond are used,
 * spins in tilNextMillis.
 */
package com.we.core.idgen.utils;

/**
 * 基于Twitter的分布式（雪花算法）
 *
 */
public class SnowflakeCustomization {

    /**
     * 起始的时间戳，2018-1-1 00:00:00
     */
    private final long twepoch = 1514764800000L;
    /**
     * 机器标识位数
     */
    private final long workerIdBits = 12L;
    /**
     * 机器id最大值
     */
    private final long maxWorkerId = -1L ^ (-1L << workerIdBits);// 4095
    /**
     * 毫秒内自增位
     */
    private final long sequenceBits = 11L;
    /**
     * 机器ID偏左移11位
     */
    private final long workerIdShift = sequenceBits;
    /**
     * 时间毫秒左移23位
     */
    private final long timestampLeftShift = sequenceBits+workerIdBits;
    private final long sequenceMask = -1L ^ (-1L << sequenceBits);// 2047
    /**
     * 所属机器的ID
     */
    private long workerId;
    /**
     * 毫秒内序列
     */
    private long sequence = 0L;
    /**
     * 上次生产id时间戳
     */
    private long lastTimestamp = -1L;

    //==============================Constructors=====================================

    /**
     * 构造函数
     *
     * @param workerId 工作ID (0~4095)
     */
    private SnowflakeCustomization(long workerId) {
        // Valid worker ids are 0 to 4095, the range that fits the 12 bits placed above the
        // sequence.
        if (workerId > maxWorkerId || workerId < 0) {
            throw new IllegalArgumentException(String.format("worker Id can't be greater than %d or less than 0", maxWorkerId));
        }
        this.workerId = workerId;
    }

    // 静态保证单例
    private static volatile SnowflakeCustomization instance = null;

    /**
     * 伪单例
     * @param workerId 工作ID (0~4095)
     * @return
     */
    public static SnowflakeCustomization getInstance(long workerId){
        if(instance==null){
            // 避免重复判断
            synchronized (SnowflakeCustomization.class){
                if(instance==null){
                    instance = new SnowflakeCustomization(workerId);
                }
            }
        }
        return instance;
    }

    // ==============================Methods==========================================

    /**
     * 获得下一个ID (该方法是线程安全的)
     *
     * @return SnowflakeId
     */
    public synchronized long nextId() {
        long timestamp = timeGen();

        //如果当前时间小于上一次ID生成的时间戳，说明系统时钟回退过这个时候应当抛出异常
        if (timestamp < lastTimestamp) {
            throw new RuntimeException(String.format("Clock moved backwards.  Refusing to generate id for %d milliseconds", lastTimestamp - timestamp));
        }

        //如果是同一时间生成的，则进行毫秒内序列
        if (lastTimestamp == timestamp) {
            // 序列号加 1
            sequence = (sequence + 1) & sequenceMask;

            // 进行毫秒数被用完，阻塞到下一个毫秒，获得新的时间戳
            if (sequence == 0) {
                // The mask wraps 2047+1 to 0, so the 2049th id in one millisecond waits for the
                // next millisecond and takes sequence 0 there.
                timestamp = tilNextMillis(lastTimestamp);
            }
        }
        // 时间戳改变，毫秒内序列重置
        else {
            // A new millisecond restarts the sequence at 0, so the first id of each millisecond
            // ends in eleven zero bits.
            sequence = 0L;
        }

        //上次生成ID的时间截
        lastTimestamp = timestamp;

        //移位并通过或运算拼到一起组成64位的ID
        return ((timestamp - twepoch) << timestampLeftShift) | (workerId << workerIdShift) | sequence;
    }

    // 数字反转
    public static int numReverse(int num) {
        // Reverses the decimal digits of num: 120 becomes "021" and parses to 21. A negative input
        // becomes text like "21-", and a reversal too large for an int fails, so in both cases
        // parseInt throws NumberFormatException.
        StringBuffer sb = new StringBuffer();
        String str = sb.append(num).reverse().toString();
        return Integer.parseInt(str);
    }

    /**
     * 阻塞到下一个毫秒，直到获得新的时间戳
     *
     * @param lastTimestamp 上次生成ID的时间截
     * @return 当前时间戳
     */
    protected long tilNextMillis(long lastTimestamp) {
        long timestamp = timeGen();
        // Uses <= so the returned millisecond is strictly later than the one whose sequence ran
        // out.
        while (timestamp <= lastTimestamp) {

            timestamp = timeGen();
        }
        return timestamp;
    }

    /**
     * 返回以毫秒为单位的当前时间
     *
     * @return 当前时间(毫秒)
     */
    protected long timeGen() {
        return System.currentTimeMillis();
    }

    public static void main(String[] args) {
        // Calls the constructor directly and so bypasses the shared instance. At 2048 ids per
        // millisecond, the 2048000 ids need at least 1000 distinct milliseconds.
        SnowflakeCustomization snowflakeIdGen = new SnowflakeCustomization(31L);
        long beginTime = System.currentTimeMillis();
        int number = 2048000;
        for (int i = 0; i < number; i++) {
            snowflakeIdGen.nextId();
        }
        long endTime = System.currentTimeMillis();
        System.out.println("use time：" + (endTime - beginTime));
    }
}
