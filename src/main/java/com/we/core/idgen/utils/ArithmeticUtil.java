/*
 * Reverses the order of the low bits of a long and renders values as zero-padded binary text; main
 * prints the 12-bit reversal of 0 to 2047 and times three million reversals.
 */
package com.we.core.idgen.utils;

public class ArithmeticUtil {

    /**
     * 按位反转
     * 可以轻松修改当前位为10位 或者 11位
     * @param data
     * @param digit 需要反转的位数 2~64
     * @return
     */
    public static long bitReverse(long data, int digit) {
        // Callers must pass a width from 2 to 64; any other width throws before any bit is read.
        if(digit<2 || digit>64){
            throw new RuntimeException("digit out of range 2~64");
        }
        // Only bits 0 to digit-1 are examined, so any bit at or above digit is dropped from the
        // result.
        long reverse = 0;
        long base = 0;
        int distance = 0;
        for(int i=0; i<digit; i++) {
            base = 1L<<i;
            base = base&data;
            if(base!=0) {
                // Bit i moves to position digit-1-i; with digit 12, bit 0 shifts left by 11 to bit
                // 11, bit 11 shifts right by 11 to bit 0, and with an odd width the middle bit has
                // distance 0 and stays.
                distance = digit-i*2-1;
                if(distance > 0){
                    // 往左位移
                    reverse |= (base << distance);
                }
                else if(distance < 0){
                    // 往右位移
                    reverse |= (base >>> (-distance));
                }
                else{
                    // 不需要位移
                    reverse |= (base);
                }
            }
        }
        return reverse;
    }

    public static String toBinaryString(long data, int digit){
        String temp = Long.toBinaryString(data);
        StringBuilder builder = new StringBuilder();
        // Pads only when the binary text is shorter than digit; a longer text, such as the 64
        // characters of a negative value, comes back unchanged.
        for(int n=0; n<digit-temp.length(); n++){
            builder.append("0");
        }
        return builder.toString()+temp;
    }


    public static void main(String[] args) {
        // 测试其差异毕竟完整
        long data = 0;
        String temp = "";
        for(int i=0; i<2048;i++){
            data = i;
            temp = toBinaryString(data, 12);
            System.out.print(temp+" >>> ");

            data = bitReverse(data, 12);
            temp = toBinaryString(data, 12);
            System.out.println(temp);
        }

        // 测试性能
        int loop = 3000000;
        long oldTime=System.currentTimeMillis();
        for(int i=0; i<loop; i++){
            bitReverse(i, 12);
        }
        long curTime=System.currentTimeMillis();
        curTime=curTime-oldTime;
        System.out.println("计算"+loop+"次，耗时："+curTime+"毫秒");
    }

}
