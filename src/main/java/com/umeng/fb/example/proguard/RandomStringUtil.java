/*
 * Builds a random string of the given length. Each character is an uppercase letter, a lowercase
 * letter or a digit, each group with equal odds. A zero or negative length gives an empty string.
 */
package com.umeng.fb.example.proguard;

import java.util.Random;

public class RandomStringUtil {
    //ASCLL码使用十进制: 65-90 >> A-Z ;  97-122 >> a-z;
    public static String randomString(int length) {
        Random randGen = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            switch (randGen.nextInt(3)) {
                // Rounding random*25 + 65 gives codes 65 to 90, but the two end letters come up
                // half as often as the others; the lowercase branch behaves the same way.
                case 0:
                    // A-Z
                    sb.append(String.valueOf((char) Math.round(Math.random() * 25 + 65)));
                    break;
                case 1:
                    // a-z
                    sb.append(String.valueOf((char) Math.round(Math.random() * 25 + 97)));
                    break;
                case 2:
                    sb.append(String.valueOf(new Random().nextInt(10)));// 0-9
                    break;
            }
        }
        return sb.toString();
    }
}
