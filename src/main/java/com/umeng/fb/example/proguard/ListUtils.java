/*
 * Integer list helpers: pairing keys with values, turning positions into consecutive differences,
 * and finding the index of a value.
 */
package com.umeng.fb.example.proguard;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
	public static IntegerMap<Integer, Integer> zipToMap(List<Integer> keys,
                                             List<Integer> values) {
		IntegerMap<Integer, Integer> map = new IntegerMap<Integer, Integer>();

		// Lists of different lengths yield an empty map rather than a partial one.
		if (keys.size() == values.size()) {
			for (int i = 0; i < keys.size(); i++) {
				map.put(keys.get(i), values.get(i));
			}
		}

		return map;
	}

	/**
	 * Example: positions [0, 3, 7] with totalSize 10 give [3, 4, 3], the last being 10 minus the
	 * sum 3 plus 4. A single position gives [totalSize], an empty list gives an empty result and
	 * null gives null.
	 */
	public static List<Integer> computeDiffs(List<Integer> list, int totalSize) {
        List<Integer> diffList = new ArrayList<Integer>();
        if (list == null) {
            diffList = null;
        } else if (list.size() == 1) {
            diffList.add(totalSize);
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    int remainder = computeRemainder(diffList, totalSize);
                    diffList.add(remainder);
                } else {
                    int diff = list.get(i + 1) - list.get(i);
                    diffList.add(diff);
                }
            }
        }

        return diffList;
    }

	static int computeRemainder(List<Integer> diffList, int totalSize) {
        int sum = 0;
        for (int i = 0; i < diffList.size(); i++) {
            sum += diffList.get(i);
        }

        return totalSize - sum;
    }

	/**
	 * Returns 0 both when pos sits at index 0 and when it is absent or the list is null; only the
	 * first match counts.
	 */
	public static int indexOf(List<Integer> list, int pos) {
		int index = 0;
		if (list != null) {
			for (int j = 0, len = list.size(); j < len; j++) {
				if (pos == list.get(j)) {
					index = j;
					break;
				}
			}
		}
		return index;
	}

}
