/*
 * Shows the source of the animated algorithm as a list, so the running sort can highlight its
 * current line. setData clears the list and refills it from HEAP_SORT only when kind equals
 * ControlPanel.BUBBLE; for any other kind the list stays empty.
 */
import java.awt.List;

/**
 * 수행 중인 알고리즘의 목록. k번째 줄은 atLine(k) 바로 뒤에 수행되는 문장이다.
 */
class SourceArea extends List {
	/**
	 * Indices are zero-based, so the heap_sort header sits at index 17 of these 30 lines.
	 */
	static final String[] HEAP_SORT = {
			"void adjust(int a[], int root, int n)",
			"{",
			"    int temp = a[root];",
			"    int child = 2 * root;",
			"    // child는 root의 왼쪽 자식",
			"    while (child <= n) {",
			"        if (child < n && a[child] < a[child + 1])",
			"            child++;",
			"        if (temp > a[child])",
			"            break;",
			"        // 큰 자식을 한 레벨 위로",
			"        a[child / 2] = a[child];",
			"        child *= 2;",
			"    }",
			"    a[child / 2] = temp;",
			"}",
			"",
			"void heap_sort(int a[], int n)",
			"{",
			"    int i, temp;",
			"    // 힙을 만든다",
			"    for (i = n / 2; i > 0; i--)",
			"        adjust(a, i, n);",
			"    for (i = n - 1; i > 0; i--) {",
			"        temp = a[i + 1]; a[i + 1] = a[1]; a[1] = temp;",
			"        adjust(a, 1, i);",
			"    }",
			"    // a[1]은 가장 작은 값",
			"    // a[1..n] 정렬 끝",
			"}" };

	void setData(byte kind) {
		removeAll();
		if (kind == ControlPanel.BUBBLE) {
			for (int k = 0; k < HEAP_SORT.length; k++) {
				add(HEAP_SORT[k]);
			}
		}
	}
}
