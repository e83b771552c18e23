import java.awt.Graphics;

/**
 * 모든 정점을 배열로 가지고 있는 배열 클래스
 */

class NodeArray {

	static final int defaultX = 40;
	static final int defaultY = 30;
	private Node[] node;
	private int itemNumber;
	// 노드의 최대 개수는 16개. 따라서 노드의 범위가 1~15일동안 인덱스 0~15에 사용
	int[] xloc_array = { 0, 300, 250, 350, 225, 275, 325, 375, 210, 240, 260,
			290, 310, 340, 360, 390 };
	int[] yloc_array = { 0, 100, 150, 150, 200, 200, 200, 200, 250, 250, 250,
			250, 250, 250, 250, 250 };

	/**
	 * 생성자
	 * 
	 * @param i
	 *            정점의 개수
	 */
	NodeArray(int i) {
		init(i);
	}

	void reset() {
	}

	/**
	 * 노드의 정수값을 랜덤으로 초기화하는 함수
	 * 
	 * @param i
	 *            노드의 개수
	 */
	void init(int i) {
		// i + 1 slots, so the heap uses 1..i and slot 0 is forced to the value 0.
		node = new Node[i + 1];
		itemNumber = i;
		for (int k = 0; k <= i; k++) {
			// Boxes sit 30 pixels apart in a row at y = 350.
			node[k] = new Node(50 + k * 30, 350, xloc_array[k]
					- 100, yloc_array[k] - 50, (int) (Math.random() * 100), k);
		}
		node[0].n = 0;
	}

	void init(int i, int[] v) {
		node = new Node[i + 1];
		itemNumber = i;
		for (int k = 0; k <= i; k++) {
			if (k == 0) {
				node[k] = new Node(50 + k * 30, 350,
						xloc_array[k] - 100, yloc_array[k] - 50, 0, k);
			} else {
				// Value v[k - 1] goes to node k.
				node[k] = new Node(50 + k * 30, 350,
						xloc_array[k] - 100, yloc_array[k] - 50, v[k - 1], k);
			}
		}
	}

	/**
	 * 배열을 리턴하는 함수
	 * 
	 * @return 정점들의 배열 Node[]
	 */
	Node[] nodeList() {
		return node;
	}

	/**
	 * 화면에 힙순정렬 트리를 그리는 함수
	 * 
	 * @param g
	 *            그래픽객체
	 */
	void paint(Graphics g) {
		// Starts at 2 because the root has no parent. Each line joins node i to i / 2, and the +10
		// moves the end toward the oval's centre.
		for (int i = 2; i <= itemNumber; i++)
			g.drawLine(xloc_array[i] - 100 + 10, yloc_array[i] - 50 + 10,
					xloc_array[i / 2] - 100 + 10, yloc_array[i / 2] - 50 + 10);

		for (int i = 0; i <= itemNumber; i++) {
			node[i].paint(g);
		}
	}
}
